/*
 * Wraps a ProductTileMetadataDecorations schema object by handing it unchanged to DecorationsBase.
 */
package app.core;

import com.dalnera.api.schemas.ProductTileMetadataDecorations;

public final class ProductTileDecorationsSpec extends DecorationsBase {
   public ProductTileDecorationsSpec(ProductTileMetadataDecorations decorations) {
      super(decorations);
   }
}
