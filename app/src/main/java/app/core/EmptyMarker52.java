/*
 * Empty final class exposing one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyMarker52 {
    public static final EmptyMarker52 INSTANCE = new EmptyMarker52(0);

    public EmptyMarker52() {
    }

    public EmptyMarker52(int i) {
    }
}
