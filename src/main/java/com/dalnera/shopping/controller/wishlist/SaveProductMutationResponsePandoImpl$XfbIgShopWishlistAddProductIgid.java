/*
 * Middle node of the add-to-wishlist mutation response: getEdgeFields declares one list edge,
 * updated_cart_wishlist_products, whose items are parsed as the UpdatedCartWishlistProducts class.
 * It declares no scalar fields of its own.
 */
package com.dalnera.shopping.controller.wishlist;

import X.EdgeField;
import X.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class SaveProductMutationResponsePandoImpl$XfbIgShopWishlistAddProductIgid extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<SaveProductMutationResponsePandoImpl$XfbIgShopWishlistAddProductIgid$UpdatedCartWishlistProducts> treeClass = SaveProductMutationResponsePandoImpl$XfbIgShopWishlistAddProductIgid$UpdatedCartWishlistProducts.class;
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.fillTreeList(treeClass, "updated_cart_wishlist_products", edgeFields);
        return edgeFields;
    }
}
