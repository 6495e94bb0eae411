/*
 * Authentication ticket from factor verification, handing back the auth ticket fragment by
 * reinterpreting this same node.
 */
package com.facebook.graphql.impls;

import X.AuthTicketFragment;
import X.PinTokenNode;

import com.facebook.pando.TreeJNI;

public final class FBPayVerifyFactorMutationFragmentPandoImpl$FbpayAuthFactorVerification$AuthenticationTicket extends TreeJNI implements PinTokenNode {
    @Override
    public AuthTicketFragment getAuthTicketFragment() {
        return (AuthTicketFragment) reinterpret(FBPayAuthTicketFragmentPandoImpl.class);
    }
}
