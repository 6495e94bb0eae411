/*
 * Pages through "clips/star_search_only/" for one search query. Both page methods pass the session
 * they receive, this request's headers, the search id and the query to
 * RequestBuilder.buildRequest. The cursor is null for the first page and the caller's cursor after
 * that.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class StarSearchOnlyRequest extends BaseRequest {
    public final String cacheKey;
    public final String searchQuery;

    public StarSearchOnlyRequest(UserSession userSession, CacheConfig config, ClipsAnalyticsLogger analyticsLogger, String searchQuery) {
        super(config, analyticsLogger);
        this.searchQuery = searchQuery;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // The key ignores the query, so every query in a session gets the same key.
        this.cacheKey = BaseRequest.createCacheKey(userSession, "clips/star_search_only/", sb);
    }

    @Override
    public final ApiRequest fetchFirstPage(UserSession userSession, boolean forceRefresh) {
        return RequestBuilder.buildRequest(userSession, "clips/star_search_only/", null, BaseRequest.getHeaders(this, userSession), getSearchId(), this.searchQuery);
    }

    @Override
    public final String getRequestKey() {
        return this.cacheKey;
    }

    @Override
    public final ApiRequest fetchNextPage(UserSession userSession, String cursor) {
        // Only the cursor differs from the first-page call.
        return RequestBuilder.buildRequest(userSession, "clips/star_search_only/", cursor, BaseRequest.getHeaders(this, userSession), getSearchId(), this.searchQuery);
    }
}
