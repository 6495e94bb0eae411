/*
 * Dispatches change notifications for many unrelated screens through one observer type. The int
 * fixed at construction picks one of twenty-seven numbered branches, or the default for any other
 * value, and the Object it holds is the target that branch casts and acts on: a holder,
 * controller, fragment, view model or live-data wrapper. Most branches cast the incoming value and
 * then forward it, store it, or refresh an adapter. Branches 13 to 22 form a music search flow:
 * view-model branches filter and republish events and load results, and fragment branches react to
 * them by toggling loading and refilling the results adapter. Branches 23 to 25 rebuild a
 * three-part state held in a live-data wrapper, and the last two pass a value to an adapter only
 * when a transfer form's current field matches.
 */
package com.facebook.redex;

import X.AdActivityDetailController;
import X.AdActivityFilterController;
import X.AdActivityListAdapter;
import X.AdActivityUpdateEvent;
import X.AdapterHolder2;
import X.AutofillFragmentController;
import X.AutofillSettingsController;
import X.CallSessionHolder;
import X.ChangeObserver;
import X.ClipsEffectState;
import X.ComposableCallback;
import X.ComposerState2;
import X.DialogFactory;
import X.DualObserverHolder;
import X.ExceptionFactory;
import X.ListSizeUtil;
import X.LiveDataSource;
import X.LiveDataUpdater;
import X.LoadResult;
import X.ModelHolder2;
import X.MusicBrowseResult;
import X.MusicListItemCallback;
import X.MusicResultsAdapter;
import X.MusicResultsPresenter;
import X.MusicSearchEvent;
import X.MusicSearchEventSink;
import X.MusicSearchFragment;
import X.MusicSearchQuery;
import X.MusicSearchResultsPage;
import X.MusicSearchState;
import X.MusicSearchViewModel;
import X.MutableLiveDataHolder;
import X.ObservableHolder;
import X.ObserverHolder;
import X.OneShotEvent;
import X.Preconditions;
import X.ProductListState;
import X.QueryEligibility;
import X.SearchEventCoordinator;
import X.SearchResultItem;
import X.SearchResultTracker;
import X.SearchResultsEvent;
import X.SearchSession;
import X.SoundNone;
import X.StringEquality;
import X.StringTable;
import X.TransferFormField;
import X.TransferInteractorHolder;
import X.ViewUtils;
import X._1h2;

import com.facebook.browser.lite.extensions.autofill.model.AutofillSettings;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0210000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.dalnera.adshistory.fragment.RecentAdActivityFragment;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.search.MusicOverlayResultsListController;

import java.util.List;

/**
 * One instance serves a single branch for its whole life, because the selector is final; a
 * different behavior needs a new instance with a different selector.
 */
public class AnonObserverShape240S0100000_I3_45 implements ChangeObserver {
    /**
     * Target of the selected branch; each case casts it to its own expected type, so the object
     * given to the constructor must match the selector or the first notification fails with a
     * ClassCastException.
     */
    public Object A00;
    /**
     * Branch selector read on every notification; values 0 to 26 have their own case and any other
     * value runs the default branch.
     */
    public final int A01;

    /**
     * Stores the selector and the target; nothing is checked here, so a mismatched pair only shows
     * up when onChanged runs.
     */
    public AnonObserverShape240S0100000_I3_45(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    /**
     * Called with each new value; every branch returns or throws, so at most one branch runs per
     * notification.
     */
    @Override // X.ChangeObserver
    public final void onChanged(Object obj) {
        // Scratch slot shared by several branches: the event payload in 13, the once-only content
        // in 16 and 17, and the rebuilt state object in 23 to 25.
        Object value;
        switch (this.A01) {
            // Hands the value to the composer state after passing the target through
            // Preconditions.A0A with index 0.
            case 0:
                ComposerState2 composerState2 = (ComposerState2) this.A00;
                Preconditions.A0A(composerState2, 0);
                composerState2.DB0(obj);
                return;
            // Passes the value unchanged to the callback's offer method.
            case 1:
                ((ComposableCallback) this.A00).offer(obj);
                return;
            // Branches 2, 5, 6 and 7 relay the value unchanged into a field of the target through
            // A0B, so that field's own observers get the same value.
            case 2:
                ((ObservableHolder) this.A00).A02.A0B(obj);
                return;
            // Stores the new settings before calling A0F, so A0F runs with them in place.
            // A0F(true) is called only when the settings' A02 is non-null, and A0P is copied in
            // either case.
            case 3:
                AutofillSettings autofillSettings = (AutofillSettings) obj;
                AutofillSettingsController autofillSettingsController = (AutofillSettingsController) this.A00;
                autofillSettingsController.A09 = autofillSettings;
                if (autofillSettings.A02 != null) {
                    autofillSettingsController.A0F(true);
                }
                autofillSettingsController.A0P = autofillSettings.A03;
                return;
            case 4:
                // Calls the controller's static A01 only when ViewUtils.A1X accepts the value;
                // otherwise the notification is ignored.
                AutofillFragmentController autofillFragmentController = (AutofillFragmentController) this.A00;
                if (ViewUtils.A1X(obj)) {
                    AutofillFragmentController.A01(autofillFragmentController);
                    return;
                }
                return;
            case 5:
                ((ObserverHolder) this.A00).A01.A0B(obj);
                return;
            // Same relay as branch 5, but into the model holder's A00.
            case 6:
                ModelHolder2 modelHolder2 = (ModelHolder2) this.A00;
                modelHolder2.A00.A0B(obj);
                return;
            case 7:
                ((LiveDataSource) this.A00).A00.A0B(obj);
                return;
            // Branches 8 and 9 relay into different fields of the same holder, A00 and A01, so one
            // holder can be fed by two observers with different selectors.
            case 8:
                ((DualObserverHolder) this.A00).A00.A0B(obj);
                return;
            case 9:
                ((DualObserverHolder) this.A00).A01.A0B(obj);
                return;
            case 10:
                // An event whose A00, passed through ExceptionFactory.A0B, yields an empty
                // collection changes nothing, so the controller keeps its previous event.
                AdActivityUpdateEvent adActivityUpdateEvent = (AdActivityUpdateEvent) obj;
                if (ExceptionFactory.A0B(adActivityUpdateEvent.A00).isEmpty()) {
                    return;
                }
                // The controller and adapter are fragment fields that can be null, so each is
                // checked. The controller gets the event before the adapter is told to redraw.
                RecentAdActivityFragment recentAdActivityFragment = (RecentAdActivityFragment) this.A00;
                AdActivityDetailController adActivityDetailController = recentAdActivityFragment.A08;
                if (adActivityDetailController != null) {
                    adActivityDetailController.A00 = adActivityUpdateEvent;
                }
                AdActivityListAdapter adActivityListAdapter = recentAdActivityFragment.A01;
                if (adActivityListAdapter != null) {
                    adActivityListAdapter.notifyDataSetChanged();
                }
                // The event's A01 flag ends loading: the indicator is switched off and A02.A0A is
                // called. Without the flag, the rows update while loading stays on.
                if (adActivityUpdateEvent.A01) {
                    recentAdActivityFragment.A0F.setIsLoading(false);
                    recentAdActivityFragment.A02.A0A();
                }
                return;
            // Same as branch 10, but it updates the filter controller A07 and adapter A00 instead
            // of the detail controller A08 and adapter A01. The end-of-loading step is identical.
            case 11:
                AdActivityUpdateEvent adActivityUpdateEvent2 = (AdActivityUpdateEvent) obj;
                if (ExceptionFactory.A0B(adActivityUpdateEvent2.A00).isEmpty()) {
                    return;
                }
                RecentAdActivityFragment recentAdActivityFragment2 = (RecentAdActivityFragment) this.A00;
                AdActivityFilterController adActivityFilterController = recentAdActivityFragment2.A07;
                if (adActivityFilterController != null) {
                    adActivityFilterController.A00 = adActivityUpdateEvent2;
                }
                AdActivityListAdapter adActivityListAdapter2 = recentAdActivityFragment2.A00;
                if (adActivityListAdapter2 != null) {
                    adActivityListAdapter2.notifyDataSetChanged();
                }
                if (adActivityUpdateEvent2.A01) {
                    recentAdActivityFragment2.A0F.setIsLoading(false);
                    recentAdActivityFragment2.A02.A0A();
                }
                return;
            case 12:
                // The string goes through Preconditions.A06 before it is applied to the effect
                // state.
                String str = (String) obj;
                ClipsEffectState clipsEffectState = (ClipsEffectState) this.A00;
                Preconditions.A06(str);
                ClipsEffectState.A00(clipsEffectState, str);
                return;
            case 13:
                // Dispatches on the event kind A00. Kind 0 calls the presenter's A00, 1 turns
                // loading on if the fragment is visible, 2 turns it off, 3 handles a picked item,
                // and any other kind refreshes the overlay list.
                MusicSearchEvent musicSearchEvent = (MusicSearchEvent) obj;
                int i = musicSearchEvent.A00;
                if (i != 0) {
                    if (i == 1) {
                        MusicSearchFragment musicSearchFragment = (MusicSearchFragment) this.A00;
                        // A fragment not visible to the user ignores kind 1, so a hidden screen
                        // never turns loading on.
                        if (musicSearchFragment.mUserVisibleHint) {
                            MusicSearchFragment.A00(musicSearchFragment, true);
                            return;
                        }
                        return;
                    } else if (i == 2) {
                        MusicSearchFragment.A00((MusicSearchFragment) this.A00, false);
                        return;
                    } else if (i != 3) {
                        // Reached for kinds other than 0 to 3: the overlay list is redrawn after
                        // DialogFactory.A0r runs with the list view's context.
                        MusicResultsPresenter musicResultsPresenter = ((MusicSearchFragment) this.A00).A03;
                        if (musicResultsPresenter != null) {
                            MusicOverlayResultsListController musicOverlayResultsListController = musicResultsPresenter.A02;
                            DialogFactory.A0r(musicOverlayResultsListController.A0C.getContext());
                            musicOverlayResultsListController.A0J.notifyDataSetChanged();
                            return;
                        }
                        // With no presenter, Preconditions.A0D gets the view's name and the branch
                        // ends with throw null, so these branches need the results view created
                        // before events arrive.
                        Preconditions.A0D("musicSearchResultsView");
                        throw null;
                    } else {
                        // For kind 3 the payload is a pair: A00 is the query and A01 the picked
                        // item. For example, picking an item passes the item, the query and the
                        // query's A02 flag to the presenter's A01.
                        value = musicSearchEvent.A01;
                        Preconditions.A05(value);
                        KtCSuperShape2S0210000_I3 ktCSuperShape2S0210000_I3 = (KtCSuperShape2S0210000_I3) value;
                        MusicResultsPresenter musicResultsPresenter2 = ((MusicSearchFragment) this.A00).A03;
                        if (musicResultsPresenter2 != null) {
                            Object item = ktCSuperShape2S0210000_I3.A01;
                            // A pair with no item throws the exception built by
                            // ExceptionFactory.A0T instead of passing null on.
                            if (item != null) {
                                MusicSearchQuery selectedQuery = (MusicSearchQuery) ktCSuperShape2S0210000_I3.A00;
                                musicResultsPresenter2.A01((SearchResultItem) item, selectedQuery, selectedQuery.A02);
                                return;
                            }
                            throw ExceptionFactory.A0T();
                        }
                        Preconditions.A0D("musicSearchResultsView");
                        throw null;
                    }
                } else {
                    MusicResultsPresenter musicResultsPresenter3 = ((MusicSearchFragment) this.A00).A03;
                    if (musicResultsPresenter3 != null) {
                        musicResultsPresenter3.A00();
                        return;
                    }
                    Preconditions.A0D("musicSearchResultsView");
                    throw null;
                }
            case 14:
                // Dispatches on the load state. 1 turns loading on, 3 turns it off and fills the
                // browse list, 4 only turns it off, and any other state is ignored.
                LoadResult loadResult = (LoadResult) obj;
                int i2 = loadResult.A00;
                if (i2 != 1) {
                    if (i2 == 3) {
                        MusicSearchFragment musicSearchFragment2 = (MusicSearchFragment) this.A00;
                        MusicSearchFragment.A00(musicSearchFragment2, false);
                        MusicResultsPresenter musicResultsPresenter4 = musicSearchFragment2.A03;
                        if (musicResultsPresenter4 != null) {
                            // In state 3 the result carries a browse result whose A00 list holds
                            // the categories to show.
                            Object browseData = loadResult.A01();
                            Preconditions.A0A(browseData, 0);
                            MusicBrowseResult musicBrowseResult = (MusicBrowseResult) browseData;
                            MusicOverlayResultsListController musicOverlayResultsListController2 = musicResultsPresenter4.A02;
                            // The category shown is built from StringTable entry 1581 through
                            // MusicBrowseCategory.A00.
                            musicOverlayResultsListController2.A04 = MusicBrowseCategory.A00(StringTable.A00(1581));
                            AnonCListenerShape65S0100000_I3_30 anonCListenerShape65S0100000_I3_30 = new AnonCListenerShape65S0100000_I3_30(musicResultsPresenter4, 25);
                            List list = musicBrowseResult.A00;
                            Preconditions.A0A(list, 0);
                            MusicResultsAdapter musicResultsAdapter = musicOverlayResultsListController2.A0J;
                            // The browse list A0L is cleared before the new click callback is set
                            // and the items are added, and MusicResultsAdapter.A00 then rebuilds
                            // the rows. This list is separate from the search list A0J used by
                            // branches 15 and 16.
                            musicResultsAdapter.A0L.clear();
                            musicResultsAdapter.A04 = new MusicListItemCallback(anonCListenerShape65S0100000_I3_30);
                            musicResultsAdapter.A0L.addAll(list);
                            MusicResultsAdapter.A00(musicResultsAdapter);
                            return;
                        }
                        Preconditions.A0D("musicSearchResultsView");
                        throw null;
                    } else if (i2 != 4) {
                        return;
                    } else {
                        MusicSearchFragment.A00((MusicSearchFragment) this.A00, false);
                        return;
                    }
                } else {
                    MusicSearchFragment.A00((MusicSearchFragment) this.A00, true);
                    return;
                }
            case 15:
                // Same load states as branch 14, but applied to the search results list A0J. State
                // 0 empties it, 3 replaces it with the page's A01 items, and any other state
                // leaves it as is.
                LoadResult loadResult2 = (LoadResult) obj;
                int i3 = loadResult2.A00;
                if (i3 != 0) {
                    if (i3 == 3) {
                        MusicResultsPresenter musicResultsPresenter5 = ((MusicSearchFragment) this.A00).A03;
                        if (musicResultsPresenter5 != null) {
                            Object pageData = loadResult2.A01();
                            Preconditions.A0A(pageData, 0);
                            MusicSearchResultsPage musicSearchResultsPage = (MusicSearchResultsPage) pageData;
                            // Clearing before adding means the list holds only the newest page;
                            // without the clear, pages would pile up.
                            MusicResultsAdapter musicResultsAdapter2 = musicResultsPresenter5.A02.A0J;
                            musicResultsAdapter2.A0J.clear();
                            musicResultsAdapter2.A0J.addAll(musicSearchResultsPage.A01);
                            MusicResultsAdapter.A00(musicResultsAdapter2);
                            return;
                        }
                        Preconditions.A0D("musicSearchResultsView");
                        throw null;
                    }
                    return;
                } else {
                    MusicResultsPresenter musicResultsPresenter6 = ((MusicSearchFragment) this.A00).A03;
                    if (musicResultsPresenter6 != null) {
                        // State 0 empties the list and rebuilds it, so old results don't stay on
                        // screen while a new search loads.
                        MusicResultsAdapter musicResultsAdapter3 = musicResultsPresenter6.A02.A0J;
                        musicResultsAdapter3.A0J.clear();
                        MusicResultsAdapter.A00(musicResultsAdapter3);
                        return;
                    }
                    Preconditions.A0D("musicSearchResultsView");
                    throw null;
                }
            case 16:
                // The flag A00 marks the event as already read. Only a first read whose content is
                // true clears the results; an already-read event yields null and returns, as does
                // false.
                OneShotEvent oneShotEvent = (OneShotEvent) obj;
                // The event's content is handed out only the first time it is read
                if (oneShotEvent.A00) {
                    value = null;
                } else {
                    oneShotEvent.A00 = true;
                    value = oneShotEvent.A01;
                }
                Boolean bool = (Boolean) value;
                if (bool == null || !bool.booleanValue()) {
                    return;
                }
                MusicResultsPresenter musicResultsPresenter7 = ((MusicSearchFragment) this.A00).A03;
                if (musicResultsPresenter7 != null) {
                    MusicResultsAdapter musicResultsAdapter4 = musicResultsPresenter7.A02.A0J;
                    musicResultsAdapter4.A0J.clear();
                    MusicResultsAdapter.A00(musicResultsAdapter4);
                    return;
                }
                Preconditions.A0D("musicSearchResultsView");
                throw null;
            case 17:
                // Same once-only read as branch 16, but a true value resets the presenter through
                // A00, the same call kind 0 makes in branch 13.
                OneShotEvent oneShotEvent2 = (OneShotEvent) obj;
                if (oneShotEvent2.A00) {
                    value = null;
                } else {
                    oneShotEvent2.A00 = true;
                    value = oneShotEvent2.A01;
                }
                Boolean bool2 = (Boolean) value;
                if (bool2 == null || !bool2.booleanValue()) {
                    return;
                }
                MusicResultsPresenter musicResultsPresenter8 = ((MusicSearchFragment) this.A00).A03;
                if (musicResultsPresenter8 != null) {
                    musicResultsPresenter8.A00();
                    return;
                }
                Preconditions.A0D("musicSearchResultsView");
                throw null;
            case 18:
                // Keeps the latest event on the state object after passing it through
                // Preconditions.A06; nothing else is notified.
                MusicSearchEvent musicSearchEvent2 = (MusicSearchEvent) obj;
                MusicSearchState musicSearchState = (MusicSearchState) this.A00;
                Preconditions.A06(musicSearchEvent2);
                musicSearchState.A01 = musicSearchEvent2;
                return;
            case 19:
                // A null page is ignored. A page is republished only if its A00 text matches the
                // current query's A01 and QueryEligibility.A00 accepts that query. A page for
                // other text is dropped, so it never replaces the results of the current query.
                MusicSearchResultsPage musicSearchResultsPage2 = (MusicSearchResultsPage) obj;
                if (musicSearchResultsPage2 != null) {
                    MusicSearchViewModel musicSearchViewModel = (MusicSearchViewModel) this.A00;
                    // The current query is read from A0A.A00.A01 and must be present, as
                    // Preconditions.A05 is applied to it.
                    MusicSearchQuery musicSearchQuery = (MusicSearchQuery) musicSearchViewModel.A0A.A00.A01;
                    Preconditions.A05(musicSearchQuery);
                    if (!StringEquality.A00(musicSearchQuery.A01, musicSearchResultsPage2.A00) || !QueryEligibility.A00(musicSearchQuery)) {
                        return;
                    }
                    musicSearchViewModel.A05.A0B(new SearchResultsEvent(musicSearchResultsPage2));
                    return;
                }
                return;
            case 20:
                // The event's payload is the query and item pair. An event whose query text
                // differs from the current query's text returns before any state changes.
                MusicSearchEvent musicSearchEvent3 = (MusicSearchEvent) obj;
                Preconditions.A0A(musicSearchEvent3, 0);
                Object eventPayload = musicSearchEvent3.A01;
                Preconditions.A05(eventPayload);
                KtCSuperShape2S0210000_I3 ktCSuperShape2S0210000_I32 = (KtCSuperShape2S0210000_I3) eventPayload;
                MusicSearchViewModel musicSearchViewModel2 = (MusicSearchViewModel) this.A00;
                Object currentQuery = musicSearchViewModel2.A0A.A00.A01;
                Preconditions.A05(currentQuery);
                MusicSearchQuery musicSearchQuery2 = (MusicSearchQuery) currentQuery;
                Object eventQuery = ktCSuperShape2S0210000_I32.A00;
                if (!StringEquality.A00(musicSearchQuery2.A01, ((MusicSearchQuery) eventQuery).A01)) {
                    return;
                }
                // For a kind 1 event whose query has A03 or A04 set, A09 becomes true. A08 also
                // becomes true unless Preconditions.A0H matches the new text with the text of the
                // last published event. A missing last event, or one of kind 0, counts as null
                // text.
                if (musicSearchEvent3.A00 == 1) {
                    MusicSearchQuery musicSearchQuery3 = (MusicSearchQuery) eventQuery;
                    if (musicSearchQuery3.A03 || musicSearchQuery3.A04) {
                        LiveDataUpdater.A1H(musicSearchViewModel2.A09, true);
                        MusicSearchEvent musicSearchEvent4 = (MusicSearchEvent) musicSearchViewModel2.A07.A02();
                        String previousQueryText = null;
                        // Example: if the last published event has kind 2 and text "a", and the
                        // new event has text "ab", the previous text is "a", the two differ, and
                        // A08 is set true.
                        if (musicSearchEvent4 != null && musicSearchEvent4.A00 != 0) {
                            MusicSearchQuery musicSearchQuery4 = (MusicSearchQuery) ((KtCSuperShape2S0210000_I3) musicSearchEvent4.A01).A00;
                            if (musicSearchQuery4 != null) {
                                previousQueryText = musicSearchQuery4.A01;
                            }
                        }
                        if (!Preconditions.A0H(musicSearchQuery3.A01, previousQueryText)) {
                            LiveDataUpdater.A1H(musicSearchViewModel2.A08, true);
                        }
                    }
                }
                // Unless A06 already holds a result in state 0, it is reset to SoundNone.A00, and
                // A08 is set true when the event's query has A02.
                LoadResult loadResult3 = (LoadResult) musicSearchViewModel2.A06.A02();
                if (loadResult3 == null || loadResult3.A00 != 0) {
                    musicSearchViewModel2.A06.A0B(SoundNone.A00);
                    if (((MusicSearchQuery) eventQuery).A02) {
                        LiveDataUpdater.A1H(musicSearchViewModel2.A08, true);
                    }
                }
                // The event is published only after the checks above, so the read of A07 earlier
                // in this branch still sees the previous event. Moving this line up would make
                // every text look unchanged.
                musicSearchViewModel2.A07.A0B((Object) musicSearchEvent3);
                return;
            case 21:
                // The value replaces A06 only while the current query text is empty. While text is
                // typed, A06 is left to the search flow in branch 20.
                Preconditions.A0A(obj, 0);
                MusicSearchViewModel musicSearchViewModel3 = (MusicSearchViewModel) this.A00;
                Object activeQuery = musicSearchViewModel3.A0A.A00.A01;
                Preconditions.A05(activeQuery);
                if (((MusicSearchQuery) activeQuery).A01.length() == 0) {
                    musicSearchViewModel3.A06.A0B((Object) obj);
                    return;
                }
                return;
            case 22:
                // For kind 3 events, a click is recorded only if the item is non-null, its Ba7 is
                // false, and the query's A02 is set.
                SearchEventCoordinator searchEventCoordinator = (SearchEventCoordinator) this.A00;
                MusicSearchEvent musicSearchEvent5 = (MusicSearchEvent) obj;
                if (musicSearchEvent5.A00 == 3) {
                    MusicSearchEventSink musicSearchEventSink = searchEventCoordinator.A01;
                    KtCSuperShape2S0210000_I3 ktCSuperShape2S0210000_I33 = (KtCSuperShape2S0210000_I3) musicSearchEvent5.A01;
                    SearchResultItem searchResultItem = (SearchResultItem) ktCSuperShape2S0210000_I33.A01;
                    if (searchResultItem != null && !searchResultItem.Ba7()) {
                        SearchSession searchSession = musicSearchEventSink.A01;
                        MusicSearchQuery clickedQuery = (MusicSearchQuery) ktCSuperShape2S0210000_I33.A00;
                        Preconditions.A0A(clickedQuery, 0);
                        SearchResultTracker searchResultTracker = searchSession.A01;
                        if (clickedQuery.A02) {
                            searchResultTracker.A04(clickedQuery, searchResultItem);
                        }
                    }
                }
                // Every event is republished to A00, recorded or not, and kinds other than 3 pass
                // through unchanged.
                searchEventCoordinator.A00.A0B(musicSearchEvent5);
                return;
            case 23:
                // Branches 23 to 25 read the current three-part state from the wrapper through
                // CallSessionHolder.A0h and call a ListSizeUtil helper with the parts they keep.
                // Each then posts a new three-part object with one part replaced, rather than
                // changing the old one.
                ProductListState productListState = (ProductListState) obj;
                _1h2 mutableLiveData = (_1h2) this.A00;
                KtCSuperShape3S0300000_I3 ktCSuperShape3S0300000_I3 = (KtCSuperShape3S0300000_I3) CallSessionHolder.A0h(mutableLiveData);
                Preconditions.A06(productListState);
                MutableLiveDataHolder mutableLiveDataHolder = (MutableLiveDataHolder) ktCSuperShape3S0300000_I3.A02;
                KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I3 = (KtCSuperShape0S1120000_I3) ktCSuperShape3S0300000_I3.A00;
                ListSizeUtil.A1C(mutableLiveDataHolder, ktCSuperShape0S1120000_I3);
                value = new KtCSuperShape3S0300000_I3(ktCSuperShape0S1120000_I3, mutableLiveDataHolder, productListState);
                mutableLiveData.A0B(value);
                return;
            case 24:
                // Replaces the holder part. The product state and the other part are kept, and
                // ListSizeUtil.A16 is called with the product state, 0 and that other part.
                MutableLiveDataHolder mutableLiveDataHolder2 = (MutableLiveDataHolder) obj;
                _1h2 mutableLiveData2 = (_1h2) this.A00;
                KtCSuperShape3S0300000_I3 ktCSuperShape3S0300000_I32 = (KtCSuperShape3S0300000_I3) CallSessionHolder.A0h(mutableLiveData2);
                Preconditions.A06(mutableLiveDataHolder2);
                ProductListState productListState2 = (ProductListState) ktCSuperShape3S0300000_I32.A01;
                KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I32 = (KtCSuperShape0S1120000_I3) ktCSuperShape3S0300000_I32.A00;
                ListSizeUtil.A16(productListState2, 0, ktCSuperShape0S1120000_I32);
                value = new KtCSuperShape3S0300000_I3(ktCSuperShape0S1120000_I32, mutableLiveDataHolder2, productListState2);
                mutableLiveData2.A0B(value);
                return;
            case 25:
                // Replaces the remaining part, keeping the product state and holder, and
                // ListSizeUtil.A1B is called with those two before the new object is posted.
                KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I33 = (KtCSuperShape0S1120000_I3) obj;
                _1h2 mutableLiveData3 = (_1h2) this.A00;
                KtCSuperShape3S0300000_I3 ktCSuperShape3S0300000_I33 = (KtCSuperShape3S0300000_I3) CallSessionHolder.A0h(mutableLiveData3);
                Preconditions.A06(ktCSuperShape0S1120000_I33);
                ProductListState productListState3 = (ProductListState) ktCSuperShape3S0300000_I33.A01;
                MutableLiveDataHolder mutableLiveDataHolder3 = (MutableLiveDataHolder) ktCSuperShape3S0300000_I33.A02;
                ListSizeUtil.A1B(productListState3, mutableLiveDataHolder3);
                value = new KtCSuperShape3S0300000_I3(ktCSuperShape0S1120000_I33, mutableLiveDataHolder3, productListState3);
                mutableLiveData3.A0B(value);
                return;
            case 26:
                // The value reaches the adapter only while the form's current field has A00
                // matching "amount" through Preconditions.A0H. Any other field ignores it.
                KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I34 = (KtCSuperShape0S1120000_I3) obj;
                TransferInteractorHolder transferInteractorHolder = (TransferInteractorHolder) this.A00;
                TransferFormField transferFormField = transferInteractorHolder.A03;
                if (transferFormField != null) {
                    if (Preconditions.A0H(transferFormField.A00, "amount")) {
                        AdapterHolder2 adapterHolder2 = transferInteractorHolder.A04;
                        if (adapterHolder2 != null) {
                            Preconditions.A06(ktCSuperShape0S1120000_I34);
                            adapterHolder2.A00(ktCSuperShape0S1120000_I34);
                            return;
                        }
                        // With a field but no adapter, Preconditions.A0D gets "adapter" and the
                        // branch throws. With no field at all, the same happens with "interactor".
                        Preconditions.A0D("adapter");
                        throw null;
                    }
                    return;
                }
                Preconditions.A0D("interactor");
                throw null;
            // Any selector outside 0 to 26 lands here. It mirrors branch 26 but passes the value
            // on only when the current field matches "time".
            default:
                KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I35 = (KtCSuperShape0S1120000_I3) obj;
                TransferInteractorHolder transferInteractorHolder2 = (TransferInteractorHolder) this.A00;
                TransferFormField transferFormField2 = transferInteractorHolder2.A03;
                if (transferFormField2 != null) {
                    if (Preconditions.A0H(transferFormField2.A00, "time")) {
                        AdapterHolder2 adapterHolder22 = transferInteractorHolder2.A04;
                        if (adapterHolder22 != null) {
                            Preconditions.A06(ktCSuperShape0S1120000_I35);
                            adapterHolder22.A00(ktCSuperShape0S1120000_I35);
                            return;
                        }
                        Preconditions.A0D("adapter");
                        throw null;
                    }
                    return;
                }
                Preconditions.A0D("interactor");
                throw null;
        }
    }
}
