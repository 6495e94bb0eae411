/*
 * Wraps the payments error node of the update-credit-card result. It has no fields of its own and
 * is read only by reinterpreting it as the FBPay payments error fragment.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.FbPayPaymentsError;
import X.PaymentsErrorInfo;

import com.facebook.pando.TreeJNI;

public final class IGFBPayUpdateCreditCardResponsePandoImpl$UpdateCreditCard$PaymentsError extends TreeJNI implements PaymentsErrorInfo {
    @Override
    public final FbPayPaymentsError asFbPayPaymentsError() {
        return (FbPayPaymentsError) reinterpret(FBPayPaymentsErrorPandoImpl.class);
    }
}
