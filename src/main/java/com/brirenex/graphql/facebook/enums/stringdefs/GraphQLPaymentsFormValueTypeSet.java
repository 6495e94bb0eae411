/*
 * Holds five form value type names built once by ComposeUtils3.setOf at class load; getSet always
 * returns that same shared instance.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ComposeUtils3;

import java.util.Set;

public final class GraphQLPaymentsFormValueTypeSet {
    public static final Set formValueTypes = ComposeUtils3.setOf("ALPHA_NUMBERIC", "ALPHA_NUMERIC_UPPERCASE", "NUMERICAL", "STRING", "STRING_UPPERCASE");

    public static final Set getSet() {
        return formValueTypes;
    }
}
