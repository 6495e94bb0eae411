/*
 * Describes one address form field. Its string attributes come through ListUtils4.getString, the
 * optional flag through getBooleanValue, the value type as an enum, and the rules as a list of
 * ValidationRules nodes.
 */
package com.facebook.graphql.impls;

import X.FormFieldA;
import X.ListUtils4;
import X.ValueType;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayAddressFormConfigFragmentPandoImpl$CountryToFields$FormFields extends TreeJNI implements FormFieldA {
   @Override
   public final String getErrorMessage() {
      return ListUtils4.getString(this, "error_message");
   }

   @Override
   public final String getFieldId() {
      return ListUtils4.getString(this, "field_id");
   }

   @Override
   public final boolean getIsOptional() {
      // Returns a primitive boolean, so no null ever reaches callers.
      return this.getBooleanValue("is_optional");
   }

   @Override
   public final String getLabel() {
      return ListUtils4.getString(this, "label");
   }

   @Override
   public final String getPlaceholder() {
      return ListUtils4.getString(this, "placeholder");
   }

   @Override
   public final ImmutableList getValidationRules() {
      return this.getTreeList("validation_rules", FBPayAddressFormConfigFragmentPandoImpl$CountryToFields$FormFields$ValidationRules.class);
   }

   @Override
   public final ValueType getValueType() {
      // Falls back to ValueType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the same way the rule type does.
      return (ValueType)this.getEnumValue("value_type", ValueType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }
}
