/*
 * Intermediate node of the address query; getFbpayAccount steps from it to the fbpay_account child
 * that holds shipping addresses.
 */
package com.facebook.graphql.impls;

import X.FbpayAccountA;
import X.FbpayAccountExtendedA;

import com.facebook.pando.TreeJNI;

public final class FBPayAddressQueryFragmentPandoImpl$FbpayAccountExtended extends TreeJNI implements FbpayAccountExtendedA {
   @Override
   public final FbpayAccountA getFbpayAccount() {
      return (FbpayAccountA)this.getTreeValue("fbpay_account", FBPayAddressQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount.class);
   }
}
