package app.core;

import com.dalnera.search.common.analytics.SearchContext;

import kotlin.jvm.functions.Function0;

/**
 * Holds a search query with latitude and longitude, a search context, a filter listener and a
 * no-argument callback; fields only.
 */
public final class SearchQueryState {
    public String query;
    public double latitude;
    public double longitude;
    public SearchContext searchContext;
    public SearchContextListener filter;
    public Function0 onClear;
}
