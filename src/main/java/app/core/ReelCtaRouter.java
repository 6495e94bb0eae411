/*
 * Sends each section request to one of two providers depending on whether its reel is promoted.
 * Promoted reels go to the CTA/header provider; missing or non-promoted reels go to the other
 * handler. Matching and building follow the same rule, and each reads the reel from the feed
 * source again.
 */
package app.core;

public final class ReelCtaRouter extends ReelSectionProvider {
    public final ReelFeedSource feedSource;
    public final ActionHandler9 nonPromotedHandler;
    public final ReelCtaHeaderProvider promotedHandler;

    @Override
    public final boolean matchesItem(Object obj) {
        ReelSectionRequest reelSectionRequest = (ReelSectionRequest) obj;
        Preconditions2.checkNotNull(reelSectionRequest);
        ActivityAction reel = this.feedSource.getReel(reelSectionRequest.reelId);
        // A null reel is treated the same as a non-promoted one.
        if (reel != null && reel.isPromoted) {
            return this.promotedHandler.isReelEligible(reelSectionRequest);
        }
        return this.nonPromotedHandler.isReelEligible(reelSectionRequest);
    }

    @Override
    public final ScopedAction buildSections(Object obj) {
        ReelSectionRequest reelSectionRequest = (ReelSectionRequest) obj;
        Preconditions2.checkNotNull(reelSectionRequest);
        ActivityAction reel = this.feedSource.getReel(reelSectionRequest.reelId);
        // The choice here mirrors matchesItem, so a request is built by the same handler that
        // matched it, as long as the reel's promoted state has not changed in between.
        return (reel == null || !reel.isPromoted ? this.nonPromotedHandler : this.promotedHandler).resolveSections(reelSectionRequest);
    }

    public ReelCtaRouter(ReelFeedSource reelFeedSource, ReelCtaHeaderProvider reelCtaHeaderProvider, ActionHandler9 actionHandler9) {
        // The base receives a new empty handler, whose lookup always returns null.
        super(new EmptyReelHandler(0), 2);
        Preconditions2.checkNotNullParameter(actionHandler9, 0);
        Preconditions2.checkNotNullParameter(reelCtaHeaderProvider, 1);
        this.nonPromotedHandler = actionHandler9;
        this.promotedHandler = reelCtaHeaderProvider;
        this.feedSource = reelFeedSource;
    }
}
