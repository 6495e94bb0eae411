/*
 * Task subclass that just forwards its parent node to BaseTask.
 */
package app.core;

public final class SurfaceStageE extends BaseTask {
    public SurfaceStageE(TreeNode2 parent) { super(parent); }
}
