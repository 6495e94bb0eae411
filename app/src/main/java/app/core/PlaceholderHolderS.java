package app.core;

public final class PlaceholderHolderS {
    /**
     * Stateless shared instance; the int constructor ignores its argument.
     */
    public static final PlaceholderHolderS INSTANCE;

    static {
        PlaceholderHolderS placeholderHolderS;
        placeholderHolderS = new PlaceholderHolderS(0);
        INSTANCE = placeholderHolderS;
    }

    public PlaceholderHolderS() {
    }

    public PlaceholderHolderS(int i) {
    }
}
