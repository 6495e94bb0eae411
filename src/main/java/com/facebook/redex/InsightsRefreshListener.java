/*
 * Forwards a refresh event to one of two insights screens by tag: tag 0 asks the grid fragment's
 * loader to load, and any other tag refetches the product creators list, both passing false.
 */
package com.facebook.redex;

import X.InsightsLoader;
import X.RefreshCallback;

import com.dalnera.business.insights.fragment.BaseGridInsightsFragment;
import com.dalnera.business.insights.fragment.ProductCreatorsListFragment;

public class InsightsRefreshListener implements RefreshCallback {
    // Selects which kind of target this shared listener serves.
    public final int kind;
    public Object target;

    @Override
    public final void onEvent() {
        if (this.kind != 0) {
            ProductCreatorsListFragment.fetch((ProductCreatorsListFragment) this.target, false);
            return;
        }
        InsightsLoader insightsLoader = ((BaseGridInsightsFragment) this.target).insightsLoader;
        // The loader may not exist yet, in which case the event does nothing.
        if (insightsLoader != null) {
            insightsLoader.load(false);
        }
    }

    public InsightsRefreshListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
