/*
 * Gives the delete-phone response its fragment view by reinterpreting this same node as
 * FBPayDeletePhoneMutationFragmentPandoImpl. From that fragment, getDeleteFbpayAccountPhone then
 * leads to the deleted flag.
 */
package com.facebook.graphql.impls;

import X.FBPayDeletePhoneMutationFragment;
import X.FBPayDeletePhoneMutationResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayDeletePhoneMutationResponsePandoImpl extends TreeJNI implements FBPayDeletePhoneMutationResponse {
    @Override
    public final FBPayDeletePhoneMutationFragment asDeletePhoneMutationFragment() {
        return (FBPayDeletePhoneMutationFragment) reinterpret(FBPayDeletePhoneMutationFragmentPandoImpl.class);
    }
}
