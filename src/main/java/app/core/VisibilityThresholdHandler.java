/*
 * Counts a clips list item as seen once at least half of it is visible, and only the first time
 * for each event position. That first time, it adds the position to the payload's seenPositions
 * set, records an impression if an event ref exists and passes the event to the callback.
 */
package app.core;

import java.util.Set;

public final class VisibilityThresholdHandler implements ActionHandler12 {
    public ActionCallback callback;

    @Override
    public final void onAction(ClipsListItem clipsListItem, EventSource3 eventSource3) {
        Preconditions2.checkNotNull(clipsListItem);
        Preconditions2.checkNotNullValue(eventSource3);
        double visibilityRatio = eventSource3.getVisibilityRatio(clipsListItem);
        // A ratio of exactly 0.5 qualifies; 0.49 does not.
        if (visibilityRatio >= 0.5d) {
            ClipsItemPayload clipsItemPayload = (ClipsItemPayload) clipsListItem.payload;
            Object obj = clipsListItem.data;
            ClipsEvent clipsEvent = (ClipsEvent) obj;
            Set set = clipsItemPayload.seenPositions;
            Integer position = clipsEvent.position;
            // Positions are tracked per payload, so a second pass over position 3 finds it already
            // in the set and does nothing.
            if (!set.contains(position)) {
                clipsItemPayload.seenPositions.add(position);
                EventRef eventRef = clipsItemPayload.eventRef;
                if (eventRef != null) {
                    eventRef.recordImpression(clipsEvent.id);
                }
                // The callback must be set beforehand, since it is invoked without a null check.
                ActionCallback actionCallback = this.callback;
                Preconditions2.checkNotNullObject(obj);
                actionCallback.invoke(clipsEvent);
            }
        }
    }
}
