/*
 * Subclass of BaseTask that only forwards its TreeNode to the superclass.
 */
package app.core;

public final class ShareTargetFooter extends BaseTask {
    public ShareTargetFooter(TreeNode treeNode) {
        super(treeNode);
    }
}
