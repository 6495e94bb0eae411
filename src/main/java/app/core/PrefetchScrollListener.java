/*
 * Scroll listener that sends the tracker's pending prefetch items as one ON_SCROLL event.
 */
package app.core;

import java.util.AbstractCollection;

public final class PrefetchScrollListener extends RecyclerScrollListener3 {
    public final FeedPrefetchTracker prefetchTracker;

    public PrefetchScrollListener(FeedPrefetchTracker feedPrefetchTracker) {
        this.prefetchTracker = feedPrefetchTracker;
    }

    @Override
    public final void onScrollStateChanged(int i) {
        int traceToken = ClickTracer.startTrace(1486135855);
        // Sends only for states 1 and 2 and skips an empty set, so no empty event is logged.
        // Clearing afterwards keeps the same items from being sent twice.
        if (i == 1 || i == 2) {
            FeedPrefetchTracker feedPrefetchTracker = this.prefetchTracker;
            AbstractCollection collection = feedPrefetchTracker.pendingPrefetchItems;
            if (!collection.isEmpty()) {
                FeedPrefetchTracker.sendPrefetchEvent(PrefetchEventType.ON_SCROLL, feedPrefetchTracker, collection);
                collection.clear();
            }
        }
        ClickTracer.endTrace(834115578, traceToken);
    }
}
