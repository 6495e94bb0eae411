/*
 * Final class exposing a shared DEFAULT instance; its constructors keep no state at all.
 */
package app.core;

public final class PlaceholderHolder13 {
    public static final PlaceholderHolder13 DEFAULT = new PlaceholderHolder13(0);

    public PlaceholderHolder13() {
    }

    public PlaceholderHolder13(int i) {
    }
}
