/*
 * Pages through the "clips/xdt_get_clips_trend_only/" endpoint for one trend query. Both page
 * methods go through buildTrendRequest, which adds the stored session, the current page token, the
 * search id and the query. The first page passes a null cursor and later pages pass the caller's
 * token. The cache key is built once from the session and the endpoint path.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ClipsTrendOnlyRequest extends BaseRequest {
  /**
   * Every request uses this stored session, not the session passed to the fetch methods.
   */
  public final UserSession userSession;
  public final String cacheKey;
  public final String trendQuery;

  public ClipsTrendOnlyRequest(
      UserSession userSession,
      CacheConfig cacheConfig,
      ClipsAnalyticsLogger analyticsLogger,
      String trendQuery) {
    super(cacheConfig, analyticsLogger);
    this.userSession = userSession;
    this.trendQuery = trendQuery;

    StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
    this.cacheKey = BaseRequest.createCacheKey(userSession, "clips/xdt_get_clips_trend_only/", stringBuilder);
  }

  @Override
  public final ApiRequest fetchFirstPage(UserSession userSession, boolean forceRefresh) {
    return buildTrendRequest(this, null);
  }

  @Override
  public final String getRequestKey() {
    return cacheKey;
  }

  @Override
  public final ApiRequest fetchNextPage(UserSession userSession, String pageToken) {
    return buildTrendRequest(this, pageToken);
  }

  /**
   * The pageToken argument is the paging cursor. It is separate from the request's own page token,
   * which is read below and passed alongside it.
   */
  public static final ApiRequest buildTrendRequest(ClipsTrendOnlyRequest request, String pageToken) {

    String currentPageToken = request.getPageToken();
    String searchId = request.getSearchId();

    ApiRequest apiRequest = RequestBuilder.buildRequest(
            request.userSession,
            "clips/xdt_get_clips_trend_only/",
            pageToken,
            currentPageToken,
            searchId,
            request.trendQuery);
    return apiRequest;
  }
}
