package app.core;

/**
 * Adds nothing to BaseTask and only forwards the node.
 */
public final class NotificationsLoader extends BaseTask {
    public NotificationsLoader(TreeNode2 node) {
        super(node);
    }
}
