/*
 * Task subclass whose constructor only hands its parent to BaseTask.
 */
package app.core;

public final class SurfaceStage8 extends BaseTask {
    public SurfaceStage8(TreeNode2 parent) { super(parent); }
}
