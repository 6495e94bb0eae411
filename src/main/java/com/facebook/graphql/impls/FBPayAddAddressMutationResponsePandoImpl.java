/*
 * Exposes the add-address mutation response as an AddressResponseA by reinterpreting this same
 * tree as FBPayAddAddressMutationFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.AddressResponseA;
import X.ConsentResponseA;

import com.facebook.pando.TreeJNI;

public final class FBPayAddAddressMutationResponsePandoImpl extends TreeJNI implements ConsentResponseA {
   @Override
   public final AddressResponseA getAddressResponse() {
      return (AddressResponseA)this.reinterpret(FBPayAddAddressMutationFragmentPandoImpl.class);
   }
}
