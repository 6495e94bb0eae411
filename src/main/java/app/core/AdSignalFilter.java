/*
 * Keeps logged events that match a set signal type, placement and allowed item types, preserving
 * input order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class AdSignalFilter implements ItemFilter7 {
    public SignalType signalType;
    public FeedSurface placement;
    public List allowedIds;

    @Override
    public final List filterItems(List events) {
        Preconditions2.requireNonNull(events);
        ArrayList matching = new ArrayList<>();

        for (Object element : events) {
            LoggableEvent event = (LoggableEvent) element;
            SignalMetadata metadata = event.metadata;
            // All three fields must be set first. A null allowedIds throws once the first two
            // tests pass, and an empty list matches nothing.
            if (metadata.signalType == this.signalType && metadata.surfaceType == this.placement && this.allowedIds.contains(metadata.itemType)) {
                matching.add(element);
            }
        }

        return matching;
    }
}
