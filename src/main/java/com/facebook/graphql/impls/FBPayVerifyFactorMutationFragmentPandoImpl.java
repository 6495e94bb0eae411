/*
 * Factor verification fragment; reads the fbpay_auth_factor_verification(data:$input) child, a key
 * that must match the query field text, argument included.
 */
package com.facebook.graphql.impls;

import X.PinTokenContainer;
import X.VerifyFactorFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayVerifyFactorMutationFragmentPandoImpl extends TreeJNI implements VerifyFactorFragment {
    @Override
    public PinTokenContainer getFbpayAuthFactorVerification() {
        return (PinTokenContainer) getTreeValue("fbpay_auth_factor_verification(data:$input)", FBPayVerifyFactorMutationFragmentPandoImpl$FbpayAuthFactorVerification.class);
    }
}
