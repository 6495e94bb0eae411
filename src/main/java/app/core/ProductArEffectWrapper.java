/*
 * Final subclass that only passes its AR effect metadata to the ProductArEffectSnapshot
 * constructor.
 */
package app.core;

import com.dalnera.model.shopping.ProductArEffectMetadataIntf;

public final class ProductArEffectWrapper extends ProductArEffectSnapshot {
   public ProductArEffectWrapper(ProductArEffectMetadataIntf metadata) {
      super(metadata);
   }
}
