/*
 * Edge node in the payout batch list. It exposes the payout activity item by reinterpreting this
 * node as PayoutActivityItemPandoImpl rather than reading a field.
 */
package com.facebook.graphql.impls;

import X.PayoutActivityItem;
import X.PayoutBatchItemsEdgeNode;

import com.facebook.pando.TreeJNI;

public final class FBPayMerchantServicesPayoutsQueryResponsePandoImpl$PayFinancialEntityWrapper$PayoutBatchItems$Edges$Node extends TreeJNI implements PayoutBatchItemsEdgeNode {
    @Override
    public final PayoutActivityItem getPayoutActivityItem() {
        return (PayoutActivityItem) reinterpret(PayoutActivityItemPandoImpl.class);
    }
}
