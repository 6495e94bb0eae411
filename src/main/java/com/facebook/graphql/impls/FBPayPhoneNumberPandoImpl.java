/*
 * Reads a phone number node. Its three string accessors cast the result of getField_UNTYPED
 * straight to String instead of using ListUtils4.readString, so a stored non-String value throws
 * ClassCastException while null passes through as null.
 */
package com.facebook.graphql.impls;

import X.PhoneNumber;

import com.facebook.pando.TreeJNI;

public final class FBPayPhoneNumberPandoImpl extends TreeJNI implements PhoneNumber {
    @Override
    public final String getFormattedIntlNumberWithPlus() {
        return (String) getField_UNTYPED("formatted_intl_number_with_plus");
    }

    @Override
    public final boolean isDefault() {
        return getBooleanValue("is_default");
    }

    @Override
    public final String getNormalizedPhoneNumber() {
        return (String) getField_UNTYPED("normalized_phone_number");
    }

    @Override
    public final String getId() {
        return (String) getField_UNTYPED("id");
    }
}
