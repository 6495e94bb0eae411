/*
 * Declares a final BaseTask subclass that adds nothing beyond its base constructor call.
 */
package app.core;

public final class CellBindingV extends BaseTask {
    public CellBindingV(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
