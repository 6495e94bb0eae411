/*
 * Wraps a reel product link's product item in a Product, or returns null when the link has no
 * item. The link itself must be non-null, since getProductItem is called on it directly.
 */
package app.core;

import com.dalnera.model.shopping.reels.ReelProductLinkIntf;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import dalvik.annotation.optimization.NeverInline;

public abstract class ReelProductConverter {
    @NeverInline
    public static final Product toProduct(ReelProductLinkIntf productLink) {
        ProductDetailsProductItemDictIntf productItem = productLink.getProductItem();
        if (productItem != null) {
            return new Product(null, productItem);
        }
        return null;
    }
}
