/*
 * Fragment exposing the update-mailing-address result; its key embeds the $data argument name,
 * unlike the $input used by the unlink fields.
 */
package com.facebook.graphql.impls;

import X.AddressResponseB;
import X.AddressSourceNodeB;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdateAddressMutationFragmentPandoImpl extends TreeJNI implements AddressResponseB {
    @Override
    public AddressSourceNodeB getUpdateMailingAddress() {
        return (AddressSourceNodeB) getTreeValue("update_mailing_address(data:$data)", FBPayUpdateAddressMutationFragmentPandoImpl$UpdateMailingAddress.class);
    }
}
