/*
 * Stateless MarkerInterfaceAC implementation exposing a shared INSTANCE; equality falls back to
 * identity.
 */
package app.core;

public final class PlaceholderStateX implements MarkerInterfaceAC {
    public static final PlaceholderStateX INSTANCE = new PlaceholderStateX(0);

    public PlaceholderStateX() {
    }

    public PlaceholderStateX(int i) {
    }
}
