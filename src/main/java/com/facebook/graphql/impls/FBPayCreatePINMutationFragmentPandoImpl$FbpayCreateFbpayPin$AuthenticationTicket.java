/*
 * Ticket returned by the create-PIN mutation. It is reinterpreted into the same auth ticket
 * fragment that the query and the create-factor mutation use.
 */
package com.facebook.graphql.impls;

import X.AuthTicketFragment;
import X.CreatePinAuthTicketNode;

import com.facebook.pando.TreeJNI;

public final class FBPayCreatePINMutationFragmentPandoImpl$FbpayCreateFbpayPin$AuthenticationTicket extends TreeJNI implements CreatePinAuthTicketNode {
    @Override // X.CreatePinAuthTicketNode
    public final AuthTicketFragment getAuthTicketFragment() {
        return (AuthTicketFragment) reinterpret(FBPayAuthTicketFragmentPandoImpl.class);
    }
}
