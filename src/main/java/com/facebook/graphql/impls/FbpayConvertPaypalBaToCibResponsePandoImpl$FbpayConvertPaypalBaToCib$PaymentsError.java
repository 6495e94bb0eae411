/*
 * Error node of the PayPal conversion result; its consent error comes from
 * CardAccessor.getConsentErrorNode, which receives only this node.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.ConsentErrorNode;
import X.PaypalConsentNode;

import com.facebook.pando.TreeJNI;

public final class FbpayConvertPaypalBaToCibResponsePandoImpl$FbpayConvertPaypalBaToCib$PaymentsError extends TreeJNI implements PaypalConsentNode {
    @Override
    public ConsentErrorNode getConsentError() {
        return CardAccessor.getConsentErrorNode(this);
    }
}
