/*
 * Maps one country code to the list of form fields the address form uses for it; the fields come
 * back as FormFields nodes.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.CountryToFieldsNode;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class IGFBPayAddressFormConfigFragmentPandoImpl$CountryToFields extends TreeJNI implements CountryToFieldsNode {
    @Override // X.CountryToFieldsNode
    public final String getCountryCode() {
        return ListUtils4.getString(this, "country_code");
    }

    @Override // X.CountryToFieldsNode
    public final ImmutableList getFormFields() {
        return getTreeList("form_fields", IGFBPayAddressFormConfigFragmentPandoImpl$CountryToFields$FormFields.class);
    }
}
