/*
 * Response for the create-PIN mutation. It returns its own tree reinterpreted as
 * FBPayCreatePINMutationFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.CreatePINMutationFragment;
import X.CreatePINMutationResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayCreatePINMutationResponsePandoImpl extends TreeJNI implements CreatePINMutationResponse {
    @Override // X.CreatePINMutationResponse
    public final CreatePINMutationFragment getCreatePINMutationFragment() {
        return (CreatePINMutationFragment) reinterpret(FBPayCreatePINMutationFragmentPandoImpl.class);
    }
}
