/*
 * Marks an event id with a method name on the request held by a callbacks object. Nothing happens
 * when either the callbacks or the id is null.
 */
package app.core;

public abstract class LongIdNotifier {
    public static void notifyId(EventCallbacks callbacks, Long eventId, String methodName) {
        if (callbacks != null && eventId != null) {
            long value = eventId.longValue();
            // The callbacks must be RequestEventCallbacks, and a missing request throws.
            EventRequest eventRequest = ((RequestEventCallbacks) callbacks).request;
            if (eventRequest == null) {
                throw CollectionUtils.createNullException();
            }
            eventRequest.markEvent(value, methodName);
        }
    }
}
