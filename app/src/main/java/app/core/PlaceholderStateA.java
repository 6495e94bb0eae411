/*
 * Stateless MarkerInterfaceAD implementation exposing a shared INSTANCE; equality falls back to
 * identity.
 */
package app.core;

public final class PlaceholderStateA implements MarkerInterfaceAD {
    public static final PlaceholderStateA INSTANCE = new PlaceholderStateA(0);

    public PlaceholderStateA() {
    }

    public PlaceholderStateA(int i) {
    }
}
