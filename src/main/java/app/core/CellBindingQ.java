/*
 * Declares a final BaseTask subclass whose only constructor hands the TreeNode2 to BaseTask.
 */
package app.core;

public final class CellBindingQ extends BaseTask {
    public CellBindingQ(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
