/*
 * Stateless MarkerInterfaceAA implementation exposing a shared INSTANCE; equality falls back to
 * identity.
 */
package app.core;

public final class PlaceholderStateQ implements MarkerInterfaceAA {
    public static final PlaceholderStateQ INSTANCE = new PlaceholderStateQ(0);

    public PlaceholderStateQ() {
    }

    public PlaceholderStateQ(int i) {
    }
}
