package app.core;

public final class PlaceholderHolderW {
    /**
     * Single shared instance; the int constructor's argument is unused.
     */
    public static final PlaceholderHolderW INSTANCE;

    static {
        PlaceholderHolderW placeholderHolderW;
        placeholderHolderW = new PlaceholderHolderW(0);
        INSTANCE = placeholderHolderW;
    }

    public PlaceholderHolderW() {
    }

    public PlaceholderHolderW(int i) {
    }
}
