/*
 * Presenter attached to the given tree node with a single fixed trace marker.
 */
package app.core;

public final class SingleKeyStore extends BaseSectionPresenter {
    public SingleKeyStore(TreeNode2 treeNode2) {
        super(CollectionUtils.markerFor(662471712), treeNode2);
    }
}
