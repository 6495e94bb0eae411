/*
 * One row of a cost breakdown: a label string read directly from this node, and an amount held in
 * the child amount node, wrapped as CostBreakDownFragmentPandoImpl$CostBreakdown$Breakdown$Amount.
 */
package com.facebook.graphql.impls;

import X.BreakdownAmount;
import X.BreakdownRow;
import X.PandoTreeFields;

import com.facebook.pando.TreeJNI;

public final class CostBreakDownFragmentPandoImpl$CostBreakdown$Breakdown extends TreeJNI implements BreakdownRow {
    @Override
    public final BreakdownAmount getAmount() {
        return (BreakdownAmount) getTreeValue("amount", CostBreakDownFragmentPandoImpl$CostBreakdown$Breakdown$Amount.class);
    }

    @Override
    public final String getLabel() {
        return PandoTreeFields.readString(this, "label");
    }
}
