package app.core;

/**
 * Shared instance; the int argument of the second constructor is ignored.
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker(0);

    public EmptyMarker() {}

    public EmptyMarker(int ignored) {}
}
