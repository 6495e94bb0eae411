/*
 * Final ContactEventBase subclass whose constructor passes its event source and string straight
 * through.
 */
package app.core;

public final class KeyedStoreEntry extends ContactEventBase {
    public KeyedStoreEntry(EventSource eventSource, String str) {
        super(eventSource, str);
    }
}
