/*
 * Address form configuration: a list of per-country field sets plus a default country.
 */
package com.facebook.graphql.impls;

import X.AddressFormConfig;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayAddressFormConfigFragmentPandoImpl extends TreeJNI implements AddressFormConfig {
   @Override
   public final ImmutableList getCountryToFields() {
      return this.getTreeList("country_to_fields", FBPayAddressFormConfigFragmentPandoImpl$CountryToFields.class);
   }

   @Override
   public final String getDefaultCountry() {
      // The only getter in this file using getField_UNTYPED; the cast throws ClassCastException if
      // the stored value is not a String.
      return (String)this.getField_UNTYPED("default_country");
   }
}
