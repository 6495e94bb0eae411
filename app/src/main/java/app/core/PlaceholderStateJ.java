/*
 * Stateless MarkerInterfaceA9 implementation exposing a shared INSTANCE; equality falls back to
 * identity.
 */
package app.core;

public final class PlaceholderStateJ implements MarkerInterfaceA9 {
    public static final PlaceholderStateJ INSTANCE = new PlaceholderStateJ(0);

    public PlaceholderStateJ() {
    }

    public PlaceholderStateJ(int i) {
    }
}
