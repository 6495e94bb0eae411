/*
 * Task subclass that hands its tree node straight to the base constructor.
 */
package app.core;

public final class InboxNuxBinderThree extends BaseTask {
    public InboxNuxBinderThree(TreeNode2 node) {
        super(node);
    }
}
