/*
 * Exposes one price node of the price-list response tree: getAmount and getCurrency read named
 * string fields, and getAmountInCurrency passes the whole node to SessionUtils.toJsonString.
 */
package com.dalnera.nft.common.price.repository;

import X.FragmentHelper;
import X.PriceData;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;

public final class NftPaymentsPriceListQueryResponsePandoImpl$DpeAllInternalIapProduct$InternalIapProducts$Price extends TreeJNI implements PriceData {
    @Override // X.PriceData
    public final String getAmount() {
        return getStringValue("amount");
    }

    @Override // X.PriceData
    public final String getCurrency() {
        return getStringValue("currency");
    }

    @Override // X.PriceData
    public final String getAmountInCurrency() {
        return SessionUtils.toJsonString(this);
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        // The array comes from FragmentHelper and is filled at indexes 0 to 3, so it needs at
        // least four slots.
        String[] fields = FragmentHelper.newScalarFieldArray();
        fields[0] = "amount";
        fields[1] = "amount_in_currency";
        fields[2] = "currency";
        fields[3] = "formatted_amount";
        return fields;
    }
}
