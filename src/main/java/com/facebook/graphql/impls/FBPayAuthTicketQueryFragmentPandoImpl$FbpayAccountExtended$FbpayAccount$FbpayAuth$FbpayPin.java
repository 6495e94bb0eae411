/*
 * Reads the fbpay_pin_status enum of the PIN node and passes
 * PinStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnumValue as the default constant.
 */
package com.facebook.graphql.impls;

import X.FbpayPinNode;
import X.PinStatusEnum;

import com.facebook.pando.TreeJNI;

public final class FBPayAuthTicketQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount$FbpayAuth$FbpayPin extends TreeJNI implements FbpayPinNode {
    @Override // X.FbpayPinNode
    public final PinStatusEnum getFbpayPinStatus() {
        return (PinStatusEnum) getEnumValue("fbpay_pin_status", PinStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
