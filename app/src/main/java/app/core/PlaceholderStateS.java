/*
 * Stateless MarkerInterfaceAA implementation exposing a shared INSTANCE; equality falls back to
 * identity.
 */
package app.core;

public final class PlaceholderStateS implements MarkerInterfaceAA {
    public static final PlaceholderStateS INSTANCE = new PlaceholderStateS(0);

    public PlaceholderStateS() {
    }

    public PlaceholderStateS(int i) {
    }
}
