/*
 * Middle node of the remove-from-wishlist mutation response: getEdgeFields declares
 * removed_product as a single-tree edge, not a list, parsed as the RemovedProduct class. The add
 * mutation differs here, because its corresponding edge is a list of products.
 */
package com.dalnera.shopping.controller.wishlist;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class UnsaveProductMutationResponsePandoImpl$ShopWishlistRemoveCartWishlistProduct extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<UnsaveProductMutationResponsePandoImpl$ShopWishlistRemoveCartWishlistProduct$RemovedProduct> treeClass = UnsaveProductMutationResponsePandoImpl$ShopWishlistRemoveCartWishlistProduct$RemovedProduct.class;
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.fillTree(treeClass, "removed_product", edgeFields);
        return edgeFields;
    }
}
