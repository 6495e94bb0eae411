/*
 * Financial entity for the earnings query that reads the paged payout records. The key carries the
 * after, batch_item_id and first arguments as literal text with variable references.
 */
package com.facebook.graphql.impls;

import X.EarningsPayFinancialEntity;
import X.PayoutRecords;

import com.facebook.pando.TreeJNI;

public final class FBPayMerchantServicesEarningsQueryResponsePandoImpl$PayFinancialEntityWrapper extends TreeJNI implements EarningsPayFinancialEntity {
    @Override
    public final PayoutRecords getPayoutRecords() {
        return (PayoutRecords) getTreeValue("payout_records(after:$after,batch_item_id:$batch_item_id,first:$first)", FBPayMerchantServicesEarningsQueryResponsePandoImpl$PayFinancialEntityWrapper$PayoutRecords.class);
    }
}
