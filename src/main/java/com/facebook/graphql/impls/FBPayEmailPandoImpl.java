/*
 * Reads the same three email keys as FBPayEmailFragmentPandoImpl, but fetches the strings with
 * getField_UNTYPED followed by a String cast.
 */
package com.facebook.graphql.impls;

import X.Email2;

import com.facebook.pando.TreeJNI;

public final class FBPayEmailPandoImpl extends TreeJNI implements Email2 {
    @Override
    public final boolean isDefault() {
        return getBooleanValue("is_default");
    }

    @Override
    public final String getNormalizedEmailAddress() {
        // A null value passes the cast as null. Any stored value that is not a String throws
        // ClassCastException here.
        return (String) getField_UNTYPED("normalized_email_address");
    }

    @Override
    public final String getId() {
        return (String) getField_UNTYPED("id");
    }
}
