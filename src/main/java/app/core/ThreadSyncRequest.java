/*
 * BaseTask subclass with no behaviour beyond forwarding its TreeNode2 to the base constructor.
 */
package app.core;

public final class ThreadSyncRequest extends BaseTask {
    public ThreadSyncRequest(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
