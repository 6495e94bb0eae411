/*
 * Stateless MarkerInterfaceA9 implementation exposing a shared INSTANCE; equality falls back to
 * identity.
 */
package app.core;

public final class PlaceholderStateK implements MarkerInterfaceA9 {
    public static final PlaceholderStateK INSTANCE = new PlaceholderStateK(0);

    public PlaceholderStateK() {
    }

    public PlaceholderStateK(int i) {
    }
}
