/*
 * Account node whose single getter returns the shipping_addresses list, building each element as a
 * ShippingAddresses wrapper.
 */
package com.facebook.graphql.impls;

import X.FbpayAccountA;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayAddressQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount extends TreeJNI implements FbpayAccountA {
   @Override
   public final ImmutableList getShippingAddresses() {
      return this.getTreeList("shipping_addresses", FBPayAddressQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount$ShippingAddresses.class);
   }
}
