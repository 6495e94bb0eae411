/*
 * Holds SEE_DETAILS and TRACK_ORDER, built once by ObjectHelpers.pairSet at class load; getSet
 * returns that same instance each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLProfileSellingContextActionsSet {
    public static final Set profileSellingContextActions = ObjectHelpers.pairSet("SEE_DETAILS", "TRACK_ORDER");

    public static final Set getSet() {
        return profileSellingContextActions;
    }
}
