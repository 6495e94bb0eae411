/*
 * Drains the owner's pending analytics events. Each event gets an extra carrying the initial state
 * name and is then built, and the collection is emptied afterwards.
 */
package app.core;

import java.util.Collection;

public final class PendingRequestFlusher implements Runnable {
    public final PendingEventQueue owner;

    public PendingRequestFlusher(PendingEventQueue queue) {
        this.owner = queue;
    }

    @Override
    public void run() {
        Collection collection = this.owner.pendingEvents;
        // The lock is held across both the loop and clear, so code that locks the same collection
        // cannot add an event in between and lose it.
        synchronized (collection) {
            for (AnalyticsEvent4 event : (Collection<AnalyticsEvent4>) collection) {
                String value = StateNames.of(Constants.INITIAL);
                event.addExtra(StringTable2.getString(1872), value);
                event.buildEvent();
            }
            collection.clear();
        }
    }
}
