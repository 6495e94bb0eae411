/*
 * Reads a contact-information node from the Pando tree. Three form-field configs and the emails
 * and phone-number lists come back as typed child wrappers, while the payer name is a raw field.
 * Each getter names its tree field and the wrapper class that getTreeValue or getTreeList should
 * build, and that wrapper's own getter then reads the child node. The getters keep no state of
 * their own and can be called in any order.
 */
package com.facebook.graphql.impls;

import X.ContactInformationComponent;
import X.FullNameFieldConfig;
import X.EmailFormFieldConfig;
import X.PhoneFormFieldConfig;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class ContactInformationComponentPandoImpl extends TreeJNI implements ContactInformationComponent {
    @Override
    public final EmailFormFieldConfig getEmailFormFieldConfig() {
        return (EmailFormFieldConfig) getTreeValue("email_form_field_config", ContactInformationComponentPandoImpl$EmailFormFieldConfig.class);
    }

    @Override
    public final ImmutableList getEmails() {
        return getTreeList("emails", ContactInformationComponentPandoImpl$Emails.class);
    }

    @Override
    public final FullNameFieldConfig getFullNameFieldConfig() {
        return (FullNameFieldConfig) getTreeValue("full_name_field_config", ContactInformationComponentPandoImpl$FullNameFieldConfig.class);
    }

    @Override
    public final String getPayerName() {
        // Unlike the other getters, this reads an untyped value and casts it, so a non-String
        // value stored there throws ClassCastException.
        return (String) getField_UNTYPED("payer_name");
    }

    @Override
    public final PhoneFormFieldConfig getPhoneFormFieldConfig() {
        return (PhoneFormFieldConfig) getTreeValue("phone_form_field_config", ContactInformationComponentPandoImpl$PhoneFormFieldConfig.class);
    }

    @Override
    public final ImmutableList getPhoneNumbers() {
        return getTreeList("phone_numbers", ContactInformationComponentPandoImpl$PhoneNumbers.class);
    }
}
