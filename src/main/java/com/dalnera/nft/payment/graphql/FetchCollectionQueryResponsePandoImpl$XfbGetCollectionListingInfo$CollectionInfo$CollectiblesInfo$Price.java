/*
 * Price node under each entry of the collection's collectibles list. amount is read by key,
 * formatted amount is computed by SessionUtils.computeFormattedAmount, and both appear as scalar
 * keys.
 */
package com.dalnera.nft.payment.graphql;

import X.CollectiblesInfoPrice;
import X.LambdaFactory;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo$CollectiblesInfo$Price extends TreeJNI implements CollectiblesInfoPrice {
    @Override
    public String getAmount() {
        return getStringValue("amount");
    }
    @Override
    public String getFormattedAmount() {
        // This does not read formatted_amount by key, even though the key is declared below.
        return SessionUtils.computeFormattedAmount(this);
    }
    @Override
    public String[] getScalarFields() {
        // The pair array holds amount at index 0 and formatted_amount at index 1.
        String[] strArrayNewStringPair = LambdaFactory.newStringPair();
        strArrayNewStringPair[0] = "amount";
        strArrayNewStringPair[1] = "formatted_amount";
        return strArrayNewStringPair;
    }
}
