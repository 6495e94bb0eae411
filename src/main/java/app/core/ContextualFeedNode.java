/*
 * Presenter subclass that hands its trace marker and tree node straight to BaseSectionPresenter.
 */
package app.core;

public final class ContextualFeedNode extends BaseSectionPresenter {
    public ContextualFeedNode(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
