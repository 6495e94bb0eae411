/*
 * Node under fbpay_auth with two children. One is the list of authentication tickets, each element
 * wrapped in the AuthenticationTickets class; the other is the single fbpay_pin object, wrapped in
 * the FbpayPin class.
 */
package com.facebook.graphql.impls;

import X.FbpayAuthNode;
import X.FbpayPinNode;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayAuthTicketQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount$FbpayAuth extends TreeJNI implements FbpayAuthNode {
    @Override // X.FbpayAuthNode
    public final ImmutableList getAuthenticationTickets() {
        // The lookup key includes the argument binding "(fbids:$fbids)" as part of the field name,
        // so it must match the field text exactly.
        return getTreeList("authentication_tickets(fbids:$fbids)", FBPayAuthTicketQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount$FbpayAuth$AuthenticationTickets.class);
    }

    @Override // X.FbpayAuthNode
    public final FbpayPinNode getFbpayPin() {
        return (FbpayPinNode) getTreeValue("fbpay_pin", FBPayAuthTicketQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount$FbpayAuth$FbpayPin.class);
    }
}
