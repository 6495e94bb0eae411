/*
 * Assembles a transaction's details from its tree: a country code string, a currency node, and two
 * lists whose elements are wrapped as price items and product items.
 */
package com.facebook.graphql.impls;

import X.CurrencyAmount;
import X.EcpTransactionInfo;
import X.StringResources;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class ECPTransactionInfoFragmentPandoImpl extends TreeJNI implements EcpTransactionInfo {
    @Override
    public final String getCountryCode() {
        return ListUtils4.getStringValue(this, "country_code");
    }

    @Override
    public final CurrencyAmount getCurrencyAmount() {
        return (CurrencyAmount) getTreeValue("currency_amount", ECPTransactionInfoFragmentPandoImpl$CurrencyAmount.class);
    }

    @Override
    public final ImmutableList getPriceItems() {
        return getTreeList("price_items", ECPTransactionInfoFragmentPandoImpl$PriceItems.class);
    }

    @Override
    public final ImmutableList getProductItems() {
        // Unlike the other keys, this field name comes from StringResources.getStringKey rather
        // than a literal, so the key cannot be checked by reading this line.
        return getTreeList(StringResources.getStringKey(1314), ECPTransactionInfoFragmentPandoImpl$ProductItems.class);
    }
}
