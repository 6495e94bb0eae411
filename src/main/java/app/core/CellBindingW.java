/*
 * Declares a final BaseTask subclass whose only code is the forwarding constructor.
 */
package app.core;

public final class CellBindingW extends BaseTask {
    public CellBindingW(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
