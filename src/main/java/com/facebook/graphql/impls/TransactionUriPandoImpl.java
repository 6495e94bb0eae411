/*
 * Reads two strings, a transaction image URI and its dark variant, from the native-backed tree
 * node it extends, each looked up by field name.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.TransactionUri;

import com.facebook.pando.TreeJNI;

public final class TransactionUriPandoImpl extends TreeJNI implements TransactionUri {
    @Override
    public final String getTransactionImageUri() {
        return ListUtils4.getStringField(this, "transaction_image_uri");
    }

    @Override
    public final String getTransactionImageUriDark() {
        return ListUtils4.getStringField(this, "transaction_image_uri_dark");
    }
}
