/*
 * Asks the event source's feed loader to load the given media list from the fixed feed source,
 * passing forceLoad through and false for two further flags.
 */
package app.core;

import java.util.List;

public final class FeedRefreshRunnable implements Runnable {
    public final List mediaList;
    public final boolean forceLoad;
    public final EventSource2 eventSource;

    public FeedRefreshRunnable(EventSource2 eventSource, List list, boolean z) {
        this.eventSource = eventSource;
        this.mediaList = list;
        this.forceLoad = z;
    }

    @Override
    public final void run() {
        MediaFeedLoader feedLoader = this.eventSource.feedLoader;
        feedLoader.loadMedia(Constants.FEED_SOURCE, this.mediaList, this.forceLoad, false, false);
    }
}
