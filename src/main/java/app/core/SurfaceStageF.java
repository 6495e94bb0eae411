/*
 * Task subclass whose constructor only hands its parent to BaseTask.
 */
package app.core;

public final class SurfaceStageF extends BaseTask {
    public SurfaceStageF(TreeNode2 parent) { super(parent); }
}
