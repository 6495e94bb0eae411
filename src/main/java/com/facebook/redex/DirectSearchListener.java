/*
 * Delivers a finished search result state to one of eight kinds of recipient-search owners, chosen
 * by the type code passed to the constructor with the owner. Each branch casts the owner, reads
 * the results, load flags and query from the state, filters the results for what that screen can
 * show, and pushes them into the owner's model or adapter. Types 0 through 6 each have their own
 * case, and any other value treats the owner as a suggested-recipients controller. Cases 4 and 6
 * drop or defer results whose query no longer matches the search box text, and case 5 drops them
 * when the session's current query differs from its search state's query.
 */
package com.facebook.redex;

import X.Assertions;
import X.AudienceUtil;
import X.CommonUtil;
import X.DirectSearchUtil;
import X.IntEnum;
import X.IntUtil;
import X.InteropRecipientPickerFragment;
import X.InteropSearchRecipientsHelper;
import X.InteropTargetFilter;
import X.IterUtil;
import X.ListAdapterBase;
import X.ListUtil;
import X.NetworkUtil;
import X.NullChecks;
import X.NullStateCache;
import X.PerfLogger;
import X.RecipientListAdapter;
import X.RecipientListFragment;
import X.RecipientPickerController;
import X.RecipientSearchController;
import X.RecipientSearchSession;
import X.RecipientUserConverter;
import X.RecipientUtil;
import X.RecipientsBarController;
import X.ReshareRankingController;
import X.ReshareSheetFragment;
import X.ResultsControllerUtil;
import X.SearchResultGroups;
import X.SearchResultListener;
import X.SearchResultState;
import X.SearchStateUtil;
import X.SessionUtil;
import X.ShareSheetController;
import X.SharedHelpers;
import X.SuggestedRecipientsController;
import X.SuggestionsPresenter;
import X.TargetFilters;
import X.TextCompare;
import X.ThreadChecks;
import X.User;
import X.UserRowBinder;
import X.UserRowModel;
import X.ViewModelList;
import X.ViewModelUtil;

import android.view.View;

import com.dalnera.direct.inbox.fragment.DirectSearchInboxSeeAllFragment;
import com.dalnera.model.direct.DirectSearchResult;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.service.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DirectSearchListener implements SearchResultListener {
    /**
     * Receiver of the results; its runtime class must match what the type code selects, since
     * every case casts it unchecked.
     */
    public Object owner;
    // selects which kind of owner receives the results
    public final int type;

    /**
     * Reads state.getQuery, getResults, isLoading and hasFailed as needed per case; the results
     * object is a List in most cases but a SearchResultGroups in cases 2 and 4.
     */
    @Override
    public final void onSearchResultsLoaded(SearchResultState state) {
        Integer obj;
        List list;
        ListAdapterBase adapter;
        String str;
        List list2;
        List arrayList;
        ArrayList arrayList2;
        ArrayList arrayList3;
        PendingRecipient firstRecipient;
        switch (this.type) {
            case 0:
                // Recipient search: keeps only eligible, reachable single-user targets, sets a
                // load state on the results model and scrolls the list back to its start.
                RecipientSearchController searchController = (RecipientSearchController) this.owner;
                boolean nullState = SearchStateUtil.isNullState(state);
                List list3 = (List) state.getResults();
                NullChecks.checkNotNullParameter(list3, 1);
                ArrayList eligible = CommonUtil.newArrayList();
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    DirectShareTarget target = DirectSearchUtil.nextShareTarget(it);
                    // A target is kept only when it is a single user, the first recipient's
                    // eligible and reachable flags are non-null and true, and the target reports
                    // itself eligible; a null flag counts as not eligible.
                    if (target.isSingleUser() && (firstRecipient = RecipientUtil.getRecipientAt(target.recipients, 0)).eligible != null && firstRecipient.eligible.booleanValue() && target.isEligibleRecipient() && firstRecipient.reachable != null && firstRecipient.reachable.booleanValue()) {
                        eligible.add(target);
                    }
                }
                // Load state precedence is loading, then failure, then an empty filtered list,
                // then loaded; because emptiness is tested after filtering, a non-empty response
                // with no eligible targets still gets IntEnum.SIX.
                if (state.isLoading()) {
                    obj = IntEnum.ZERO;
                } else if (state.hasFailed()) {
                    obj = IntEnum.FOUR;
                } else if (eligible.isEmpty()) {
                    obj = IntEnum.SIX;
                } else {
                    obj = IntEnum.ONE;
                }
                searchController.resultsModel.loadState = obj;
                // A null-state result replaces the model's results in one call, while a query
                // result clears the model and then adds.
                if (nullState) {
                    searchController.resultsModel.replaceResults(eligible);
                } else {
                    searchController.resultsModel.clear();
                    searchController.resultsModel.addResults(eligible);
                }
                searchController.adapter.notifyDataSetChanged();
                searchController.recyclerView.A0j(0);
                // The next-page info is stored after the adapter is notified, for later paging
                // calls on this controller.
                searchController.nextPageInfo = state.getNextPageInfo();
                return;
            case 1:
                // Recipient picker: both the empty-query and the query path end by storing the
                // state's next-page info on the picker before returning.
                String query = state.getQuery();
                if (query.isEmpty()) {
                    RecipientPickerController picker = (RecipientPickerController) this.owner;
                    // With an empty query, the picker's cached null-state results are shown
                    // instead of this state's results, and only if showNullStateOnEmptyQuery is
                    // on.
                    if (picker.showNullStateOnEmptyQuery) {
                        // nullStateResults must already be set whenever showNullStateOnEmptyQuery
                        // is on.
                        Assertions.assertNotNull(picker.nullStateResults);
                        List list4 = (List) picker.nullStateResults.getResults();
                        Integer num = IntEnum.ONE;
                        List list5 = picker.excludedTargets;
                        // The target filter is applied only when there are excluded targets;
                        // otherwise the raw list is shown.
                        if (list5 == null || list5.isEmpty()) {
                            list2 = list4;
                        } else {
                            list2 = TargetFilters.apply(picker.targetFilter, list4);
                        }
                        RecipientPickerController.showResults(picker, num, query, list2, true);
                    }
                } else {
                    List list6 = (List) state.getResults();
                    // Starts as loaded and is downgraded: loading wins over failure, and failure
                    // wins over an empty list.
                    Integer num2 = IntEnum.ONE;
                    if (state.isLoading()) {
                        num2 = IntEnum.ZERO;
                    } else if (state.hasFailed()) {
                        RecipientPickerController picker3 = (RecipientPickerController) this.owner;
                        // On failure with network errors enabled and no results, the status tells
                        // offline (THREE) from a connected failure (FIVE) and logs code 2 or 3 to
                        // match; any other failure gets FOUR with no log.
                        if (!picker3.showNetworkErrors || !list6.isEmpty()) {
                            num2 = IntEnum.FOUR;
                        } else {
                            View view = picker3.rootView;
                            Assertions.assertNotNull(view);
                            if (!NetworkUtil.isConnected(view.getContext())) {
                                num2 = IntEnum.THREE;
                            } else {
                                num2 = IntEnum.FIVE;
                            }
                            ((RecipientPickerController) this.owner).searchLogger.logEmptyResults(num2 == IntEnum.THREE ? 2 : 3);
                        }
                    } else if (list6 == null || list6.isEmpty()) {
                        // An empty or null result that neither loaded nor failed gets TWO and is
                        // logged with code 1.
                        num2 = IntEnum.TWO;
                        ((RecipientPickerController) this.owner).searchLogger.logEmptyResults(1);
                    }
                    // The query and results are read again from the state for display, then
                    // filtered the same way as the null-state path.
                    String query2 = state.getQuery();
                    List list7 = (List) state.getResults();
                    RecipientPickerController picker4 = (RecipientPickerController) this.owner;
                    List list8 = picker4.excludedTargets;
                    if (list8 == null || list8.isEmpty()) {
                        list = list7;
                    } else {
                        list = TargetFilters.apply(picker4.targetFilter, list7);
                    }
                    RecipientPickerController.showResults(picker4, num2, query2, list, true);
                }
                ((RecipientPickerController) this.owner).nextPageInfo = state.getNextPageInfo();
                return;
            // Share sheet: the loading flag is copied over, then the grouped items are shown, or
            // the results controller's empty state when there are none.
            case 2:
                ((ShareSheetController) this.owner).isLoading = state.isLoading();
                List list9 = ((SearchResultGroups) state.getResults()).items;
                if (!list9.isEmpty()) {
                    ((ShareSheetController) this.owner).resultsController.showResults(list9);
                    return;
                } else {
                    ResultsControllerUtil.showEmptyState(((ShareSheetController) this.owner).resultsController);
                    return;
                }
            case 3:
                // See-all inbox: each section type has its own accumulated list on the fragment,
                // created when null; results are merged in and the fragment is refreshed only when
                // the list ends up non-empty.
                DirectSearchInboxSeeAllFragment directSearchInboxSeeAllFragment = (DirectSearchInboxSeeAllFragment) this.owner;
                List list10 = (List) state.getResults();
                int i2 = directSearchInboxSeeAllFragment.sectionType;
                // Section 22 goes to interop results, 24 and 16 to user results, 15 to groups and
                // 17 to channels; any other section type returns without change.
                if (i2 != 22) {
                    if (i2 != 24) {
                        switch (i2) {
                            case 15:
                                arrayList3 = directSearchInboxSeeAllFragment.groupResults;
                                if (arrayList3 == null) {
                                    arrayList3 = CommonUtil.newArrayList();
                                }
                                Iterator it2 = list10.iterator();
                                while (it2.hasNext()) {
                                    DirectSearchResult directSearchResult = (DirectSearchResult) it2.next();
                                    if ((directSearchResult instanceof DirectShareTarget)) {
                                        DirectShareTarget directShareTarget = (DirectShareTarget) directSearchResult;
                                        // The group section keeps unrestricted targets whose
                                        // audience type is FOUR, merging them in through
                                        // ListUtil.addIfAbsent.
                                        if (!directShareTarget.isRestricted() && AudienceUtil.getAudienceType(directShareTarget, directSearchInboxSeeAllFragment.userSession) == IntEnum.FOUR) {
                                            ListUtil.addIfAbsent(directShareTarget, arrayList3);
                                        }
                                    }
                                }
                                if (!arrayList3.isEmpty()) {
                                    directSearchInboxSeeAllFragment.groupResults = arrayList3;
                                    DirectSearchInboxSeeAllFragment.refreshList(directSearchInboxSeeAllFragment);
                                    return;
                                } else {
                                    return;
                                }
                            case 16:
                                // Breaks out of the inner switch and falls into the user-results
                                // code below, the same path as section 24.
                                break;
                            case 17:
                                arrayList2 = directSearchInboxSeeAllFragment.channelResults;
                                if (arrayList2 == null) {
                                    arrayList2 = CommonUtil.newArrayList();
                                }
                                Iterator it4 = list10.iterator();
                                while (it4.hasNext()) {
                                    DirectSearchResult directSearchResult3 = (DirectSearchResult) it4.next();
                                    if ((directSearchResult3 instanceof DirectShareTarget)) {
                                        DirectShareTarget directShareTarget3 = (DirectShareTarget) directSearchResult3;
                                        // The channel section keeps unrestricted targets whose
                                        // audience type is FIVE.
                                        if (!directShareTarget3.isRestricted() && AudienceUtil.getAudienceType(directShareTarget3, directSearchInboxSeeAllFragment.userSession) == IntEnum.FIVE) {
                                            ListUtil.addIfAbsent(directShareTarget3, arrayList2);
                                        }
                                    }
                                }
                                if (!arrayList2.isEmpty()) {
                                    directSearchInboxSeeAllFragment.channelResults = arrayList2;
                                    DirectSearchInboxSeeAllFragment.refreshList(directSearchInboxSeeAllFragment);
                                    return;
                                } else {
                                    return;
                                }
                            default:
                                return;
                        }
                    }
                    // sections 16 and 24 both collect user results
                    arrayList2 = directSearchInboxSeeAllFragment.userResults;
                    if (arrayList2 == null) {
                        arrayList2 = CommonUtil.newArrayList();
                    }
                    Iterator it5 = list10.iterator();
                    while (it5.hasNext()) {
                        DirectSearchResult directSearchResult4 = (DirectSearchResult) it5.next();
                        if ((directSearchResult4 instanceof DirectShareTarget)) {
                            DirectShareTarget directShareTarget4 = (DirectShareTarget) directSearchResult4;
                            // The user section resolves audience with the session's user id and
                            // the fragment's audience config, keeps ONE or TWO, skips targets
                            // already in the list and, unlike the other sections, does not exclude
                            // restricted targets.
                            Integer audience = directShareTarget4.resolveAudience(directSearchInboxSeeAllFragment.userSession.getUserId(), directSearchInboxSeeAllFragment.audienceConfig);
                            if (!arrayList2.contains(directShareTarget4)) {
                                if (audience == IntEnum.ONE || audience == IntEnum.TWO) {
                                    arrayList2.add(directShareTarget4);
                                }
                            }
                        }
                    }
                    // When the merged list is empty nothing is stored or refreshed, so a field
                    // that was null stays null.
                    if (arrayList2.isEmpty()) {
                        return;
                    }
                    directSearchInboxSeeAllFragment.userResults = arrayList2;
                    DirectSearchInboxSeeAllFragment.refreshList(directSearchInboxSeeAllFragment);
                    return;
                }
                // Only section 22 reaches this point.
                arrayList2 = directSearchInboxSeeAllFragment.interopResults;
                if (arrayList2 == null) {
                    arrayList2 = CommonUtil.newArrayList();
                }
                Iterator it6 = list10.iterator();
                while (it6.hasNext()) {
                    DirectSearchResult directSearchResult5 = (DirectSearchResult) it6.next();
                    if ((directSearchResult5 instanceof DirectShareTarget)) {
                        DirectShareTarget directShareTarget5 = (DirectShareTarget) directSearchResult5;
                        // The interop section keeps unrestricted targets whose resolved audience
                        // is THREE.
                        if (!directShareTarget5.isRestricted() && directShareTarget5.resolveAudience(directSearchInboxSeeAllFragment.userSession.getUserId(), directSearchInboxSeeAllFragment.audienceConfig) == IntEnum.THREE) {
                            ListUtil.addIfAbsent(directShareTarget5, arrayList2);
                        }
                    }
                }
                if (arrayList2.isEmpty()) {
                    return;
                }
                directSearchInboxSeeAllFragment.interopResults = arrayList2;
                DirectSearchInboxSeeAllFragment.refreshList(directSearchInboxSeeAllFragment);
                return;
            // Reshare sheet: an empty query marks data_loaded on the perf logger, when there is
            // one, and tells the ranking controller; a non-empty query shows results once loading
            // has finished.
            case 4:
                if (DirectSearchUtil.lengthOf(state.getQuery()) == 0) {
                    ReshareSheetFragment sheet = (ReshareSheetFragment) this.owner;
                    PerfLogger perfLogger = sheet.perfLogger;
                    if (perfLogger != null) {
                        perfLogger.markPoint("data_loaded");
                    }
                    ReshareRankingController rankingController = sheet.banyanReshareSheetRankingController;
                    if (rankingController != null) {
                        rankingController.onDataLoaded();
                        return;
                    } else {
                        // A late-set field that is still null is reported through
                        // throwUninitialized, and throw null ends the branch so the method never
                        // goes on with the null field.
                        str = "banyanReshareSheetRankingController";
                        NullChecks.throwUninitialized(str);
                        throw null;
                    }
                } else if (!state.isLoading()) {
                    String query3 = state.getQuery();
                    ReshareSheetFragment sheet2 = (ReshareSheetFragment) this.owner;
                    RecipientsBarController barController = sheet2.recipientsBarController;
                    if (barController != null) {
                        String barText = SharedHelpers.getText(barController.searchEditText);
                        // Results are shown only when the state's query equals the bar text
                        // ignoring case, and a null query matches only null text; on a mismatch
                        // control falls through to showLoading below.
                        if (query3 == null ? barText == null : query3.equalsIgnoreCase(barText)) {
                            RecipientListAdapter adapter2 = (RecipientListAdapter) sheet2.getAdapter();
                            // The adapter is switched to search mode with its footer hidden before
                            // the filtered results are set.
                            adapter2.inSearchMode = true;
                            adapter2.footerState.visible = false;
                            RecipientListAdapter adapter3 = (RecipientListAdapter) sheet2.getAdapter();
                            Iterable list11 = ((SearchResultGroups) state.getResults()).shareTargets;
                            NullChecks.checkNotNullValue(list11);
                            ArrayList filtered = CommonUtil.newArrayList();
                            Iterator it7 = list11.iterator();
                            while (it7.hasNext()) {
                                Object next = it7.next();
                                DirectShareTarget directShareTarget6 = (DirectShareTarget) next;
                                // Kept targets are non-groups whose first user id is not the
                                // current user and that are not a single hidden recipient.
                                if (!directShareTarget6.isGroup()) {
                                    UserSession userSession = sheet2.userSession;
                                    if (userSession != null) {
                                        // userSession is checked once per non-group target, so an
                                        // unset session throws only when such a target exists.
                                        if (!SessionUtil.isCurrentUser(userSession, IterUtil.getStringAt(directShareTarget6.getUserIds(), 0))) {
                                            if (directShareTarget6.recipients.size() == 1 && RecipientUtil.getRecipientAt(directShareTarget6.recipients, 0).isHidden()) {
                                                continue;
                                            } else {
                                                filtered.add(next);
                                            }
                                        }
                                    } else {
                                        str = "userSession";
                                        NullChecks.throwUninitialized(str);
                                        throw null;
                                    }
                                }
                            }
                            adapter3.setSearchResults(filtered);
                            return;
                        }
                    } else {
                        str = "recipientsBarController";
                        NullChecks.throwUninitialized(str);
                        throw null;
                    }
                }
                // Reached while loading, or when the finished query no longer matches the bar
                // text; the owner is cast to RecipientListFragment here.
                adapter = ((RecipientListFragment) this.owner).getAdapter();
                ((RecipientListAdapter) adapter).showLoading();
                return;
            case 5:
                // Recipient search session: must run on the main thread, asserted before anything
                // else.
                RecipientSearchSession searchSession = (RecipientSearchSession) this.owner;
                ThreadChecks.assertMainThread();
                // Results are applied only when the session's current query equals its search
                // state's query; the id index is cleared, rebuilt from this state's results and
                // then notifyResultsChanged is called.
                if (TextCompare.equalsText(searchSession.currentQuery, searchSession.searchState.getQuery())) {
                    Map map = searchSession.resultsById;
                    map.clear();
                    RecipientSearchSession.indexResults((List) state.getResults(), map);
                    RecipientSearchSession.notifyResultsChanged(searchSession);
                    return;
                }
                return;
            case 6:
                // Interop picker: an empty query takes the direct_user_search_nullstate section
                // from the helper's null-state cache, a loading state shows loading and returns,
                // and otherwise only interop-capable targets from the results are kept.
                boolean emptyQuery = IntUtil.isZero(DirectSearchUtil.lengthOf(state.getQuery()));
                InteropRecipientPickerFragment picker2 = (InteropRecipientPickerFragment) this.owner;
                if (emptyQuery) {
                    // query here is the variable declared in case 1, since all cases share the
                    // switch's scope; it is assigned in each path before it is read.
                    query = state.getQuery();
                    NullChecks.checkNotNull(query);
                    InteropSearchRecipientsHelper helper = picker2.interopSearchRecipientsHelper;
                    if (helper != null) {
                        arrayList = helper.nullStateCache.getSection("direct_user_search_nullstate").targets;
                    } else {
                        str = "interopSearchRecipientsHelper";
                        NullChecks.throwUninitialized(str);
                        throw null;
                    }
                } else if (state.isLoading()) {
                    adapter = picker2.getAdapter();
                    ((RecipientListAdapter) adapter).showLoading();
                    return;
                } else {
                    query = state.getQuery();
                    NullChecks.checkNotNull(query);
                    Object results = state.getResults();
                    NullChecks.checkNotNull(results);
                    List list12 = (List) results;
                    NullChecks.checkNotNullParameter(list12, 0);
                    ArrayList interopTargets = CommonUtil.newArrayList();
                    Iterator it8 = list12.iterator();
                    while (it8.hasNext()) {
                        DirectShareTarget target = DirectSearchUtil.nextShareTarget(it8);
                        if (target.isInteropCapable()) {
                            interopTargets.add(target);
                        }
                    }
                    arrayList = interopTargets;
                }
                // Checked after either path, so a missing bar controller throws even for
                // null-state results.
                RecipientsBarController barController2 = picker2.recipientsBarController;
                if (barController2 == null) {
                    str = "recipientsBarController";
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
                // Results apply only when the query equals the bar text ignoring case; otherwise
                // the method returns with the adapter unchanged.
                if (query.equalsIgnoreCase(SharedHelpers.getText(barController2.searchEditText))) {
                    RecipientListAdapter adapter4 = (RecipientListAdapter) picker2.getAdapter();
                    adapter4.inSearchMode = true;
                    adapter4.footerState.visible = false;
                    RecipientListAdapter adapter5 = (RecipientListAdapter) picker2.getAdapter();
                    // Interop searches are filtered through InteropTargetFilter and then cut down
                    // to single users; other pickers with showUnfilteredResults show the list as
                    // is, and the rest show single users only.
                    if (InteropRecipientPickerFragment.isInteropSearch(picker2)) {
                        UserSession userSession2 = picker2.userSession;
                        if (userSession2 != null) {
                            arrayList = InteropTargetFilter.filter(userSession2, arrayList);
                        } else {
                            str = "userSession";
                            NullChecks.throwUninitialized(str);
                            throw null;
                        }
                    } else if (picker2.showUnfilteredResults) {
                        adapter5.setSearchResults(arrayList);
                        return;
                    }
                    ArrayList singleUsers = CommonUtil.newArrayList();
                    Iterator it9 = arrayList.iterator();
                    while (it9.hasNext()) {
                        DirectShareTarget target = DirectSearchUtil.nextShareTarget(it9);
                        if (target.isSingleUser()) {
                            singleUsers.add(target);
                        }
                    }
                    arrayList = singleUsers;
                    adapter5.setSearchResults(arrayList);
                    return;
                }
                return;
            // Any other type: suggested recipients built from the null-state cache section for a
            // null state, or from the state's results otherwise.
            default:
                boolean nullState2 = SearchStateUtil.isNullState(state);
                SuggestedRecipientsController suggestions = (SuggestedRecipientsController) this.owner;
                UserSession userSession3 = suggestions.userSession;
                if (nullState2) {
                    list2 = NullStateCache.getInstance(userSession3).getSection("direct_user_search_nullstate").targets;
                } else {
                    list2 = (List) state.getResults();
                }
                ArrayList users = CommonUtil.newArrayList();
                Iterator it10 = list2.iterator();
                while (it10.hasNext()) {
                    DirectShareTarget target = DirectSearchUtil.nextShareTarget(it10);
                    // Only non-null targets with exactly one recipient become users, and that
                    // recipient's restricted flag is overwritten with the target's before
                    // conversion.
                    if (target != null && RecipientUtil.getRecipients(target).size() == 1) {
                        boolean restricted = target.isRestricted();
                        PendingRecipient pendingRecipient = (PendingRecipient) CommonUtil.first(RecipientUtil.getRecipients(target));
                        pendingRecipient.restricted = restricted;
                        users.add(RecipientUserConverter.toUser(pendingRecipient, userSession3));
                    }
                }
                SuggestionsPresenter presenter = suggestions.presenter;
                ViewModelList viewModels = ViewModelUtil.newList();
                ArrayList rows = CommonUtil.newArrayList();
                Iterator it11 = users.iterator();
                while (it11.hasNext()) {
                    User user = IterUtil.nextUser(it11);
                    // Rows skip the current user and deactivated users; e.g. five users, one being
                    // the viewer and one deactivated, give three rows.
                    if (!SessionUtil.isCurrentUser(userSession3, user.getId()) && !user.isDeactivated()) {
                        UserRowModel rowModel = new UserRowModel();
                        UserRowBinder.bind(user, rowModel);
                        rows.add(suggestions.rowFactory.createRow(rowModel));
                    }
                }
                viewModels.addAll(rows);
                // A fresh view model list is built and submitted on every call.
                presenter.adapter.submitViewModels(viewModels);
                return;
        }
    }

    /**
     * Stores the type code and owner as given; neither is validated here.
     */
    public DirectSearchListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }
}
