/*
 * Reads the result of an add-address mutation from its child node, wrapped as the nested
 * AddMailingAddress class, whose key embeds the data argument binding.
 */
package com.facebook.graphql.impls;

import X.AddressResponseA;
import X.AddressSourceNode;

import com.facebook.pando.TreeJNI;

public final class FBPayAddAddressMutationFragmentPandoImpl extends TreeJNI implements AddressResponseA {
    @Override
    public final AddressSourceNode getAddMailingAddress() {
        return (AddressSourceNode) getTreeValue("add_mailing_address(data:$data)", FBPayAddAddressMutationFragmentPandoImpl$AddMailingAddress.class);
    }
}
