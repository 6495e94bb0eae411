/*
 * Adds no behaviour; forwards the trace marker and tree node to BaseSectionPresenter.
 */
package app.core;

public final class ViewStateBinderB extends BaseSectionPresenter {
    public ViewStateBinderB(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
