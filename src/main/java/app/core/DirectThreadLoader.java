/*
 * Task type that adds nothing to BaseTask and only forwards its tree node.
 */
package app.core;

public final class DirectThreadLoader extends BaseTask {
    public DirectThreadLoader(TreeNode2 node) {
        super(node);
    }
}
