/*
 * Contact event subtype that forwards its event source and string to ContactEventBase without
 * adding state.
 */
package app.core;

public final class ContactSyncEvent extends ContactEventBase {
    public ContactSyncEvent(EventSource eventSource, String str) {
        super(eventSource, str);
    }
}
