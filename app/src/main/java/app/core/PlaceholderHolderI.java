/*
 * Empty final class with a shared INSTANCE; its int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderHolderI {
    public static final PlaceholderHolderI INSTANCE;

    static {
        INSTANCE = new PlaceholderHolderI(0);
    }

    public PlaceholderHolderI() {
    }

    public PlaceholderHolderI(int i) {
    }
}
