/*
 * Final BaseTask subclass whose constructor only forwards its TreeNode2 to BaseTask.
 */
package app.core;

public final class ContextWrapperOne extends BaseTask {
    public ContextWrapperOne(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
