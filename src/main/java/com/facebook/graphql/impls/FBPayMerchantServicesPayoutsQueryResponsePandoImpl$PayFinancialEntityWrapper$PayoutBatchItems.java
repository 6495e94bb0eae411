/*
 * Payout batch items connection that returns its edges as a list of Edges wrappers. Each wrapper
 * leads through a node to an activity item.
 */
package com.facebook.graphql.impls;

import X.PayoutBatchItems;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayMerchantServicesPayoutsQueryResponsePandoImpl$PayFinancialEntityWrapper$PayoutBatchItems extends TreeJNI implements PayoutBatchItems {
    @Override
    public final ImmutableList getEdges() {
        return getTreeList("edges", FBPayMerchantServicesPayoutsQueryResponsePandoImpl$PayFinancialEntityWrapper$PayoutBatchItems$Edges.class);
    }
}
