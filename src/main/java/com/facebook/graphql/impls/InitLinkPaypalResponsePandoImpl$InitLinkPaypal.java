/*
 * The init_link_paypal result: getPaypalLinkUrl reads the paypal_link_url string, and
 * getPaymentsError fetches the error node through CardAccessor, naming which implementation class
 * to use.
 */
package com.facebook.graphql.impls;

import common.CardAccessor;
import common.InitLinkPaypal;
import common.ListUtils4;
import common.PaymentsError;

import com.facebook.pando.TreeJNI;

public final class InitLinkPaypalResponsePandoImpl$InitLinkPaypal extends TreeJNI implements InitLinkPaypal {
    @Override // common.InitLinkPaypal
    public final PaymentsError getPaymentsError() {
        // The class passed here must be a PaymentsError implementation, since the returned value
        // is cast to PaymentsError.
        return (PaymentsError) CardAccessor.getPaymentsError(this, InitLinkPaypalResponsePandoImpl$InitLinkPaypal$PaymentsError.class);
    }

    @Override // common.InitLinkPaypal
    public final String getPaypalLinkUrl() {
        return ListUtils4.getString(this, "paypal_link_url");
    }
}
