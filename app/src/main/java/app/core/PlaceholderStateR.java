/*
 * Stateless MarkerInterfaceAA implementation exposing a shared INSTANCE; equality falls back to
 * identity.
 */
package app.core;

public final class PlaceholderStateR implements MarkerInterfaceAA {
    public static final PlaceholderStateR INSTANCE = new PlaceholderStateR(0);

    public PlaceholderStateR() {
    }

    public PlaceholderStateR(int i) {
    }
}
