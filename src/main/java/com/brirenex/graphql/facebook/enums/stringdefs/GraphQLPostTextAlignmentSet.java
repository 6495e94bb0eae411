/*
 * Stores the Set returned by ObjectHelpers.alignmentSet, fetched once at class load; getSet
 * returns that same instance on each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLPostTextAlignmentSet {
    public static final Set postTextAlignments = ObjectHelpers.alignmentSet();

    public static final Set getSet() {
        return postTextAlignments;
    }
}
