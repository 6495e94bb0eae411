/*
 * Task subclass that only passes its parent node to BaseTask.
 */
package app.core;

public final class SurfaceStage9 extends BaseTask {
    public SurfaceStage9(TreeNode2 parent) { super(parent); }
}
