/*
 * Stateless MarkerInterfaceA9 implementation exposing a shared INSTANCE; equality falls back to
 * identity.
 */
package app.core;

public final class PlaceholderStateO implements MarkerInterfaceA9 {
    public static final PlaceholderStateO INSTANCE = new PlaceholderStateO(0);

    public PlaceholderStateO() {
    }

    public PlaceholderStateO(int i) {
    }
}
