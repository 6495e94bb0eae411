/*
 * One edge of the payout batch items connection. Its node child is read as a typed tree, and that
 * node wrapper then reinterprets itself as an activity item.
 */
package com.facebook.graphql.impls;

import X.PayoutBatchItemsEdge;
import X.PayoutBatchItemsEdgeNode;

import com.facebook.pando.TreeJNI;

public final class FBPayMerchantServicesPayoutsQueryResponsePandoImpl$PayFinancialEntityWrapper$PayoutBatchItems$Edges extends TreeJNI implements PayoutBatchItemsEdge {
    @Override
    public final PayoutBatchItemsEdgeNode getNode() {
        return (PayoutBatchItemsEdgeNode) getTreeValue("node", FBPayMerchantServicesPayoutsQueryResponsePandoImpl$PayFinancialEntityWrapper$PayoutBatchItems$Edges$Node.class);
    }
}
