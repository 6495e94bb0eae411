/*
 * Result of payment_account_update_payer_name. Its single accessor reads the payment_account child
 * tree, which holds the payer name.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.PaymentAccount;
import X.PaymentAccountUpdatePayerName;

import com.facebook.pando.TreeJNI;

public final class IgPaymentsUpdatePaymentAccountNameMutationResponsePandoImpl$PaymentAccountUpdatePayerName extends TreeJNI implements PaymentAccountUpdatePayerName {
    @Override
    public final PaymentAccount getPaymentAccount() {
        return (PaymentAccount) getTreeValue("payment_account", IgPaymentsUpdatePaymentAccountNameMutationResponsePandoImpl$PaymentAccountUpdatePayerName$PaymentAccount.class);
    }
}
