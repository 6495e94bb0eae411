/*
 * Holds five validation rule names built once by ComposeUtils3.setOf at class load; getSet returns
 * the same shared instance each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ComposeUtils3;

import java.util.Set;

public final class GraphQLPaymentsFormValidationRuleTypeSet {
    public static final Set formValidationRuleTypes = ComposeUtils3.setOf("ELIGIBLE_VALUES", "EXACT_LENGTH", "MAX_LENGTH", "MIN_LENGTH", "REGEX");

    public static final Set getSet() {
        return formValidationRuleTypes;
    }
}
