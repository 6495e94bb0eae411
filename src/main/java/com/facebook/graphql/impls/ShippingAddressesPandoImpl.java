/*
 * Gives typed access to the fields of one shipping address node: the address lines, the label, the
 * id, and the default and verified flags. Each getter reads one named field directly from this
 * node, so the getters share no state and can be called in any order.
 */
package com.facebook.graphql.impls;

import X.ShippingAddress2;

import com.facebook.pando.TreeJNI;

public final class ShippingAddressesPandoImpl extends TreeJNI implements ShippingAddress2 {
    @Override
    public final String getCareOf() {
        // The untyped value is cast to String, so a stored value of any other type would throw
        // ClassCastException here. A null value passes through as null.
        return (String) getField_UNTYPED("care_of");
    }

    @Override
    public final String getCityName() {
        return (String) getField_UNTYPED("city_name");
    }

    @Override
    public final String getCountryName() {
        return (String) getField_UNTYPED("country_name");
    }

    @Override
    public final boolean isDefault() {
        // Read as a primitive boolean, so this getter cannot return null.
        return getBooleanValue("is_default");
    }

    @Override
    public final String getLabel() {
        return (String) getField_UNTYPED("label");
    }

    @Override
    public final String getPostalCode() {
        return (String) getField_UNTYPED("postal_code");
    }

    @Override
    public final String getStateName() {
        return (String) getField_UNTYPED("state_name");
    }

    @Override
    public final String getStreet1() {
        return (String) getField_UNTYPED("street1");
    }

    @Override
    public final String getStreet2() {
        return (String) getField_UNTYPED("street2");
    }

    @Override
    public final boolean isVerified() {
        return getBooleanValue("verified");
    }

    @Override
    public final boolean hasVerified() {
        // Reports through hasFieldValue whether verified is present at all, so callers can check
        // presence separately from the value isVerified returns.
        return hasFieldValue("verified");
    }

    @Override
    public final String getId() {
        return (String) getField_UNTYPED("id");
    }
}
