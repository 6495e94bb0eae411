/*
 * Empty final class exposing one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyMarker32 {
    public static final EmptyMarker32 INSTANCE = new EmptyMarker32(0);

    public EmptyMarker32() {
    }

    public EmptyMarker32(int i) {
    }
}
