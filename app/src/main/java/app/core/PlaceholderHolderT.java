package app.core;

public final class PlaceholderHolderT {
    /**
     * Single shared instance; the int constructor's argument is unused.
     */
    public static final PlaceholderHolderT INSTANCE;

    static {
        PlaceholderHolderT placeholderHolderT;
        placeholderHolderT = new PlaceholderHolderT(0);
        INSTANCE = placeholderHolderT;
    }

    public PlaceholderHolderT() {
    }

    public PlaceholderHolderT(int i) {
    }
}
