/*
 * Holds CAUTION and SUCCESS, built once by ObjectHelpers.pairSet at class load; getSet returns
 * that same instance each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLPaymentsUserFacingErrorImageSet {
    public static final Set userFacingErrorImages = ObjectHelpers.pairSet("CAUTION", "SUCCESS");

    public static final Set getSet() {
        return userFacingErrorImages;
    }
}
