/*
 * Builds paged API requests for a business list. The first and next pages both go through
 * RequestFactory8 with the same headers, search id and stored token. They differ only in the
 * cursor, which is null for the first page.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class BusinessListRequest extends BaseRequest {
    public final String cacheKey;
    public final String requestKey;

    public BusinessListRequest(UserSession userSession, CacheConfig config, ClipsAnalyticsLogger analyticsLogger, String pageToken) {
        super(config, analyticsLogger);
        // The constructor's pageToken is stored as-is and passed as the last argument of every
        // page request.
        this.cacheKey = pageToken;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // The key is computed once from the session and a table string, so getRequestKey returns
        // the same value for this object's whole life.
        this.requestKey = BaseRequest.createCacheKey(userSession, StringTable9.getString(61), sb);
    }

    @Override
    public final ApiRequest fetchFirstPage(UserSession userSession, boolean forceRefresh) {
        return RequestFactory8.create(userSession, null, BaseRequest.getHeaders(this, userSession), getSearchId(), cacheKey);
    }

    @Override
    public final String getRequestKey() {
        return this.requestKey;
    }

    @Override
    public final ApiRequest fetchNextPage(UserSession userSession, String cursor) {
        return RequestFactory8.create(userSession, cursor, BaseRequest.getHeaders(this, userSession), getSearchId(), cacheKey);
    }
}
