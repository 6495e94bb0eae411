/*
 * Task subclass that just forwards its parent node to BaseTask.
 */
package app.core;

public final class SurfaceStageI extends BaseTask {
    public SurfaceStageI(TreeNode2 parent) { super(parent); }
}
