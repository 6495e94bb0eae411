/*
 * Final subclass of SubtitleSnapshot that passes the shopping brand subtitle info straight to the
 * superclass constructor.
 */
package app.core;

import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitle;

public final class ShoppingBrandSubtitleItem extends SubtitleSnapshot {

   public ShoppingBrandSubtitleItem(ShoppingBrandWithProductsSubtitle info) {
      super(info);
   }
}
