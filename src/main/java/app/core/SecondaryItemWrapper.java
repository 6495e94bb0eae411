/*
 * Wraps a TreeNode2 as a BaseTask and adds no behavior of its own.
 */
package app.core;

public final class SecondaryItemWrapper extends BaseTask {
    public SecondaryItemWrapper(TreeNode2 node) {
        super(node);
    }
}
