/*
 * Declares a final BaseTask subclass; its constructor forwards the node and does nothing else.
 */
package app.core;

public final class CellBindingT extends BaseTask {
    public CellBindingT(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
