/*
 * Root of the delete-address mutation fragment. Unlike the FBPay mutations, its key binds data to
 * $data rather than $input.
 */
package com.facebook.graphql.impls;

import X.DeleteAddressMutationFragment;
import X.DeleteMailingAddressNode;

import com.facebook.pando.TreeJNI;

public final class FBPayDeleteAddressMutationFragmentPandoImpl extends TreeJNI implements DeleteAddressMutationFragment {
    @Override // X.DeleteAddressMutationFragment
    public final DeleteMailingAddressNode getDeleteMailingAddress() {
        return (DeleteMailingAddressNode) getTreeValue("delete_mailing_address(data:$data)", FBPayDeleteAddressMutationFragmentPandoImpl$DeleteMailingAddress.class);
    }
}
