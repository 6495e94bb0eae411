/*
 * Holds six product names, among them UNKNOWN and NOT_APPROVED, passed once to
 * SetFactory.fromArray at class load; getSet returns that same shared instance every call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLPresencePrivacyViewSideProductSet {
    public static final Set presencePrivacyViewSideProducts = SetFactory.fromArray(new String[]{"FACEBOOK", "FACEBOOK_OR_MESSENGER", "MESSENGER", "NOT_APPROVED", "UNIVERSAL", "UNKNOWN"});

    public static final Set getSet() {
        return presencePrivacyViewSideProducts;
    }
}
