/*
 * BaseTask subclass adding nothing; its constructor only forwards the tree node.
 */
package app.core;

public final class ItemModelD extends BaseTask {
    public ItemModelD(TreeNode2 treeNode) {
        super(treeNode);
    }
}
