/*
 * Stateless MarkerInterfaceAD implementation exposing a shared INSTANCE; equality falls back to
 * identity.
 */
package app.core;

public final class PlaceholderStateY implements MarkerInterfaceAD {
    public static final PlaceholderStateY INSTANCE = new PlaceholderStateY(0);

    public PlaceholderStateY() {
    }

    public PlaceholderStateY(int i) {
    }
}
