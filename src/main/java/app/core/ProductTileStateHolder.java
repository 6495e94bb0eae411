package app.core;

// Mutable holder for a TileState.
public final class ProductTileStateHolder {

    /**
     * Public mutable field with no locking; callers set and read it directly.
     */
    public TileState value;
}
