/*
 * Task type that adds nothing to BaseTask and only forwards its tree node.
 */
package app.core;

public final class ExtraNode extends BaseTask {
    public ExtraNode(TreeNode2 node) {
        super(node);
    }
}
