/*
 * Root of the create-PIN mutation fragment. It reads the mutation result, whose field key binds
 * the data argument to $input.
 */
package com.facebook.graphql.impls;

import X.CreatePINMutationFragment;
import X.CreateFbpayPinNode;

import com.facebook.pando.TreeJNI;

public final class FBPayCreatePINMutationFragmentPandoImpl extends TreeJNI implements CreatePINMutationFragment {
    @Override // X.CreatePINMutationFragment
    public final CreateFbpayPinNode getFbpayCreateFbpayPin() {
        return (CreateFbpayPinNode) getTreeValue("fbpay_create_fbpay_pin(data:$input)", FBPayCreatePINMutationFragmentPandoImpl$FbpayCreateFbpayPin.class);
    }
}
