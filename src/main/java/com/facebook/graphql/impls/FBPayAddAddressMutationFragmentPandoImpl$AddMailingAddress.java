/*
 * Reads an add-address result: the mailing address child, wrapped in the nested class, and the
 * payments error, which is obtained through CardAccessor.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.MailingAddressHolder;
import X.PaymentsErrorHolder;
import X.AddressSourceNode;

import com.facebook.pando.TreeJNI;

public final class FBPayAddAddressMutationFragmentPandoImpl$AddMailingAddress extends TreeJNI implements AddressSourceNode {
    @Override
    public final MailingAddressHolder getMailingAddress() {
        return (MailingAddressHolder) getTreeValue("mailing_address", FBPayAddAddressMutationFragmentPandoImpl$AddMailingAddress$MailingAddress.class);
    }

    @Override
    public final PaymentsErrorHolder getPaymentsError() {
        // No key appears here; CardAccessor.getPaymentsError receives this node and the nested
        // wrapper class to build the result.
        return (PaymentsErrorHolder) CardAccessor.getPaymentsError(this, FBPayAddAddressMutationFragmentPandoImpl$AddMailingAddress$PaymentsError.class);
    }
}
