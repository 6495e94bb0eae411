/*
 * Task subclass that only passes its parent node to BaseTask.
 */
package app.core;

public final class SurfaceStage6 extends BaseTask {
    public SurfaceStage6(TreeNode2 parent) { super(parent); }
}
