/*
 * Root of the add-to-wishlist mutation response: getEdgeFields declares a single-tree edge keyed
 * by xfb_ig_shop_wishlist_add_product_igid with its data:$input argument, parsed as the
 * XfbIgShopWishlistAddProductIgid class. The edge array comes from
 * FragmentHelper.newEdgeFieldArray rather than a literal one-slot array.
 */
package com.dalnera.shopping.controller.wishlist;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class SaveProductMutationResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<SaveProductMutationResponsePandoImpl$XfbIgShopWishlistAddProductIgid> treeClass = SaveProductMutationResponsePandoImpl$XfbIgShopWishlistAddProductIgid.class;
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.fillTree(treeClass, "xfb_ig_shop_wishlist_add_product_igid(data:$input)", edgeFields);
        return edgeFields;
    }
}
