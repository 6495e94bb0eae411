/*
 * Empty final class with one shared INSTANCE; the int constructor does nothing with its argument.
 */
package app.core;

public final class PlaceholderHolderS {
    public static final PlaceholderHolderS INSTANCE;

    static {
        INSTANCE = new PlaceholderHolderS(0);
    }

    public PlaceholderHolderS() {
    }

    public PlaceholderHolderS(int i) {
    }
}
