/*
 * PIN node returned by the create-PIN mutation. It reads the PIN status enum, passing the
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the default, and reads the string id through
 * ListUtils4.getStringValue.
 */
package com.facebook.graphql.impls;

import X.CreatePinFbpayPinNode;
import X.ListUtils4;
import X.PinStatusEnum;

import com.facebook.pando.TreeJNI;

public final class FBPayCreatePINMutationFragmentPandoImpl$FbpayCreateFbpayPin$FbpayPin extends TreeJNI implements CreatePinFbpayPinNode {
    @Override // X.CreatePinFbpayPinNode
    public final PinStatusEnum getFbpayPinStatus() {
        return (PinStatusEnum) getEnumValue("fbpay_pin_status", PinStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // X.CreatePinFbpayPinNode
    public final String getId() {
        return ListUtils4.getStringValue(this, "id");
    }
}
