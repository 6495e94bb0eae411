/*
 * Subclass of BaseTask that only forwards its TreeNode to the superclass.
 */
package app.core;

public final class ActionSheetFooter extends BaseTask {
    public ActionSheetFooter(TreeNode treeNode) {
        super(treeNode);
    }
}
