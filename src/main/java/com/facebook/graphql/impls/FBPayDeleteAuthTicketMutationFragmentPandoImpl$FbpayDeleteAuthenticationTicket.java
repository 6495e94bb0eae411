/*
 * Result node of the delete-authentication-ticket mutation. It exposes only a payments error,
 * which is read through CardAccessor.getPaymentsError with this node and the PaymentsError wrapper
 * class.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.DeleteAuthenticationTicketNode;
import X.DeleteAuthTicketPaymentsErrorNode;

import com.facebook.pando.TreeJNI;

public final class FBPayDeleteAuthTicketMutationFragmentPandoImpl$FbpayDeleteAuthenticationTicket extends TreeJNI implements DeleteAuthenticationTicketNode {
    @Override // X.DeleteAuthenticationTicketNode
    public final DeleteAuthTicketPaymentsErrorNode getPaymentsError() {
        return (DeleteAuthTicketPaymentsErrorNode) CardAccessor.getPaymentsError(this, FBPayDeleteAuthTicketMutationFragmentPandoImpl$FbpayDeleteAuthenticationTicket$PaymentsError.class);
    }
}
