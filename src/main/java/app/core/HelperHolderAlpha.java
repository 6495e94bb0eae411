package app.core;

// Holds a helper alpha.
public final class HelperHolderAlpha {
    /**
     * Single public helper reference, null until it is assigned.
     */
    public ContextHelper helper;
}
