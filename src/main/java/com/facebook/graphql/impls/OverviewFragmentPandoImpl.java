/*
 * Reads the payments hub overview child. Its key includes the fe_id:$fe_id argument text, and that
 * whole string is what the lookup matches.
 */
package com.facebook.graphql.impls;

import common.OverviewFragment;
import common.PaymentsHubOverview;

import com.facebook.pando.TreeJNI;

public final class OverviewFragmentPandoImpl extends TreeJNI implements OverviewFragment {
    @Override
    public final PaymentsHubOverview getPaymentsHubOverview() {
        return (PaymentsHubOverview) getTreeValue("payments_hub_overview(fe_id:$fe_id)", OverviewFragmentPandoImpl$PaymentsHubOverview.class);
    }
}
