/*
 * Presents the payments hub through four getters: care link, financial entities, payment tabs and
 * top-level dialog. Each one calls reinterpret on this same node with a different implementation
 * class and casts the result to the matching interface. No getter passes a field key, so the class
 * chosen in each call alone decides which accessors that section exposes.
 */
package com.facebook.graphql.impls;

import common.BusinessPaymentsHub;
import common.CareLink;
import common.FinancialEntitiesFragment;
import common.PaymentsTabsFragment;
import common.TopLevelDialog;

import com.facebook.pando.TreeJNI;

public final class HomeRootQueryResponsePandoImpl$XfbBusinessPaymentsHub extends TreeJNI implements BusinessPaymentsHub {
    @Override // common.BusinessPaymentsHub
    public final CareLink getCareLink() {
        // The class passed to reinterpret in each getter must match the interface in the cast,
        // because that cast is checked at runtime.
        return (CareLink) reinterpret(CareLinkFragmentPandoImpl.class);
    }

    @Override // common.BusinessPaymentsHub
    public final FinancialEntitiesFragment getFinancialEntities() {
        return (FinancialEntitiesFragment) reinterpret(FinancialEntitiesFragmentPandoImpl.class);
    }

    @Override // common.BusinessPaymentsHub
    public final PaymentsTabsFragment getPaymentsTabs() {
        return (PaymentsTabsFragment) reinterpret(PaymentsTabsFragmentPandoImpl.class);
    }

    @Override // common.BusinessPaymentsHub
    public final TopLevelDialog getTopLevelDialog() {
        return (TopLevelDialog) reinterpret(TopLevelDialogPandoImpl.class);
    }
}
