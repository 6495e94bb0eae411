/*
 * Section presenter built from a string resolved by id and a TreeNode2 that must not be null.
 */
package app.core;

public final class MediaTracker2 extends BaseSectionPresenter {
    public MediaTracker2(TreeNode2 treeNode) {
        super(CollectionUtils.getStringById(1463292700), checkedNode(treeNode));
    }

    private static TreeNode2 checkedNode(TreeNode2 treeNode) {
        Preconditions2.checkNotNull(treeNode);
        return treeNode;
    }
}
