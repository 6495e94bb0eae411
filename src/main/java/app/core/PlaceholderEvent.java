/*
 * Stateless event with a shared INSTANCE; equals is not overridden, so instances compare by
 * identity.
 */
package app.core;

public final class PlaceholderEvent implements StateEvent {
    public static final PlaceholderEvent INSTANCE;

    public PlaceholderEvent() {
    }

    public PlaceholderEvent(int i) {
    }

    static {
        PlaceholderEvent placeholderEvent = new PlaceholderEvent(0);
        INSTANCE = placeholderEvent;
    }
}
