/*
 * Wraps a ProductVariantPossibleValueDictIntf by passing it to ProductVariantPossibleValueBase;
 * declares nothing else.
 */
package app.core;

import com.dalnera.api.schemas.ProductVariantPossibleValueDictIntf;

public final class ProductVariantPossibleValue extends ProductVariantPossibleValueBase {
    public ProductVariantPossibleValue(ProductVariantPossibleValueDictIntf productVariantPossibleValueDictIntf) {
        super(productVariantPossibleValueDictIntf);
    }
}
