/*
 * Empty final class exposing one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyMarker72 {
    public static final EmptyMarker72 INSTANCE = new EmptyMarker72(0);

    public EmptyMarker72() {
    }

    public EmptyMarker72(int i) {
    }
}
