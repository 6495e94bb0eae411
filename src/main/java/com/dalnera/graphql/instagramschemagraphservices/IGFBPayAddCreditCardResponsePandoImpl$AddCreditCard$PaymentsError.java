/*
 * Wraps the payments error of an add-credit-card result; getError reads no child field but
 * reinterprets this same node as FBPayPaymentsErrorPandoImpl.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.PaymentsErrorResponse;
import X.PaymentsErrorWrapperNode;

import com.facebook.pando.TreeJNI;

public final class IGFBPayAddCreditCardResponsePandoImpl$AddCreditCard$PaymentsError extends TreeJNI implements PaymentsErrorWrapperNode {
    @Override // X.PaymentsErrorWrapperNode
    public final PaymentsErrorResponse getError() {
        return (PaymentsErrorResponse) reinterpret(FBPayPaymentsErrorPandoImpl.class);
    }
}
