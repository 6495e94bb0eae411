/*
 * Root of the update-credit-card mutation response, exposing its one field as a typed child tree.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.UpdateCreditCardData;
import X.UpdateCreditCardResponse;

import com.facebook.pando.TreeJNI;

public final class IGFBPayUpdateCreditCardResponsePandoImpl extends TreeJNI implements UpdateCreditCardResponse {
    @Override
    public final UpdateCreditCardData getUpdateCreditCard() {
        // The key includes the argument text data:$input, so it reads the field as selected with
        // that argument rather than a bare update_credit_card key.
        return (UpdateCreditCardData) getTreeValue("update_credit_card(data:$input)", IGFBPayUpdateCreditCardResponsePandoImpl$UpdateCreditCard.class);
    }
}
