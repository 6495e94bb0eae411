/*
 * Reads a shipping option's price as two strings, "amount" and "currency_code". The price-info
 * amount node names its currency key "currency" instead.
 */
package com.facebook.graphql.impls;

import X.ContextHelper;
import X.FBPayECPShippingOptionPrice;

import com.facebook.pando.TreeJNI;

public final class FBPayECPShippingOptionFragmentPandoImpl$Price extends TreeJNI implements FBPayECPShippingOptionPrice {
    @Override
    public final String getAmount() {
        return ContextHelper.getStringValue(this, "amount");
    }

    @Override
    public final String getCurrencyCode() {
        return ContextHelper.getStringValue(this, "currency_code");
    }
}
