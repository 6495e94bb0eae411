/*
 * Error wrapper whose getter reinterprets the tree as
 * FBPayPaymentsUserFacingErrorFragmentPandoImpl, the same class the phone and consent error
 * wrappers use.
 */
package com.facebook.graphql.impls;

import X.PaymentsErrorA;
import X.PaymentsUserFacingError;

import com.facebook.pando.TreeJNI;

public final class FBPayAddEmailMutationFragmentPandoImpl$AddPaymentAccountEmail$PaymentsError extends TreeJNI implements PaymentsErrorA {
   @Override
   public final PaymentsUserFacingError getPaymentsError() {
      return (PaymentsUserFacingError)this.reinterpret(FBPayPaymentsUserFacingErrorFragmentPandoImpl.class);
   }
}
