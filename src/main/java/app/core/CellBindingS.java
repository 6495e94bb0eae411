/*
 * Declares a final BaseTask subclass that passes its TreeNode2 to the base unchanged.
 */
package app.core;

public final class CellBindingS extends BaseTask {
    public CellBindingS(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
