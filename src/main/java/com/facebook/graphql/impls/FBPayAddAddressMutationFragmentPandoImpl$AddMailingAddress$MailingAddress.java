/*
 * Returns the added address by viewing this same node through the shipping address fragment class;
 * no field key is read.
 */
package com.facebook.graphql.impls;

import X.MailingAddressHolder;
import X.AccountRefNodeB;

import com.facebook.pando.TreeJNI;

public final class FBPayAddAddressMutationFragmentPandoImpl$AddMailingAddress$MailingAddress extends TreeJNI implements MailingAddressHolder {
    @Override
    public final AccountRefNodeB getAddress() {
        return (AccountRefNodeB) reinterpret(FBPayShippingAddressFragmentPandoImpl.class);
    }
}
