/*
 * Presents one transaction node as five fragment views: amount, date, label, row accessibility and
 * URI. Each getter builds its view from this same node, so all five read the same underlying data.
 * The getters keep no state and can be called in any order.
 */
package com.facebook.graphql.impls;

import X.TransactionAmount;
import X.TransactionDate;
import X.TransactionFragment;
import X.TransactionLabel;
import X.TransactionRowAccessibility;
import X.TransactionUri;

import com.facebook.pando.TreeJNI;

public final class TransactionFragmentPandoImpl extends TreeJNI implements TransactionFragment {
    @Override
    public final TransactionAmount getTransactionAmount() {
        // Reinterpreting this node, rather than reading a child, makes TransactionAmountPandoImpl
        // read transaction_formatted_amount straight from the transaction node.
        return (TransactionAmount) reinterpret(TransactionAmountPandoImpl.class);
    }

    @Override
    public final TransactionDate getTransactionDate() {
        return (TransactionDate) reinterpret(TransactionDatePandoImpl.class);
    }

    @Override
    public final TransactionLabel getTransactionLabel() {
        return (TransactionLabel) reinterpret(TransactionLabelPandoImpl.class);
    }

    @Override
    public final TransactionRowAccessibility getTransactionRowAccessibility() {
        return (TransactionRowAccessibility) reinterpret(TransactionRowAccessibilityPandoImpl.class);
    }

    @Override
    public final TransactionUri getTransactionUri() {
        return (TransactionUri) reinterpret(TransactionUriPandoImpl.class);
    }
}
