/*
 * Holds DEFAULT, FOOTER and HEADER, built once by ObjectHelpers.tripleSet; getSet returns that
 * shared instance each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLPaymentsSectionTypeSet {
    public static final Set sectionTypes = ObjectHelpers.tripleSet("DEFAULT", "FOOTER", "HEADER");

    public static final Set getSet() {
        return sectionTypes;
    }
}
