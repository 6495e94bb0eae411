/*
 * Reads one validation rule of an address form field: its error message, rule type and value
 * string, each fetched by key from the TreeJNI node.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.ListUtils4;
import X.ValidationRuleNode;
import X.ValidationRuleType;

import com.facebook.pando.TreeJNI;

public final class IGFBPayAddressFormConfigFragmentPandoImpl$CountryToFields$FormFields$ValidationRules extends TreeJNI implements ValidationRuleNode {
    @Override // X.ValidationRuleNode
    public final String getErrorMessage() {
        return ListUtils4.getString(this, "error_message");
    }

    @Override // X.ValidationRuleNode
    public final ValidationRuleType getType() {
        return (ValidationRuleType) getEnumValue("type", ValidationRuleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // X.ValidationRuleNode
    public final String getValue() {
        // The rule's value stays a raw string whatever the rule type; interpreting it is left to
        // callers.
        return ListUtils4.getString(this, "value");
    }
}
