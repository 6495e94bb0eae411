/*
 * Gives a delete-email mutation response its fragment view. It reinterprets this same tree node as
 * FBPayDeleteEmailMutationFragmentPandoImpl and does no field lookup of its own.
 */
package com.facebook.graphql.impls;

import X.DeleteEmailMutationFragment;
import X.FBPayDeleteEmailMutationResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayDeleteEmailMutationResponsePandoImpl extends TreeJNI implements FBPayDeleteEmailMutationResponse {
    @Override
    public final DeleteEmailMutationFragment asDeleteEmailMutationFragment() {
        return (DeleteEmailMutationFragment) reinterpret(FBPayDeleteEmailMutationFragmentPandoImpl.class);
    }
}
