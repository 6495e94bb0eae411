/*
 * Root of the price-list query response. getDpeAllInternalIapProduct reads one edge whose key
 * embeds the $product_type query variable, and getEdgeFields registers that same key with the
 * DpeAllInternalIapProduct class. From there the tree descends to the product list and then to
 * each product's price.
 */
package com.dalnera.nft.common.price.repository;

import X.DpeAllInternalIapProductData;
import X.EdgeField;
import X.FragmentHelper;
import X.NftPaymentsPriceListQueryResponse;

import com.facebook.pando.TreeJNI;

public final class NftPaymentsPriceListQueryResponsePandoImpl extends TreeJNI implements NftPaymentsPriceListQueryResponse {
    @Override // X.NftPaymentsPriceListQueryResponse
    public final DpeAllInternalIapProductData getDpeAllInternalIapProduct() {
        return (DpeAllInternalIapProductData) getTreeValue("dpe_all_internal_iap_product(product_type:$product_type)", NftPaymentsPriceListQueryResponsePandoImpl$DpeAllInternalIapProduct.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        Class<NftPaymentsPriceListQueryResponsePandoImpl$DpeAllInternalIapProduct> treeClass = NftPaymentsPriceListQueryResponsePandoImpl$DpeAllInternalIapProduct.class;
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        // The key, with its argument and variable, is the same string read in
        // getDpeAllInternalIapProduct, so both must change together.
        EdgeField.registerTreeField(treeClass, "dpe_all_internal_iap_product(product_type:$product_type)", edgeFields);
        return edgeFields;
    }
}
