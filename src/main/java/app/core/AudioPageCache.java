/*
 * Serves a paged audio list for one asset, cached under the asset's id with a sixty-minute window.
 * loadPage and getCachedCount pick between two cache stores with the same test. The test is that a
 * session config flag is on and feature 254 is not blocked; fetchCached checks the flag alone.
 * When useNewEndpoint is set, loadPage builds a second request or loader on the clips/music/ path,
 * with the tertiary cache type and the asset id as cache key, and passes it to the store beside
 * the first one. The two prefetch methods return a loader only for non-PHOTOS sources when a
 * second config flag is on, and null otherwise.
 */
package app.core;

import android.content.Context;

import com.dalnera.clips.audio.model.AudioPageAssetModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.zero.common.IgZeroModuleStatic;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AudioPageCache implements PageCacheSource {
    /**
     * Sixty minutes in seconds, 3600; it is passed as the cache window to every fetch and count in
     * this class.
     */
    public static final long CACHE_TTL_SECONDS = TimeUnit.MINUTES.toSeconds(60L);
    public final AudioPageAssetModel model;
    public final int pageSize;
    public final MediaSourceType2 mediaSource;
    public final boolean useNewEndpoint;
    public final boolean prefetchOnly;

    public AudioPageCache(MediaSourceType2 mediaSourceType, AudioPageAssetModel model, int pageSize, boolean useNewEndpoint, boolean prefetchOnly) {
        this.model = model;
        this.pageSize = pageSize;
        this.mediaSource = mediaSourceType;
        this.useNewEndpoint = useNewEndpoint;
        this.prefetchOnly = prefetchOnly;
    }

    @Override
    public final void onAttach(AttachTarget attachTarget) {}

    @Override
    public final void onDetach(UserSession userSession) {}

    @Override
    public final Integer fetchCached(UserSession userSession, LambdaHolder lambdaHolder, ClipsSource clipsSource) {
        // The result of the two-argument check on session and source is forwarded only to
        // fetchWithFlag.
        boolean checkTwoParam = CommonUtils.checkTwoArgs(userSession, clipsSource);
        Preconditions.requireNotNull(lambdaHolder);
        // When this session flag is on, the flag-aware fetch is used instead of the plain one.
        // Unlike loadPage, this method does not consult feature 254.
        boolean z = CollectionUtils.getBooleanParam(MobileConfigProvider2.getForSession(userSession), 36313403026901782L);
        String assetId = this.model.assetId;
        if (z) {
            return clipsSource.fetchWithFlag(lambdaHolder, assetId, CACHE_TTL_SECONDS, false, checkTwoParam);
        }
        return clipsSource.fetch(lambdaHolder, assetId, CACHE_TTL_SECONDS, false);
    }

    @Override
    public final void loadPage(Context context, UserSession userSession, String maxId, boolean isRefresh, boolean skipOverlap) {
        Preconditions.checkNotNullAt(userSession, 0);
        // The callback is tagged 1 and receives the fetch result on both store branches below.
        ResultCallback15 resultCallback15 = new ResultCallback15(this, 1);
        // Loader path: it is taken only when the flag is on and feature 254 is not blocked.
        // Otherwise control falls through to the ApiRequest path, which repeats the same steps
        // with request objects and the general cache store.
        if (CollectionUtils.getBooleanParam(MobileConfigProvider2.getForSession(userSession), 36313403026901782L) && !IgZeroModuleStatic.isFeatureBlocked(254)) {
            boolean z = this.useNewEndpoint;
            AudioPageHelper audioPageHelper = AudioPageHelper.INSTANCE;
            AudioPageAssetModel audioPageAssetModel = this.model;
            MediaSourceType2 mediaSourceType = this.mediaSource;
            AudioLoader createLoader = audioPageHelper.createLoader(mediaSourceType, audioPageAssetModel, userSession, null, true, true, false);
            AudioCacheManager create = AudioCacheManagerFactory.create(userSession);
            String str = audioPageAssetModel.assetId;
            Preconditions.checkNotNullAt(str, 0);
            // This stays null unless useNewEndpoint is set, in which case the store gets only the
            // first loader.
            AudioLoader nextLoader = null;
            long j = CACHE_TTL_SECONDS;
            if (z) {
                // The second loader is built by hand: defaults first, then the path, the tertiary
                // cache type, and the asset id as cache key. A response config with the audio
                // scope and a session-bound parser follows.
                MusicRequestBuilder musicRequestBuilder = new MusicRequestBuilder(userSession, 27647154, 1, false);
                InteropUtilsKt.applyDefaults(musicRequestBuilder);
                musicRequestBuilder.setPath("clips/music/");
                ((BaseRequestBuilder) musicRequestBuilder).cacheType = Constants.tertiaryType;
                musicRequestBuilder.cacheKey = str;
                AudioRequestScope audioRequestScope = AudioRequestScope.INSTANCE;
                Preconditions.checkNotNullValue(audioRequestScope);
                ResponseParser responseParser = new ResponseParser(userSession);
                ParseOptions parseOptions = new ParseOptions(null);
                musicRequestBuilder.config = new ResponseConfig(null, parseOptions, audioRequestScope, responseParser, null, false, true);
                // Media-source setup runs after the fixed fields are set, so anything it writes to
                // the same fields replaces them.
                AudioPageHelper.configure(mediaSourceType, musicRequestBuilder, audioPageAssetModel, null);
                nextLoader = musicRequestBuilder.build();
            }
            // Both loaders, the asset id as key and the sixty-minute window go to the audio store,
            // and the outcome arrives in resultCallback15.
            AudioCacheManager.fetch(create, resultCallback15, null, null, createLoader, nextLoader, str, j, false);
            return;
        }
        // Fallback path: it has the same shape as the loader path, but the second request comes
        // from SharedHelpers with the model factory instead of a hand-built builder.
        boolean z3 = this.useNewEndpoint;
        AudioPageHelper audioPageHelper2 = AudioPageHelper.INSTANCE;
        AudioPageAssetModel audioPageAssetModel2 = this.model;
        MediaSourceType2 mediaSourceType2 = this.mediaSource;
        ApiRequest createRequest = audioPageHelper2.createRequest(mediaSourceType2, audioPageAssetModel2, userSession, null, true, true);
        CacheManager2 create2 = CacheManagerFactory.create(userSession);
        String str2 = audioPageAssetModel2.assetId;
        Preconditions.checkNotNullAt(str2, 0);
        ApiRequest nextRequest = null;
        long j2 = CACHE_TTL_SECONDS;
        if (z3) {
            ApiRequestBuilder builder = SharedHelpers.createBuilder(RequestFactories.modelFactory, AudioRequestScope.INSTANCE, userSession);
            builder.setPath("clips/music/");
            builder.cacheType = Constants.tertiaryType;
            builder.cacheKey = str2;
            AudioPageHelper.configure(mediaSourceType2, builder, audioPageAssetModel2, null);
            nextRequest = builder.build();
        }
        // The general store gets the first request, the optional second one, the asset-id key and
        // the same window.
        CacheManager2.fetch(create2, resultCallback15, null, null, createRequest, nextRequest, str2, j2, false);
    }

    @Override
    public final boolean isEnabled() {
        // Reports this source as disabled; EffectPageCache returns true here.
        return false;
    }

    @Override
    public final ApiRequest buildRequest(UserSession userSession, boolean z) {
        Preconditions.checkNotNullAt(userSession, 0);
        AudioPageHelper audioPageHelper = AudioPageHelper.INSTANCE;
        AudioPageAssetModel audioPageAssetModel = this.model;
        // Builds a first-page request with no cursor. The caller's flag fills the slot that
        // loadPage sets to true, and the last flag is false.
        return audioPageHelper.createRequest(this.mediaSource, audioPageAssetModel, userSession, null, z, false);
    }

    @Override
    public final Integer getCachedCount(UserSession userSession) {
        // Picks the store by the config flag and feature 254, as loadPage does.
        boolean z = CollectionUtils.getBooleanParam(CollectionUtils.getSessionAt(userSession, 0), 36313403026901782L) && !IgZeroModuleStatic.isFeatureBlocked(254);
        String str = this.model.assetId;
        // Counts under the same asset-id key and window that loadPage uses, in the store that the
        // same test selects.
        return (z ? AudioCacheManagerFactory.create(userSession) : CacheManagerFactory.create(userSession)).count(str, CACHE_TTL_SECONDS, false);
    }

    @Override
    public final String getTitle() {
        // Always throws, so callers must not ask this source for a title.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ApiRequest buildNextPageRequest(UserSession userSession, String str) {
        Preconditions.checkNotNullAt(userSession, 0);
        AudioPageHelper audioPageHelper = AudioPageHelper.INSTANCE;
        AudioPageAssetModel audioPageAssetModel = this.model;
        // Same request as buildRequest, but with the given cursor and both flags false.
        return audioPageHelper.createRequest(this.mediaSource, audioPageAssetModel, userSession, str, false, false);
    }

    @Override
    public final boolean shouldRefresh(boolean z) {
        return false;
    }

    @Override
    public final AudioLoader prefetchWithIds(Context context, UserSession userSession, Long l, String maxId, List excludeIds, boolean skipOverlap, boolean allowPostOffset, boolean isRefresh) {
        // Of the extra arguments, only skipOverlap reaches the loader. The result is a first-page
        // loader with no cursor and the last flag true, or null when feature 254 is blocked, the
        // source is PHOTOS or the prefetch flag is off.
        Preconditions.checkNotNullAt(userSession, 0);
        Preconditions.checkNotNullArgument(excludeIds);
        if (!IgZeroModuleStatic.isFeatureBlocked(254)) {
            MediaSourceType2 mediaSourceType = this.mediaSource;
            if (mediaSourceType != MediaSourceType2.PHOTOS && CollectionUtils.getBooleanParam(MobileConfigProvider2.getForSession(userSession), 36313403026836245L)) {
                return AudioPageHelper.INSTANCE.createLoader(mediaSourceType, this.model, userSession, null, skipOverlap, false, true);
            }
        }
        return null;
    }

    @Override
    public final AudioLoader prefetchWithCursor(Context context, UserSession userSession, String cursor, List excludeIds, boolean skipOverlap) {
        Preconditions.checkNotNullAt(userSession, 0);
        Preconditions.checkNotNullArgument(excludeIds);
        if (!IgZeroModuleStatic.isFeatureBlocked(254)) {
            MediaSourceType2 mediaSourceType = this.mediaSource;
            if (mediaSourceType != MediaSourceType2.PHOTOS && CollectionUtils.getBooleanParam(MobileConfigProvider2.getForSession(userSession), 36313403026836245L)) {
                // Unlike prefetchWithIds, this passes the cursor and sets both trailing flags to
                // false.
                return AudioPageHelper.INSTANCE.createLoader(mediaSourceType, this.model, userSession, cursor, false, false, false);
            }
        }
        return null;
    }

    /**
     * The remaining hooks are no-ops for this source.
     */
    @Override
    public final void clearCursor(UserSession userSession, String str) {}

    @Override
    public final void onBind(AttachTarget attachTarget) {}

    @Override
    public final void onContextReady(Context context) {}

    @Override
    public final void onQueryChanged(String str) {}

    @Override
    public final void onSearchChanged(String str) {}

    @Override
    public final void onEvent(ClipsViewerEvent clipsViewerEvent) {}
}
