/*
 * Pages through "clips/translation_closed_caption/" for one caption query. First and next pages
 * both go through RequestBuilder.buildRequest with the received session, this request's headers,
 * the search id and the query. The cursor is null at first, then the caller's.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class TranslationClosedCaptionRequest extends BaseRequest {
    public final String cacheKey;
    public final String captionQuery;

    public TranslationClosedCaptionRequest(UserSession userSession, CacheConfig config, ClipsAnalyticsLogger analyticsLogger, String captionQuery) {
        super(config, analyticsLogger);
        this.captionQuery = captionQuery;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // Built once from the session and path only, so the query does not change the key.
        this.cacheKey = BaseRequest.createCacheKey(userSession, "clips/translation_closed_caption/", sb);
    }

    @Override
    public final ApiRequest fetchFirstPage(UserSession userSession, boolean forceRefresh) {
        return RequestBuilder.buildRequest(userSession, "clips/translation_closed_caption/", null, BaseRequest.getHeaders(this, userSession), getSearchId(), this.captionQuery);
    }

    @Override
    public final String getRequestKey() {
        return this.cacheKey;
    }

    @Override
    public final ApiRequest fetchNextPage(UserSession userSession, String cursor) {
        // Only the cursor differs from the first-page call.
        return RequestBuilder.buildRequest(userSession, "clips/translation_closed_caption/", cursor, BaseRequest.getHeaders(this, userSession), getSearchId(), this.captionQuery);
    }
}
