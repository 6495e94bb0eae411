/*
 * Reads a product line's amount and currency from the amount and currency keys, both as strings,
 * so the amount stays text here rather than a number.
 */
package com.facebook.graphql.impls;

import X.ProductItemAmount;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class ECPTransactionInfoFragmentPandoImpl$ProductItems$Amount extends TreeJNI implements ProductItemAmount {
    @Override
    public final String getAmount() {
        return ListUtils4.getStringValue(this, "amount");
    }

    @Override
    public final String getCurrency() {
        return ListUtils4.getStringValue(this, "currency");
    }
}
