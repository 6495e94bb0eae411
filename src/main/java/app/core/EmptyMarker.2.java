package app.core;

public final class EmptyMarker {

    /**
     * Keeps no state, so instances differ only by identity.
     */
    public EmptyMarker() { }

    /**
     * The int argument is ignored.
     */
    public EmptyMarker(int i) { }
}
