/*
 * Empty marker type; INSTANCE is a shared instance, and the int constructor argument is ignored.
 */
package app.core;

public final class EmptyMarkerT {
    public static final EmptyMarkerT INSTANCE = new EmptyMarkerT(0);

    public EmptyMarkerT() {
    }

    public EmptyMarkerT(int i) {
    }
}
