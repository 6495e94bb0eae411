/*
 * Subclass of BaseTask that only forwards its TreeNode to the superclass.
 */
package app.core;

public final class ActionSheetHeader extends BaseTask {
    public ActionSheetHeader(TreeNode treeNode) {
        super(treeNode);
    }
}
