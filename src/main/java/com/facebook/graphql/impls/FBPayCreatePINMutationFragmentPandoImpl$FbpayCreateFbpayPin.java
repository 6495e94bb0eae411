/*
 * Result node of the create-PIN mutation. It exposes the authentication_ticket child and the
 * fbpay_pin child, each read with getTreeValue and wrapped in its own nested class.
 */
package com.facebook.graphql.impls;

import X.CreateFbpayPinNode;
import X.CreatePinAuthTicketNode;
import X.CreatePinFbpayPinNode;

import com.facebook.pando.TreeJNI;

public final class FBPayCreatePINMutationFragmentPandoImpl$FbpayCreateFbpayPin extends TreeJNI implements CreateFbpayPinNode {
    @Override // X.CreateFbpayPinNode
    public final CreatePinAuthTicketNode getAuthenticationTicket() {
        return (CreatePinAuthTicketNode) getTreeValue("authentication_ticket", FBPayCreatePINMutationFragmentPandoImpl$FbpayCreateFbpayPin$AuthenticationTicket.class);
    }

    @Override // X.CreateFbpayPinNode
    public final CreatePinFbpayPinNode getFbpayPin() {
        return (CreatePinFbpayPinNode) getTreeValue("fbpay_pin", FBPayCreatePINMutationFragmentPandoImpl$FbpayCreateFbpayPin$FbpayPin.class);
    }
}
