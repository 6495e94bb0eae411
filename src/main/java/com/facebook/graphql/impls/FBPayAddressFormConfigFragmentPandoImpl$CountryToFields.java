/*
 * Pairs a country_code string with the list of FormFields nodes read from form_fields;
 * AddressFormConfig holds a list of these pairs.
 */
package com.facebook.graphql.impls;

import X.CountryToFieldsA;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayAddressFormConfigFragmentPandoImpl$CountryToFields extends TreeJNI implements CountryToFieldsA {
   @Override
   public final String getCountryCode() {
      return ListUtils4.getString(this, "country_code");
   }

   @Override
   public final ImmutableList getFormFields() {
      return this.getTreeList("form_fields", FBPayAddressFormConfigFragmentPandoImpl$CountryToFields$FormFields.class);
   }
}
