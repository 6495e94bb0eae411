/*
 * Reads the enable-PIN result from the key "fbpay_enable_fbpay_pin(data:$input)", which includes
 * the argument text, and wraps it as FbpayEnableFbpayPin.
 */
package com.facebook.graphql.impls;

import X.EnablePinInfo;
import X.FBPayEnablePINMutationFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayEnablePINMutationFragmentPandoImpl extends TreeJNI implements FBPayEnablePINMutationFragment {
    @Override
    public final EnablePinInfo getFbpayEnableFbpayPin() {
        return (EnablePinInfo) getTreeValue("fbpay_enable_fbpay_pin(data:$input)", FBPayEnablePINMutationFragmentPandoImpl$FbpayEnableFbpayPin.class);
    }
}
