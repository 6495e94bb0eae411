/*
 * Exposes one string from a native-backed tree node, reading its
 * transaction_row_accessibility_label field through ListUtils4.getStringField on this object.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.TransactionRowAccessibility;

import com.facebook.pando.TreeJNI;

public final class TransactionRowAccessibilityPandoImpl extends TreeJNI implements TransactionRowAccessibility {
    @Override
    public final String getTransactionRowAccessibilityLabel() {
        return ListUtils4.getStringField(this, "transaction_row_accessibility_label");
    }
}
