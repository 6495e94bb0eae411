/*
 * BaseTask subclass that only forwards its TreeNode2 to the base constructor.
 */
package app.core;

public final class ForwardingWrapperC extends BaseTask {
    public ForwardingWrapperC(TreeNode2 node) {
        super(node);
    }
}
