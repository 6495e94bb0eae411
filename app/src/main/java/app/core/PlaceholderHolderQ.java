/*
 * Empty final class with a static INSTANCE built through an int constructor that ignores its
 * value.
 */
package app.core;

public final class PlaceholderHolderQ {
    public static final PlaceholderHolderQ INSTANCE;

    static {
        INSTANCE = new PlaceholderHolderQ(0);
    }

    public PlaceholderHolderQ() {
    }

    public PlaceholderHolderQ(int i) {
    }
}
