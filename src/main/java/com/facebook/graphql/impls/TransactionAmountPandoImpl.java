/*
 * Reads the formatted transaction amount as a string through ListUtils4.getStringField.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.TransactionAmount;

import com.facebook.pando.TreeJNI;

public final class TransactionAmountPandoImpl extends TreeJNI implements TransactionAmount {
    @Override
    public final String getTransactionFormattedAmount() {
        return ListUtils4.getStringField(this, "transaction_formatted_amount");
    }
}
