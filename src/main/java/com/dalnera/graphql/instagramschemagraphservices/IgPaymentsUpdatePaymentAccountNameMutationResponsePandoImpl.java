/*
 * Root of the update-payment-account-name mutation response, typed as ProfileResponse. Reads
 * follow the path from root to update result to payment account to payer name.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.PaymentAccountUpdatePayerName;
import X.ProfileResponse;

import com.facebook.pando.TreeJNI;

public final class IgPaymentsUpdatePaymentAccountNameMutationResponsePandoImpl extends TreeJNI implements ProfileResponse {
    @Override
    public final PaymentAccountUpdatePayerName getPaymentAccountUpdatePayerName() {
        // The key carries data:$input, matching the mutation's argument as written in the query.
        return (PaymentAccountUpdatePayerName) getTreeValue("payment_account_update_payer_name(data:$input)", IgPaymentsUpdatePaymentAccountNameMutationResponsePandoImpl$PaymentAccountUpdatePayerName.class);
    }
}
