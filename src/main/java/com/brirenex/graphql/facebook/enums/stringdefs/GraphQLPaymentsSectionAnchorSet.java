/*
 * Holds BOTTOM, NONE and TOP, built once by ObjectHelpers.tripleSet; getSet returns that shared
 * instance on each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLPaymentsSectionAnchorSet {
    public static final Set sectionAnchors = ObjectHelpers.tripleSet("BOTTOM", "NONE", "TOP");

    public static final Set getSet() {
        return sectionAnchors;
    }
}
