package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class EventThrottler {

    /* -- wiring ---------------------------------------------------------- */

    /** itemId → per-item view duration tracker. */
    public final Map counters = new HashMap();

    /** itemIds that have already crossed the threshold and fired the callback. */
    public final Set blockedKeys = new HashSet();

    /**
     * The callback fires at most once per item id for this throttler's lifetime, and a null id is
     * ignored. In any state other than 0 or 1 the tracker is dropped, so a later event starts a
     * new one.
     */
    public final void throttle(ClipsListItem item,
            EventSource3 eventSource,
            Function1 captureCallback) {
        String itemId = item.id;
        if (itemId == null) return;
        if (blockedKeys.contains(itemId)) return;

        ViewDurationTracker counter = (ViewDurationTracker) counters.get(itemId);
        if (counter == null) {
            counter = new ViewDurationTracker(false);
            counters.put(itemId, counter);
        }

        // Dispatch on the item's view state (0, 1, anything else)
        int mode = eventSource.getViewState(item).intValue();

        if (mode == 0) {
            // keep tracking
            counter.update(item, eventSource);
        } else if (mode == 1) {
            // keep tracking; fire once the elapsed value reaches 250
            counter.update(item, eventSource);
            // Elapsed 249 does not fire; 250 does.
            if (counter.getElapsed(eventSource) >= 250L) {
                blockedKeys.add(itemId);
                captureCallback.invoke(item.model);
            }
        } else {
            // finish tracking, fire if the 250 boundary was crossed, then drop the tracker
            counter.finish(eventSource);
            if (counter.getElapsed(eventSource) >= 250L) {
                blockedKeys.add(itemId);
                captureCallback.invoke(item.model);
            }
            counters.remove(itemId);
        }
    }
}
