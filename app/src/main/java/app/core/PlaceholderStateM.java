/*
 * Stateless MarkerInterfaceA9 implementation exposing a shared INSTANCE; equality falls back to
 * identity.
 */
package app.core;

public final class PlaceholderStateM implements MarkerInterfaceA9 {
    public static final PlaceholderStateM INSTANCE = new PlaceholderStateM(0);

    public PlaceholderStateM() {
    }

    public PlaceholderStateM(int i) {
    }
}
