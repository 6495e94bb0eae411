/*
 * Routes search-box events to one of several search screens, chosen by an integer type fixed at
 * construction. onSearchCleared resets or reruns the target for the few types that handle clearing
 * and ignores the rest. onSearchTextChanged pushes the new text into the target's view model,
 * filter or request controller. Types 1 and 2 share a tail after the switch that sends the query
 * through the page's searchRequestController. A required field that is still null ends in _0Zb.A0C
 * with that field's name, followed by a thrown NullPointerException.
 */
package com.facebook.redex;

import X.DirectSearchController;
import X.KeywordSearchPage;
import X.LocaleProvider;
import X.PlaceSearchPage;
import X.QueryViewModel;
import X.SearchAdapter;
import X.SearchBarController;
import X.SearchDataSource;
import X.SearchListener;
import X.SearchQueryBridge;
import X.SearchQueryHolder;
import X.SearchRequestController;
import X.SearchSectionsPage;
import X.SearchState;
import X.SearchViewModel;
import X.SectionAdapter;
import X.StatusValues;
import X.UserSearchPage;
import X._0Zb;

import android.text.TextUtils;

import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;

public class IDxListenerShape328S0100000_5_I3 implements SearchListener {
    // Selects which owner this shared listener forwards to.
    public final int type;
    public Object target;

    public IDxListenerShape328S0100000_5_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onSearchCleared(String str) {
        // Only types 0, 3, 7 and 8 react to a clear. Type 0 passes the cleared text on as a
        // search, while types 3 and 7 work with an empty string instead.
        switch (this.type) {
            case 0:
                _0Zb.A0A(str, 0);
                ((SearchViewModel) ((SearchSectionsPage) this.target).searchViewModel.getValue()).search(str);
                return;
            case 3:
                CategorySearchFragment categorySearchFragment = (CategorySearchFragment) this.target;
                CategorySearchFragment.logAction(categorySearchFragment, "clear_category_search_box", null);
                categorySearchFragment.mSearchBox.setSearchText("", false);
                CategorySearchFragment.refreshResults(categorySearchFragment);
                return;
            case 7:
                ((SearchQueryHolder) this.target).searchController.onQueryChanged("");
                return;
            case 8:
                ((SearchBarController) this.target).clearResults();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSearchTextChanged(String str) {
        // Assigned only by types 1 and 2 just before they break out of the switch. Every other
        // case returns or throws inside it.
        SearchRequestController searchRequestController;
        String str2;
        switch (this.type) {
            case 0:
                _0Zb.A0A(str, 0);
                int length = str.length();
                SearchSectionsPage searchSectionsPage = (SearchSectionsPage) this.target;
                // Non-empty text runs a search. Empty text runs no search and switches sections
                // instead: the alternate section when shouldShowAlternate says so, otherwise the
                // default one. For example, typing "a" searches, and deleting it back to "" swaps
                // sections.
                if (length > 0) {
                    ((SearchViewModel) searchSectionsPage.searchViewModel.getValue()).search(str);
                    return;
                } else if (SearchSectionsPage.shouldShowAlternate(searchSectionsPage)) {
                    SectionAdapter sectionAdapter = searchSectionsPage.adapter;
                    str2 = "adapter";
                    if (sectionAdapter != null) {
                        sectionAdapter.setSection(searchSectionsPage.alternateSection);
                        return;
                    }
                    _0Zb.A0C(str2);
                    throw null;
                } else {
                    SectionAdapter sectionAdapter = searchSectionsPage.adapter;
                    str2 = "adapter";
                    if (sectionAdapter != null) {
                        sectionAdapter.setSection(searchSectionsPage.defaultSection);
                        return;
                    }
                    _0Zb.A0C(str2);
                    throw null;
                }
            // The data source is reset and the adapter is rewound to position 0 and rebuilt before
            // the search gate is checked, so old results are cleared even when searching is
            // disabled. Only when the gate allows it does control break out to send the request.
            // Both dataSource and adapter must be set, or the case throws after naming the missing
            // field.
            case 1:
                _0Zb.A0A(str, 0);
                UserSearchPage userSearchPage = (UserSearchPage) this.target;
                SearchDataSource dataSource = userSearchPage.dataSource;
                if (dataSource != null) {
                    dataSource.reset();
                    SearchAdapter searchAdapter = userSearchPage.adapter;
                    if (searchAdapter != null) {
                        searchAdapter.position = 0;
                        searchAdapter.rebuild();
                        if (!userSearchPage.searchGate.isSearchDisabled()) {
                            searchRequestController = userSearchPage.searchRequestController;
                            break;
                        } else {
                            return;
                        }
                    } else {
                        str2 = "adapter";
                        _0Zb.A0C(str2);
                        throw null;
                    }
                } else {
                    str2 = "dataSource";
                    _0Zb.A0C(str2);
                    throw null;
                }
            // Runs the same sequence as type 1, but reads the data source and adapter through
            // getters with no null checks here.
            case 2:
                _0Zb.A0A(str, 0);
                KeywordSearchPage keywordSearchPage = (KeywordSearchPage) this.target;
                keywordSearchPage.getDataSource().reset();
                keywordSearchPage.getAdapter().position = 0;
                keywordSearchPage.getAdapter().rebuild();
                if (!keywordSearchPage.searchGate.isSearchDisabled()) {
                    searchRequestController = keywordSearchPage.searchRequestController;
                    break;
                } else {
                    return;
                }
            // Type 3 ignores text changes and only acts in onSearchCleared.
            case 3:
                return;
            case 4:
                ((DirectSearchController) this.target).queryListener.onSearchQueryChanged(str);
                return;
            case 5:
                String query;
                // Null and empty text both become a null filter query. Otherwise the text is
                // lower-cased with the locale from LocaleProvider, so "Cafe" filters as "cafe".
                // The load status is reset to NONE, and the fetch then gets the original text, not
                // the lower-cased copy.
                if (str == null || TextUtils.isEmpty(str)) {
                    query = null;
                } else {
                    query = str.toLowerCase(LocaleProvider.getLocale());
                }
                PlaceSearchPage placeSearchPage = (PlaceSearchPage) this.target;
                placeSearchPage.queryFilter.setQuery(query);
                placeSearchPage.loadState.status = StatusValues.NONE;
                placeSearchPage.requestController.fetch(placeSearchPage, placeSearchPage.requestKey, str);
                return;
            case 6:
                ((DirectShareSheetFragment) this.target).onSearchQueryChanged(str);
                return;
            case 7:
                ((SearchQueryHolder) this.target).searchController.onQueryChanged(str);
                return;
            case 8:
                SearchBarController searchBarController = (SearchBarController) this.target;
                searchBarController.filterState.queryFilter.filter(str);
                // Filtering runs on every change. Results are cleared only when the text becomes
                // empty, so non-empty text keeps existing results after filtering.
                if (str.isEmpty()) {
                    searchBarController.clearResults();
                    return;
                }
                return;
            // Any type outside 0 to 8 lands here and expects a SearchQueryBridge target.
            default:
                _0Zb.A0A(str, 0);
                SearchState state = ((SearchQueryBridge) this.target).state;
                // The query is stored on the shared state first, and the view model is then
                // updated from state.query.
                state.query = str;
                ((QueryViewModel) state.queryViewModel.getValue()).queries.update(state.query);
                return;
        }
        // Reached only from types 1 and 2 once their search gate allows searching. A missing
        // controller throws rather than skipping the search.
        if (searchRequestController == null) {
            str2 = "searchRequestController";
            _0Zb.A0C(str2);
            throw null;
        }
        searchRequestController.search(str);
    }
}
