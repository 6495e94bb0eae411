/*
 * Describes one product line of a transaction: a nested amount node, description and label
 * strings, and a status enum.
 */
package com.facebook.graphql.impls;

import X.ProductItemAmount;
import X.ProductItem;
import X.ListUtils4;
import X.PaymentPriceStatus;

import com.facebook.pando.TreeJNI;

public final class ECPTransactionInfoFragmentPandoImpl$ProductItems extends TreeJNI implements ProductItem {
    @Override
    public final ProductItemAmount getAmount() {
        // The amount is a child node wrapped in the nested Amount class, which holds both the
        // amount and the currency as strings.
        return (ProductItemAmount) getTreeValue("amount", ECPTransactionInfoFragmentPandoImpl$ProductItems$Amount.class);
    }

    @Override
    public final String getDescription() {
        return ListUtils4.getStringValue(this, "description");
    }

    @Override
    public final String getLabel() {
        return ListUtils4.getStringValue(this, "label");
    }

    @Override
    public final PaymentPriceStatus getStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default constant for status.
        return (PaymentPriceStatus) getEnumValue("status", PaymentPriceStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
