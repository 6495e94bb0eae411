/*
 * Reinterprets the link-account additional-authentication error node as
 * AdditionalAuthenticationErrorPandoImpl and returns it typed as the shared
 * AdditionalAuthenticationError interface.
 */
package com.facebook.graphql.impls;

import X.AdditionalAuthenticationError;
import X.FBPayLinkAccountAdditionalAuthenticationError;

import com.facebook.pando.TreeJNI;

public final class FBPayLinkAccountMutationResponsePandoImpl$FbpayLinkAccount$AdditionalAuthenticationError extends TreeJNI implements FBPayLinkAccountAdditionalAuthenticationError {
    @Override
    public final AdditionalAuthenticationError asAdditionalAuthenticationError() {
        return (AdditionalAuthenticationError) reinterpret(AdditionalAuthenticationErrorPandoImpl.class);
    }
}
