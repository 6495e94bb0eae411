/*
 * Gives the disable-PIN payments-error node a user-facing error view. It reinterprets the same
 * tree as FBPayUserFacingErrorFragmentPandoImpl and returns it typed as ErrorInfoNode.
 */
package com.facebook.graphql.impls;

import X.ErrorInfoNode;
import X.FBPayDisablePINMutationPaymentsError;

import com.facebook.pando.TreeJNI;

public final class FBPayDisablePINMutationFragmentPandoImpl$FbpayDisableFbpayPin$PaymentsError extends TreeJNI implements FBPayDisablePINMutationPaymentsError {
    @Override
    public final ErrorInfoNode asUserFacingErrorFragment() {
        return (ErrorInfoNode) reinterpret(FBPayUserFacingErrorFragmentPandoImpl.class);
    }
}
