/*
 * Declares a final BaseTask subclass whose constructor passes its node straight on.
 */
package app.core;

public final class CellBindingF extends BaseTask {
    public CellBindingF(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
