/*
 * Adds no behaviour; forwards the trace marker and tree node to BaseSectionPresenter.
 */
package app.core;

public final class ViewStateBinderA extends BaseSectionPresenter {
    public ViewStateBinderA(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
