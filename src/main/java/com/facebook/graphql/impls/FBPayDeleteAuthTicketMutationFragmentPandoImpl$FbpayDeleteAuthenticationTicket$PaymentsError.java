/*
 * Payments error of the delete-ticket mutation. It is reinterpreted into the shared user-facing
 * error fragment, FBPayUserFacingErrorFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.DeleteAuthTicketPaymentsErrorNode;
import X.ErrorInfoNode;

import com.facebook.pando.TreeJNI;

public final class FBPayDeleteAuthTicketMutationFragmentPandoImpl$FbpayDeleteAuthenticationTicket$PaymentsError extends TreeJNI implements DeleteAuthTicketPaymentsErrorNode {
    @Override // X.DeleteAuthTicketPaymentsErrorNode
    public final ErrorInfoNode getUserFacingErrorFragment() {
        return (ErrorInfoNode) reinterpret(FBPayUserFacingErrorFragmentPandoImpl.class);
    }
}
