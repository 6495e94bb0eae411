/*
 * Holds a Set made once from FREE by ObjectHelpers.singleSet; getSet returns that same instance on
 * each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLPaymentSubscriptionTrialTypeSet {
    public static final Set subscriptionTrialTypes = ObjectHelpers.singleSet("FREE");

    public static final Set getSet() {
        return subscriptionTrialTypes;
    }
}
