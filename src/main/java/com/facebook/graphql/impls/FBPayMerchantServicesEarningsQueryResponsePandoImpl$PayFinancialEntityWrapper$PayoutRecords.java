/*
 * Payout records connection that returns its edges as a list. Each element is an Edges wrapper
 * whose node child leads to a record item.
 */
package com.facebook.graphql.impls;

import X.PayoutRecords;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayMerchantServicesEarningsQueryResponsePandoImpl$PayFinancialEntityWrapper$PayoutRecords extends TreeJNI implements PayoutRecords {
    @Override
    public final ImmutableList getEdges() {
        return getTreeList("edges", FBPayMerchantServicesEarningsQueryResponsePandoImpl$PayFinancialEntityWrapper$PayoutRecords$Edges.class);
    }
}
