/*
 * A section presenter for a non-null tree node, built with an empty-list trace marker.
 */
package app.core;

public final class DefaultFilterAdapter extends BaseSectionPresenter {
    public DefaultFilterAdapter(TreeNode2 treeNode2) {
        super(new TraceMarker(EmptyList2.EMPTY, -1280603851), treeNode2);
        Preconditions2.checkNotNull(treeNode2);
    }
}
