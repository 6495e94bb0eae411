/*
 * Starts the disable-PIN result path: it reads the child stored under
 * "fbpay_disable_fbpay_pin(data:$input)" and wraps it as the FbpayDisableFbpayPin class.
 */
package com.facebook.graphql.impls;

import X.DisablePinInfo;
import X.FBPayDisablePINMutationFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayDisablePINMutationFragmentPandoImpl extends TreeJNI implements FBPayDisablePINMutationFragment {
    @Override
    public final DisablePinInfo getFbpayDisableFbpayPin() {
        return (DisablePinInfo) getTreeValue("fbpay_disable_fbpay_pin(data:$input)", FBPayDisablePINMutationFragmentPandoImpl$FbpayDisableFbpayPin.class);
    }
}
