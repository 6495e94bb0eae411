/*
 * Factor verification result; its only getter reads the authentication_ticket child and wraps it
 * in the ticket node class.
 */
package com.facebook.graphql.impls;

import X.PinTokenContainer;
import X.PinTokenNode;

import com.facebook.pando.TreeJNI;

public final class FBPayVerifyFactorMutationFragmentPandoImpl$FbpayAuthFactorVerification extends TreeJNI implements PinTokenContainer {
    @Override
    public PinTokenNode getAuthenticationTicket() {
        return (PinTokenNode) getTreeValue("authentication_ticket", FBPayVerifyFactorMutationFragmentPandoImpl$FbpayAuthFactorVerification$AuthenticationTicket.class);
    }
}
