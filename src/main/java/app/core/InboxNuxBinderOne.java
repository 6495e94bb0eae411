/*
 * Task subclass that hands its tree node straight to the base constructor.
 */
package app.core;

public final class InboxNuxBinderOne extends BaseTask {
    public InboxNuxBinderOne(TreeNode2 node) {
        super(node);
    }
}
