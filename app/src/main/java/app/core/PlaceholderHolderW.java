/*
 * Empty final class with a static INSTANCE; the int constructor leaves its argument unused.
 */
package app.core;

public final class PlaceholderHolderW {
    public static final PlaceholderHolderW INSTANCE;

    static {
        INSTANCE = new PlaceholderHolderW(0);
    }

    public PlaceholderHolderW() {
    }

    public PlaceholderHolderW(int i) {
    }
}
