/*
 * BaseTask subclass that only forwards its TreeNode2 to the superclass.
 */
package app.core;

public final class SimpleWrapperViewModel extends BaseTask {
    public SimpleWrapperViewModel(TreeNode2 treeNode) {
        super(treeNode);
    }
}
