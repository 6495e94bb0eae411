/*
 * Subclass of BaseTask that only forwards its TreeNode to the superclass.
 */
package app.core;

public final class MediaGridFooterRow extends BaseTask {
    public MediaGridFooterRow(TreeNode treeNode) {
        super(treeNode);
    }
}
