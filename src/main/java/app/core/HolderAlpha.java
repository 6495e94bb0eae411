package app.core;

// Holds a holder alpha.
public final class HolderAlpha {
    /**
     * Single public reference, null until something assigns it elsewhere.
     */
    public HolderItem holder;
}
