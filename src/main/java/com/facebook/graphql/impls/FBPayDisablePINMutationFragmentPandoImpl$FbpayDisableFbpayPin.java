/*
 * Wraps the disable-PIN result node and fetches its payments-error child through
 * CardAccessor.getTreeValue. The call passes this node and the PaymentsError class but no field
 * key.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.DisablePinInfo;
import X.FBPayDisablePINMutationPaymentsError;

import com.facebook.pando.TreeJNI;

public final class FBPayDisablePINMutationFragmentPandoImpl$FbpayDisableFbpayPin extends TreeJNI implements DisablePinInfo {
    @Override
    public final FBPayDisablePINMutationPaymentsError getDisablePinPaymentsError() {
        return (FBPayDisablePINMutationPaymentsError) CardAccessor.getTreeValue(this, FBPayDisablePINMutationFragmentPandoImpl$FbpayDisableFbpayPin$PaymentsError.class);
    }
}
