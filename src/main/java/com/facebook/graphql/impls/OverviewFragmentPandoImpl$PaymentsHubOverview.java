/*
 * Reads the payments hub overview's two children, earnings_summary and payouts_summary. Each is
 * wrapped in a class that reinterprets it as the matching summary fragment, and the two getters do
 * not depend on each other.
 */
package com.facebook.graphql.impls;

import common.EarningsSummary;
import common.PaymentsHubOverview;
import common.PayoutsSummary;

import com.facebook.pando.TreeJNI;

public final class OverviewFragmentPandoImpl$PaymentsHubOverview extends TreeJNI implements PaymentsHubOverview {
    @Override
    public final EarningsSummary getEarningsSummary() {
        return (EarningsSummary) getTreeValue("earnings_summary", OverviewFragmentPandoImpl$PaymentsHubOverview$EarningsSummary.class);
    }

    @Override
    public final PayoutsSummary getPayoutsSummary() {
        return (PayoutsSummary) getTreeValue("payouts_summary", OverviewFragmentPandoImpl$PaymentsHubOverview$PayoutsSummary.class);
    }
}
