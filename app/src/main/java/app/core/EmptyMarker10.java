/*
 * Empty final class exposing one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyMarker10 {
    public static final EmptyMarker10 INSTANCE = new EmptyMarker10(0);

    public EmptyMarker10() {
    }

    public EmptyMarker10(int i) {
    }
}
