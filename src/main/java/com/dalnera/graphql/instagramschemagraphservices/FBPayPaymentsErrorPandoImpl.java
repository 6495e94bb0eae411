/*
 * Reads a payments error node's numeric code, description and title by field key from the
 * underlying TreeJNI tree; the PaymentsError wrapper of the add-credit-card result hands its own
 * node to this type through reinterpret.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.ListUtils4;
import X.PaymentsErrorResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayPaymentsErrorPandoImpl extends TreeJNI implements PaymentsErrorResponse {
    @Override // X.PaymentsErrorResponse
    public final int getErrorCode() {
        return getIntValue("error_code");
    }

    @Override // X.PaymentsErrorResponse
    public final String getErrorDescription() {
        return ListUtils4.getString(this, "error_description");
    }

    @Override // X.PaymentsErrorResponse
    public final String getErrorTitle() {
        return ListUtils4.getString(this, "error_title");
    }
}
