/*
 * Empty final class holding one shared INSTANCE; the int constructor's argument goes unused.
 */
package app.core;

public final class PlaceholderHolderJ {
    public static final PlaceholderHolderJ INSTANCE;

    static {
        INSTANCE = new PlaceholderHolderJ(0);
    }

    public PlaceholderHolderJ() {
    }

    public PlaceholderHolderJ(int i) {
    }
}
