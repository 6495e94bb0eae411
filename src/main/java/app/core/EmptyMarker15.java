/*
 * ProcessingState subtype without fields; EMPTY shares one instance, constructor argument ignored.
 */
package app.core;

public final class EmptyMarker15 extends ProcessingState {
    public static final EmptyMarker15 EMPTY = new EmptyMarker15(0);

    public EmptyMarker15() {}

    public EmptyMarker15(int marker) {}
}
