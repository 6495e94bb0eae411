package app.core;

/**
 * Holds no state; the int given to the second constructor is ignored.
 */
public final class EmptyMarker {
    public EmptyMarker() {}

    public EmptyMarker(int i) {}
}
