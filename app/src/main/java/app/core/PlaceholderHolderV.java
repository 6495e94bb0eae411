package app.core;

public final class PlaceholderHolderV {
    /**
     * Stateless shared instance; the int constructor ignores its argument.
     */
    public static final PlaceholderHolderV INSTANCE;

    static {
        PlaceholderHolderV placeholderHolderV;
        placeholderHolderV = new PlaceholderHolderV(0);
        INSTANCE = placeholderHolderV;
    }

    public PlaceholderHolderV() {
    }

    public PlaceholderHolderV(int i) {
    }
}
