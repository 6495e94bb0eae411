/*
 * Represents one payment credential in the FBPay account list. Its type and id are read directly,
 * and its method-specific details come from reinterpreting it as the credential method view.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.ConsumerPaymentCredentials;
import X.CredentialMethodView;
import X.CredentialType;
import X.TreeValueUtils;

import com.facebook.pando.TreeJNI;

public final class IgFbPayPaymentMethodsQueryResponsePandoImpl$FbpayAccountExtended$FbpayAccount$ConsumerPaymentCredentials extends TreeJNI implements ConsumerPaymentCredentials {
    @Override
    public final CredentialMethodView asModularIgPaymentsCredentialMethodView() {
        // The method view then gives card, direct debit, PayPal or Shop Pay details, each null
        // unless its type name matches.
        return (CredentialMethodView) reinterpret(ModularIgPaymentsCredentialMethodViewPandoImpl.class);
    }

    @Override
    public final CredentialType getCredentialType() {
        // Unknown or missing types map to the UNSET_OR_UNRECOGNIZED_ENUM_VALUE default passed
        // here.
        return (CredentialType) getEnumValue("credential_type", CredentialType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getId() {
        return TreeValueUtils.getString(this, "id");
    }
}
