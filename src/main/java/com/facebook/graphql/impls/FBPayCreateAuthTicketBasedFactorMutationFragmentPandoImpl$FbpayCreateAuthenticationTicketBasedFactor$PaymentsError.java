/*
 * Payments error node of the create-factor mutation. It is exposed as the shared user-facing error
 * fragment by reinterpreting this node as FBPayUserFacingErrorFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.ErrorInfoNode;
import X.PaymentsErrorNode;

import com.facebook.pando.TreeJNI;

public final class FBPayCreateAuthTicketBasedFactorMutationFragmentPandoImpl$FbpayCreateAuthenticationTicketBasedFactor$PaymentsError extends TreeJNI implements PaymentsErrorNode {
    @Override // X.PaymentsErrorNode
    public final ErrorInfoNode getUserFacingErrorFragment() {
        return (ErrorInfoNode) reinterpret(FBPayUserFacingErrorFragmentPandoImpl.class);
    }
}
