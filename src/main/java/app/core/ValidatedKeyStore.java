/*
 * Presenter that runs Preconditions2.checkNotNull on the tree node before passing it, with a fixed
 * marker, to the base class.
 */
package app.core;

public final class ValidatedKeyStore extends BaseSectionPresenter {
    public ValidatedKeyStore(TreeNode2 treeNode2) {
        super(CollectionUtils.markerFor(-208231756), checkedNode(treeNode2));
    }

    private static TreeNode2 checkedNode(TreeNode2 treeNode2) {
        Preconditions2.checkNotNull(treeNode2);
        return treeNode2;
    }
}
