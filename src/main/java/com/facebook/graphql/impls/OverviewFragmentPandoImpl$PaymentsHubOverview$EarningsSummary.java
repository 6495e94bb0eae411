/*
 * Exposes the earnings summary node as an EarningsSummaryFragment by reinterpreting this same node
 * with EarningsSummaryFragmentPandoImpl, so its fields are read from here.
 */
package com.facebook.graphql.impls;

import common.EarningsSummary;
import common.EarningsSummaryFragment;

import com.facebook.pando.TreeJNI;

public final class OverviewFragmentPandoImpl$PaymentsHubOverview$EarningsSummary extends TreeJNI implements EarningsSummary {
    @Override
    public final EarningsSummaryFragment getEarningsSummaryFragment() {
        return (EarningsSummaryFragment) reinterpret(EarningsSummaryFragmentPandoImpl.class);
    }
}
