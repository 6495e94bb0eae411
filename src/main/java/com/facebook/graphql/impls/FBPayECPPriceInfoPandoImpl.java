/*
 * Describes one price line of a checkout: a nested amount node, a label string, and status and
 * type enums. Price items in checkout-event updates are reinterpreted into this class.
 */
package com.facebook.graphql.impls;

import X.ContextHelper;
import X.FBPayECPPriceInfo;
import X.FBPayECPPriceInfoAmount;
import X.PaymentPriceStatus;
import X.PaymentPriceType;

import com.facebook.pando.TreeJNI;

public final class FBPayECPPriceInfoPandoImpl extends TreeJNI implements FBPayECPPriceInfo {
    @Override
    public final FBPayECPPriceInfoAmount getPriceAmount() {
        return (FBPayECPPriceInfoAmount) getTreeValue("amount", FBPayECPPriceInfoPandoImpl$Amount.class);
    }

    @Override
    public final String getLabel() {
        return ContextHelper.getStringValue(this, "label");
    }

    @Override
    public final PaymentPriceStatus getStatus() {
        // The second argument is the fallback constant given to getEnumValue, so callers should
        // expect UNSET_OR_UNRECOGNIZED_ENUM_VALUE alongside the real status values.
        return (PaymentPriceStatus) getEnumValue("status", PaymentPriceStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final PaymentPriceType getPriceType() {
        // getPriceType reads the key "type", not "price_type", and uses the same kind of fallback
        // constant as getStatus.
        return (PaymentPriceType) getEnumValue("type", PaymentPriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
