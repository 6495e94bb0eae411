/*
 * BaseTask subclass that only forwards its TreeNode2 to the base constructor.
 */
package app.core;

public final class ForwardingWrapperB extends BaseTask {
    public ForwardingWrapperB(TreeNode2 node) {
        super(node);
    }
}
