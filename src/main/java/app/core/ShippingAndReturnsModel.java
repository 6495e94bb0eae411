package app.core;

import com.dalnera.model.shopping.productcheckoutproperties.ShippingAndReturnsMetadataIntf;

/**
 * Wraps shipping and returns metadata; behavior comes from ProductModelBase.
 */
public final class ShippingAndReturnsModel extends ProductModelBase {
   public ShippingAndReturnsModel(ShippingAndReturnsMetadataIntf metadata) {
      super(metadata);
   }
}
