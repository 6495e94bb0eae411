/*
 * Models the update_credit_card result. The updated card comes from a keyed child tree, and any
 * payments error comes from a fragment of this same node.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.CardAccessor;
import X.CreditCardInfo;
import X.PaymentsErrorInfo;
import X.UpdateCreditCardData;

import com.facebook.pando.TreeJNI;

public final class IGFBPayUpdateCreditCardResponsePandoImpl$UpdateCreditCard extends TreeJNI implements UpdateCreditCardData {
    @Override
    public final CreditCardInfo getCreditCard() {
        return (CreditCardInfo) getTreeValue("credit_card", IGFBPayUpdateCreditCardResponsePandoImpl$UpdateCreditCard$CreditCard.class);
    }

    @Override
    public final PaymentsErrorInfo getPaymentsError() {
        // The error is taken through CardAccessor.getFragment on this node rather than from a
        // keyed child, so no field key here has to match the query.
        return (PaymentsErrorInfo) CardAccessor.getFragment(this, IGFBPayUpdateCreditCardResponsePandoImpl$UpdateCreditCard$PaymentsError.class);
    }
}
