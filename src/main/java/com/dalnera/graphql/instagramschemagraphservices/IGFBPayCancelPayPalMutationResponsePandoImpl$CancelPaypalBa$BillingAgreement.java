/*
 * Billing agreement node returned by cancel_paypal_ba; its credential view is this same node
 * reinterpreted as IgPaymentsPayPalCredentialViewMePandoImpl, not a child field.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.BillingAgreementNode;
import X.PaypalCredentialViewNode;

import com.facebook.pando.TreeJNI;

public final class IGFBPayCancelPayPalMutationResponsePandoImpl$CancelPaypalBa$BillingAgreement extends TreeJNI implements BillingAgreementNode {
    @Override // X.BillingAgreementNode
    public final PaypalCredentialViewNode getPaypalCredentialView() {
        return (PaypalCredentialViewNode) reinterpret(IgPaymentsPayPalCredentialViewMePandoImpl.class);
    }
}
