/*
 * BaseTask subclass with no own logic; the constructor only forwards its TreeNode2 to the base.
 */
package app.core;

public final class ThreadPrefetchRequest extends BaseTask {
    public ThreadPrefetchRequest(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
