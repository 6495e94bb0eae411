/*
 * Serves a paged clip list for one effect id from the clips/effect/ endpoint, cached under a key
 * built from a prefix, the effect id and a session salt. loadPage builds two requests that differ
 * only in cache type, secondary then tertiary, and hands both to the cache store with that key and
 * a sixty-minute window. fetchCached and getCachedCount read the same key and window. buildRequest
 * makes the first-page request, optionally cached for fifteen minutes, and buildNextPageRequest
 * adds the max_id cursor without cache fields. Both prefetch methods return null.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class EffectPageCache implements PageCacheSource {
    public static final long CACHE_TTL_SECONDS;
    /**
     * The same sixty minutes in milliseconds, 3,600,000.
     */
    public static final long CACHE_TTL_MILLIS;

    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        CACHE_TTL_SECONDS = timeUnit.toSeconds(60L);
        CACHE_TTL_MILLIS = timeUnit.toMillis(60L);
    }

    public final String effectId;
    public final int pageSize;
    public final String cacheKey;

    public EffectPageCache(String effectId, int pageSize) {
        this.effectId = effectId;
        this.pageSize = pageSize;
        // The key is built once here. buildRequest rebuilds it from the same three parts rather
        // than reading this field.
        this.cacheKey = CollectionUtils.concat3("effect_page_cache_", effectId, CollectionUtils.getSessionSalt());
    }

    @Override
    public final void onAttach(AttachTarget attachTarget) {}

    @Override
    public final void onDetach(UserSession userSession) {}

    @Override
    public final Integer fetchCached(UserSession userSession, LambdaHolder lambdaHolder, ClipsSource clipsSource) {
        Preconditions.checkNotNullParam(clipsSource);
        Preconditions.requireNotNull(lambdaHolder);
        // The cache source gets the shared key and sixty-minute window; the session argument is
        // not consulted.
        return clipsSource.fetch(lambdaHolder, this.cacheKey, CACHE_TTL_SECONDS, false);
    }

    @Override
    public final void loadPage(Context context, UserSession userSession, String str, boolean z, boolean z2) {
        Preconditions.checkNotNullAt(userSession, 0);
        // The callback is tagged 0, whereas AudioPageCache uses 1.
        ResultCallback15 resultCallback15 = new ResultCallback15(this, 0);
        ClipsRequestScope scope = ClipsRequestScope.INSTANCE;
        Preconditions.checkNotNullValue(scope);
        String str2 = this.effectId;
        // The secondary type is set as the request type on both requests and as the cache type on
        // the first one.
        Integer num = Constants.secondaryType;
        RequestFactory3 factory = RequestFactories.modelFactory;
        ApiRequestBuilder builder = factory.createPair(scope, scope, userSession);
        builder.setType(num);
        builder.setPath("clips/effect/");
        builder.addParam("effect_id", str2);
        builder.addParamBoolean("should_show_friends_media_at_top", false);
        builder.cacheKey = this.cacheKey;
        builder.cacheType = num;
        ApiRequest build = builder.build();
        CacheManager2 create = CacheManagerFactory.create(userSession);
        String str3 = this.cacheKey;
        Preconditions.checkNotNullAt(str3, 0);
        long j = CACHE_TTL_SECONDS;
        Integer num2 = Constants.tertiaryType;
        // The second request repeats the first, including key and parameters, with only the cache
        // type changed to tertiary.
        ApiRequestBuilder builder2 = factory.createPair(scope, scope, userSession);
        builder2.setType(num);
        builder2.setPath("clips/effect/");
        builder2.addParam("effect_id", str2);
        builder2.addParamBoolean("should_show_friends_media_at_top", false);
        builder2.cacheKey = this.cacheKey;
        builder2.cacheType = num2;
        // Both requests, the key and the window go to the general store, and the outcome arrives
        // in resultCallback15.
        CacheManager2.fetch(create, resultCallback15, null, null, build, builder2.build(), str3, j, false);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ApiRequest buildRequest(UserSession userSession, boolean z) {
        Preconditions.checkNotNull(userSession);
        ClipsRequestScope scope = ClipsRequestScope.INSTANCE;
        Preconditions.checkNotNullValue(scope);
        String str = this.effectId;
        // The default type becomes the cache type only when caching is requested.
        Integer num = Constants.defaultType;
        ApiRequestBuilder builder = RequestFactories.modelFactory.createPair(scope, scope, userSession);
        InteropUtilsKt.applyDefaults(builder);
        builder.setPath("clips/effect/");
        builder.addParam("effect_id", str);
        builder.addParamBoolean("should_show_friends_media_at_top", false);
        // When z is false, the request is cached under the page key for 900000 ms, fifteen
        // minutes, which is shorter than loadPage's sixty-minute window. When z is true, no cache
        // fields are set.
        if (!z) {
            builder.cacheKey = CollectionUtils.concat3("effect_page_cache_", str, CollectionUtils.getSessionSalt());
            ((BaseRequestBuilder) builder).ttl = 900000L;
            builder.cacheType = num;
        }
        return builder.build();
    }

    @Override
    public final Integer getCachedCount(UserSession userSession) {
        Preconditions.checkNotNullAt(userSession, 0);
        return CacheManagerFactory.create(userSession).count(this.cacheKey, CACHE_TTL_SECONDS, false);
    }

    @Override
    public final String getTitle() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ApiRequest buildNextPageRequest(UserSession userSession, String str) {
        Preconditions.checkNotNullAt(userSession, 0);
        ClipsRequestScope scope = ClipsRequestScope.INSTANCE;
        Preconditions.checkNotNullValue(scope);
        String str2 = this.effectId;
        ApiRequestBuilder builder = RequestFactories.modelFactory.createPair(scope, scope, userSession);
        InteropUtilsKt.applyDefaults(builder);
        builder.setPath("clips/effect/");
        builder.addParam("effect_id", str2);
        // The cursor from the previous page goes in max_id; later pages get no cache key, type or
        // ttl.
        builder.addParam("max_id", str);
        builder.addParamBoolean("should_show_friends_media_at_top", false);
        return builder.build();
    }

    @Override
    public final boolean shouldRefresh(boolean z) {
        return false;
    }

    @Override
    public final AudioLoader prefetchWithIds(Context context, UserSession userSession, Long l, String str, List list, boolean z, boolean z2, boolean z3) {
        return null;
    }

    @Override
    public final AudioLoader prefetchWithCursor(Context context, UserSession userSession, String str, List list, boolean z) {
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
