package app.core;

// Mutable holder for a TileFilter.
public final class ProductTileFilterHolder {

    /**
     * Plain public holder; assigning value is its whole interface.
     */
    public TileFilter value;
}
