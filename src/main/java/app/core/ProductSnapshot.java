/*
 * Copies the AR effect metadata and product details from a product item once at construction;
 * later changes on the item are seen only through a new snapshot.
 */
package app.core;

import com.dalnera.model.shopping.ProductArEffectMetadataIntf;
import com.dalnera.model.shopping.ProductItemWithARIntf;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

public class ProductSnapshot {
    public final ProductItemWithARIntf source;

    public ProductArEffectMetadataIntf effect;
    public ProductDetailsProductItemDictIntf productDetails;

    public ProductSnapshot(ProductItemWithARIntf source) {
        this.source = source;
        this.effect = source.getEffect();
        this.productDetails = source.getProductDetails();
    }
}
