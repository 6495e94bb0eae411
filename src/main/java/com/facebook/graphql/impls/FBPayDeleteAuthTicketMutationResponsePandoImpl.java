/*
 * Response for the delete-ticket mutation. It returns its own tree reinterpreted as
 * FBPayDeleteAuthTicketMutationFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.DeleteAuthTicketMutationFragment;
import X.DeleteAuthTicketMutationResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayDeleteAuthTicketMutationResponsePandoImpl extends TreeJNI implements DeleteAuthTicketMutationResponse {
    @Override // X.DeleteAuthTicketMutationResponse
    public final DeleteAuthTicketMutationFragment getDeleteAuthTicketMutationFragment() {
        return (DeleteAuthTicketMutationFragment) reinterpret(FBPayDeleteAuthTicketMutationFragmentPandoImpl.class);
    }
}
