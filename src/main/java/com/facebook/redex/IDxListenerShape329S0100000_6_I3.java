/*
 * Sends search text to one of three search screens chosen by type, while clearing does nothing.
 * Type 0 stores the query on a tab fragment and hands it to the current tab's child fragment when
 * that child accepts queries. Type 1 filters or debounces results in a sheet's presenter. Any
 * other type sets the query on a screen's view model.
 */
package com.facebook.redex;

import X.ConfigReader;
import X.NullChecks;
import X.SearchListener;
import X.SearchQueryReceiver;
import X.SearchResultsPresenter;
import X.SearchScreen;
import X.SearchScreenViewModel;
import X.SearchSheetFragment;
import X.SearchTab;
import X.SearchTabsFragment;
import X._0Ce;
import X._0Zb;

import androidx.fragment.app.Fragment;

public class IDxListenerShape329S0100000_6_I3 implements SearchListener {
    // Selects which owner this shared listener forwards to.
    public final int type;
    public Object target;

    public IDxListenerShape329S0100000_6_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onSearchCleared(String str) {
    }

    @Override
    public final void onSearchTextChanged(String str) {
        int i = this.type;
        if (i == 0) {
            ((SearchTabsFragment) this.target).query = str;
            _0Ce childFragmentManager = ((SearchTabsFragment) this.target).getChildFragmentManager();
            // currentTab must be set. The child is looked up by the tab's fragmentKey and skipped
            // if it is absent or not a SearchQueryReceiver, though the query is stored on the tab
            // fragment either way.
            SearchTab searchTab = ((SearchTabsFragment) this.target).currentTab;
            NullChecks.checkNotNull(searchTab);
            Fragment fragment = childFragmentManager.A0M(searchTab.fragmentKey);
            if (fragment != null && (fragment instanceof SearchQueryReceiver)) {
                NullChecks.checkNotNull(str);
                ((SearchQueryReceiver) fragment).applyQuery(str);
            }
        } else if (i != 1) {
            _0Zb.A0A(str, 0);
            ((SearchScreenViewModel) ((SearchScreen) this.target).viewModel.getValue()).queryState.setQuery(str);
        } else {
            _0Zb.A0A(str, 0);
            SearchResultsPresenter presenter = ((SearchSheetFragment) this.target).presenter;
            // A null presenter makes the change a no-op. When the session config flag is on, the
            // text goes to the debouncer. Otherwise the items are filtered synchronously and shown
            // at once.
            if (presenter != null) {
                if (ConfigReader.getBoolean(presenter.userSession, 36324595711613524L, false)) {
                    presenter.queryDebouncer.submit(str);
                    return;
                }
                SearchResultsPresenter.showResults(presenter, SearchResultsPresenter.filter(presenter.items, str));
            }
        }
    }
}
