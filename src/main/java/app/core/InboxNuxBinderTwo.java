/*
 * Task subclass that hands its tree node straight to the base constructor.
 */
package app.core;

public final class InboxNuxBinderTwo extends BaseTask {
    public InboxNuxBinderTwo(TreeNode2 node) {
        super(node);
    }
}
