/*
 * Holds a Set made once from NEXT by ObjectHelpers.singleSet; getSet returns that same instance
 * each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLPaymentsFormFieldActionTypeSet {
    public static final Set formFieldActionTypes = ObjectHelpers.singleSet("NEXT");

    public static final Set getSet() {
        return formFieldActionTypes;
    }
}
