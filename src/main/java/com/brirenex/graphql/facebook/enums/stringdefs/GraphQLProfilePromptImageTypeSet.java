/*
 * Holds four prompt image type names built once by ObjectHelpers.quadSet at class load; getSet
 * returns that same shared instance every call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLProfilePromptImageTypeSet {
    public static final Set profilePromptImageTypes = ObjectHelpers.quadSet("ILLUSTRATION", "ILLUSTRATION_SKITTLE", "LARGE_SKITTLE", "SKITTLE");

    public static final Set getSet() {
        return profilePromptImageTypes;
    }
}
