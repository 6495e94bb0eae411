/*
 * Returns the email payload by reinterpreting this tree as FBPayEmailFragmentPandoImpl and casting
 * the result to EmailFragment.
 */
package com.facebook.graphql.impls;

import X.EmailFragment;
import X.PaymentAccountEmailA;

import com.facebook.pando.TreeJNI;

public final class FBPayAddEmailMutationFragmentPandoImpl$AddPaymentAccountEmail$PaymentAccountEmail extends TreeJNI implements PaymentAccountEmailA {
   @Override
   public final EmailFragment getEmail() {
      return (EmailFragment)this.reinterpret(FBPayEmailFragmentPandoImpl.class);
   }
}
