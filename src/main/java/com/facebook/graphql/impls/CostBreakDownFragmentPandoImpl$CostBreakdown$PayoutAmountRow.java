/*
 * Payout row of a cost breakdown: its label is read straight from this node, while its amount
 * comes from the child amount node wrapped as the PayoutAmountRow$Amount class.
 */
package com.facebook.graphql.impls;

import X.PayoutAmount;
import X.PayoutRow;
import X.PandoTreeFields;

import com.facebook.pando.TreeJNI;

public final class CostBreakDownFragmentPandoImpl$CostBreakdown$PayoutAmountRow extends TreeJNI implements PayoutRow {
    @Override
    public final PayoutAmount getAmount() {
        return (PayoutAmount) getTreeValue("amount", CostBreakDownFragmentPandoImpl$CostBreakdown$PayoutAmountRow$Amount.class);
    }

    @Override
    public final String getLabel() {
        return PandoTreeFields.readString(this, "label");
    }
}
