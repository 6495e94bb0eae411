/*
 * Presenter for the given tree node, tagged with its own fixed trace marker.
 */
package app.core;

public final class KeyedStoreEight extends BaseSectionPresenter {
    public KeyedStoreEight(TreeNode2 treeNode2) {
        super(CollectionUtils.markerFor(1209398250), treeNode2);
    }
}
