/*
 * Stateless MarkerInterfaceA9 implementation exposing a shared INSTANCE; equality falls back to
 * identity.
 */
package app.core;

public final class PlaceholderStateP implements MarkerInterfaceA9 {
    public static final PlaceholderStateP INSTANCE = new PlaceholderStateP(0);

    public PlaceholderStateP() {
    }

    public PlaceholderStateP(int i) {
    }
}
