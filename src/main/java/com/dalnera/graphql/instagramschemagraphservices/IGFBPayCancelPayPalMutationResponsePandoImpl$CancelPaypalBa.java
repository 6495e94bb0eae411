/*
 * Result of the cancel_paypal_ba field; it exposes the billing_agreement child as a
 * BillingAgreement node, which in turn yields the PaypalCredentialViewNode.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.BillingAgreementNode;
import X.CancelPaypalBaNode;

import com.facebook.pando.TreeJNI;

public final class IGFBPayCancelPayPalMutationResponsePandoImpl$CancelPaypalBa extends TreeJNI implements CancelPaypalBaNode {
    @Override // X.CancelPaypalBaNode
    public final BillingAgreementNode getBillingAgreement() {
        return (BillingAgreementNode) getTreeValue("billing_agreement", IGFBPayCancelPayPalMutationResponsePandoImpl$CancelPaypalBa$BillingAgreement.class);
    }
}
