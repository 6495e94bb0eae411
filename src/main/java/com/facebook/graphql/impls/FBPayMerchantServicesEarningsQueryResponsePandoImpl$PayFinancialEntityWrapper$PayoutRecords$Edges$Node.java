/*
 * Edge node in the earnings payout list. It yields its payout record item by reinterpreting the
 * same node as PayoutRecordItemPandoImpl.
 */
package com.facebook.graphql.impls;

import X.EarningsEdgeNode;
import X.PayoutRecordItem;

import com.facebook.pando.TreeJNI;

public final class FBPayMerchantServicesEarningsQueryResponsePandoImpl$PayFinancialEntityWrapper$PayoutRecords$Edges$Node extends TreeJNI implements EarningsEdgeNode {
    @Override
    public final PayoutRecordItem getPayoutRecordItem() {
        return (PayoutRecordItem) reinterpret(PayoutRecordItemPandoImpl.class);
    }
}
