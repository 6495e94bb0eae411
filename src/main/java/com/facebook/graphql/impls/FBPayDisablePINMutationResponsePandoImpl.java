/*
 * Reinterprets the disable-PIN response as FBPayDisablePINMutationFragmentPandoImpl. Callers then
 * go from response to fragment, to PIN result, to payments error, in that order.
 */
package com.facebook.graphql.impls;

import X.DisablePinResponse;
import X.FBPayDisablePINMutationFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayDisablePINMutationResponsePandoImpl extends TreeJNI implements DisablePinResponse {
    @Override
    public final FBPayDisablePINMutationFragment asDisablePINMutationFragment() {
        return (FBPayDisablePINMutationFragment) reinterpret(FBPayDisablePINMutationFragmentPandoImpl.class);
    }
}
