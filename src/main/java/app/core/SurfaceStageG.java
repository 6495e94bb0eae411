/*
 * Task subclass that only passes its parent node to BaseTask.
 */
package app.core;

public final class SurfaceStageG extends BaseTask {
    public SurfaceStageG(TreeNode2 parent) { super(parent); }
}
