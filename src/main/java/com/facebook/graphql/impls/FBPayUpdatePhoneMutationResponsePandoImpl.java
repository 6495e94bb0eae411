/*
 * Phone update response that reaches its fragment by reinterpreting itself as
 * FBPayUpdatePhoneMutationFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.ConsentHolderF;
import X.PhoneResponseD;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdatePhoneMutationResponsePandoImpl extends TreeJNI implements ConsentHolderF {
    @Override
    public PhoneResponseD getUpdatePhone() {
        return (PhoneResponseD) reinterpret(FBPayUpdatePhoneMutationFragmentPandoImpl.class);
    }
}
