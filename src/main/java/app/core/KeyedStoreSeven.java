/*
 * Binds the given tree node to a presenter with its own fixed trace marker.
 */
package app.core;

public final class KeyedStoreSeven extends BaseSectionPresenter {
    public KeyedStoreSeven(TreeNode2 treeNode2) {
        super(CollectionUtils.markerFor(-1717070757), treeNode2);
    }
}
