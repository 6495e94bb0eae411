/*
 * Contact event subtype that passes its event source and string unchanged to ContactEventBase.
 */
package app.core;

public final class ContactSearchEvent extends ContactEventBase {
    public ContactSearchEvent(EventSource eventSource, String str) {
        super(eventSource, str);
    }
}
