/*
 * One option for adding a new payment credential; it carries no fields and is read only by
 * reinterpreting it as the credential option view.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.CredentialOptionView;
import X.NewPaymentCredentialOptions;

import com.facebook.pando.TreeJNI;

public final class IgFbPayPaymentMethodsQueryResponsePandoImpl$FbpayAccountExtended$NewPaymentCredentialOptions extends TreeJNI implements NewPaymentCredentialOptions {
    @Override
    public final CredentialOptionView asModularIgPaymentsCredentialOptionView() {
        return (CredentialOptionView) reinterpret(ModularIgPaymentsCredentialOptionViewPandoImpl.class);
    }
}
