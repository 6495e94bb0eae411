/*
 * One validation rule of a form field: a typed rule with its value and error message strings.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.ValidationRuleA;
import X.ValidationRuleType;

import com.facebook.pando.TreeJNI;

public final class FBPayAddressFormConfigFragmentPandoImpl$CountryToFields$FormFields$ValidationRules extends TreeJNI implements ValidationRuleA {
   @Override
   public final String getErrorMessage() {
      return ListUtils4.getString(this, "error_message");
   }

   @Override
   public final ValidationRuleType getType() {
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, so callers can receive it
      // instead of a real rule type.
      return (ValidationRuleType)this.getEnumValue("type", ValidationRuleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   @Override
   public final String getValue() {
      return ListUtils4.getString(this, "value");
   }
}
