package app.core;

public final class MediaTracker2 extends BaseSectionPresenter {
    public MediaTracker2(TreeNode2 treeNode) {
        // Rejects a null node before the superclass ever receives it.
        Preconditions2.checkNotNull(treeNode);
        super(CollectionUtils.getStringById(1463292700), treeNode);
    }
}
