package app.core;

public final class PlaceholderHolderR {
    /**
     * Single shared instance; the int constructor's argument is unused.
     */
    public static final PlaceholderHolderR INSTANCE;

    static {
        PlaceholderHolderR placeholderHolderR;
        placeholderHolderR = new PlaceholderHolderR(0);
        INSTANCE = placeholderHolderR;
    }

    public PlaceholderHolderR() {
    }

    public PlaceholderHolderR(int i) {
    }
}
