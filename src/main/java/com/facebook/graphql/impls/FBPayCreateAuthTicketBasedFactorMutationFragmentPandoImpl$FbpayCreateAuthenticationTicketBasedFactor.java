/*
 * Result node of the create-authentication-ticket-based-factor mutation. Callers read the new
 * authentication ticket from the authentication_ticket field, and read the payments error, both
 * wrapped in their own nested classes.
 */
package com.facebook.graphql.impls;

import X.AuthTicketNode;
import X.CardAccessor;
import X.CreateAuthTicketBasedFactorNode;
import X.PaymentsErrorNode;

import com.facebook.pando.TreeJNI;

public final class FBPayCreateAuthTicketBasedFactorMutationFragmentPandoImpl$FbpayCreateAuthenticationTicketBasedFactor extends TreeJNI implements CreateAuthTicketBasedFactorNode {
    @Override // X.CreateAuthTicketBasedFactorNode
    public final AuthTicketNode getAuthenticationTicket() {
        return (AuthTicketNode) getTreeValue("authentication_ticket", FBPayCreateAuthTicketBasedFactorMutationFragmentPandoImpl$FbpayCreateAuthenticationTicketBasedFactor$AuthenticationTicket.class);
    }

    @Override // X.CreateAuthTicketBasedFactorNode
    public final PaymentsErrorNode getPaymentsError() {
        // Unlike the ticket, the error is not read here by a getTreeValue key; this node and the
        // wrapper class are passed to CardAccessor.getPaymentsError.
        return (PaymentsErrorNode) CardAccessor.getPaymentsError(this, FBPayCreateAuthTicketBasedFactorMutationFragmentPandoImpl$FbpayCreateAuthenticationTicketBasedFactor$PaymentsError.class);
    }
}
