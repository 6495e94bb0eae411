/*
 * Forwards each changed list to ScrollState3.updateItems, then updates the tracker's timing
 * fields. A non-empty list stamps lastUpdatedAt with the current time, and pendingRequestTime is
 * cleared on every call.
 */
package app.core;

import java.util.List;

public final class TimedListChangeCallback implements ListChangeListener {
    public final ScrollState3 tracker;
    public final ListSource owner;

    public TimedListChangeCallback(ListSource listSource, ScrollState3 scrollState3) {
        this.tracker = scrollState3;
        this.owner = listSource;
    }

    @Override
    public final void onListChanged(List list) {
        Preconditions2.checkNotNullParameter(list);
        ScrollState3 scrollState3 = this.tracker;
        ScrollState3.updateItems(this.owner, scrollState3, list);
        // An empty list leaves lastUpdatedAt as it was, but pendingRequestTime is still reset to
        // 0.
        if (!list.isEmpty()) {
            scrollState3.lastUpdatedAt = System.currentTimeMillis();
        }
        scrollState3.pendingRequestTime = 0L;
    }
}
