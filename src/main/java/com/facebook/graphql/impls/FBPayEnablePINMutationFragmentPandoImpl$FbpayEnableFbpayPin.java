/*
 * Wraps the enable-PIN result node and gets its payments-error child through
 * CardAccessor.getTreeValue. The call passes this node and the PaymentsError class, and no field
 * key appears in it.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.EnablePinInfo;
import X.FBPayEnablePINMutationPaymentsError;

import com.facebook.pando.TreeJNI;

public final class FBPayEnablePINMutationFragmentPandoImpl$FbpayEnableFbpayPin extends TreeJNI implements EnablePinInfo {
    @Override
    public final FBPayEnablePINMutationPaymentsError getEnablePinPaymentsError() {
        return (FBPayEnablePINMutationPaymentsError) CardAccessor.getTreeValue(this, FBPayEnablePINMutationFragmentPandoImpl$FbpayEnableFbpayPin$PaymentsError.class);
    }
}
