/*
 * Result of the complete_paypal_linking field; it exposes the paypal_ba child, typed as PaypalBa,
 * through which the linked credential view is read.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.CompletePaypalLinkingNode;
import X.PaypalBaNode;

import com.facebook.pando.TreeJNI;

public final class IGFBPayCompletePaypalLinkingMutationResponsePandoImpl$CompletePaypalLinking extends TreeJNI implements CompletePaypalLinkingNode {
    @Override // X.CompletePaypalLinkingNode
    public final PaypalBaNode getPaypalBa() {
        return (PaypalBaNode) getTreeValue("paypal_ba", IGFBPayCompletePaypalLinkingMutationResponsePandoImpl$CompletePaypalLinking$PaypalBa.class);
    }
}
