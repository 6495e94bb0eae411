/*
 * Reads a shipping address entry from its backing tree. Most parts are strings fetched with
 * ListUtils4.readString and a literal field name, and the default flag is read through
 * getBooleanValue. Each accessor is an independent read, so the order of calls does not matter.
 */
package com.facebook.graphql.impls;

import X.AccountRefNodeB;
import X.ListUtils4;
import X.StringResources;

import com.facebook.pando.TreeJNI;

public final class FBPayShippingAddressFragmentPandoImpl extends TreeJNI implements AccountRefNodeB {
    @Override
    public final String getCareOf() {
        return ListUtils4.readString(this, "care_of");
    }

    @Override
    public final String getAddressPart() {
        // Unlike the other accessors, this one takes its field name from
        // StringResources.lookup(965) rather than a literal. Changing which field it reads means
        // changing that table entry, not this line.
        return ListUtils4.readString(this, StringResources.lookup(965));
    }

    @Override
    public final String getCountryName() {
        return ListUtils4.readString(this, "country_name");
    }

    @Override
    public final boolean isDefault() {
        return getBooleanValue("is_default");
    }

    @Override
    public final String getLabel() {
        return ListUtils4.readString(this, "label");
    }

    @Override
    public final String getPostalCode() {
        return ListUtils4.readString(this, "postal_code");
    }

    @Override
    public final String getStateName() {
        return ListUtils4.readString(this, "state_name");
    }

    @Override
    public final String getStreet1() {
        return ListUtils4.readString(this, "street1");
    }

    @Override
    public final String getStreet2() {
        return ListUtils4.readString(this, "street2");
    }

    @Override
    public final String getId() {
        return ListUtils4.readString(this, "id");
    }
}
