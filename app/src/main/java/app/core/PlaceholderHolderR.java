/*
 * Empty final class exposing a shared INSTANCE; its int constructor discards the argument.
 */
package app.core;

public final class PlaceholderHolderR {
    public static final PlaceholderHolderR INSTANCE;

    static {
        INSTANCE = new PlaceholderHolderR(0);
    }

    public PlaceholderHolderR() {
    }

    public PlaceholderHolderR(int i) {
    }
}
