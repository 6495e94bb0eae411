/*
 * Task type that adds nothing to BaseTask and only forwards its tree node.
 */
package app.core;

public final class ReelsTrayLoader extends BaseTask {
    public ReelsTrayLoader(TreeNode2 node) {
        super(node);
    }
}
