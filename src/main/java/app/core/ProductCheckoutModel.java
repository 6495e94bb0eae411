/*
 * Product model built from checkout properties; it adds nothing to BaseProductModel.
 */
package app.core;

import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutPropertiesIntf;

public final class ProductCheckoutModel extends BaseProductModel {
   public ProductCheckoutModel(ProductCheckoutPropertiesIntf properties) {
      super(properties);
   }
}
