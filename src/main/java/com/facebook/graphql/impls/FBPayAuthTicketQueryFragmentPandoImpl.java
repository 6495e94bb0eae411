/*
 * Root of the auth ticket query fragment. Reading fbpay_account_extended starts the chain of
 * nested tree classes, which runs down through account and auth to the ticket list and the PIN
 * status.
 */
package com.facebook.graphql.impls;

import X.FbpayAccountExtendedFragment;
import X.FbpayAuthTicketQueryFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayAuthTicketQueryFragmentPandoImpl extends TreeJNI implements FbpayAuthTicketQueryFragment {
    @Override // X.FbpayAuthTicketQueryFragment
    public final FbpayAccountExtendedFragment getFbpayAccountExtended() {
        return (FbpayAccountExtendedFragment) getTreeValue("fbpay_account_extended", FBPayAuthTicketQueryFragmentPandoImpl$FbpayAccountExtended.class);
    }
}
