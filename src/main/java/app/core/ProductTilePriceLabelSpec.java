/*
 * Passes ProductTilePriceLabelOptions unchanged to the PriceLabelBase constructor to form a
 * price-label spec.
 */
package app.core;

import com.dalnera.api.schemas.ProductTilePriceLabelOptions;

public final class ProductTilePriceLabelSpec extends PriceLabelBase {
   public ProductTilePriceLabelSpec(ProductTilePriceLabelOptions options) {
      super(options);
   }
}
