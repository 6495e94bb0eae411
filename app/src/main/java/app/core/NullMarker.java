/*
 * Holds a shared EMPTY instance; neither constructor keeps its argument or any state.
 */
package app.core;

public final class NullMarker {
    public static final NullMarker EMPTY = new NullMarker(0);

    public NullMarker() {}

    public NullMarker(int i) {}
}
