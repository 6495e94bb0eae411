/*
 * Root of the add-email mutation payload; its getter reads the add_payment_account_email field,
 * whose lookup key includes the argument text (data:$data) as written.
 */
package com.facebook.graphql.impls;

import X.AddPaymentAccountEmailA;
import X.PaymentAccountEmailResponseA;

import com.facebook.pando.TreeJNI;

public final class FBPayAddEmailMutationFragmentPandoImpl extends TreeJNI implements PaymentAccountEmailResponseA {
   @Override
   public final AddPaymentAccountEmailA getAddPaymentAccountEmail() {
      return (AddPaymentAccountEmailA)this.getTreeValue("add_payment_account_email(data:$data)", FBPayAddEmailMutationFragmentPandoImpl$AddPaymentAccountEmail.class);
   }
}
