/*
 * Reinterprets the enable-PIN response as FBPayEnablePINMutationFragmentPandoImpl. This is the
 * first step before reading the PIN result and its payments error.
 */
package com.facebook.graphql.impls;

import X.EnablePinResponse;
import X.FBPayEnablePINMutationFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayEnablePINMutationResponsePandoImpl extends TreeJNI implements EnablePinResponse {
    @Override
    public final FBPayEnablePINMutationFragment asEnablePINMutationFragment() {
        return (FBPayEnablePINMutationFragment) reinterpret(FBPayEnablePINMutationFragmentPandoImpl.class);
    }
}
