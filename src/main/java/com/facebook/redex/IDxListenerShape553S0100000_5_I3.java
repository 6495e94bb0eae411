/*
 * Reacts to inline search events for two screens, with mode 0 driving a ScreenLogger and any other
 * mode a BrandedContentPoliciesFragment. Both follow one pattern. Typing puts the adapter in state
 * 0 and refreshes it, a submitted query puts it in state 10 and refreshes it, and an arriving
 * result resets the data source, sets state 0 and refreshes. Results and submissions are applied
 * only when their query string still equals the text in the search box, so events for older text
 * are dropped. The ScreenLogger branch checks its adapter, data source and search box fields for
 * null, while the fragment branch reads them through getters without checks.
 */
package com.facebook.redex;

import X.BrandedContentPoliciesFragment;
import X.Preconditions2;
import X.ScreenLogger;
import X.SearchAdapter;
import X.SearchDataSource;
import X.SearchListener;
import X.ApiError2;

import com.dalnera.igds.components.search.InlineSearchBox;

public class IDxListenerShape553S0100000_5_I3 implements SearchListener {
    // Selects which of the merged listener behaviours this instance runs.
    public final int mode;
    public Object target;

    public IDxListenerShape553S0100000_5_I3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onQueryChanged(String str) {
        if (this.mode != 0) {
            BrandedContentPoliciesFragment brandedContentPoliciesFragment = (BrandedContentPoliciesFragment) this.target;
            brandedContentPoliciesFragment.getAdapter().state = 0;
            brandedContentPoliciesFragment.getAdapter().refresh();
            return;
        }
        ScreenLogger screenLogger = (ScreenLogger) this.target;
        SearchAdapter searchAdapter2 = screenLogger.adapter;
        if (searchAdapter2 != null) {
            searchAdapter2.state = 0;
            searchAdapter2.refresh();
            return;
        }
        // A missing adapter is reported by name; if failWithMessage returns, throw null raises a
        // NullPointerException, so execution never continues without an adapter.
        Preconditions2.failWithMessage("adapter");
        throw null;
    }

    @Override
    public final void onSearchResult(ApiError2 apiError2, String str) {
        SearchAdapter searchAdapter;
        String str2;
        if (this.mode != 0) {
            BrandedContentPoliciesFragment brandedContentPoliciesFragment = (BrandedContentPoliciesFragment) this.target;
            // Example: a result for "sh" that arrives after the box already reads "sho" fails this
            // check and changes nothing.
            if (Preconditions2.areEqual(brandedContentPoliciesFragment.getSearchBox().getSearchString(), str)) {
                brandedContentPoliciesFragment.getDataSource().reset();
                brandedContentPoliciesFragment.getAdapter().state = 0;
                brandedContentPoliciesFragment.getAdapter().refresh();
            }
        } else {
            ScreenLogger screenLogger = (ScreenLogger) this.target;
            InlineSearchBox inlineSearchBox = screenLogger.searchBox;
            // Without a search box, null is compared with str, so the result is applied only if
            // areEqual treats that pair as equal.
            if (Preconditions2.areEqual(inlineSearchBox != null ? inlineSearchBox.getSearchString() : null, str)) {
                SearchDataSource searchDataSource = screenLogger.dataSource;
                if (searchDataSource != null) {
                    searchDataSource.reset();
                    SearchAdapter searchAdapter2 = screenLogger.adapter;
                    // The name is set before the adapter check so the shared failure call below
                    // reports "adapter"; the other path sets "dataSource" when the data source
                    // itself is missing.
                    str2 = "adapter";
                    if (searchAdapter2 != null) {
                        searchAdapter2.state = 0;
                        searchAdapter = searchAdapter2;
                        searchAdapter.refresh();
                        return;
                    }
                    Preconditions2.failWithMessage(str2);
                    throw null;
                }
                str2 = "dataSource";
                Preconditions2.failWithMessage(str2);
                throw null;
            }
        }
    }

    @Override
    public final void onSearchSubmitted(String str, boolean z) {
        if (this.mode != 0) {
            BrandedContentPoliciesFragment brandedContentPoliciesFragment = (BrandedContentPoliciesFragment) this.target;
            if (Preconditions2.areEqual(brandedContentPoliciesFragment.getSearchBox().getSearchString(), str)) {
                // Submission uses state 10 rather than the 0 set on typing and on results.
                brandedContentPoliciesFragment.getAdapter().state = 10;
                brandedContentPoliciesFragment.getAdapter().refresh();
            }
        } else {
            ScreenLogger screenLogger = (ScreenLogger) this.target;
            InlineSearchBox inlineSearchBox = screenLogger.searchBox;
            if (Preconditions2.areEqual(inlineSearchBox != null ? inlineSearchBox.getSearchString() : null, str)) {
                SearchAdapter searchAdapter = screenLogger.adapter;
                if (searchAdapter == null) {
                    Preconditions2.failWithMessage("adapter");
                    throw null;
                }
                searchAdapter.state = 10;
                searchAdapter.refresh();
            }
        }
    }
}
