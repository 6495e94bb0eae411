package app.core;

public final class PlaceholderHolderJ {
    /**
     * Single shared instance; the int constructor's argument is unused.
     */
    public static final PlaceholderHolderJ INSTANCE;

    static {
        PlaceholderHolderJ placeholderHolderJ;
        placeholderHolderJ = new PlaceholderHolderJ(0);
        INSTANCE = placeholderHolderJ;
    }

    public PlaceholderHolderJ() {
    }

    public PlaceholderHolderJ(int i) {
    }
}
