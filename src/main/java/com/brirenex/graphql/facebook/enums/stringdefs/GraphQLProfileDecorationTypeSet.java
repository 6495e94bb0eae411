/*
 * Holds four decoration type names built once by ObjectHelpers.quadSet at class load; getSet
 * returns that same shared instance every call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLProfileDecorationTypeSet {
    public static final Set profileDecorationTypes = ObjectHelpers.quadSet("BIRTHDAY", "ENGAGEMENT", "GRADUATION", "MOVING");

    public static final Set getSet() {
        return profileDecorationTypes;
    }
}
