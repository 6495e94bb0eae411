/*
 * Key whose equality and hash depend only on productTile and unavailableProduct. productDetails is
 * carried but ignored by both, so keys that differ only there compare equal.
 */
package app.core;

import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.UnavailableProductImpl;

public final class ProductItemKey {
    public UnavailableProductImpl unavailableProduct;
    public ProductTile productTile = null;
    public ProductDetailsProductItemDictIntf productDetails = null;

    public ProductItemKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProductItemKey) && Preconditions2.areEqual(this.productTile, ((ProductItemKey) obj).productTile) && Preconditions2.areEqual(this.unavailableProduct, ((ProductItemKey) obj).unavailableProduct);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(tile) + hash(unavailable), with a null unavailable product
        // counting as 0; e.g. hashes 2 and 5 give 67.
        int hashOrZero = ComposeHelpersKt.hashOrZero(this.productTile) * 31;
        UnavailableProductImpl unavailableProductImpl = this.unavailableProduct;
        return hashOrZero + (unavailableProductImpl != null ? unavailableProductImpl.hashCode() : 0);
    }

    public ProductItemKey(int i) {
    }
}
