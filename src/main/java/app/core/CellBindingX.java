/*
 * Declares a final BaseTask subclass that adds no members and only forwards its node.
 */
package app.core;

public final class CellBindingX extends BaseTask {
    public CellBindingX(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
