/*
 * Root of the earnings query response, with two independent children. The financial entity leads
 * down to the paged payout records, and the payments hub holds a table display flag. Both keys
 * embed argument text, id:$id and interface_type:$interface_type, so each must match the field's
 * requested form exactly.
 */
package com.facebook.graphql.impls;

import X.EarningsPayFinancialEntity;
import X.EarningsQueryResponse;
import X.XfbBusinessPaymentsHub;

import com.facebook.pando.TreeJNI;

public final class FBPayMerchantServicesEarningsQueryResponsePandoImpl extends TreeJNI implements EarningsQueryResponse {
    @Override
    public final EarningsPayFinancialEntity getPayFinancialEntityWrapper() {
        return (EarningsPayFinancialEntity) getTreeValue("pay_financial_entity_wrapper(id:$id)", FBPayMerchantServicesEarningsQueryResponsePandoImpl$PayFinancialEntityWrapper.class);
    }

    @Override
    public final XfbBusinessPaymentsHub getXfbBusinessPaymentsHub() {
        return (XfbBusinessPaymentsHub) getTreeValue("xfb_business_payments_hub(interface_type:$interface_type)", FBPayMerchantServicesEarningsQueryResponsePandoImpl$XfbBusinessPaymentsHub.class);
    }
}
