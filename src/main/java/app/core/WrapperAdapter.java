package app.core;

/**
 * Adds no behavior beyond ProductCollectionBuilder.
 */
public final class WrapperAdapter extends ProductCollectionBuilder {
    public WrapperAdapter(ProductCollectionTag productCollectionTag) {
        super(productCollectionTag);
    }
}
