/*
 * Empty marker type; INSTANCE is a shared instance, and the int constructor argument is ignored.
 */
package app.core;

public final class MarkerC {
    public static final MarkerC INSTANCE = new MarkerC(0);

    public MarkerC() {
    }

    public MarkerC(int i) {
    }
}
