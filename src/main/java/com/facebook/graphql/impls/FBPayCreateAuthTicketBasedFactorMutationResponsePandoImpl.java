/*
 * Response for the create-factor mutation, typed as CheckPinRequestResponse. It returns its own
 * tree reinterpreted as the mutation fragment root.
 */
package com.facebook.graphql.impls;

import X.CheckPinRequestResponse;
import X.CreateAuthTicketBasedFactorMutationFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayCreateAuthTicketBasedFactorMutationResponsePandoImpl extends TreeJNI implements CheckPinRequestResponse {
    @Override // X.CheckPinRequestResponse
    public final CreateAuthTicketBasedFactorMutationFragment getCreateAuthTicketBasedFactorMutationFragment() {
        return (CreateAuthTicketBasedFactorMutationFragment) reinterpret(FBPayCreateAuthTicketBasedFactorMutationFragmentPandoImpl.class);
    }
}
