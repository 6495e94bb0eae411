/*
 * Exposes the payouts summary node as a PayoutsSummaryFragment by reinterpreting this same node
 * with PayoutsSummaryFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import common.PayoutsSummary;
import common.PayoutsSummaryFragment;

import com.facebook.pando.TreeJNI;

public final class OverviewFragmentPandoImpl$PaymentsHubOverview$PayoutsSummary extends TreeJNI implements PayoutsSummary {
    @Override
    public final PayoutsSummaryFragment getPayoutsSummaryFragment() {
        return (PayoutsSummaryFragment) reinterpret(PayoutsSummaryFragmentPandoImpl.class);
    }
}
