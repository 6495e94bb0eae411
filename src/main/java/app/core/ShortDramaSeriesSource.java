/*
 * Page source for one user's series that works only through GraphQL. fetchNextPage and
 * buildRefreshRequest throw UnsupportedOperationException. The cache and request keys come from
 * userId, and the cache lifetime is 60 minutes. fetchCachedIds runs a query through the session's
 * fetcher. fetchSeriesData loads the first page with a null cursor, and fetchSeriesPage loads the
 * page at a given cursor. buildSeriesPage turns a GraphQL response into a page.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ShortDramaSeriesSource implements PageCacheSource, GraphQlPageSource {
    public final long cacheTtlMillis;
    public final long cacheTtlSeconds;
    public final String cacheKey;
    public final String userId;
    public final String requestKey;

    public ShortDramaSeriesSource(final String userId) {
        this.userId = userId;
        // 60 minutes gives 3,600,000 ms here and 3600 s on the next line; fetchCachedIds uses the
        // milliseconds and getCachedCount uses the seconds.
        this.cacheTtlMillis = TimeUnit.MINUTES.toMillis(60L);
        this.cacheTtlSeconds = TimeUnit.MINUTES.toMillis(60L) / 1000L;
        // For userId "42" the key is "short_drama/user/42". cacheKey and requestKey hold the same
        // string, so fetching, cache status and getCacheKey all refer to one entry.
        final StringBuilder a0O = CollectionUtils.newBuilder();
        StringBuilderUtils.append("short_drama/user/", a0O);
        StringBuilderUtils.append(userId, a0O);
        final String string = a0O.toString();
        this.cacheKey = string;
        this.requestKey = string;
    }

    @Override
    public final void onAttach(final AttachTarget t) {
    }

    @Override
    public final void onDetach(final UserSession userSession) {
    }

    @Override
    public final Integer fetchCachedIds(final UserSession userSession, final LambdaHolder lambdas, final ClipsSource cacheSource) {
        // The boolean returned by validateArgs becomes the second flag of the request config
        // below.
        final boolean a1W = ExceptionFactory2.validateArgs(userSession, cacheSource);
        Preconditions.assertNotNull(lambdas);
        final SeriesRequestLambda ensureRequest = new SeriesRequestLambda(4);
        final ResultMapperLambda resultMapperLambda = new ResultMapperLambda(userSession, 37);
        final QueryFetcher a00 = FetcherFactory2.get(userSession);
        final String requestKey = this.requestKey;
        final long cacheTtlMillis = this.cacheTtlMillis;
        // Uses requestKey and the millisecond time-to-live; no request object is built, since the
        // fetch is driven by the two lambdas.
        return a00.fetch(ensureRequest, new RequestConfig2(cacheTtlMillis, a1W, false, false), lambdas, null, requestKey, null, resultMapperLambda);
    }

    @Override
    public final void loadThreadFeed(final Context context, final UserSession userSession, final String s, final boolean b, final boolean b2) {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final ApiRequest fetchNextPage(final UserSession userSession, final String s) {
        // Any caller taking the non-GraphQL paging path gets this exception.
        throw new UnsupportedOperationException("ClipsSeriesProfileDataSource only supports GraphQL fetching");
    }

    @Override
    public final GraphQlResponseWrapper getPageInfo() {
        return null;
    }

    @Override
    public final ApiRequest buildRefreshRequest(final UserSession userSession, final boolean b) {
        throw new UnsupportedOperationException("ClipsSeriesProfileDataSource only supports GraphQL fetching");
    }

    @Override
    public final boolean shouldRefresh(final boolean b) {
        // Always false whatever the argument, so refresh is never requested through this source.
        return false;
    }

    @Override
    public final ApiErrorInfo buildSeriesPage(final UserSession userSession, final GraphQlResponseWrapper graphQlResponseWrapper) {
        Preconditions.checkNotNull(userSession);
        Preconditions.requireNonNull(graphQlResponseWrapper);
        return FlagHolder9.buildPage(userSession, graphQlResponseWrapper);
    }

    @Override
    public final BottomSheetController createEmptyState(final Context context, final UserSession userSession, final Long n, final String s, final List list, final boolean b, final boolean b2, final boolean b3) {
        return null;
    }

    @Override
    public final BottomSheetController createErrorState(final Context context, final UserSession userSession, final String s, final List list, final boolean b) {
        return null;
    }

    @Override
    public final Integer getCachedCount(final UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return FetcherFactory2.get(userSession).cacheStatus(this.cacheKey, this.cacheTtlSeconds);
    }

    @Override
    public final boolean isPaginated() {
        return false;
    }

    @Override
    public final CacheConfig fetchSeriesData(final UserSession userSession, final boolean b) {
        Preconditions.checkNotNull(userSession);
        // Loads the first page: a null cursor, with the caller's flag passed through.
        return FlagHolder9.LOADER.load(userSession, this.userId, null, b);
    }

    @Override
    public final CacheConfig fetchSeriesPage(final UserSession userSession, final String s) {
        Preconditions.checkNotNullParam(userSession, 0);
        // Loads the page at cursor s, always with false for the flag.
        return FlagHolder9.LOADER.load(userSession, this.userId, s, false);
    }

    @Override
    public final void onBind(final Context context) {
    }

    @Override
    public final void onSelect(final String s) {
    }

    @Override
    public final void onDismiss(final String s) {
    }

    @Override
    public final void onRetry(final AttachTarget t) {
    }

    @Override
    public final void onCleared(final UserSession userSession, final String s) {
    }

    @Override
    public final String getCacheKey() {
        return this.requestKey;
    }

    @Override
    public final void onError(final ClipsViewerEvent clipsViewerEvent) {
    }
}
