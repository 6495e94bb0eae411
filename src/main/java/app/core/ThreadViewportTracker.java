/*
 * Forwards every scroll and item callback to the wrapped listener first, then adds work for the
 * message thread. Scroll start pauses the message adapter's ViewabilityTimer. Scroll end resumes
 * it and reports any time held back while paused. Insert, move and change callbacks are mirrored
 * to the store's bindListener for each affected position. Inserts and moves are limited to
 * positions inside the item adapter and to items ThreadItemFilter accepts.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

/**
 * Wraps a RecyclerView scroll listener and pauses viewability tracking
 * for the message thread while a scroll gesture is in progress.
 */
public final class ThreadViewportTracker implements RecyclerScrollListener4 {

    public final DirectMessageStoreImpl threadState;
    public final MessageListAdapter threadHost;
    public final ThreadItemFilter itemFilter;
    public final RecyclerScrollListener4 delegate;

    public ThreadViewportTracker(DirectMessageStoreImpl threadState,
                                  MessageListAdapter threadHost,
                                  RecyclerScrollListener4 delegate) {
        this.threadState = threadState;
        this.delegate = delegate;
        this.threadHost = threadHost;

        UserSession session = threadState.userSession;
        // Resolved once at construction, through the session of the store passed in.
        this.itemFilter = (ThreadItemFilter) session.getScopedInstance(
            ThreadItemFilter.class,
            new ServiceFactory5(session, 11)
        );
    }

    @Override
    public void onScrollStarted() {
        delegate.onScrollStarted();
        // The adapter or its timer may be absent, and either being null turns this into a no-op
        // after the delegate call.
        MessageListAdapter adapter = threadState.messageAdapter;
        if (adapter != null) {
            ViewabilityTimer tracker = adapter.viewportTracker;
            if (tracker != null) {
                tracker.isPaused = true;
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        delegate.onScrolled(dx, dy);
    }

    @Override
    public void onScrollEnded() {
        delegate.onScrollEnded();
        MessageListAdapter adapter = threadState.messageAdapter;
        if (adapter != null) {
            ViewabilityTimer tracker = adapter.viewportTracker;
            if (tracker != null) {
                tracker.isPaused = false;
                // Report the elapsed time that was held back while paused
                if (tracker.hasPending) {
                    tracker.hasPending = false;
                    long pending = tracker.elapsedMs;
                    tracker.elapsedMs = 0L;
                    ViewabilityTimer.reportElapsed(tracker, pending);
                }
            }
        }
    }

    @Override
    public void onItemsInserted(int start, int count) {
        delegate.onItemsInserted(start, count);

        int end = start + count;
        // Visits [start, start + count): start 3 and count 2 visit 3 and 4, and count 0 visits
        // none. Positions at or past itemCount are skipped, and getItemAdapter2 is used whenever
        // the cached adapter field is null.
        for (int i = start; i < end; i++) {
            ItemListAdapter2 adapter = threadState.itemAdapter;
            if (adapter == null) {
                adapter = threadState.getItemAdapter2();
            }
            if (i < adapter.itemCount) {
                ItemListAdapter2 itemAdapter = threadState.itemAdapter;
                if (itemAdapter == null) {
                    itemAdapter = threadState.getItemAdapter2();
                }
                ThreadItem item = (ThreadItem) itemAdapter.getItem(i);
                // Only items the filter accepts for the current user reach bindListener, together
                // with the item's type and position.
                if (itemFilter.shouldDisplay(threadState.currentUser, item)) {
                    ScrollListener4 listener = threadState.bindListener;
                    if (listener != null) {
                        listener.onItemInserted(threadHost, item, null, item.getType(), i);
                    }
                }
            }
        }
    }

    @Override
    public void onItemMoved(int from, int to) {
        delegate.onItemMoved(from, to);

        // The old position is reported with a null item and type 0, the new one with the moved
        // item and its type. Each side is checked on its own against the item count and the
        // filter.
        if (from < threadState.getItemAdapter2().itemCount) {
            ThreadItem fromItem = (ThreadItem) threadState.getItemAdapter2().getItem(from);
            if (itemFilter.shouldDisplay(threadState.currentUser, fromItem)) {
                ScrollListener4 listener = threadState.bindListener;
                if (listener != null) {
                    listener.onBind(threadHost, null, 0, from);
                }
            }
        }

        if (to < threadState.getItemAdapter2().itemCount) {
            ThreadItem toItem = (ThreadItem) threadState.getItemAdapter2().getItem(to);
            if (itemFilter.shouldDisplay(threadState.currentUser, toItem)) {
                ScrollListener4 listener = threadState.bindListener;
                if (listener != null) {
                    listener.onBind(threadHost, toItem, toItem.getType(), to);
                }
            }
        }
    }

    @Override
    public void onItemsChanged(int start, int count) {
        delegate.onItemsChanged(start, count);

        int end = start + count;
        // Unlike inserts, changed positions are not checked against the item count or the filter,
        // and each is reported with a null item and type 0.
        for (int i = start; i < end; i++) {
            ScrollListener4 listener = threadState.bindListener;
            if (listener != null) {
                listener.onBind(threadHost, null, 0, i);
            }
        }
    }

    @Override
    public void onAttached(RecyclerView view) {
        delegate.onAttached(view);
    }
}
