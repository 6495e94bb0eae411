/*
 * Reads the pay_financial_entities_for_hub list and wraps each element as a
 * PayFinancialEntitiesForHub node, whose single getter yields a FinancialEntity.
 */
package com.facebook.graphql.impls;

import common.FinancialEntitiesFragment;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FinancialEntitiesFragmentPandoImpl extends TreeJNI implements FinancialEntitiesFragment {
    @Override // common.FinancialEntitiesFragment
    public final ImmutableList getPayFinancialEntitiesForHub() {
        // The result is a raw ImmutableList, so callers must cast the elements themselves; the
        // class argument sets the type of each element.
        return getTreeList("pay_financial_entities_for_hub", FinancialEntitiesFragmentPandoImpl$PayFinancialEntitiesForHub.class);
    }
}
