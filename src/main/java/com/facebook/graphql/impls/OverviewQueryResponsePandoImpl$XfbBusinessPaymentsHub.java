/*
 * Presents the business payments hub node as an OverviewFragment by reinterpreting this same node,
 * so the overview is read straight from the hub.
 */
package com.facebook.graphql.impls;

import common.OverviewFragment;
import common.XfbBusinessPaymentsHub;

import com.facebook.pando.TreeJNI;

public final class OverviewQueryResponsePandoImpl$XfbBusinessPaymentsHub extends TreeJNI implements XfbBusinessPaymentsHub {
    @Override
    public final OverviewFragment getOverviewFragment() {
        return (OverviewFragment) reinterpret(OverviewFragmentPandoImpl.class);
    }
}
