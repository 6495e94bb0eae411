/*
 * Presenter wrapping the supplied tree node under a fixed trace marker of its own.
 */
package app.core;

public final class KeyedStoreNine extends BaseSectionPresenter {
    public KeyedStoreNine(TreeNode2 treeNode2) {
        super(CollectionUtils.markerFor(-573320038), treeNode2);
    }
}
