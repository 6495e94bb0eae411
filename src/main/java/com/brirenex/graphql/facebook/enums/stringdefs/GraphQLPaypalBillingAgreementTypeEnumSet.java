/*
 * Holds CIB, MIB and NOT_SPECIFIED, built once by ObjectHelpers.tripleSet at class load; getSet
 * returns that same shared instance.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLPaypalBillingAgreementTypeEnumSet {
    public static final Set paypalBillingAgreementTypes = ObjectHelpers.tripleSet("CIB", "MIB", "NOT_SPECIFIED");

    public static final Set getSet() {
        return paypalBillingAgreementTypes;
    }
}
