/*
 * Empty final class holding one shared INSTANCE; its int constructor ignores the given value.
 */
package app.core;

public final class PlaceholderHolderY {
    public static final PlaceholderHolderY INSTANCE;

    static {
        INSTANCE = new PlaceholderHolderY(0);
    }

    public PlaceholderHolderY() {
    }

    public PlaceholderHolderY(int i) {
    }
}
