/*
 * A section presenter that only forwards a trace marker and tree node to its base.
 */
package app.core;

public final class SectionPresenterC extends BaseSectionPresenter {
    public SectionPresenterC(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
