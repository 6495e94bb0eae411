/*
 * Result of the PayPal conversion field, exposing only a payments error node that
 * CardAccessor.getTreeNode finds by class and that is then cast to PaypalConsentNode.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.PaypalConsentContainer;
import X.PaypalConsentNode;

import com.facebook.pando.TreeJNI;

public final class FbpayConvertPaypalBaToCibResponsePandoImpl$FbpayConvertPaypalBaToCib extends TreeJNI implements PaypalConsentContainer {
    @Override
    public PaypalConsentNode getPaymentsError() {
        return (PaypalConsentNode) CardAccessor.getTreeNode(this, FbpayConvertPaypalBaToCibResponsePandoImpl$FbpayConvertPaypalBaToCib$PaymentsError.class);
    }
}
