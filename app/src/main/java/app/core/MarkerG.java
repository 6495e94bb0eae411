/*
 * Empty marker type; INSTANCE is a shared instance, and the int constructor argument is ignored.
 */
package app.core;

public final class MarkerG {
    public static final MarkerG INSTANCE = new MarkerG(0);

    public MarkerG() {
    }

    public MarkerG(int i) {
    }
}
