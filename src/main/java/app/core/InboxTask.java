/*
 * Inbox task that only passes its tree node to BaseTask.
 */
package app.core;

public final class InboxTask extends BaseTask {
    public InboxTask(TreeNode2 node) {
        super(node);
    }
}
