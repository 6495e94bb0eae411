/*
 * Subclass of BaseTask that only forwards its TreeNode to the superclass.
 */
package app.core;

public final class MediaGridRow extends BaseTask {
    public MediaGridRow(TreeNode treeNode) {
        super(treeNode);
    }
}
