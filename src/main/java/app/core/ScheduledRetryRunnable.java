/*
 * Timer task that triggers a TIMER_SCHEDULED prefetch and reposts itself on the owner's main
 * handler. It does this only while its PrefetchOwner is resumed, has a prefetch handle and is set
 * to schedule resume prefetches.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class ScheduledRetryRunnable implements Runnable {
    public final PrefetchOwner store;

    public ScheduledRetryRunnable(PrefetchOwner store) {
        this.store = store;
    }

    @Override
    public final void run() {
        PrefetchOwner owner = this.store;

        if (!owner.isResumed) {
            return;
        }

        PrefetchController prefetchHandle = owner.prefetchHandle;
        if (prefetchHandle == null || !owner.schedulesResumePrefetch) {
            return;
        }

        long refreshDelay = owner.foregroundRefreshDelay;
        // foregroundRefreshDelay counts seconds, so 30 reposts after 30000 ms. A delay of 0 or an
        // inactive handle ends the chain, as each early return above does, because nothing
        // reposts.
        if (refreshDelay > 0 && prefetchHandle.isActive()) {

            PrefetchOwner.triggerPrefetch(
                    null,
                    FeedPosition.ENTRY_POINT_ADJUSTED,
                    owner,
                    PrefetchSource.TIMER_SCHEDULED,
                    owner.lastFeedHeadload,
                    owner.lastStoriesResort,
                    null,
                    "TimerScheduled",
                    0
            );

            // Reschedules itself for the next refresh
            owner.mainHandler.postDelayed(this, TimeUnit.SECONDS.toMillis(refreshDelay));
        }
    }
}
