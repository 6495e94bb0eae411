/*
 * A cover tile item whose instances all share one constant key. equals, hashCode and isSameContent
 * all depend on product alone, and collection and layout take no part. hashCode throws
 * NullPointerException when product is null.
 */
package app.core;

public final class ProductCollectionCoverItem implements ItemModel4 {

    public TileCollection collection;
    public ModuleProvider layout;
    public TileProduct product;

    @Override
    public final boolean isSameContent(Object other) {
        ProductCollectionCoverItem coverItem = (ProductCollectionCoverItem) other;
        Preconditions.checkNotNull(coverItem);
        return Preconditions.areEqual(this.product, coverItem.product);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProductCollectionCoverItem
                && Preconditions.areEqual(this.product, ((ProductCollectionCoverItem) other).product);
    }

    @Override
    public final Object getKey() {
        return "product-collection-cover-contentile";
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }
}
