/*
 * Final subclass that only passes its AR-capable product item to the ProductSnapshot constructor.
 */
package app.core;

import com.dalnera.model.shopping.ProductItemWithARIntf;

public final class ProductItemWithArWrapper extends ProductSnapshot {
   public ProductItemWithArWrapper(ProductItemWithARIntf item) {
      super(item);
   }
}
