/*
 * Exposes the error info of a user-facing error node by delegating to CardAccessor.getErrorInfo
 * with this node.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.UserFacingError;
import X.ConsentErrorNode;

import com.facebook.pando.TreeJNI;

public final class ECPUserFacingErrorPandoImpl$UserFacingError extends TreeJNI implements UserFacingError {
    @Override
    public final ConsentErrorNode getErrorInfo() {
        return CardAccessor.getErrorInfo(this);
    }
}
