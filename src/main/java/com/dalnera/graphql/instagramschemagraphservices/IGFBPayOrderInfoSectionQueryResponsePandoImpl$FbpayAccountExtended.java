/*
 * Intermediate node between the order-info query root and the account; it only exposes the
 * fbpay_account child as an FbpayAccount node.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.FbpayAccountExtendedNode;
import X.FbpayAccountNode;

import com.facebook.pando.TreeJNI;

public final class IGFBPayOrderInfoSectionQueryResponsePandoImpl$FbpayAccountExtended extends TreeJNI implements FbpayAccountExtendedNode {
    @Override // X.FbpayAccountExtendedNode
    public final FbpayAccountNode getFbpayAccount() {
        return (FbpayAccountNode) getTreeValue("fbpay_account", IGFBPayOrderInfoSectionQueryResponsePandoImpl$FbpayAccountExtended$FbpayAccount.class);
    }
}
