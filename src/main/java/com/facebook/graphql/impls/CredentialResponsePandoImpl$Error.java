/*
 * Error part of a credential response; getErrorInfo hands this node to CardAccessor.readError and
 * returns whatever ConsentErrorNode it gives back.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.CredentialError;
import X.ConsentErrorNode;

import com.facebook.pando.TreeJNI;

public final class CredentialResponsePandoImpl$Error extends TreeJNI implements CredentialError {
    @Override
    public final ConsentErrorNode getErrorInfo() {
        return CardAccessor.readError(this);
    }
}
