/*
 * Holds four call-to-action names built once by ObjectHelpers.quadSet when the class loads; getSet
 * returns that same shared instance on every call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLPaymentsUserFacingErrorCallToActionTypeSet {
    public static final Set userFacingErrorCallToActionTypes = ObjectHelpers.quadSet("CONTACT_US", "DISMISS", "DISMISS_AND_CLOSE", "LINK");

    public static final Set getSet() {
        return userFacingErrorCallToActionTypes;
    }
}
