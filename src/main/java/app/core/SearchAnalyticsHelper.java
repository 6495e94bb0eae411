/*
 * Forwards a search context to the fragment's lazily held search listener.
 */
package app.core;

import com.dalnera.search.common.analytics.SearchContext;

public final class SearchAnalyticsHelper {
    public final HostFragment fragment;

    public SearchAnalyticsHelper(HostFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Query, page index and serp id are checked first. The lazy value is fetched on each call, and
     * this class does not keep it.
     */
    public final void logSearch(SearchContext searchContext, Integer pageIndex, String serpQuery, String serpId) {
        RuntimeHelpers.checkArgs(serpQuery, pageIndex, serpId);
        HostFragment hostFragment = this.fragment;
        String originalName = HostFragment.__redex_internal_original_name;
        ((SearchContextListener) hostFragment.serpLoggerLazy.getValue()).onSearch(searchContext, pageIndex, serpQuery, serpId);
    }
}
