/*
 * Deferred task that pushes a media list to a preloader's pending update target for a prefetch
 * session, passing false for both flags of update.
 */
package app.core;

import java.util.List;

public final class MediaUpdateRunnable implements Runnable {
    public final CacheMediaPreloader feedItem;
    public final PrefetchSession listener;
    public final List mediaList;

    public MediaUpdateRunnable(PrefetchSession listener, CacheMediaPreloader feedItem, List mediaList) {
        this.feedItem = feedItem;
        this.listener = listener;
        this.mediaList = mediaList;
    }

    @Override
    public final void run() {
        // pendingRunnable is read when the task runs, not when the task is built, so a null value
        // at that moment turns the run into a no-op.
        AssetConfigHolder pendingRunnable = feedItem.pendingRunnable;
        if (pendingRunnable != null) {
            pendingRunnable.update(listener, mediaList, false, false);
        }
    }
}
