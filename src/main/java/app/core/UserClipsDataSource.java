/*
 * Feed data source for one user's clips. It builds REST, GraphQL and audio-loader requests for
 * that user, and fetches, prefetches and checks cached clips under the path "clips/user/" plus the
 * user id. A config flag, read once in the constructor, decides whether fetchClips and
 * getCacheStatus use the shared fetcher or the legacy source and audio cache manager. Paging,
 * refresh, activity and event hooks return constants or do nothing.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class UserClipsDataSource implements PageCacheSource, FeedDataSource {

    /**
     * Every request and loader builder below passes this constant rather than the instance's mode.
     * The instance's mode feeds only the last flag of the GraphQL requests.
     */
    public static final Integer DEFAULT_MODE = Constants.STATE_NONE;

    public final long cacheTtlMillis;
    public final long cacheTtlSeconds;
    public final String cachePath;
    public final String userId;
    public final MobileConfigContext mobileConfig;
    public final boolean useNewFetchPath;
    public final String cacheKey;
    public final Integer mode;

    public UserClipsDataSource(final UserSession session, final Integer mode, final String userId) {
        Preconditions2.checkNotNullAt(session, 0);
        Preconditions2.checkNotNullAt(mode, 4);
        this.userId = userId;
        this.mode = mode;
        this.mobileConfig = MobileConfigProvider2.getConfig(session);
        // 60 minutes is 3,600,000 ms, which the next line turns into 3,600 s. Only fetchClips' new
        // path takes the millisecond value; every other cache call takes seconds.
        this.cacheTtlMillis = TimeUnit.MINUTES.toMillis(60L);
        this.cacheTtlSeconds = TimeUnit.MILLISECONDS.toSeconds(this.cacheTtlMillis);
        // For user id "123" the path is "clips/user/123". cacheKey is set to the same string, so
        // key and path always match.
        final StringBuilder cachePathBuilder = new StringBuilder();
        final String basePath = "clips/user/";
        StringBuilderUtils.appendString(basePath, cachePathBuilder);
        StringBuilderUtils.appendString(userId, cachePathBuilder);
        this.cachePath = cachePathBuilder.toString();
        final MobileConfigUnsafeContext unsafeConfig = (MobileConfigUnsafeContext) mobileConfig;
        // Stored in a final field, so the choice of fetch path is fixed for the lifetime of this
        // instance.
        this.useNewFetchPath = unsafeConfig.BDn(36318118902441731L);
        this.cacheKey = cachePath;
    }

    @Override
    public final ApiRequest createRequest(final UserSession session, final boolean refresh) {
        Preconditions2.checkNotNull(session);
        final ClipsRequestHelper helper = ClipsRequestHelper.INSTANCE;
        final Integer defaultMode = DEFAULT_MODE;
        // Passes null for the clip id and the following argument, forwarding only the refresh
        // flag.
        return helper.createApiRequest(session, defaultMode, userId, null, null, refresh);
    }

    @Override
    public final ApiRequest createRequestForId(final UserSession session, final String clipId) {
        Preconditions2.checkNotNullAt(session, 0);
        final ClipsRequestHelper helper = ClipsRequestHelper.INSTANCE;
        final Integer defaultMode = DEFAULT_MODE;
        // Same builder as createRequest, but targeting a single clip and never refreshing.
        return helper.createApiRequest(session, defaultMode, userId, clipId, null, false);
    }

    @Override
    public final GraphQlRequest createGraphQlRequest(final UserSession session, final boolean shouldPrefetch) {
        Preconditions2.checkNotNullAt(session, 0);
        // shouldPrefetch is passed through unchanged; the last argument is the result of comparing
        // the constructor's mode with Constants.STATE_STARTED.
        return ClipsRequestHelper.INSTANCE.createGraphQlRequest(
                session,
                DEFAULT_MODE,
                userId,
                null,
                shouldPrefetch,
                mode == Constants.STATE_STARTED
        );
    }

    @Override
    public final GraphQlRequest createGraphQlRequestForId(final UserSession session, final String clipId) {
        Preconditions2.checkNotNullAt(session, 0);
        return ClipsRequestHelper.INSTANCE.createGraphQlRequest(
                session,
                DEFAULT_MODE,
                userId,
                clipId,
                false,
                mode == Constants.STATE_STARTED
        );
    }

    @Override
    public final boolean shouldRefresh(final boolean forceRefresh) {
        // Fixed answers: this source never asks for a refresh and reports no further pages,
        // whatever the argument.
        return false;
    }

    @Override
    public final boolean hasMorePages() {
        return false;
    }

    @Override
    public final AudioLoader createAudioLoader(
            final Context context,
            final UserSession session,
            final Long audioId,
            final String audioUrl,
            final List tracks,
            final boolean highPriority,
            final boolean allowPrefetch,
            final boolean forceReload
    ) {
        Preconditions2.checkNotNull(session);
        // The loader is built for the user with no clip id; highPriority is the only caller option
        // forwarded.
        return ClipsRequestHelper.INSTANCE.getAudioLoader(session, DEFAULT_MODE, userId, null, highPriority);
    }

    @Override
    public final AudioLoader createAudioLoaderForId(
            final Context context,
            final UserSession session,
            final String id,
            final List extras,
            final boolean highPriority
    ) {
        Preconditions2.checkNotNullAt(session, 0);
        // This variant targets the given id and always passes false in the position where
        // createAudioLoader forwards highPriority.
        return ClipsRequestHelper.INSTANCE.getAudioLoader(session, DEFAULT_MODE, userId, id, false);
    }

    @Override
    public final Integer fetchClips(
            final UserSession session,
            final LambdaHolder callback,
            final ClipsSource source
    ) {
        Preconditions2.checkNotNullAt(session, 0);
        Preconditions2.checkNotNullAt(source, 1);
        Preconditions2.checkNotNullAt(callback, 2);

        // New path: the session's shared fetcher loads by cacheKey with the millisecond TTL and a
        // dispatch function, and its Integer result is returned.
        if (useNewFetchPath) {
            final NoOpFutureCallback futureCallback = new NoOpFutureCallback(1);
            final RequestConfig2 config = new RequestConfig2(cacheTtlMillis, true, false, false);
            final DispatchFunction dispatchFunc = new DispatchFunction(session, 59);
            final Fetcher2 fetcher = FetcherFactory2.getInstance(session);
            return fetcher.fetch(
                    futureCallback,
                    config,
                    callback,
                    null,
                    cacheKey,
                    null,
                    dispatchFunc
            );
        }

        // Legacy path: the caller's source fetches by cachePath with the TTL in seconds.
        return source.fetch(callback, cachePath, cacheTtlSeconds, false, true);
    }

    @Override
    public final void attach(final AttachTarget target) {
    }

    @Override
    public final void prefetchClips(
            final Context context,
            final UserSession session,
            final String id,
            final boolean highPriority,
            final boolean forceRefresh
    ) {
        Preconditions2.checkNotNullAt(session, 0);
        // The forwarder is built around this data source and is handed to the cache manager along
        // with the loader.
        final FeedEventForwarder2 eventForwarder = new FeedEventForwarder2(this);
        final AudioLoader audioLoader = ClipsRequestHelper.INSTANCE.getAudioLoader(
                session,
                DEFAULT_MODE,
                userId,
                null,
                false
        );
        final AudioCacheManager cacheManager = AudioCacheManagerFactory.getInstance(session);
        Preconditions2.checkNotNullAt(cachePath, 0);
        // Unlike fetchClips, prefetching always goes through the audio cache manager with the
        // seconds TTL, regardless of useNewFetchPath. Of the caller's arguments, only session is
        // used.
        AudioCacheManager.prefetch(
                cacheManager,
                eventForwarder,
                null,
                null,
                audioLoader,
                null,
                cachePath,
                cacheTtlSeconds,
                false
        );
    }

    @Override
    public final void detach(final AttachTarget target) {
    }

    @Override
    public final Integer getCacheStatus(final UserSession session) {
        Preconditions2.checkNotNullAt(session, 0);
        // Cache status is read from the same store that fetchClips uses under the current flag,
        // keeping the two in step.
        if (useNewFetchPath) {
            return FetcherFactory2.getInstance(session).fetchCached(cachePath, cacheTtlSeconds);
        }
        return AudioCacheManagerFactory.getInstance(session).getCacheStatus(
                cachePath,
                cacheTtlSeconds,
                false
        );
    }

    @Override
    public final String getCacheKey() {
        return cacheKey;
    }

    @Override
    public final void onContextAttached(final Context context) {
    }

    @Override
    public final void onCacheMiss(final UserSession session, final String key) {
    }

    @Override
    public final void onRefresh(final String contextId) {
    }

    @Override
    public final void onEvent(final ClipsViewerEvent event) {
    }

    @Override
    public final ApiErrorResponse2 parseError(
            final UserSession session,
            final GraphQlResponseWrapper response
    ) {
        Preconditions2.checkNotNull(session);
        Preconditions2.checkNotNullValue(response);
        // Both arguments are null-checked before parsing is delegated to the shared helper.
        return ClipsRequestHelper.parseErrorResponse(session, response);
    }

    @Override
    public final GraphQlResponseWrapper getLastResponse() {
        // No response is retained, so this always returns null, and isActive always reports false.
        return null;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onSessionUpdated(final UserSession session) {
    }

    @Override
    public final void onKeyChanged(final String newKey) {
    }
}
