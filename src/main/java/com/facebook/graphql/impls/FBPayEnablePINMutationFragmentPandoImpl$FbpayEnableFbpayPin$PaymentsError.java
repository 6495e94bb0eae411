/*
 * Reinterprets the enable-PIN payments-error node as FBPayUserFacingErrorFragmentPandoImpl and
 * returns it as an ErrorInfoNode, the same way the disable-PIN error does.
 */
package com.facebook.graphql.impls;

import X.ErrorInfoNode;
import X.FBPayEnablePINMutationPaymentsError;

import com.facebook.pando.TreeJNI;

public final class FBPayEnablePINMutationFragmentPandoImpl$FbpayEnableFbpayPin$PaymentsError extends TreeJNI implements FBPayEnablePINMutationPaymentsError {
    @Override
    public final ErrorInfoNode asUserFacingErrorFragment() {
        return (ErrorInfoNode) reinterpret(FBPayUserFacingErrorFragmentPandoImpl.class);
    }
}
