package app.core;

public final class PlaceholderHolderI {
    /**
     * Stateless shared instance; the int constructor ignores its argument.
     */
    public static final PlaceholderHolderI INSTANCE;

    static {
        PlaceholderHolderI placeholderHolderI;
        placeholderHolderI = new PlaceholderHolderI(0);
        INSTANCE = placeholderHolderI;
    }

    public PlaceholderHolderI() {
    }

    public PlaceholderHolderI(int i) {
    }
}
