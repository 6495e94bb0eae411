/*
 * Root of the remove-from-wishlist mutation response: getEdgeFields declares one single-tree edge
 * keyed by shop_wishlist_remove_cart_wishlist_product with its params:$input argument, parsed as
 * ShopWishlistRemoveCartWishlistProduct. The add mutation passes its input as data, and this one
 * passes it as params.
 */
package com.dalnera.shopping.controller.wishlist;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class UnsaveProductMutationResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<UnsaveProductMutationResponsePandoImpl$ShopWishlistRemoveCartWishlistProduct> treeClass = UnsaveProductMutationResponsePandoImpl$ShopWishlistRemoveCartWishlistProduct.class;
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.fillTree(treeClass, "shop_wishlist_remove_cart_wishlist_product(params:$input)", edgeFields);
        return edgeFields;
    }
}
