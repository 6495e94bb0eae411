/*
 * Stateless options marker with one shared instance; neither constructor does anything.
 */
package app.core;

public final class EmptyMarkerAlt extends BaseOptions {
    public static final EmptyMarkerAlt INSTANCE = new EmptyMarkerAlt(0);

    public EmptyMarkerAlt() {
    }

    public EmptyMarkerAlt(int i) {
    }
}
