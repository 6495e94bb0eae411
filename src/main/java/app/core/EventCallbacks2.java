/*
 * Callbacks for an event being selected and for an event being updated.
 */
package app.core;

public interface EventCallbacks2 {
    void onEventSelected(final ErrorDetail selectedEvent);

    void onEventUpdated(final ApiErrorInfo updatedEvent);
}
