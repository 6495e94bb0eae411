/*
 * Contact event subtype that hands its event source and string straight to ContactEventBase and
 * adds nothing else.
 */
package app.core;

public final class ContactDeleteEvent extends ContactEventBase {
    public ContactDeleteEvent(EventSource eventSource, String str) {
        super(eventSource, str);
    }
}
