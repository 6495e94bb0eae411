/*
 * Passes its trace marker and tree node straight to BaseSectionPresenter.
 */
package app.core;

public final class PrefetchRequest5 extends BaseSectionPresenter {
    public PrefetchRequest5(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
