/*
 * Wraps a payments error node; getErrorDetails hands this node to CardAccessor.getConsentErrorNode
 * and returns its result.
 */
package com.facebook.graphql.impls;

import common.CardAccessor;
import common.ConsentErrorNode;
import common.PaymentsError;

import com.facebook.pando.TreeJNI;

public final class InitLinkPaypalResponsePandoImpl$InitLinkPaypal$PaymentsError extends TreeJNI implements PaymentsError {
    @Override // common.PaymentsError
    public final ConsentErrorNode getErrorDetails() {
        return CardAccessor.getConsentErrorNode(this);
    }
}
