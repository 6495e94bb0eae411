/*
 * Holds BOLD and NORMAL, built once by ObjectHelpers.pairSet at class load; getSet returns that
 * same instance each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLPostTextFontWeightSet {
    public static final Set postTextFontWeights = ObjectHelpers.pairSet("BOLD", "NORMAL");

    public static final Set getSet() {
        return postTextFontWeights;
    }
}
