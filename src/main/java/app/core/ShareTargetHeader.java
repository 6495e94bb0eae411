/*
 * Subclass of BaseTask that only forwards its TreeNode to the superclass.
 */
package app.core;

public final class ShareTargetHeader extends BaseTask {
    public ShareTargetHeader(TreeNode treeNode) {
        super(treeNode);
    }
}
