/*
 * Wraps a TreeNode2 and returns its preview target child as a PreviewTargetModel, or null when
 * that child is absent.
 */
package app.core;

public final class PreviewAttachmentModel extends BaseTask implements HasPreviewTarget {
    @Override
    public final PreviewTargetModel getPreviewTarget() {
        TreeNode2 child = this.innerData.getChild(-1411718291);
        if (child != null) {
            return new PreviewTargetModel(child);
        }
        return null;
    }

    public PreviewAttachmentModel(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
