/*
 * Holds RATE_BUYER and RATE_SELLER, built once by ObjectHelpers.pairSet at class load; getSet
 * returns that same instance each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLProfileSellingTrustActionsSet {
    public static final Set profileSellingTrustActions = ObjectHelpers.pairSet("RATE_BUYER", "RATE_SELLER");

    public static final Set getSet() {
        return profileSellingTrustActions;
    }
}
