/*
 * Holds the FBPay account node and reads its consumer payment credentials as an immutable list of
 * credential trees.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.FbpayAccount;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class IgFbPayPaymentMethodsQueryResponsePandoImpl$FbpayAccountExtended$FbpayAccount extends TreeJNI implements FbpayAccount {
    @Override
    public final ImmutableList getConsumerPaymentCredentials() {
        // The key embeds payment_type:$payment_type, so the list follows the payment type variable
        // sent with the query.
        return getTreeList("consumer_payment_credentials(payment_type:$payment_type)", IgFbPayPaymentMethodsQueryResponsePandoImpl$FbpayAccountExtended$FbpayAccount$ConsumerPaymentCredentials.class);
    }
}
