/*
 * Wraps the form-field config result and reinterprets it as
 * FBPayAddressFormConfigFragmentPandoImpl to expose the per-country address form setup.
 */
package com.facebook.graphql.impls;

import X.AddressFormConfig;
import X.PaymentsAddressFormFieldsConfigA;

import com.facebook.pando.TreeJNI;

public final class FBPayAddressQueryFragmentPandoImpl$PaymentsAddressFormFieldsConfig extends TreeJNI implements PaymentsAddressFormFieldsConfigA {
   @Override
   public final AddressFormConfig getFormConfig() {
      return (AddressFormConfig)this.reinterpret(FBPayAddressFormConfigFragmentPandoImpl.class);
   }
}
