/*
 * BaseTask subclass adding nothing; its constructor only forwards the tree node.
 */
package app.core;

public final class ItemModelA extends BaseTask {
    public ItemModelA(TreeNode2 treeNode) {
        super(treeNode);
    }
}
