/*
 * Root of the earnings details response. It reads the financial entity under a key that embeds the
 * id:$id argument text and returns it through the PayFinancialEntity interface.
 */
package com.facebook.graphql.impls;

import X.EarningsDetailsQueryResponse;
import X.PayFinancialEntity;

import com.facebook.pando.TreeJNI;

public final class FBPayMerchantServicesEarningsDetailsQueryResponsePandoImpl extends TreeJNI implements EarningsDetailsQueryResponse {
    @Override
    public final PayFinancialEntity getPayFinancialEntityWrapper() {
        return (PayFinancialEntity) getTreeValue("pay_financial_entity_wrapper(id:$id)", FBPayMerchantServicesEarningsDetailsQueryResponsePandoImpl$PayFinancialEntityWrapper.class);
    }
}
