/*
 * Billing address of a card credential; getAddress reinterprets this same node as
 * BillingAddressPandoImpl instead of reading a child field.
 */
package com.facebook.graphql.impls;

import X.CredentialBillingAddress;
import X.BillingAddress;

import com.facebook.pando.TreeJNI;

public final class CreditCardCredentialPandoImpl$BillingAddress extends TreeJNI implements CredentialBillingAddress {
    @Override
    public final BillingAddress getAddress() {
        return (BillingAddress) reinterpret(BillingAddressPandoImpl.class);
    }
}
