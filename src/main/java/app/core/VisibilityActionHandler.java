/*
 * Records an impression and passes the event to the callback when the event source reports the
 * default event type for an item; other types are ignored.
 */
package app.core;

public final class VisibilityActionHandler implements ActionHandler12 {
    public ActionCallback callback;

    @Override
    public final void onAction(ClipsListItem clipsListItem, EventSource3 eventSource3) {
        Preconditions2.checkNotNull(clipsListItem);
        Preconditions2.checkNotNullValue(eventSource3);
        if (eventSource3.getEventType(clipsListItem) == Constants.DEFAULT) {
            EventRef eventRef = ((ClipsItemPayload) clipsListItem.payload).eventRef;
            // The impression is skipped when the payload has no event ref, but the callback still
            // runs.
            if (eventRef != null) {
                eventRef.recordImpression(((ClipsEvent) clipsListItem.data).id);
            }
            // The callback must be set before a qualifying action arrives, since it is invoked
            // without a null check.
            ActionCallback actionCallback = this.callback;
            Object obj = clipsListItem.data;
            Preconditions2.checkNotNullObject(obj);
            actionCallback.invoke((ClipsEvent) obj);
        }
    }
}
