/*
 * BaseTask subclass that adds nothing and only passes its TreeNode2 to the base constructor.
 */
package app.core;

public final class ThreadArchiveRequest extends BaseTask {
    public ThreadArchiveRequest(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
