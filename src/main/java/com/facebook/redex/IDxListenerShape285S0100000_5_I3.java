/*
 * Forwards a finished reel load to one of many screen owners so that owner can redraw its list.
 * Each instance holds a target object and an integer type. onReelLoaded switches on the type,
 * casts the target to the class that case expects, and refreshes that owner's adapter, controller
 * or listener. The start and failure callbacks do nothing, so only a completed load causes work. A
 * case that finds a required adapter still null records that field's name and breaks out of the
 * switch into a shared error path that ends by throwing.
 */
package com.facebook.redex;

import X.AccountDiscoveryAdapter;
import X.AccountDiscoveryHost;
import X.AdapterNotifier;
import X.ArchiveListController;
import X.CollectionListController;
import X.DiscoveryAdapterHost;
import X.FeedListController;
import X.LocationAdapterUpdater;
import X.LocationDetailRedesignExperimentHelper;
import X.OneCategoryAdapter;
import X.OneCategoryHost;
import X.ProfileListController;
import X.ReactionListController;
import X.ReelListAdapter;
import X.ReelListView;
import X.ReelLoadListener;
import X.ReelLoadResult;
import X.ReelRefreshHolder;
import X.ReelTrayHolder;
import X.ReelTrayUpdater;
import X.ReelsGridAdapter;
import X.ReelsGridHolder;
import X.ReelsListController;
import X.ReelsRowAdapter;
import X.ReelsRowHolder;
import X.ResponseListController;
import X.SearchAdapter;
import X.SearchResultsController;
import X.ShareListController;
import X.SuggestionListController;
import X.ViewerListController;
import X._0Zb;

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.genericsurvey.fragment.GenericSurveyFragment;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

public class IDxListenerShape285S0100000_5_I3 implements ReelLoadListener {
    // Selects which owner this shared listener forwards to.
    public final int type;
    /**
     * The object that gets refreshed. Its runtime class must match the class the case for type
     * casts it to, or onReelLoaded fails with a ClassCastException.
     */
    public Object target;

    /**
     * Takes the target first and the selector second. Nothing checks that the two match, so a
     * wrong pairing only fails once a load completes.
     */
    public IDxListenerShape285S0100000_5_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * No work is done on start or failure, so a reel load that never completes leaves every owner
     * untouched.
     */
    @Override
    public final void onReelLoadStarted(Reel reel) {
    }

    @Override
    public final void onReelLoadFailed(Reel reel) {
    }

    @Override
    public final void onReelLoaded(Reel reel, ReelLoadResult reelLoadResult) {
        // Set only on the paths that break out of the switch, where it holds the name of the null
        // field passed to the error call after the switch.
        String str;
        switch (this.type) {
            // Type 2 serves two host kinds. A host that is neither a OneCategoryHost nor an
            // AccountDiscoveryHost returns quietly without refreshing anything.
            case 2:
                DiscoveryAdapterHost host = (DiscoveryAdapterHost) this.target;
                if (host instanceof OneCategoryHost) {
                    OneCategoryAdapter oneCategoryAdapter = ((OneCategoryHost) host).owner.oneCategoryAdapter;
                    if (oneCategoryAdapter == null) {
                        str = "oneCategoryAdapter";
                        break;
                    } else {
                        OneCategoryAdapter.refresh(oneCategoryAdapter);
                        return;
                    }
                } else if (!(host instanceof AccountDiscoveryHost)) {
                    return;
                } else {
                    AccountDiscoveryAdapter accountDiscoveryAdapter = ((AccountDiscoveryHost) host).owner.accountDiscoveryAdapter;
                    if (accountDiscoveryAdapter == null) {
                        str = "accountDiscoveryAdapter";
                        break;
                    } else {
                        accountDiscoveryAdapter.refresh();
                        return;
                    }
                }
            case 3:
                ReelTrayUpdater.update(((ReelTrayHolder) this.target).trayAdapter);
                return;
            case 4:
                LocationDetailFragment locationDetailFragment = (LocationDetailFragment) this.target;
                // Skips all work unless the fragment is resumed, so a load that finishes while the
                // screen is paused refreshes nothing. Past this check, the experiment helper is
                // optional and is invalidated only when present. The media adapter and the
                // parent's map chrome are always refreshed. requireParentFragment throws if there
                // is no parent, and the cast expects a MediaMapFragment.
                if (!locationDetailFragment.isResumed()) {
                    return;
                }
                LocationDetailRedesignExperimentHelper experimentHelper = locationDetailFragment.mLocationDetailRedesignExperimentHelper;
                if (experimentHelper != null) {
                    experimentHelper.delegate.invalidate();
                }
                LocationAdapterUpdater.update(locationDetailFragment.mediaController.adapter);
                ((MediaMapFragment) locationDetailFragment.requireParentFragment()).mMapChromeController.refresh();
                return;
            case 5:
                // Each notifyChanged call passes a different integer alongside the adapter. The
                // value is forwarded as given and is not read anywhere else in this method.
                AdapterNotifier.notifyChanged(((GenericSurveyFragment) this.target).adapter, -150223544);
                return;
            case 6:
                ((ReelListAdapter) ((ReelListView) this.target).getAdapter()).notifyDataSetChanged();
                return;
            case 7:
                ((ReelRefreshHolder) this.target).listener.onReelsChanged();
                return;
            case 8:
                AdapterNotifier.notifyChanged(((ReelsListController) this.target).adapter, -283925022);
                return;
            case 9:
                ReelsGridAdapter.refresh(((ReelsGridHolder) this.target).adapter);
                return;
            case 10:
                ReelsRowAdapter.refresh(((ReelsRowHolder) this.target).adapter);
                return;
            case 11:
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.target;
                // isAdded keeps the adapter from being notified while the fragment is not
                // attached.
                if (!reelDashboardFragment.isAdded()) {
                    return;
                }
                AdapterNotifier.notifyChanged(reelDashboardFragment.mListAdapter, 922535468);
                return;
            case 12:
                AdapterNotifier.notifyChanged(((ViewerListController) this.target).adapter, -604458804);
                return;
            case 13:
                AdapterNotifier.notifyChanged(((ResponseListController) this.target).adapter, 1591551002);
                return;
            case 14:
                AdapterNotifier.notifyChanged(((ReactionListController) this.target).adapter, 1772843971);
                return;
            case 15:
                AdapterNotifier.notifyChanged(((ArchiveListController) this.target).adapter, 905873468);
                return;
            case 16:
                SearchAdapter searchAdapter = ((SearchResultsController) this.target).searchAdapter;
                // A null searchAdapter does not skip the refresh silently. It breaks to the shared
                // error path with "searchAdapter" as the name.
                if (searchAdapter == null) {
                    str = "searchAdapter";
                    break;
                } else {
                    searchAdapter.refresh();
                    return;
                }
            case 17:
                AdapterNotifier.notifyChanged(((CollectionListController) this.target).adapter, -2106569902);
                return;
            case 18:
                ((SuggestionListController) this.target).adapter.notifyDataSetChanged();
                return;
            case 19:
                AdapterNotifier.notifyChanged(((FeedListController) this.target).adapter, -178108088);
                return;
            case 20:
                ((ProfileListController) this.target).adapter.notifyDataSetChanged();
                return;
            case 21:
                ((ShareListController) this.target).adapter.notifyDataSetChanged();
                return;
            // Every type not listed, including 0, 1, negatives and anything above 21, lands here
            // and expects a DirectShareSheetFragment target.
            default:
                ((DirectShareSheetFragment) this.target).listController.onReelsUpdated();
                return;
        }
        // Reports the lateinit property that was never initialized.
        _0Zb.A0C(str);
        // throw null raises a NullPointerException, so this path never returns normally. It is
        // reached only through the breaks in types 2 and 16.
        throw null;
    }
}
