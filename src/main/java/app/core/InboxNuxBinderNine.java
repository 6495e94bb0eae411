/*
 * Task subclass that hands its tree node straight to the base constructor.
 */
package app.core;

public final class InboxNuxBinderNine extends BaseTask {
    public InboxNuxBinderNine(TreeNode2 node) {
        super(node);
    }
}
