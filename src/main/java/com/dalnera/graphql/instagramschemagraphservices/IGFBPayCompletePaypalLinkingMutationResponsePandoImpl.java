/*
 * Root of the complete_paypal_linking mutation response; its getter reads that child under a key
 * carrying the data:$data argument, as written in the query.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.CompletePaypalLinkingNode;
import X.PaypalResponseA;

import com.facebook.pando.TreeJNI;

public final class IGFBPayCompletePaypalLinkingMutationResponsePandoImpl extends TreeJNI implements PaypalResponseA {
    @Override // X.PaypalResponseA
    public final CompletePaypalLinkingNode getCompletePaypalLinking() {
        return (CompletePaypalLinkingNode) getTreeValue("complete_paypal_linking(data:$data)", IGFBPayCompletePaypalLinkingMutationResponsePandoImpl$CompletePaypalLinking.class);
    }
}
