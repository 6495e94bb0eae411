/*
 * Central node of a cost breakdown, giving access to the breakdown list of label-and-amount rows,
 * the disclaimer text and the payout amount row. Each getter passes a field name and its wrapper
 * class to getTreeList or getTreeValue, so callers reach formatted amounts through two wrapper
 * levels.
 */
package com.facebook.graphql.impls;

import X.CostDisclaimer;
import X.PayoutRow;
import X.CostBreakdown;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class CostBreakDownFragmentPandoImpl$CostBreakdown extends TreeJNI implements CostBreakdown {
    @Override
    public final ImmutableList getBreakdown() {
        return getTreeList("breakdown", CostBreakDownFragmentPandoImpl$CostBreakdown$Breakdown.class);
    }

    @Override
    public final CostDisclaimer getDisclaimer() {
        return (CostDisclaimer) getTreeValue("disclaimer", CostBreakDownFragmentPandoImpl$CostBreakdown$Disclaimer.class);
    }

    @Override
    public final PayoutRow getPayoutAmountRow() {
        return (PayoutRow) getTreeValue("payout_amount_row", CostBreakDownFragmentPandoImpl$CostBreakdown$PayoutAmountRow.class);
    }
}
