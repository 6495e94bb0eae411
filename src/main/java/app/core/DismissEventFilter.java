/*
 * Filters logged events down to dismiss (XOUT) events for one feed surface, keeping their input
 * order in a new list and leaving the input untouched. Every item must be a LoggableEvent, or the
 * cast throws.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class DismissEventFilter implements ItemFilter7 {

    public FeedSurface context;

    @Override
    public final List filterItems(List items) {
        Preconditions2.checkNotNull(items);
        ArrayList result = new ArrayList();
        for (Object item : items) {
            LoggableEvent event = (LoggableEvent) item;
            SignalMetadata meta = event.metadata;
            if (meta.signalType != SignalType.XOUT) {
                continue;
            }
            // Surfaces are compared by identity, so a null context keeps only events whose surface
            // is also null.
            if (meta.surfaceType != context) {
                continue;
            }
            result.add(item);
        }
        return result;
    }
}
