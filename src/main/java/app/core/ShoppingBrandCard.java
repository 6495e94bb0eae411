/*
 * A concrete card that passes a brand-with-products payload straight to its base constructor.
 */
package app.core;

import com.dalnera.api.schemas.ShoppingBrandWithProducts;

public final class ShoppingBrandCard extends ShoppingBrandBase {
    public ShoppingBrandCard(ShoppingBrandWithProducts info) {
        super(info);
    }
}
