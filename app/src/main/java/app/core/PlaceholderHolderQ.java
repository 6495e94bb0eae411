package app.core;

public final class PlaceholderHolderQ {
    /**
     * Stateless shared instance; the int constructor ignores its argument.
     */
    public static final PlaceholderHolderQ INSTANCE;

    static {
        PlaceholderHolderQ placeholderHolderQ;
        placeholderHolderQ = new PlaceholderHolderQ(0);
        INSTANCE = placeholderHolderQ;
    }

    public PlaceholderHolderQ() {
    }

    public PlaceholderHolderQ(int i) {
    }
}
