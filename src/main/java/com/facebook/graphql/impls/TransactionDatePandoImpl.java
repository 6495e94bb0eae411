/*
 * Reads the transaction date of this node as a string through ListUtils4.getStringField.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.TransactionDate;

import com.facebook.pando.TreeJNI;

public final class TransactionDatePandoImpl extends TreeJNI implements TransactionDate {
    @Override
    public final String getTransactionDate() {
        return ListUtils4.getStringField(this, "transaction_date");
    }
}
