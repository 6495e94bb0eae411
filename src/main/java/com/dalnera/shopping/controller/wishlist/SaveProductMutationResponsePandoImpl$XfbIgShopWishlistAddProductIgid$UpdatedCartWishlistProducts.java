/*
 * Describes each item of the updated_cart_wishlist_products list in the add-to-wishlist mutation
 * response, declaring has_viewer_saved as its scalar field; it has no accessor of its own.
 */
package com.dalnera.shopping.controller.wishlist;

import X.FinancialEntityItem;
import X.LambdaFactory;
import X.DialogFactory;

import com.facebook.pando.TreeJNI;

public final class SaveProductMutationResponsePandoImpl$XfbIgShopWishlistAddProductIgid$UpdatedCartWishlistProducts extends TreeJNI implements FinancialEntityItem {
    @Override
    public final String[] getScalarFields() {
        String[] scalarFields = LambdaFactory.newStringArray();
        DialogFactory.putFirst(scalarFields, "has_viewer_saved");
        return scalarFields;
    }
}
