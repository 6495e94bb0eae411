/*
 * Innermost node of the payer-name update mutation, exposing the payment account's payer_name
 * field as a string.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.PaymentAccount;
import X.TreeValueUtils;

import com.facebook.pando.TreeJNI;

public final class IgPaymentsUpdatePaymentAccountNameMutationResponsePandoImpl$PaymentAccountUpdatePayerName$PaymentAccount extends TreeJNI implements PaymentAccount {
    @Override
    public final String getPayerName() {
        return TreeValueUtils.getString(this, "payer_name");
    }
}
