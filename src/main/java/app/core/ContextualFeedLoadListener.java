/*
 * Asks a media-loading tracker for more feed media when a list reaches its end. The owner's
 * concrete kind depends on type: type 0 takes the tracker from a contextual feed fragment and
 * respects that fragment's loading flags, while any other type reads it from a feed host.
 */
package app.core;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

public final class ContextualFeedLoadListener implements LoadListener {
    // 0: owner is a ContextualFeedFragment, otherwise a FeedHost.
    public final int type;
    public final Object owner;

    public ContextualFeedLoadListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onEndReached() {
        AdsHelper tracker;
        if (this.type != 0) {
            tracker = ((FeedHost) this.owner).mediaTracker;
        } else {
            ContextualFeedFragment contextualFeedFragment = (ContextualFeedFragment) this.owner;
            // Nothing is requested while a refresh, a page load or the first load is running, so a
            // second load never starts on top of one.
            if (contextualFeedFragment.isRefreshing || contextualFeedFragment.isPaging || contextualFeedFragment.isFirstLoad) {
                return;
            }
            tracker = contextualFeedFragment.feedMediaLoadingTracker;
        }
        // A missing tracker is a hard failure: the field name is reported and an exception is
        // thrown, and the load is not quietly skipped.
        if (tracker == null) {
            Preconditions2.checkNotNullWithName("feedMediaLoadingTracker");
            throw ExceptionFactory.createAndThrow();
        }
        tracker.loadMedia(null, false);
    }

    @Override
    public final void onStart() {
    }
}
