/*
 * Supplies error info for an email response node by delegating to CardAccessor.getErrorInfo with
 * this node.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.EmailError;
import X.ConsentErrorNode;

import com.facebook.pando.TreeJNI;

public final class EmailResponsePandoImpl$Error extends TreeJNI implements EmailError {
    @Override
    public final ConsentErrorNode getErrorInfo() {
        return CardAccessor.getErrorInfo(this);
    }
}
