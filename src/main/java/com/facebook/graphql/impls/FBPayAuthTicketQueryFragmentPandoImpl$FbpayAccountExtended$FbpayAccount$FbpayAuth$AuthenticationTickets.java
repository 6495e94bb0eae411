/*
 * Exposes one element of the authentication_tickets list as an auth ticket fragment, by
 * reinterpreting this same tree node as FBPayAuthTicketFragmentPandoImpl rather than reading a
 * child field.
 */
package com.facebook.graphql.impls;

import X.AuthenticationTicketsNode;
import X.AuthTicketFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayAuthTicketQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount$FbpayAuth$AuthenticationTickets extends TreeJNI implements AuthenticationTicketsNode {
    @Override // X.AuthenticationTicketsNode
    public final AuthTicketFragment getAuthTicketFragment() {
        return (AuthTicketFragment) reinterpret(FBPayAuthTicketFragmentPandoImpl.class);
    }
}
