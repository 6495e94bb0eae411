/*
 * Holds CLEAR, NON_REVEALABLE and REVEALABLE, built once by ObjectHelpers.tripleSet at class load;
 * getSet returns that same shared instance.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLPolicyViolationContentVisibilitySet {
    public static final Set policyViolationContentVisibilities = ObjectHelpers.tripleSet("CLEAR", "NON_REVEALABLE", "REVEALABLE");

    public static final Set getSet() {
        return policyViolationContentVisibilities;
    }
}
