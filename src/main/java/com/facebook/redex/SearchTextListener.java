/*
 * Passes changed search text to one of three search screens chosen by the type given at
 * construction, each handing it to its view model's query path; clearing is ignored.
 */
package com.facebook.redex;

import X.SearchScreen;
import X.SearchPage;
import X.QuerySearchFragment;
import X.QueryViewModel;
import X.Preconditions;
import X.SearchListener;
import X.SearchViewModel;
import X.SearchResultsViewModel;
import X.SearchHeaderController;

public class SearchTextListener implements SearchListener {
    public final int type;
    public Object owner;

    public SearchTextListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // X.SearchListener
    public final void onSearchCleared(String str) {
    }

    @Override // X.SearchListener
    public final void onSearchTextChanged(String str) {
        int i = this.type;
        // Checked once before dispatch, so every branch rejects null text.
        Preconditions.checkNotNullParameter(str, 0);
        switch (i) {
            case 0:
                QuerySearchFragment querySearchFragment = ((SearchHeaderController) this.owner).fragment;
                // Stored on the fragment first, and the search then reads it back from that field.
                querySearchFragment.query = str;
                ((QueryViewModel) querySearchFragment.viewModel.getValue()).searcher.search(querySearchFragment.query);
                return;
            case 1:
                ((SearchViewModel) ((SearchScreen) this.owner).searchViewModel.getValue()).queryHandler.updateQuery(str);
                return;
            default:
                ((SearchResultsViewModel) ((SearchPage) this.owner).resultsViewModel.getValue()).runSearch(str, true, null);
                return;
        }
    }
}
