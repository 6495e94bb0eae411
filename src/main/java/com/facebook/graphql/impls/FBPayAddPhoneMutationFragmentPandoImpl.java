/*
 * Root of the add-phone payload; its one getter reads the field keyed
 * add_payment_account_phone(data:$data), argument text included, into the nested
 * AddPaymentAccountPhone class.
 */
package com.facebook.graphql.impls;

import X.AddPaymentAccountPhoneA;
import X.PhoneResponseB;

import com.facebook.pando.TreeJNI;

public final class FBPayAddPhoneMutationFragmentPandoImpl extends TreeJNI implements PhoneResponseB {
   @Override
   public final AddPaymentAccountPhoneA getAddPaymentAccountPhone() {
      return (AddPaymentAccountPhoneA)this.getTreeValue("add_payment_account_phone(data:$data)", FBPayAddPhoneMutationFragmentPandoImpl$AddPaymentAccountPhone.class);
   }
}
