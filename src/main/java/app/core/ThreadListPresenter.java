package app.core;

/**
 * Adds no behaviour of its own; the constructor forwards both arguments to BaseSectionPresenter.
 */
public final class ThreadListPresenter extends BaseSectionPresenter {
    public ThreadListPresenter(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker,treeNode2);
    }
}
