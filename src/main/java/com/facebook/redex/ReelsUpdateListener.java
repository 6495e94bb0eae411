/*
 * Reacts to a reel update by refreshing whichever screen owns this listener, chosen by the type
 * given at construction: a location detail screen, a search results adapter, a reel tray delegate,
 * or a reels section adapter. Loading and error events are accepted and ignored.
 */
package com.facebook.redex;

import X.ReelsSection;
import X.ReelTrayHolder;
import X.SearchController;
import X.SearchResultsAdapter;
import X.Preconditions;
import X.ReelsEvent;
import X.ReelsProvider;

import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.model.reels.Reel;

public class ReelsUpdateListener implements ReelsProvider {
    public final int type;
    public Object owner;

    public ReelsUpdateListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // X.ReelsProvider
    public final void onReelUpdated(Reel reel, ReelsEvent reelsEvent) {
        switch (this.type) {
            case 0:
                LocationDetailFragment locationDetailFragment = (LocationDetailFragment) this.owner;
                // Only a resumed location screen refreshes its reel state, header reels view and
                // the parent map's chrome; one that is not resumed ignores the update.
                if (locationDetailFragment.isResumed()) {
                    LocationDetailFragment.refreshReelState(locationDetailFragment);
                    locationDetailFragment.headerController.reelsView.update();
                    ((MediaMapFragment) locationDetailFragment.requireParentFragment()).mMapChromeController.updateChrome();
                    return;
                }
                return;
            case 1:
                // The adapter must be set before updates arrive, otherwise an
                // uninitialized-property error is thrown.
                SearchResultsAdapter searchResultsAdapter = ((SearchController) this.owner).searchAdapter;
                if (searchResultsAdapter != null) {
                    searchResultsAdapter.refresh();
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("searchAdapter");
                    throw null;
                }
            case 2:
                ((ReelTrayHolder) this.owner).delegate.onTrayUpdated();
                return;
            default:
                ((ReelsSection) this.owner).listAdapter.reload();
                return;
        }
    }

    /**
     * Left empty, so only finished updates cause refreshes.
     */
    @Override // X.ReelsProvider
    public final void onReelsLoading(Reel reel) {
    }

    @Override // X.ReelsProvider
    public final void onReelsError(Reel reel) {
    }
}
