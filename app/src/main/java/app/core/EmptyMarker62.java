/*
 * Empty final class exposing one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyMarker62 {
    public static final EmptyMarker62 INSTANCE = new EmptyMarker62(0);

    public EmptyMarker62() {
    }

    public EmptyMarker62(int i) {
    }
}
