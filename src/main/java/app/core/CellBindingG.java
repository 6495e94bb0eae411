/*
 * Declares a final BaseTask subclass that adds no state or behavior of its own.
 */
package app.core;

public final class CellBindingG extends BaseTask {
    public CellBindingG(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
