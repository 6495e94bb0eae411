/*
 * Declares a final BaseTask subclass that adds nothing to its base.
 */
package app.core;

/**
 * CellBindingE has no members of its own and only forwards its TreeNode2 to BaseTask.
 */
public final class CellBindingE extends BaseTask {
    public CellBindingE(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
