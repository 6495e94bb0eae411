/*
 * Billing address node of a credit card view. It holds no fields and is read only by
 * reinterpreting it as the billing address view.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.BillingAddress;
import X.CreditCardBillingAddress;

import com.facebook.pando.TreeJNI;

public final class ModularIgPaymentsCreditCardViewPandoImpl$BillingAddress extends TreeJNI implements CreditCardBillingAddress {
    @Override
    public final BillingAddress asModularIgPaymentsBillingAddress() {
        return (BillingAddress) reinterpret(ModularIgPaymentsBillingAddressPandoImpl.class);
    }
}
