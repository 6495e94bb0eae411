/*
 * Adds no behavior; only forwards its two constructor arguments to BaseSectionPresenter.
 */
package app.core;

public final class FeedSessionHolder2 extends BaseSectionPresenter {
    public FeedSessionHolder2(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
