/*
 * Exposes the address query response as an AddressQueryFragment by reinterpreting it as
 * FBPayAddressQueryFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.AddressListResponse;
import X.AddressQueryFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayAddressQueryResponsePandoImpl extends TreeJNI implements AddressListResponse {
   @Override
   public final AddressQueryFragment getAddressQuery() {
      return (AddressQueryFragment)this.reinterpret(FBPayAddressQueryFragmentPandoImpl.class);
   }
}
