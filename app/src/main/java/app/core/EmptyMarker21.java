/*
 * Holds one shared EMPTY instance; both constructors ignore their argument and store nothing.
 */
package app.core;

public final class EmptyMarker21 {
    public static final EmptyMarker21 EMPTY = new EmptyMarker21(0);

    public EmptyMarker21() {}

    public EmptyMarker21(int i) {}
}
