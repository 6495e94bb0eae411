/*
 * Subclass of BaseTask that only forwards its TreeNode to the superclass.
 */
package app.core;

public final class ShareTargetRow extends BaseTask {
    public ShareTargetRow(TreeNode treeNode) {
        super(treeNode);
    }
}
