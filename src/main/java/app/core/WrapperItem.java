/*
 * Concrete section presenter that hands its trace marker and tree node to the base class
 * unchanged.
 */
package app.core;

public final class WrapperItem extends BaseSectionPresenter {
    public WrapperItem(TraceMarker traceMarker, TreeNode2 treeNode) {
        super(traceMarker, treeNode);
    }
}
