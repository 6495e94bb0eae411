/*
 * Root of the PayPal conversion response, reading the fbpay_convert_paypal_ba_to_cib(data:$input)
 * child; the key must match the query field, its argument included.
 */
package com.facebook.graphql.impls;

import X.PaypalConsentContainer;
import X.PaypalConsentResponse;

import com.facebook.pando.TreeJNI;

public final class FbpayConvertPaypalBaToCibResponsePandoImpl extends TreeJNI implements PaypalConsentResponse {
    @Override
    public PaypalConsentContainer getFbpayConvertPaypalBaToCib() {
        return (PaypalConsentContainer) getTreeValue("fbpay_convert_paypal_ba_to_cib(data:$input)", FbpayConvertPaypalBaToCibResponsePandoImpl$FbpayConvertPaypalBaToCib.class);
    }
}
