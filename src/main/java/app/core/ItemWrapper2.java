/*
 * Wraps a TreeNode2 as a BaseTask and adds no behavior of its own.
 */
package app.core;

public final class ItemWrapper2 extends BaseTask {
    public ItemWrapper2(TreeNode2 node) {
        super(node);
    }
}
