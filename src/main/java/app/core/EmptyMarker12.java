/*
 * Stateless options marker with one shared instance; neither constructor does anything.
 */
package app.core;

public final class EmptyMarker12 extends BaseOptions {
    public static final EmptyMarker12 INSTANCE = new EmptyMarker12(0);

    public EmptyMarker12() {
    }

    public EmptyMarker12(int i) {
    }
}
