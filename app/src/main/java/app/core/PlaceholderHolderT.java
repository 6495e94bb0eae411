/*
 * Empty final class holding a static INSTANCE; its int constructor ignores the passed value.
 */
package app.core;

public final class PlaceholderHolderT {
    public static final PlaceholderHolderT INSTANCE;

    static {
        INSTANCE = new PlaceholderHolderT(0);
    }

    public PlaceholderHolderT() {
    }

    public PlaceholderHolderT(int i) {
    }
}
