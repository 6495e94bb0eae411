/*
 * Reads a linked-account auth factor. The shared auth factor details are built by passing this
 * node to AuthFactorDetails.fromTree. It also gives a billing agreement type enum and four
 * strings, connect URL, credential id, email and hidden email, each from its own key.
 */
package com.facebook.graphql.impls;

import common.AuthFactorDetails;
import common.BillingAgreementType;
import common.ListUtils4;
import common.PayPalAuthFactor;

import com.facebook.pando.TreeJNI;

public final class PayPalAuthFactorPandoImpl extends TreeJNI implements PayPalAuthFactor {
    @Override
    public final AuthFactorDetails getAuthFactor() {
        return AuthFactorDetails.fromTree(this);
    }

    @Override
    public final BillingAgreementType getBillingAgreementType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed in, so callers must handle it as
        // a possible result.
        return (BillingAgreementType) getEnumValue("billing_agreement_type", BillingAgreementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getConnectUrl() {
        return ListUtils4.readString(this, "connect_url");
    }

    @Override
    public final String getCredId() {
        return ListUtils4.readString(this, "cred_id");
    }

    @Override
    public final String getEmail() {
        return ListUtils4.readString(this, "email");
    }

    @Override
    public final String getHiddenEmail() {
        return ListUtils4.readString(this, "hidden_email");
    }
}
