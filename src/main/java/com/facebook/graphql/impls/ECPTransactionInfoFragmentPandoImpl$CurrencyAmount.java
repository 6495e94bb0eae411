/*
 * Exposes only the currency string of a transaction amount node, read from the currency key.
 */
package com.facebook.graphql.impls;

import X.CurrencyAmount;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class ECPTransactionInfoFragmentPandoImpl$CurrencyAmount extends TreeJNI implements CurrencyAmount {
    @Override
    public final String getCurrency() {
        return ListUtils4.getStringValue(this, "currency");
    }
}
