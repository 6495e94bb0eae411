/*
 * Empty final class exposing a static INSTANCE; the int constructor discards its argument.
 */
package app.core;

public final class PlaceholderHolderZ {
    public static final PlaceholderHolderZ INSTANCE;

    static {
        INSTANCE = new PlaceholderHolderZ(0);
    }

    public PlaceholderHolderZ() {
    }

    public PlaceholderHolderZ(int i) {
    }
}
