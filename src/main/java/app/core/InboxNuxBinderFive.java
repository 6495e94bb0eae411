/*
 * Task subclass that hands its tree node straight to the base constructor.
 */
package app.core;

public final class InboxNuxBinderFive extends BaseTask {
    public InboxNuxBinderFive(TreeNode2 node) {
        super(node);
    }
}
