/*
 * Render state holding a ProductGroup and its source; both constructors act alike and leave the
 * fields null.
 */
package app.core;

import com.dalnera.model.shopping.ProductGroup;

public final class ProductGroupHolder extends RenderStateBase {
   public ProductGroup productGroup;
   public ProductGroupSource source;

   public ProductGroupHolder() {
      super(0);
   }

   public ProductGroupHolder(int ignored) {
      super(0);
   }
}
