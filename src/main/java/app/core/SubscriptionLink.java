/*
 * Section presenter that forwards its trace marker and tree node unchanged to
 * BaseSectionPresenter.
 */
package app.core;

public final class SubscriptionLink extends BaseSectionPresenter {
    public SubscriptionLink(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
