/*
 * Root of the disable-credit-card mutation response; the key carries the data:$input argument, so
 * it names that exact disable_credit_card field call.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.CreditCardResponseB;
import X.DisableCreditCardNode;

import com.facebook.pando.TreeJNI;

public final class IGFBPayDisableCreditCardResponsePandoImpl extends TreeJNI implements CreditCardResponseB {
    @Override // X.CreditCardResponseB
    public final DisableCreditCardNode getDisableCreditCard() {
        return (DisableCreditCardNode) getTreeValue("disable_credit_card(data:$input)", IGFBPayDisableCreditCardResponsePandoImpl$DisableCreditCard.class);
    }
}
