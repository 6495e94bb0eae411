/*
 * Root of the add-credit-card mutation response; its getter reads the add_credit_card child under
 * a key that includes the data:$input argument as written in the query.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.AddCreditCardNode;
import X.CreditCardResponse;

import com.facebook.pando.TreeJNI;

public final class IGFBPayAddCreditCardResponsePandoImpl extends TreeJNI implements CreditCardResponse {
    @Override // X.CreditCardResponse
    public final AddCreditCardNode getAddCreditCard() {
        return (AddCreditCardNode) getTreeValue("add_credit_card(data:$input)", IGFBPayAddCreditCardResponsePandoImpl$AddCreditCard.class);
    }
}
