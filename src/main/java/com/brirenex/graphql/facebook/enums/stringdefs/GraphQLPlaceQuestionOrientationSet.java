/*
 * Holds HORIZONTAL and VERTICAL, built once by ObjectHelpers.pairSet at class load; getSet returns
 * that same instance each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLPlaceQuestionOrientationSet {
    public static final Set placeQuestionOrientations = ObjectHelpers.pairSet("HORIZONTAL", "VERTICAL");

    public static final Set getSet() {
        return placeQuestionOrientations;
    }
}
