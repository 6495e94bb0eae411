/*
 * Result of the update-mailing-address field, with two branches: the mailing_address child, and a
 * payments error node fetched via CardAccessor.getTreeNode from the class alone. Each getter casts
 * the returned tree to its interface type.
 */
package com.facebook.graphql.impls;

import X.AddressNode;
import X.AddressSourceNodeB;
import X.CardAccessor;
import X.UpdateAddressError;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdateAddressMutationFragmentPandoImpl$UpdateMailingAddress extends TreeJNI implements AddressSourceNodeB {
    @Override
    public AddressNode getMailingAddress() {
        return (AddressNode) getTreeValue("mailing_address", FBPayUpdateAddressMutationFragmentPandoImpl$UpdateMailingAddress$MailingAddress.class);
    }

    @Override
    public UpdateAddressError getPaymentsError() {
        return (UpdateAddressError) CardAccessor.getTreeNode(this, FBPayUpdateAddressMutationFragmentPandoImpl$UpdateMailingAddress$PaymentsError.class);
    }
}
