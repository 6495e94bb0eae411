/*
 * Pages through "clips/translation_sticker/" for one sticker query. Both page methods call
 * RequestBuilder.buildRequest with the received session, this request's headers, the search id and
 * the query. They pass a null cursor first and the caller's cursor afterwards.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class TranslationStickerRequest extends BaseRequest {
    public final String cacheKey;
    public final String stickerQuery;

    public TranslationStickerRequest(UserSession userSession, CacheConfig config, ClipsAnalyticsLogger analyticsLogger, String stickerQuery) {
        super(config, analyticsLogger);
        this.stickerQuery = stickerQuery;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // The key comes only from the session and path, so different sticker queries share it.
        this.cacheKey = BaseRequest.createCacheKey(userSession, "clips/translation_sticker/", sb);
    }

    @Override
    public final ApiRequest fetchFirstPage(UserSession userSession, boolean forceRefresh) {
        return RequestBuilder.buildRequest(userSession, "clips/translation_sticker/", null, BaseRequest.getHeaders(this, userSession), getSearchId(), this.stickerQuery);
    }

    @Override
    public final String getRequestKey() {
        return this.cacheKey;
    }

    @Override
    public final ApiRequest fetchNextPage(UserSession userSession, String cursor) {
        // Only the cursor differs from the first-page call.
        return RequestBuilder.buildRequest(userSession, "clips/translation_sticker/", cursor, BaseRequest.getHeaders(this, userSession), getSearchId(), this.stickerQuery);
    }
}
