/*
 * Wraps one in-app product entry of the price-list response. getPrice reads the nested "price"
 * edge as a Price tree, and getEdgeFields registers that same edge name with the same class so the
 * tree can be built. formatted_price is the single scalar this class declares.
 */
package com.dalnera.nft.common.price.repository;

import X.EdgeField;
import X.FragmentHelper;
import X.InternalIapProductsData;
import X.LambdaFactory;
import X.PriceData;

import com.facebook.pando.TreeJNI;

public final class NftPaymentsPriceListQueryResponsePandoImpl$DpeAllInternalIapProduct$InternalIapProducts extends TreeJNI implements InternalIapProductsData {
    @Override // X.InternalIapProductsData
    public final PriceData getPrice() {
        return (PriceData) getTreeValue("price", NftPaymentsPriceListQueryResponsePandoImpl$DpeAllInternalIapProduct$InternalIapProducts$Price.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        Class<NftPaymentsPriceListQueryResponsePandoImpl$DpeAllInternalIapProduct$InternalIapProducts$Price> treeClass = NftPaymentsPriceListQueryResponsePandoImpl$DpeAllInternalIapProduct$InternalIapProducts$Price.class;
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        // Uses the same "price" key and Price class as getPrice, so the registered edge and the
        // read agree.
        EdgeField.registerTreeField(treeClass, "price", edgeFields);
        return edgeFields;
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        // One-slot array, filled only at index 0.
        String[] fields = LambdaFactory.newSingleStringArray();
        fields[0] = "formatted_price";
        return fields;
    }
}
