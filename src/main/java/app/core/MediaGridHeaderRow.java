/*
 * Subclass of BaseTask that only forwards its TreeNode to the superclass.
 */
package app.core;

public final class MediaGridHeaderRow extends BaseTask {
    public MediaGridHeaderRow(TreeNode treeNode) {
        super(treeNode);
    }
}
