/*
 * BaseTask subclass that only forwards its TreeNode2 to the base constructor.
 */
package app.core;

public final class ForwardingWrapperA extends BaseTask {
    public ForwardingWrapperA(TreeNode2 node) {
        super(node);
    }
}
