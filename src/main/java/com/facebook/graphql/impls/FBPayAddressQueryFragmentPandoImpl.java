/*
 * Root of the address query. It reaches shipping addresses through fbpay_account_extended and then
 * fbpay_account, and the form config through payments_address_form_fields_config.
 */
package com.facebook.graphql.impls;

import X.AddressQueryFragment;
import X.FbpayAccountExtendedA;
import X.PaymentsAddressFormFieldsConfigA;

import com.facebook.pando.TreeJNI;

public final class FBPayAddressQueryFragmentPandoImpl extends TreeJNI implements AddressQueryFragment {
   @Override
   public final FbpayAccountExtendedA getFbpayAccountExtended() {
      return (FbpayAccountExtendedA)this.getTreeValue("fbpay_account_extended", FBPayAddressQueryFragmentPandoImpl$FbpayAccountExtended.class);
   }

   @Override
   public final PaymentsAddressFormFieldsConfigA getPaymentsAddressFormFieldsConfig() {
      // The key embeds a query_params object binding payment_type to $payment_type; the quotes are
      // escaped because the key is a Java string literal.
      return (PaymentsAddressFormFieldsConfigA)this.getTreeValue("payments_address_form_fields_config(query_params:{\"payment_type\":$payment_type})", FBPayAddressQueryFragmentPandoImpl$PaymentsAddressFormFieldsConfig.class);
   }
}
