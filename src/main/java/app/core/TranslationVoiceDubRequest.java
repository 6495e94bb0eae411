/*
 * Pages through "clips/translation_voice_dub/" for one dub query. Both page methods call
 * RequestBuilder.buildRequest with the received session, this request's headers, the search id and
 * the query. They pass a null cursor first and the caller's cursor afterwards.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class TranslationVoiceDubRequest extends BaseRequest {
    public final String cacheKey;
    public final String dubQuery;

    public TranslationVoiceDubRequest(UserSession userSession, CacheConfig config, ClipsAnalyticsLogger analyticsLogger, String dubQuery) {
        super(config, analyticsLogger);
        this.dubQuery = dubQuery;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // The key depends only on the session and path, not on the dub query.
        this.cacheKey = BaseRequest.createCacheKey(userSession, "clips/translation_voice_dub/", sb);
    }

    @Override
    public final ApiRequest fetchFirstPage(UserSession userSession, boolean forceRefresh) {
        return RequestBuilder.buildRequest(userSession, "clips/translation_voice_dub/", null, BaseRequest.getHeaders(this, userSession), getSearchId(), this.dubQuery);
    }

    @Override
    public final String getRequestKey() {
        return this.cacheKey;
    }

    @Override
    public final ApiRequest fetchNextPage(UserSession userSession, String cursor) {
        // Only the cursor differs from the first-page call.
        return RequestBuilder.buildRequest(userSession, "clips/translation_voice_dub/", cursor, BaseRequest.getHeaders(this, userSession), getSearchId(), this.dubQuery);
    }
}
