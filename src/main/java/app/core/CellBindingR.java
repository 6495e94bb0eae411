/*
 * Declares a final BaseTask subclass with no fields and no overridden methods.
 */
package app.core;

public final class CellBindingR extends BaseTask {
    public CellBindingR(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
