/*
 * Applies paging load events to the PageStateHolder reached through the snapshot, holding that
 * holder's ReentrantLock. A LoadedPageEvent is also stored as latestEvent. Every event then goes
 * through a MixedActionDispatcher to the holder's leading and trailing members.
 */
package app.core;

import androidx.paging.PageFetcher;
import androidx.paging.PageFetcherSnapshot;

import java.util.concurrent.locks.ReentrantLock;

public final class PageFetcherEventHandler implements PagingEventListener {
    public final PageFetcher fetcher;
    public final PageFetcherSnapshot snapshot;

    public PageFetcherEventHandler(PageFetcher pageFetcher, PageFetcherSnapshot pageFetcherSnapshot) {
        // Only the snapshot is null-checked here; the fetcher is stored as given.
        Preconditions2.checkNotNullValue(pageFetcherSnapshot);
        this.fetcher = pageFetcher;
        this.snapshot = pageFetcherSnapshot;
    }

    @Override
    public final void applyEvent(LoadStateEntry event) {
        PageStateHolder pageStateHolder = this.snapshot.A00.A00;
        LoadedPageEvent loadedEvent;
        if (event instanceof LoadedPageEvent) {
            loadedEvent = (LoadedPageEvent) event;
        } else {
            loadedEvent = null;
        }
        // The dispatcher is built before the lock is taken, so the locked section covers only the
        // state updates.
        MixedActionDispatcher mixedActionDispatcher = new MixedActionDispatcher(event, 0);
        ReentrantLock reentrantLock = pageStateHolder.lock;
        reentrantLock.lock();
        try {
            if (loadedEvent != null) {
                pageStateHolder.latestEvent = loadedEvent;
            }
            mixedActionDispatcher.invoke(pageStateHolder.leading, pageStateHolder.trailing);
        } finally {
            reentrantLock.unlock();
        }
    }
}
