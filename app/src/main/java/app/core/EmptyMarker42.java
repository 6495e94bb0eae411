/*
 * Empty final class exposing one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyMarker42 {
    public static final EmptyMarker42 INSTANCE = new EmptyMarker42(0);

    public EmptyMarker42() {
    }

    public EmptyMarker42(int i) {
    }
}
