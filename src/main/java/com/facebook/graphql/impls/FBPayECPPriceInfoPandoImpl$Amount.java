/*
 * Reads a price's "amount" and "currency" as two separate strings through
 * ContextHelper.getStringValue. The amount stays a string and is not parsed into a number here.
 */
package com.facebook.graphql.impls;

import X.ContextHelper;
import X.FBPayECPPriceInfoAmount;

import com.facebook.pando.TreeJNI;

public final class FBPayECPPriceInfoPandoImpl$Amount extends TreeJNI implements FBPayECPPriceInfoAmount {
    @Override
    public final String getAmount() {
        return ContextHelper.getStringValue(this, "amount");
    }

    @Override
    public final String getCurrency() {
        return ContextHelper.getStringValue(this, "currency");
    }
}
