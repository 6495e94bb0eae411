/*
 * Reports whether a product has any variant whose id is not yet a key in seenIds.
 */
package app.core;

import com.dalnera.api.schemas.ProductVariantPossibleValueDictIntf;
import com.dalnera.user.model.Product;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class VariantChecker {
    public Map seenIds;

    public final boolean hasMissingVariant(Product product) {
        List variants = product.variants;
        // A null or empty variant list counts as nothing missing and returns false.
        if (variants != null) {
            boolean isEmpty = variants instanceof Collection
                    && variants.isEmpty();

            if (!isEmpty) {
                for (Object obj : variants) {
                    // Stops at the first unseen id; each element must be a
                    // ProductVariantPossibleValueDictIntf or the cast throws.
                    if (!this.seenIds
                            .containsKey(((ProductVariantPossibleValueDictIntf) obj).getId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
