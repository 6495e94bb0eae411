/*
 * Stateless MarkerInterfaceA9 implementation exposing a shared INSTANCE; equality falls back to
 * identity.
 */
package app.core;

public final class PlaceholderStateL implements MarkerInterfaceA9 {
    public static final PlaceholderStateL INSTANCE = new PlaceholderStateL(0);

    public PlaceholderStateL() {
    }

    public PlaceholderStateL(int i) {
    }
}
