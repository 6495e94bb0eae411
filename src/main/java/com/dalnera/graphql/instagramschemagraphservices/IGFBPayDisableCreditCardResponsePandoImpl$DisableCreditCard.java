/*
 * Result of the disable_credit_card field; it exposes only the credit_card child, read as a
 * DisableCreditCard$CreditCard node, with no payments error wrapper as the add result has.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.DisableCreditCardNode;
import X.DisabledCreditCardNode;

import com.facebook.pando.TreeJNI;

public final class IGFBPayDisableCreditCardResponsePandoImpl$DisableCreditCard extends TreeJNI implements DisableCreditCardNode {
    @Override // X.DisableCreditCardNode
    public final DisabledCreditCardNode getCreditCard() {
        return (DisabledCreditCardNode) getTreeValue("credit_card", IGFBPayDisableCreditCardResponsePandoImpl$DisableCreditCard$CreditCard.class);
    }
}
