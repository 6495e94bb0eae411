/*
 * Presenter that builds secondary and primary child stores, each looking up its own child node
 * under treeNode by a fixed key and tagging it with the matching marker.
 */
package app.core;

public final class ScopedQueryStore extends BaseSectionPresenter {
    public final SecondaryQueryStore createSecondary() {
        // The same id is used as the lookup key and the marker id, so the two must change together
        // to stay paired.
        TreeNode2 childNode = MapFactory.lookup(treeNode, 1822446945);
        return new SecondaryQueryStore(CollectionUtils.markerFor(1822446945), childNode);
    }

    public final PrimaryQueryStore createPrimary() {
        TreeNode2 childNode = MapFactory.lookup(treeNode, -1139976517);
        return new PrimaryQueryStore(CollectionUtils.markerFor(-1139976517), childNode);
    }

    public ScopedQueryStore(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
