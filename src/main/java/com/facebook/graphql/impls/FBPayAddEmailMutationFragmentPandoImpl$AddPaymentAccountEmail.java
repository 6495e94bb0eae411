/*
 * Result node of the add-email mutation. The email child is read by the payment_account_email key,
 * and the error wrapper is fetched through CardAccessor.
 */
package com.facebook.graphql.impls;

import X.AddPaymentAccountEmailA;
import X.CardAccessor;
import X.PaymentAccountEmailA;
import X.PaymentsErrorA;

import com.facebook.pando.TreeJNI;

public final class FBPayAddEmailMutationFragmentPandoImpl$AddPaymentAccountEmail extends TreeJNI implements AddPaymentAccountEmailA {
   @Override
   public final PaymentAccountEmailA getPaymentAccountEmail() {
      return (PaymentAccountEmailA)this.getTreeValue("payment_account_email", FBPayAddEmailMutationFragmentPandoImpl$AddPaymentAccountEmail$PaymentAccountEmail.class);
   }

   @Override
   public final PaymentsErrorA getPaymentsError() {
      // Unlike the email getter, this passes no field name; getNestedTree receives only this node
      // and the wrapper class.
      return (PaymentsErrorA)CardAccessor.getNestedTree(this, FBPayAddEmailMutationFragmentPandoImpl$AddPaymentAccountEmail$PaymentsError.class);
   }
}
