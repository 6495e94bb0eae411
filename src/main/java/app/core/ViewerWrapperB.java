/*
 * Passes its TreeNode2 to BaseTask and adds no behavior of its own.
 */
package app.core;

public final class ViewerWrapperB extends BaseTask {
    public ViewerWrapperB(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
