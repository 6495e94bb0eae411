/*
 * Gives typed access to the shareable-transactions field of a Pando GraphQL response tree. Both
 * methods resolve the same class through StringDecoder.decode, so the field that is read back and
 * the inline class that is declared always name one type. A failed class lookup is rethrown as the
 * exception that ViewModelUtils.wrap returns.
 */
package com.dalnera.fbpay.hub.transactions.graphql;

import X.IGFBPayShareableTransactionsQueryResponse;
import X.ShareableTransactionsData;
import X.StringDecoder;
import X.ViewModelUtils;

import com.facebook.pando.TreeJNI;

public final class IGFBPayShareableTransactionsQueryResponsePandoImpl extends TreeJNI implements IGFBPayShareableTransactionsQueryResponse {
    @Override
    public final ShareableTransactionsData getShareableTransactions() {
        try {
            return (ShareableTransactionsData) reinterpret(StringDecoder.decode(-1802730296));
        } catch (ClassNotFoundException e) {
            throw ViewModelUtils.wrap(e);
        }
    }

    @Override
    public final Class[] getInlineClasses() {
        try {
            return new Class[]{StringDecoder.decode(-1802730296)};
        } catch (ClassNotFoundException e) {
            throw ViewModelUtils.wrap(e);
        }
    }
}
