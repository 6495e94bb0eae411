/*
 * The extended FBPay account node joins the account itself, whose credentials are read from a
 * child tree, with a list of options for adding new credentials. Both lists are keyed with the
 * payment_type variable.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.FbpayAccount;
import X.FbpayAccountExtendedInfo;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class IgFbPayPaymentMethodsQueryResponsePandoImpl$FbpayAccountExtended extends TreeJNI implements FbpayAccountExtendedInfo {
    @Override
    public final FbpayAccount getFbpayAccount() {
        return (FbpayAccount) getTreeValue("fbpay_account", IgFbPayPaymentMethodsQueryResponsePandoImpl$FbpayAccountExtended$FbpayAccount.class);
    }

    @Override
    public final ImmutableList getNewPaymentCredentialOptions() {
        // As with the account's credential list, this key carries payment_type:$payment_type and
        // must keep that exact text.
        return getTreeList("new_payment_credential_options(payment_type:$payment_type)", IgFbPayPaymentMethodsQueryResponsePandoImpl$FbpayAccountExtended$NewPaymentCredentialOptions.class);
    }
}
