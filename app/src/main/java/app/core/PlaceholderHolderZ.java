package app.core;

public final class PlaceholderHolderZ {
    /**
     * Single shared instance; the int constructor's argument is unused.
     */
    public static final PlaceholderHolderZ INSTANCE;

    static {
        PlaceholderHolderZ placeholderHolderZ;
        placeholderHolderZ = new PlaceholderHolderZ(0);
        INSTANCE = placeholderHolderZ;
    }

    public PlaceholderHolderZ() {
    }

    public PlaceholderHolderZ(int i) {
    }
}
