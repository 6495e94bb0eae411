/*
 * Financial entity for the payouts query that reads the paged batch items. Its key embeds
 * after:$after and first:$first and, unlike the earnings variant, has no batch_item_id argument.
 */
package com.facebook.graphql.impls;

import X.PayoutBatchItems;
import X.PayoutsPayFinancialEntity;

import com.facebook.pando.TreeJNI;

public final class FBPayMerchantServicesPayoutsQueryResponsePandoImpl$PayFinancialEntityWrapper extends TreeJNI implements PayoutsPayFinancialEntity {
    @Override
    public final PayoutBatchItems getPayoutBatchItems() {
        return (PayoutBatchItems) getTreeValue("payout_batch_items(after:$after,first:$first)", FBPayMerchantServicesPayoutsQueryResponsePandoImpl$PayFinancialEntityWrapper$PayoutBatchItems.class);
    }
}
