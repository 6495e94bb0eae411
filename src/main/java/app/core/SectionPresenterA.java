/*
 * A section presenter that only forwards a trace marker and tree node to its base.
 */
package app.core;

public final class SectionPresenterA extends BaseSectionPresenter {
    public SectionPresenterA(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
