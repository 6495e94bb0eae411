/*
 * Credential inside a credential response. Each kind getter checks isFulfilled for its type name
 * and reinterprets the node only on a match, else returns null, so callers try both getters to
 * tell a card from a billing agreement. The id is read as a plain string.
 */
package com.facebook.graphql.impls;

import X.Credential;
import X.PaypalBillingAgreement;
import X.CreditCardCredential;
import X.PandoTreeFields;

import com.facebook.pando.TreeJNI;

public final class CredentialResponsePandoImpl$Credential extends TreeJNI implements Credential {
    @Override
    public final CreditCardCredential getCreditCard() {
        if (isFulfilled("PAYCreditCard")) {
            return (CreditCardCredential) reinterpret(CreditCardCredentialPandoImpl.class);
        }
        return null;
    }

    @Override
    public final PaypalBillingAgreement getPaypalBillingAgreement() {
        if (isFulfilled("PAYPaymentPaypalBillingAgreement")) {
            return (PaypalBillingAgreement) reinterpret(PaypalBAPandoImpl.class);
        }
        return null;
    }

    @Override
    public final String getId() {
        return PandoTreeFields.readString(this, "id");
    }
}
