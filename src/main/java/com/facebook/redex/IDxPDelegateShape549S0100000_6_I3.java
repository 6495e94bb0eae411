/*
 * Answers list-readiness questions for a recent ad activity fragment, with type choosing which of
 * the fragment's state sources to read. onPrepared does nothing and isReady is always false, so
 * only hasPendingItems varies.
 */
package com.facebook.redex;

import X.ItemsHolder;
import X.LoaderState;
import X.ListSource;

import com.dalnera.adshistory.fragment.RecentAdActivityFragment;

public class IDxPDelegateShape549S0100000_6_I3 implements ListSource {
    public final int type;
    public Object target;

    public IDxPDelegateShape549S0100000_6_I3(RecentAdActivityFragment recentAdActivityFragment, int i) {
        this.type = i;
        this.target = recentAdActivityFragment;
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean hasPendingItems() {
        int i = this.type;
        RecentAdActivityFragment recentAdActivityFragment = (RecentAdActivityFragment) this.target;
        switch (i) {
            case 0:
                // Type 0 returns the controller model's finished flag, with no null checks along
                // the chain.
                return recentAdActivityFragment.controller.model.state.finished;
            case 1:
                ItemsHolder itemsHolder = recentAdActivityFragment.itemsHolder;
                // A missing items holder counts as nothing pending.
                if (itemsHolder != null) {
                    return itemsHolder.ready;
                }
                return false;
            default:
                LoaderState loader = recentAdActivityFragment.loader;
                if (loader != null) {
                    // Every type above 1 returns true only when a loader exists and is pending.
                    if (loader.pending) {
                        return true;
                    }
                }
                return false;
        }
    }
}
