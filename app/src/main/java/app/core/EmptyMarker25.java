/*
 * Holds a single shared INSTANCE of a final class that has no state.
 */
package app.core;

public final class EmptyMarker25 {
    public static final EmptyMarker25 INSTANCE = new EmptyMarker25();
}
