/*
 * Passes a ProductTileMetadata schema object straight to the MetadataBase constructor.
 */
package app.core;

import com.dalnera.api.schemas.ProductTileMetadata;

public final class ProductTileMetadataSpec extends MetadataBase {
   public ProductTileMetadataSpec(ProductTileMetadata data) {
      super(data);
   }
}
