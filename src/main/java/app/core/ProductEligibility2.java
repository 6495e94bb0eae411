/*
 * Decides eligibility: a missing or non-positive price fails; a product with variant info must
 * have its id in the configured set; every other product follows allowDefault.
 */
package app.core;

import com.dalnera.user.model.Product;

public abstract class ProductEligibility2 {
    public static final boolean isEligible(ProductEligibilityConfig config, Product product) {
        Number price = product.details.getPrice();
        if (price == null || price.doubleValue() <= 0.0d) {
            return false;
        }
        if (product.details.getVariantInfo() != null) {
            return config.eligibleProductIds.contains(product.getId());
        }
        return config.allowDefault;
    }
}
