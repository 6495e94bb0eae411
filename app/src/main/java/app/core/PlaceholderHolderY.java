package app.core;

public final class PlaceholderHolderY {
    /**
     * Stateless shared instance; the int constructor ignores its argument.
     */
    public static final PlaceholderHolderY INSTANCE;

    static {
        PlaceholderHolderY placeholderHolderY;
        placeholderHolderY = new PlaceholderHolderY(0);
        INSTANCE = placeholderHolderY;
    }

    public PlaceholderHolderY() {
    }

    public PlaceholderHolderY(int i) {
    }
}
