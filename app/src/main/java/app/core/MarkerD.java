/*
 * Empty marker type; INSTANCE is a shared instance, and the int constructor argument is ignored.
 */
package app.core;

public final class MarkerD {
    public static final MarkerD INSTANCE = new MarkerD(0);

    public MarkerD() {
    }

    public MarkerD(int i) {
    }
}
