/*
 * Declares a final BaseTask subclass that only forwards its TreeNode2 to the base constructor.
 */
package app.core;

public final class CellBindingH extends BaseTask {
    public CellBindingH(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
