/*
 * BaseTask subclass with no behaviour of its own; it just forwards its TreeNode2 to the base.
 */
package app.core;

public final class ThreadMuteRequest extends BaseTask {
    public ThreadMuteRequest(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
