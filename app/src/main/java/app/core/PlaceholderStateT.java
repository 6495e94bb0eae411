/*
 * Stateless MarkerInterfaceAA implementation exposing a shared INSTANCE; equality falls back to
 * identity.
 */
package app.core;

public final class PlaceholderStateT implements MarkerInterfaceAA {
    public static final PlaceholderStateT INSTANCE = new PlaceholderStateT(0);

    public PlaceholderStateT() {
    }

    public PlaceholderStateT(int i) {
    }
}
