/*
 * One shipping address entry whose data is reached by reinterpreting the tree as
 * FBPayShippingAddressFragmentPandoImpl under AccountRefNodeB.
 */
package com.facebook.graphql.impls;

import X.AddressItem;
import X.AccountRefNodeB;

import com.facebook.pando.TreeJNI;

public final class FBPayAddressQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount$ShippingAddresses extends TreeJNI implements AddressItem {
   @Override
   public final AccountRefNodeB getAddressRef() {
      return (AccountRefNodeB)this.reinterpret(FBPayShippingAddressFragmentPandoImpl.class);
   }
}
