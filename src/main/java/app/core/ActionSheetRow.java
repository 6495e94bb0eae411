/*
 * Subclass of BaseTask that only forwards its TreeNode to the superclass.
 */
package app.core;

public final class ActionSheetRow extends BaseTask {
    public ActionSheetRow(TreeNode treeNode) {
        super(treeNode);
    }
}
