/*
 * Same shape as the email error wrapper but typed PaymentsErrorB; getPaymentsError reinterprets
 * the tree as FBPayPaymentsUserFacingErrorFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.PaymentsErrorB;
import X.PaymentsUserFacingError;

import com.facebook.pando.TreeJNI;

public final class FBPayAddPhoneMutationFragmentPandoImpl$AddPaymentAccountPhone$PaymentsError extends TreeJNI implements PaymentsErrorB {
   @Override
   public final PaymentsUserFacingError getPaymentsError() {
      return (PaymentsUserFacingError)this.reinterpret(FBPayPaymentsUserFacingErrorFragmentPandoImpl.class);
   }
}
