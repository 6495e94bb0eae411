/*
 * Exposes the error payload of the unlink-account mutation, handing callers the user-facing error
 * fragment through reinterpret instead of a child field lookup.
 */
package com.facebook.graphql.impls;

import X.ErrorInfoNode;
import X.UnlinkAccountInfo;

import com.facebook.pando.TreeJNI;

public final class FBPayUnlinkAccountMutationResponsePandoImpl$FbpayUnlinkAccount$PaymentsError extends TreeJNI implements UnlinkAccountInfo {
    @Override
    public ErrorInfoNode getErrorInfo() {
        return (ErrorInfoNode) reinterpret(FBPayUserFacingErrorFragmentPandoImpl.class);
    }
}
