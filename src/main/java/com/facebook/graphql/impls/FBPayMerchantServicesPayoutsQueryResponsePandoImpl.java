/*
 * Root of the payouts query response. It reads the financial entity keyed with id:$id and returns
 * it as PayoutsPayFinancialEntity, the start of the batch item path.
 */
package com.facebook.graphql.impls;

import X.PayoutsPayFinancialEntity;
import X.PayoutsQueryResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayMerchantServicesPayoutsQueryResponsePandoImpl extends TreeJNI implements PayoutsQueryResponse {
    @Override
    public final PayoutsPayFinancialEntity getPayFinancialEntityWrapper() {
        return (PayoutsPayFinancialEntity) getTreeValue("pay_financial_entity_wrapper(id:$id)", FBPayMerchantServicesPayoutsQueryResponsePandoImpl$PayFinancialEntityWrapper.class);
    }
}
