/*
 * Top of the address form configuration tree: a list of per-country field sets plus a default
 * country code. Data runs from here to CountryToFields entries, then to their form fields and each
 * field's validation rules.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.AddressFormConfigNode;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class IGFBPayAddressFormConfigFragmentPandoImpl extends TreeJNI implements AddressFormConfigNode {
    @Override // X.AddressFormConfigNode
    public final ImmutableList getCountryToFields() {
        return getTreeList("country_to_fields", IGFBPayAddressFormConfigFragmentPandoImpl$CountryToFields.class);
    }

    @Override // X.AddressFormConfigNode
    public final String getDefaultCountry() {
        return ListUtils4.getString(this, "default_country");
    }
}
