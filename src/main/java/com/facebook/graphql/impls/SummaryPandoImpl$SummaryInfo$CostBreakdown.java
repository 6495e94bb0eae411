/*
 * Exposes one cost breakdown node as three fragment views: break down, disclaimer and payout
 * amount row. Each view is built from this same node.
 */
package com.facebook.graphql.impls;

import X.BreakDown;
import X.CostBreakdown2;
import X.Disclaimer;
import X.PayoutAmountRow;

import com.facebook.pando.TreeJNI;

public final class SummaryPandoImpl$SummaryInfo$CostBreakdown extends TreeJNI implements CostBreakdown2 {
    @Override
    public final BreakDown getBreakDown() {
        // None of the three getters passes a field name, so all three read the same underlying
        // node.
        return (BreakDown) reinterpret(BreakDownPandoImpl.class);
    }

    @Override
    public final Disclaimer getDisclaimer() {
        return (Disclaimer) reinterpret(DisclaimerPandoImpl.class);
    }

    @Override
    public final PayoutAmountRow getPayoutAmountRow() {
        return (PayoutAmountRow) reinterpret(PayoutAmountRowPandoImpl.class);
    }
}
