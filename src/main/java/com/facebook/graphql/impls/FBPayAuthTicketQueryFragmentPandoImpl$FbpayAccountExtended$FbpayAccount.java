/*
 * Steps from the fbpay_account node down to its fbpay_auth child and returns that child as an
 * FbpayAuthNode backed by the FbpayAuth tree class.
 */
package com.facebook.graphql.impls;

import X.FbpayAccountNode;
import X.FbpayAuthNode;

import com.facebook.pando.TreeJNI;

public final class FBPayAuthTicketQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount extends TreeJNI implements FbpayAccountNode {
    @Override // X.FbpayAccountNode
    public final FbpayAuthNode getFbpayAuth() {
        return (FbpayAuthNode) getTreeValue("fbpay_auth", FBPayAuthTicketQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount$FbpayAuth.class);
    }
}
