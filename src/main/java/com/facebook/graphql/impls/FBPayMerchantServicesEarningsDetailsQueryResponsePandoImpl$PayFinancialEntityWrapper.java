/*
 * Gives the payout record for an earnings detail by reinterpreting this entity node as
 * PayoutRecordPandoImpl, reading no child field.
 */
package com.facebook.graphql.impls;

import X.PayFinancialEntity;
import X.PayoutRecord;

import com.facebook.pando.TreeJNI;

public final class FBPayMerchantServicesEarningsDetailsQueryResponsePandoImpl$PayFinancialEntityWrapper extends TreeJNI implements PayFinancialEntity {
    @Override
    public final PayoutRecord getPayoutRecord() {
        return (PayoutRecord) reinterpret(PayoutRecordPandoImpl.class);
    }
}
