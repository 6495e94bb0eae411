/*
 * Response for the delete-address mutation, typed as ConsentResponseC. It reinterprets its own
 * tree as the delete-address fragment root.
 */
package com.facebook.graphql.impls;

import X.ConsentResponseC;
import X.DeleteAddressMutationFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayDeleteAddressMutationResponsePandoImpl extends TreeJNI implements ConsentResponseC {
    @Override // X.ConsentResponseC
    public final DeleteAddressMutationFragment getDeleteAddressMutationFragment() {
        return (DeleteAddressMutationFragment) reinterpret(FBPayDeleteAddressMutationFragmentPandoImpl.class);
    }
}
