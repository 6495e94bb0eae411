/*
 * Supplies the phone payload by reinterpreting this tree as FBPayPhoneFragmentPandoImpl, returned
 * under the AccountNode interface rather than a phone-specific type.
 */
package com.facebook.graphql.impls;

import X.AccountNode;
import X.PaymentAccountPhoneA;

import com.facebook.pando.TreeJNI;

public final class FBPayAddPhoneMutationFragmentPandoImpl$AddPaymentAccountPhone$PaymentAccountPhone extends TreeJNI implements PaymentAccountPhoneA {
   @Override
   public final AccountNode getPhone() {
      return (AccountNode)this.reinterpret(FBPayPhoneFragmentPandoImpl.class);
   }
}
