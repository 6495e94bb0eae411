/*
 * Result node of the add-phone mutation, mirroring the email variant. The phone child is read by
 * the payment_account_phone key, and the error wrapper comes through CardAccessor.
 */
package com.facebook.graphql.impls;

import X.AddPaymentAccountPhoneA;
import X.CardAccessor;
import X.PaymentAccountPhoneA;
import X.PaymentsErrorB;

import com.facebook.pando.TreeJNI;

public final class FBPayAddPhoneMutationFragmentPandoImpl$AddPaymentAccountPhone extends TreeJNI implements AddPaymentAccountPhoneA {
   @Override
   public final PaymentAccountPhoneA getPaymentAccountPhone() {
      return (PaymentAccountPhoneA)this.getTreeValue("payment_account_phone", FBPayAddPhoneMutationFragmentPandoImpl$AddPaymentAccountPhone$PaymentAccountPhone.class);
   }

   @Override
   public final PaymentsErrorB getPaymentsError() {
      // No key string is passed here; getNestedTree gets only this node and the wrapper class.
      return (PaymentsErrorB)CardAccessor.getNestedTree(this, FBPayAddPhoneMutationFragmentPandoImpl$AddPaymentAccountPhone$PaymentsError.class);
   }
}
