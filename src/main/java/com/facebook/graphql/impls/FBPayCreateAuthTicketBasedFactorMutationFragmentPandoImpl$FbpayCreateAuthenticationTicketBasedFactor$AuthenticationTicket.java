/*
 * Ticket returned by the create-factor mutation. It is exposed as the shared auth ticket fragment
 * by reinterpreting this node as FBPayAuthTicketFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.AuthTicketFragment;
import X.AuthTicketNode;

import com.facebook.pando.TreeJNI;

public final class FBPayCreateAuthTicketBasedFactorMutationFragmentPandoImpl$FbpayCreateAuthenticationTicketBasedFactor$AuthenticationTicket extends TreeJNI implements AuthTicketNode {
    @Override // X.AuthTicketNode
    public final AuthTicketFragment getAuthTicketFragment() {
        return (AuthTicketFragment) reinterpret(FBPayAuthTicketFragmentPandoImpl.class);
    }
}
