/*
 * PayPal view of a payment credential, chosen when the PaymentPaypalBillingAgreement type is
 * fulfilled. It yields email, display name and id as strings by field key.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.PayPalCredentialView;
import X.TreeValueUtils;

import com.facebook.pando.TreeJNI;

public final class ModularIgPaymentsPayPalCredentialViewPandoImpl extends TreeJNI implements PayPalCredentialView {
    @Override
    public final String getEmail() {
        return TreeValueUtils.getString(this, "email");
    }

    @Override
    public final String getUserDisplayName() {
        return TreeValueUtils.getString(this, "user_display_name");
    }

    @Override
    public final String getId() {
        return TreeValueUtils.getString(this, "id");
    }
}
