/*
 * Verify-factor response that returns its fragment by reinterpreting itself as
 * FBPayVerifyFactorMutationFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.PinTokenResponse;
import X.VerifyFactorFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayVerifyFactorMutationResponsePandoImpl extends TreeJNI implements PinTokenResponse {
    @Override
    public VerifyFactorFragment getVerifyFactorFragment() {
        return (VerifyFactorFragment) reinterpret(FBPayVerifyFactorMutationFragmentPandoImpl.class);
    }
}
