/*
 * Starts a badge fetch unless this fetcher has already marked one as requested or started. The
 * fetch runs either through a hypercard query or through the badge API request. Both report to a
 * BadgeCallback that wraps the caller's FetchCallback and this fetcher.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class ProDashBadgeFetcher {

  public boolean fetchRequested;
  public boolean fetchStarted;

  public ProDashBadgeFetcher() {}

  public final void fetchBadge(final Context context, final UserSession session, final FetchCallback fetchCallback, final boolean useBadgeApi) {
    Preconditions2.requireNonNullAt(session, 1);
    // Neither flag is cleared anywhere in this class, so a later call on the same fetcher returns
    // at once.
    if (fetchRequested || fetchStarted) {
      return;
    }
    fetchRequested = true;

    final BadgeCallback outerCallback = new BadgeCallback(session, fetchCallback, this);
    // Without the badge API, the hypercard query runs instead, and fetchStarted stays false on
    // this path.
    if (!useBadgeApi) {
      fetchHypercard(context, session, outerCallback, false);
      return;
    }

    final BadgeRequestCallback callback = new BadgeRequestCallback(1, context, session, outerCallback, this);
    EventLoggerProvider2.get().markerPoint(962534132, "pro_dash_badge_api_start");
    fetchStarted = true;
    ApiEndpoint endpoint = ApiEndpoints.BADGE;
    BadgeParser parser = BadgeParser.INSTANCE;
    Preconditions2.checkNotNull(parser);
    RequestBuilder3 builder = endpoint.createForSession(parser, parser, session);
    Integer surface = Constants.BADGE_SURFACE;
    builder.setSurface(surface);
    builder.setPath("pro_home/badge_pro_home_entry_point/");
    // The cache key is a fixed prefix followed by the user id, so cached responses are kept per
    // user.
    StringBuilder cacheKey = new StringBuilder();
    StringBuilders.append("SHIP_BADGING_TO_HOLDOUT", cacheKey);
    StringBuilders.append(session.userId, cacheKey);
    builder.cacheKey = cacheKey.toString();
    builder.surface = surface;
    ((BaseRequestBuilder) builder).ttlMillis = TimeUnit.SECONDS.toMillis(6 * 60 * 60);
    // The builder was given a six-hour cache lifetime just above: 6 * 60 * 60 = 21,600 seconds, or
    // 21,600,000 ms.
    final ApiRequest request = builder.build();
    request.setCallback(callback);
    RequestScheduler.schedule(request);
  }

  /**
   * Runs the hypercard query with parameters and a timeout from ProDashFetchers, and attaches a
   * HypercardCallback holding both the query and the caller's callback.
   */
  public final static void fetchHypercard(final Context context, final UserSession session, final FetchCallback fetchCallback, final boolean useLegacyCache) {
    HashMap params = ProDashFetchers.buildParams(useLegacyCache);
    long timeout = ProDashFetchers.getTimeout();
    QueryHandle query = QueryRunner2.execute(
      context,
      new RequestParams3(session),
      "com.bloks.www.ig.pro_dash.entry_point.hypercard",
      null,
      params,
      timeout);
    query.setCallback(new HypercardCallback(query, fetchCallback));
  }

  public ProDashBadgeFetcher(int unused) {}
}
