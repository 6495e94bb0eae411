/*
 * Root of the payment methods query response. One branch leads through the extended FBPay account
 * to credentials and new-credential options. The other leads to the address form configuration.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.AddressFormFieldsConfig;
import X.FbpayAccountExtendedInfo;
import X.PaymentMethodsQueryResponse;

import com.facebook.pando.TreeJNI;

public final class IgFbPayPaymentMethodsQueryResponsePandoImpl extends TreeJNI implements PaymentMethodsQueryResponse {
    @Override
    public final FbpayAccountExtendedInfo getFbpayAccountExtended() {
        return (FbpayAccountExtendedInfo) getTreeValue("fbpay_account_extended", IgFbPayPaymentMethodsQueryResponsePandoImpl$FbpayAccountExtended.class);
    }

    @Override
    public final AddressFormFieldsConfig getPaymentsAddressFormFieldsConfig() {
        // The backslashes only escape quotes for Java; the key text itself is
        // query_params:{"payment_type":$payment_type}.
        return (AddressFormFieldsConfig) getTreeValue("payments_address_form_fields_config(query_params:{\"payment_type\":$payment_type})", IgFbPayPaymentMethodsQueryResponsePandoImpl$PaymentsAddressFormFieldsConfig.class);
    }
}
