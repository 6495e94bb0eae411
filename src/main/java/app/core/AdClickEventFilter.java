/*
 * Narrows logged events to the ad clicks recorded on one placement, returning a new list that
 * keeps input order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class AdClickEventFilter implements ItemFilter7 {
    public FeedSurface placement;

    @Override
    public final List filterItems(List events) {
        Preconditions2.requireNonNull(events);
        ArrayList matching = new ArrayList<>();

        for (Object element : events) {
            // Every element must be a LoggableEvent, otherwise this cast throws.
            LoggableEvent event = (LoggableEvent) element;
            SignalMetadata metadata = event.metadata;
            // Placement is compared by identity, so a null placement matches only events whose
            // surface type is null.
            if (metadata.signalType == SignalType.AD_CLICK && this.placement == metadata.surfaceType) {
                matching.add(element);
            }
        }

        return matching;
    }
}
