/*
 * Reads one address form field: its id, label, placeholder, error message, value type, optional
 * flag and list of validation rules. Each getter does its own key lookup on the TreeJNI node, and
 * the rules list yields ValidationRules nodes from the next level down.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.FormFieldNode;
import X.ListUtils4;
import X.ValueType;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class IGFBPayAddressFormConfigFragmentPandoImpl$CountryToFields$FormFields extends TreeJNI implements FormFieldNode {
    @Override // X.FormFieldNode
    public final String getErrorMessage() {
        // This field-level error message is separate from the per-rule messages reached through
        // getValidationRules.
        return ListUtils4.getString(this, "error_message");
    }

    @Override // X.FormFieldNode
    public final String getFieldId() {
        return ListUtils4.getString(this, "field_id");
    }

    @Override // X.FormFieldNode
    public final String getLabel() {
        return ListUtils4.getString(this, "label");
    }

    @Override // X.FormFieldNode
    public final String getPlaceholder() {
        return ListUtils4.getString(this, "placeholder");
    }

    @Override // X.FormFieldNode
    public final ImmutableList getValidationRules() {
        return getTreeList("validation_rules", IGFBPayAddressFormConfigFragmentPandoImpl$CountryToFields$FormFields$ValidationRules.class);
    }

    @Override // X.FormFieldNode
    public final ValueType getValueType() {
        return (ValueType) getEnumValue("value_type", ValueType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // X.FormFieldNode
    public final boolean isOptional() {
        return getBooleanValue("is_optional");
    }
}
