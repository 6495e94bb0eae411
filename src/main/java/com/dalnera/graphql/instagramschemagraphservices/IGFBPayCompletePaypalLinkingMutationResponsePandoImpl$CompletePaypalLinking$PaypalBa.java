/*
 * Billing agreement node returned by complete_paypal_linking; its credential view reinterprets
 * this same node as IgPaymentsPayPalCredentialViewMePandoImpl rather than reading a child.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.PaypalBaNode;
import X.PaypalCredentialViewNode;

import com.facebook.pando.TreeJNI;

public final class IGFBPayCompletePaypalLinkingMutationResponsePandoImpl$CompletePaypalLinking$PaypalBa extends TreeJNI implements PaypalBaNode {
    @Override // X.PaypalBaNode
    public final PaypalCredentialViewNode getPaypalCredentialView() {
        return (PaypalCredentialViewNode) reinterpret(IgPaymentsPayPalCredentialViewMePandoImpl.class);
    }
}
