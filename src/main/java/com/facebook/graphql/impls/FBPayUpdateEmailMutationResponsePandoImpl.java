/*
 * Email update response that reaches its fragment by reinterpreting itself as
 * FBPayUpdateEmailMutationFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.ConsentHolderE;
import X.PhoneResponseC;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdateEmailMutationResponsePandoImpl extends TreeJNI implements ConsentHolderE {
    @Override
    public PhoneResponseC getUpdateEmail() {
        return (PhoneResponseC) reinterpret(FBPayUpdateEmailMutationFragmentPandoImpl.class);
    }
}
