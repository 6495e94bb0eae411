/*
 * Final BaseTask subclass whose constructor only forwards its TreeNode2 to BaseTask.
 */
package app.core;

public final class ContextWrapperFour extends BaseTask {
    public ContextWrapperFour(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
