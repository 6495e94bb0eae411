package app.core;

/**
 * Stateless ToggleEvent, reachable through the shared INSTANCE.
 */
public final class EmptyMarker26 extends ToggleEvent {
    public static final EmptyMarker26 INSTANCE = new EmptyMarker26(0);

    public EmptyMarker26() {
    }

    public EmptyMarker26(int i) {
    }
}
