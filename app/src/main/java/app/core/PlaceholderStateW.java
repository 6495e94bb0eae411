/*
 * Stateless MarkerInterfaceAC implementation exposing a shared INSTANCE; equality falls back to
 * identity.
 */
package app.core;

public final class PlaceholderStateW implements MarkerInterfaceAC {
    public static final PlaceholderStateW INSTANCE = new PlaceholderStateW(0);

    public PlaceholderStateW() {
    }

    public PlaceholderStateW(int i) {
    }
}
