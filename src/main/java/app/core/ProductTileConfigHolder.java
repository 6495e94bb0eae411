package app.core;

// Mutable holder for a TileConfig.
public final class ProductTileConfigHolder {

    /**
     * Public with no locking; callers read and replace value directly.
     */
    public TileConfig value;
}
