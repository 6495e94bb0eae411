/*
 * Root of the payout settings response. Its one getter reads the pay_financial_entity field, whose
 * key carries the id:$id argument, as the gated entity class.
 */
package com.facebook.graphql.impls;

import X.PayFinancialEntity;
import X.PayoutSettingsQueryResponse;

import com.facebook.pando.TreeJNI;

public final class PayoutSettingsQueryResponsePandoImpl extends TreeJNI implements PayoutSettingsQueryResponse {

    @Override
    public final PayFinancialEntity getPayFinancialEntity() {
        return (PayFinancialEntity) getTreeValue("pay_financial_entity(id:$id)", PayoutSettingsQueryResponsePandoImpl$PayFinancialEntity.class);
    }

}
