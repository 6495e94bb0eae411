/*
 * Empty final class exposing one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyMarker8 {
    public static final EmptyMarker8 INSTANCE = new EmptyMarker8(0);

    public EmptyMarker8() {
    }

    public EmptyMarker8(int i) {
    }
}
