/*
 * A tracker that reacts only to view updates. It scans each update's event list for FIRST-type
 * events and logs a FOURTH-type event with an empty map when two of them are far enough apart.
 * seenViews stops a view from being logged twice, and both it and logger must be assigned before
 * use.
 */
package app.core;

import android.view.View;

import java.util.List;
import java.util.Set;

public final class LongGapTracker implements ViewTracker {
    public EventLogger logger;
    public Set seenViews;

    @Override
    public final void onViewAdded(View view) {
    }

    @Override
    public final void onViewRemoved(View view) {
    }

    // Logs a view once when an event of the first type comes more than 500 after the first such event.
    @Override
    public final void onViewUpdated(View view, List list) {
        Preconditions2.requireView(view);
        Set set = seenViews;
        if (!set.contains(view)) {
            TimedEvent firstEvent = null;
            for (TimedEvent event : (List<TimedEvent>) list) {
                if (event.type == Constants.FIRST) {
                    if (firstEvent == null) {
                        firstEvent = event;
                        continue;
                    }
                    // The gap is measured from the first FIRST event, not between neighbouring
                    // events. With timestamps 0, 400 and 900, nothing fires at 400 and the log
                    // fires at 900.
                    if (event.timestamp - firstEvent.timestamp > 500L) {
                        logger.logEvent(view, ViewEventFactory.forType(Constants.FOURTH), MapUtils.emptyMap());
                        set.add(view);
                        return;
                    }
                }
            }
            return;
        }
    }
}
