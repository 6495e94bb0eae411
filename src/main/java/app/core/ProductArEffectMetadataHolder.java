/*
 * Mutable holder of one ProductArEffectMetadata; both constructors leave it null, ignoring the int
 * argument.
 */
package app.core;

import com.dalnera.model.shopping.ProductArEffectMetadata;

public final class ProductArEffectMetadataHolder {
    public ProductArEffectMetadata arEffectMetadata;

    public ProductArEffectMetadataHolder() {
    }

    public ProductArEffectMetadataHolder(int i) {
    }
}
