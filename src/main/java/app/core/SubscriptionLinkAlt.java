/*
 * Same as SubscriptionLink: passes both constructor arguments straight to BaseSectionPresenter.
 */
package app.core;

public final class SubscriptionLinkAlt extends BaseSectionPresenter {
    public SubscriptionLinkAlt(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
