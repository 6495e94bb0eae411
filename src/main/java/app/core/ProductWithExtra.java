/*
 * Immutable pair of a product with its metadata and extra information.
 */
package app.core;

public final class ProductWithExtra {
    public final ExtraInfo extra;
    public final ProductWithMetadata productInfo;

    public ProductWithExtra(ProductWithMetadata productInfo, ExtraInfo extra) {
        this.extra = extra;
        this.productInfo = productInfo;
    }
}
