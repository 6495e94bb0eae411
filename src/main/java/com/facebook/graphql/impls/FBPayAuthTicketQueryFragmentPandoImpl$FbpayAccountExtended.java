/*
 * Middle level of the auth ticket query. It reads the fbpay_account child of
 * fbpay_account_extended and wraps it in the FbpayAccount tree class, which leads on to auth.
 */
package com.facebook.graphql.impls;

import X.FbpayAccountExtendedFragment;
import X.FbpayAccountNode;

import com.facebook.pando.TreeJNI;

public final class FBPayAuthTicketQueryFragmentPandoImpl$FbpayAccountExtended extends TreeJNI implements FbpayAccountExtendedFragment {
    @Override // X.FbpayAccountExtendedFragment
    public final FbpayAccountNode getFbpayAccount() {
        return (FbpayAccountNode) getTreeValue("fbpay_account", FBPayAuthTicketQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount.class);
    }
}
