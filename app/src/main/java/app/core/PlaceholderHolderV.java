/*
 * Empty final class exposing a shared INSTANCE built by an int constructor that ignores its
 * argument.
 */
package app.core;

public final class PlaceholderHolderV {
    public static final PlaceholderHolderV INSTANCE;

    static {
        INSTANCE = new PlaceholderHolderV(0);
    }

    public PlaceholderHolderV() {
    }

    public PlaceholderHolderV(int i) {
    }
}
