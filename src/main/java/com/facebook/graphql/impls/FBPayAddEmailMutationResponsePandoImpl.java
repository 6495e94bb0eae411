/*
 * Presents the add-email response as a PaymentAccountEmailResponseA by reinterpreting this tree as
 * FBPayAddEmailMutationFragmentPandoImpl, the class that reads add_payment_account_email.
 */
package com.facebook.graphql.impls;

import X.ConsentHolderA;
import X.PaymentAccountEmailResponseA;

import com.facebook.pando.TreeJNI;

public final class FBPayAddEmailMutationResponsePandoImpl extends TreeJNI implements ConsentHolderA {
   @Override
   public final PaymentAccountEmailResponseA getAddPaymentAccountResponse() {
      return (PaymentAccountEmailResponseA)this.reinterpret(FBPayAddEmailMutationFragmentPandoImpl.class);
   }
}
