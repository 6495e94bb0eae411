package app.core;

/**
 * Adds nothing beyond passing both arguments to BaseSectionPresenter.
 */
public final class ClipsFeedPresenter extends BaseSectionPresenter {
    public ClipsFeedPresenter(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
