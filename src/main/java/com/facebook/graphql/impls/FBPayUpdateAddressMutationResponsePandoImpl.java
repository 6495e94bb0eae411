/*
 * Update-address response that returns its fragment by reinterpreting itself as
 * FBPayUpdateAddressMutationFragmentPandoImpl, without a child lookup.
 */
package com.facebook.graphql.impls;

import X.AddressResponseB;
import X.ConsentResponseB;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdateAddressMutationResponsePandoImpl extends TreeJNI implements ConsentResponseB {
    @Override
    public AddressResponseB getUpdateAddress() {
        return (AddressResponseB) reinterpret(FBPayUpdateAddressMutationFragmentPandoImpl.class);
    }
}
