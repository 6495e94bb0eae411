/*
 * Task subclass that just forwards its parent node to BaseTask.
 */
package app.core;

public final class SurfaceStage7 extends BaseTask {
    public SurfaceStage7(TreeNode2 parent) { super(parent); }
}
