/*
 * Holds the add_credit_card result, exposing the new card node and a payments error wrapper.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.AddCreditCardNode;
import X.CardAccessor;
import X.CreditCardNode;
import X.PaymentsErrorWrapperNode;

import com.facebook.pando.TreeJNI;

public final class IGFBPayAddCreditCardResponsePandoImpl$AddCreditCard extends TreeJNI implements AddCreditCardNode {
    @Override // X.AddCreditCardNode
    public final CreditCardNode getCreditCard() {
        return (CreditCardNode) getTreeValue("credit_card", IGFBPayAddCreditCardResponsePandoImpl$AddCreditCard$CreditCard.class);
    }

    @Override // X.AddCreditCardNode
    public final PaymentsErrorWrapperNode getPaymentsError() {
        // Unlike getCreditCard, no field key appears here; the wrapper is fetched through
        // CardAccessor.getTree with only this node and the wrapper class.
        return (PaymentsErrorWrapperNode) CardAccessor.getTree(this, IGFBPayAddCreditCardResponsePandoImpl$AddCreditCard$PaymentsError.class);
    }
}
