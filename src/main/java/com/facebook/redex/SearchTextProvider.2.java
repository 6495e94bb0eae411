/*
 * Supplies search text from one of three sources chosen by mode. Mode 0 and every value other than
 * 1 resolve a search bar's current query through a data source, throwing if either property is
 * still uninitialized. Mode 1 looks up cached text for a result key and returns null when the
 * entry has no payload.
 */
package com.facebook.redex;

import X.CachedResult;
import X.Preconditions2;
import X.SearchBarController;
import X.SearchDataSource;
import X.SearchHost;
import X.SearchPanelHost;
import X.SearchResultBinder;
import X.TextProvider;

public class SearchTextProvider implements TextProvider {
    public final int mode;
    public Object source;

    public SearchTextProvider(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final String getText() {
        SearchDataSource dataSource;
        SearchBarController searchBarController;
        switch (this.mode) {
            case 0:
                SearchHost searchHost = (SearchHost) this.source;
                dataSource = searchHost.dataSource;
                if (dataSource == null) {
                    Preconditions2.throwUninitializedProperty("dataSource");
                    throw null;
                }
                searchBarController = searchHost.searchBarController;
                break;
            case 1:
                SearchResultBinder searchResultBinder = (SearchResultBinder) this.source;
                CachedResult cachedResult = searchResultBinder.dataSource.cache.lookup(searchResultBinder.key);
                // An entry with a null payload yields null even if its text is set.
                if (cachedResult.payload != null) {
                    return cachedResult.text;
                }
                return null;
            default:
                SearchPanelHost searchPanelHost = (SearchPanelHost) this.source;
                dataSource = searchPanelHost.dataSource;
                if (dataSource == null) {
                    Preconditions2.throwUninitializedProperty("dataSource");
                    throw null;
                }
                searchBarController = searchPanelHost.searchBarController;
                break;
        }
        // Both paths that reach here need the search bar controller; its query is what the data
        // source resolves into text.
        if (searchBarController == null) {
            Preconditions2.throwUninitializedProperty("searchBarController");
            throw null;
        }
        return dataSource.resolveText(searchBarController.query);
    }
}
