package app.core;

// Holds a flag alpha.
public final class FlagHolderAlpha {
    /**
     * Primitive boolean, so it defaults to false and can never be null.
     */
    public boolean flag;
}
