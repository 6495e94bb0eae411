/*
 * Mailing address node from the update-address mutation, returning its account reference by
 * reinterpreting itself as the shipping address fragment.
 */
package com.facebook.graphql.impls;

import X.AccountRefNodeB;
import X.AddressNode;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdateAddressMutationFragmentPandoImpl$UpdateMailingAddress$MailingAddress extends TreeJNI implements AddressNode {
    @Override
    public AccountRefNodeB getAccountRef() {
        return (AccountRefNodeB) reinterpret(FBPayShippingAddressFragmentPandoImpl.class);
    }
}
