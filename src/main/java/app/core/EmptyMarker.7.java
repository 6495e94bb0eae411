package app.core;

/**
 * Holds no state. The int constructor ignores its argument.
 */
public final class EmptyMarker {
    public EmptyMarker() {
    }

    public EmptyMarker(int i) {
        this();
    }
}
