/*
 * Holds four invoice action names built once by ObjectHelpers.quadSet when the class loads; getSet
 * returns that same shared instance on every call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLProfileSellingInvoiceActionsSet {
    public static final Set profileSellingInvoiceActions = ObjectHelpers.quadSet("BUYER_REQUEST", "MARK_AS_PAID", "MARK_AS_SHIPPED", "REQUEST_PAYMENT");

    public static final Set getSet() {
        return profileSellingInvoiceActions;
    }
}
