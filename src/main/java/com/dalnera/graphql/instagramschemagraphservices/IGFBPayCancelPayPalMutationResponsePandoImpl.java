/*
 * Root of the cancel_paypal_ba mutation response; the key includes the data:$data argument, so it
 * reads that exact field call.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.CancelPaypalBaNode;
import X.PaypalResponseB;

import com.facebook.pando.TreeJNI;

public final class IGFBPayCancelPayPalMutationResponsePandoImpl extends TreeJNI implements PaypalResponseB {
    @Override // X.PaypalResponseB
    public final CancelPaypalBaNode getCancelPaypalBa() {
        return (CancelPaypalBaNode) getTreeValue("cancel_paypal_ba(data:$data)", IGFBPayCancelPayPalMutationResponsePandoImpl$CancelPaypalBa.class);
    }
}
