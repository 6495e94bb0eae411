/*
 * Top of the cost breakdown fragment; its one getter wraps the cost_breakdown child as
 * CostBreakDownFragmentPandoImpl$CostBreakdown, from which rows and amounts are read.
 */
package com.facebook.graphql.impls;

import X.CostBreakdownFragment;
import X.CostBreakdown;

import com.facebook.pando.TreeJNI;

public final class CostBreakDownFragmentPandoImpl extends TreeJNI implements CostBreakdownFragment {
    @Override
    public final CostBreakdown getCostBreakdown() {
        return (CostBreakdown) getTreeValue("cost_breakdown", CostBreakDownFragmentPandoImpl$CostBreakdown.class);
    }
}
