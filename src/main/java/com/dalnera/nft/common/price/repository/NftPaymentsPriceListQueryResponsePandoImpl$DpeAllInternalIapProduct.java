/*
 * Represents the product-type node of the price-list response, which holds a list of product
 * entries. getInternalIapProducts reads the internal_iap_products list as InternalIapProducts
 * trees, and getEdgeFields registers that list edge under the same name and class. product_type is
 * the single scalar declared here.
 */
package com.dalnera.nft.common.price.repository;

import X.DpeAllInternalIapProductData;
import X.EdgeField;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class NftPaymentsPriceListQueryResponsePandoImpl$DpeAllInternalIapProduct extends TreeJNI implements DpeAllInternalIapProductData {
    @Override // X.DpeAllInternalIapProductData
    public final ImmutableList getInternalIapProducts() {
        // The raw ImmutableList carries InternalIapProducts trees, but its element type is not
        // checked at compile time, so callers cast each element.
        return getTreeList("internal_iap_products", NftPaymentsPriceListQueryResponsePandoImpl$DpeAllInternalIapProduct$InternalIapProducts.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        Class<NftPaymentsPriceListQueryResponsePandoImpl$DpeAllInternalIapProduct$InternalIapProducts> listClass = NftPaymentsPriceListQueryResponsePandoImpl$DpeAllInternalIapProduct$InternalIapProducts.class;
        // Sized to exactly one slot for the one list edge, whereas the sibling classes take their
        // edge array from FragmentHelper.
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.registerListField(listClass, "internal_iap_products", edgeFields);
        return edgeFields;
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        String[] fields = LambdaFactory.newSingleStringArray();
        fields[0] = "product_type";
        return fields;
    }
}
