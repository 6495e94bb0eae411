/*
 * Supplies the current search query text from one of several search screens, and the variant picks
 * which. Variants 0 and 4 take a data source and a search bar from their controller and map the
 * bar's text through the data source. Variant 1 reads stored search state by the host's key, and
 * every other variant reads a preview holder's state.
 */
package com.facebook.redex;

import X.QueryProvider;
import X.SearchState;
import X.SearchHost;
import X.SearchDataSource;
import X.PreviewHolder;
import X.SearchPageController;
import X.SearchController;
import X.SearchBarController;
import X.NullChecks;

public class SearchQueryProvider implements QueryProvider {
    public Object target;
    public final int variant;

    @Override // X.QueryProvider
    public final String getSearchQuery() {
        SearchDataSource dataSource;
        SearchBarController searchBarController;
        switch (this.variant) {
            case 0:
                SearchController searchController = (SearchController) this.target;
                dataSource = searchController.dataSource;
                if (dataSource == null) {
                    // Both the data source and the search bar are required. An unset field goes to
                    // the uninitialized-property helper with its name, and the branch then throws.
                    NullChecks.throwUninitializedProperty("dataSource");
                    throw null;
                }
                searchBarController = searchController.searchBarController;
                break;
            case 1:
                SearchHost host = (SearchHost) this.target;
                SearchState state = host.dataSource.store.getState(host.key);
                // The query text is returned only when results exist for this key; otherwise the
                // result is null even if text was entered.
                if (state.results != null) {
                    return state.queryText;
                }
                return null;
            case 4:
                SearchPageController pageController = (SearchPageController) this.target;
                dataSource = pageController.dataSource;
                if (dataSource == null) {
                    NullChecks.throwUninitializedProperty("dataSource");
                    throw null;
                }
                searchBarController = pageController.searchBarController;
                break;
            default:
                return PreviewHolder.getState((PreviewHolder) this.target).searchQuery;
        }
        // Shared tail for variants 0 and 4: the search bar's text is turned into the returned
        // query by the data source.
        if (searchBarController == null) {
            NullChecks.throwUninitializedProperty("searchBarController");
            throw null;
        }
        return dataSource.queryFor(searchBarController.queryText);
    }

    public SearchQueryProvider(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }
}
