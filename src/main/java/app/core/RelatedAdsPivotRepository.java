/*
 * Builds and sends requests to the shop-everything ads feed endpoints for related-ads pivots,
 * using mediaCache both to decide whether a fetch is needed and, in one mode, to carry it out.
 * fetchRelatedAdsFeed and fetchVisualSearchFeed derive a cache key from the source media id, the
 * position and an optional suffix, and skip all work unless the cache reports NEEDS_FETCH. They
 * then assemble parameters and either schedule the request with the listener as its callback or
 * hand it to CacheManager2.fetchWithCache. enqueuePivot instead launches a PivotEnqueueTask
 * coroutine in the inherited scope.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RelatedAdsPivotRepository extends AiStudioRepositoryHost {
    /**
     * Used by both fetch methods: first to check a key's fetch status, then passed to
     * fetchWithCache on the cached path.
     */
    public final CacheManager2 mediaCache;
    public final UserSession userSession;

    @NeverInline
    public RelatedAdsPivotRepository(CacheManager2 cacheManager2, UserSession userSession) {
        // The metrics tag here is the same value both fetch methods pass to
        // RequestScheduler.schedule.
        super("RelatedAdsPivotRepository", MetricsFactory.create(1831655979, 3));
        Checks.checkParameter(cacheManager2, 1);
        this.mediaCache = cacheManager2;
        this.userSession = userSession;
    }

    /**
     * Sets up a v2 feed request with caching on for 15 minutes (900000 ms) under cacheKey and the
     * POST-style PRIMARY method. Callers add every other parameter and decide how the built
     * request is sent.
     */
    public static final RequestBuilder3 createBaseRequest(UserSession userSession, RequestOptions requestOptions, String mediumPk, String cacheKey) {
        ApiRequestFactory apiRequestFactory = ApiEndpoint.requestFactory;
        ShopEverythingFeedEndpoint shopEverythingFeedEndpoint = ShopEverythingFeedEndpoint.INSTANCE;
        Checks.checkNotNull(shopEverythingFeedEndpoint);
        RequestBuilder3 request = apiRequestFactory.createPair(shopEverythingFeedEndpoint, shopEverythingFeedEndpoint, userSession);
        request.setMethod(Constants.PRIMARY);
        request.setPath("feed/shop_everything_feed_of_ads_v2/");
        request.options = requestOptions;
        // The seed id is the part of mediumPk before the first underscore: 123_456 gives 123, and
        // a value with no underscore is sent whole. If there is no first piece, an empty string is
        // sent.
        String seedId = (String) ListUtils2.getOrNull(StringUtils.split(mediumPk, new String[]{"_"}, 0), 0);
        if (seedId == null) {
            seedId = "";
        }
        request.addParam("seed_media_id", seedId);
        request.cachePolicy = Constants.CACHE_MODE;
        ((BaseRequestBuilder) request).cacheTtlMs = 900000L;
        request.cacheKey = cacheKey;
        request.cacheEnabled = true;
        return request;
    }

    /**
     * chainingSessionId, containerModule and the logger must be non-null, while mediaId and the
     * three callbacks are passed on unchecked. The config check BDn chooses between two task
     * variants, and the variants take mediaId, chainingSessionId and containerModule in different
     * positions. Argument order must therefore stay in step with the trailing variant tag, 0 or 1.
     */
    public final void enqueuePivot(Context context, AnalyticsLogger5 analyticsLogger5, String mediaId, String chainingSessionId, String containerModule, Function0 function0, Function0 function02, Function1 function1) {
        Checks.checkFirstNotNull(chainingSessionId);
        Checks.checkSecondNotNull(containerModule);
        Checks.checkThirdNotNull(analyticsLogger5);
        CoroutineScope3 coroutineScope3 = super.coroutineScope;
        PivotEnqueueTask pivotEnqueueTask = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36328302270111648L) ? new PivotEnqueueTask(context, this, analyticsLogger5, mediaId, chainingSessionId, containerModule, null, function0, function02, function1, 0) : new PivotEnqueueTask(context, this, analyticsLogger5, chainingSessionId, containerModule, mediaId, null, function0, function02, function1, 1);
        CoroutineLauncher.launch(CoroutineContexts.DEFAULT, pivotEnqueueTask, coroutineScope3);
    }

    /**
     * When the boolean is set, priority is raised to PRIMARY before any parameters are added.
     * After the parameters, the builder is passed to RequestSender.send together with an
     * ErrorHandler for the same context.
     */
    private final void applyRequestParams(Context context, RequestBuilder3 requestBuilder3, Map map, Map map2, boolean z) {
        if (z) {
            requestBuilder3.priority = Constants.PRIMARY;
        }
        if (map != null) {
            // Each entry of the first map becomes its own parameter. Its keys and values must be
            // Strings, or the casts throw ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                requestBuilder3.addParam((String) entry.getKey(), (String) entry.getValue());
            }
        }
        // The second map is packed into a single ad_and_netego_request_information value and is
        // skipped when null or empty.
        if (map2 != null && !map2.isEmpty()) {
            requestBuilder3.addParam("ad_and_netego_request_information", AdRequestInfoBuilder.INSTANCE.build(null, map2, false));
        }
        RequestSender.send(context, requestBuilder3, userSession, new ErrorHandler(context));
    }

    /**
     * The cache key is the v2 path, a dash, sourceMediaId, a dash and the position. A dash and the
     * detected object id are appended when an object is given: media 123_456 at position 2 with
     * object 9 gives feed/shop_everything_feed_of_ads_v2/-123_456-2-9, so different objects on the
     * same media get separate entries.
     */
    public static final void fetchRelatedAdsFeed(Context context, PresenceListener presenceListener, UserSession userSession, RelatedAdsPivotRepository relatedAdsPivotRepository, RequestOptions requestOptions, String chainingSessionId, String containerModule, String sourceMediaId, String selectedDetectedObjectId, String authorId, String clientViewStateMediaList, Map map, Map map2, int i, boolean z) {
        Checks.checkParameter(sourceMediaId, 0);
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("feed/shop_everything_feed_of_ads_v2/-", sb);
        StringBuilderUtils.append(sourceMediaId, sb);
        sb.append('-');
        sb.append(i);
        String cacheKey = sb.toString();
        if (selectedDetectedObjectId != null) {
            StringBuilder sb2 = new StringBuilder();
            StringBuilderUtils.append(cacheKey, sb2);
            sb2.append('-');
            StringBuilderUtils.append(selectedDetectedObjectId, sb2);
            cacheKey = sb2.toString();
        }
        CacheManager2 cacheManager2 = relatedAdsPivotRepository.mediaCache;
        // All request building and sending is skipped unless the cache reports NEEDS_FETCH for
        // this exact key.
        if (cacheManager2.getFetchStatus(presenceListener, CacheClock.now(), cacheKey, 900L, false, false) == Constants.NEEDS_FETCH) {
            Checks.checkParameter(userSession, 0);
            RequestBuilder3 request;
            // The visual-search form applies only when this config check passes and an object id
            // exists. It sends the bare seed id as media_id, fixed container_module, entry_point
            // and surface values, and the optional author_id. It does not send the caller's
            // session id, module, position, view-state list or maps, and it does not go through
            // applyRequestParams.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36331523493882422L) && selectedDetectedObjectId != null) {
                String seedId = (String) ListUtils2.getOrNull(StringUtils.split(sourceMediaId, new String[]{"_"}, 0), 0);
                String mediaId = seedId != null ? seedId : "";
                request = createBaseRequest(userSession, requestOptions, sourceMediaId, cacheKey);
                request.addParam("media_id", mediaId);
                request.addParam("container_module", "serp_shopping_pivots_visual_search");
                request.addParam("entry_point", StringLookup2.get(281));
                request.addParam("surface", "explore_media_grid");
                request.addParam("selected_detected_object_id", selectedDetectedObjectId);
                if (authorId != null) {
                    request.addParam("author_id", authorId);
                }
                if (z) {
                    request.priority = Constants.PRIMARY;
                }
            } else {
                // The default form sends the caller's chaining session, module and position, plus
                // the optional object id and view-state list. applyRequestParams then adds the map
                // parameters and sends the builder before it is built below.
                request = createBaseRequest(userSession, requestOptions, sourceMediaId, cacheKey);
                request.addParam("chaining_session_id", chainingSessionId);
                request.addParam("container_module", containerModule);
                request.addIntParam("position", i);
                if (selectedDetectedObjectId != null) {
                    request.addParam("selected_detected_object_id", selectedDetectedObjectId);
                }
                if (clientViewStateMediaList != null) {
                    request.addParam("client_view_state_media_list", clientViewStateMediaList);
                }
                relatedAdsPivotRepository.applyRequestParams(context, request, map, map2, z);
            }
            ApiRequest apiRequest = request.build();
            // Prefetches go through the cache; other requests are scheduled directly.
            if (!z) {
                apiRequest.setCallback(presenceListener);
                RequestScheduler.schedule(apiRequest, 1831655979);
            } else {
                // The cached path needs a non-null key and listener, and it passes fetchWithCache
                // the same key that was checked above.
                Checks.checkParameter(cacheKey, 0);
                Checks.checkParameter(presenceListener, 0);
                CacheManager2.fetchWithCache(cacheManager2, CacheRefreshPolicy.INSTANCE, presenceListener, null, apiRequest, null, cacheKey, 21600L, true);
            }
        }
    }

    /**
     * The key suffix is serpModuleId only when the position is non-zero. Position 0 gives
     * feed/shop_everything_feed_of_ads_v2/-123_456-0 even when a module id is present, while
     * position 3 with module m gives feed/shop_everything_feed_of_ads_v2/-123_456-3-m. Keys follow
     * the same prefix and layout as in fetchRelatedAdsFeed, so both methods look them up in the
     * same mediaCache key space.
     */
    public static final void fetchVisualSearchFeed(Context context, PresenceListener presenceListener, RelatedAdsPivotRepository relatedAdsPivotRepository, RequestOptions requestOptions, String sourceMediaId, String chainingSessionId, String containerModule, String serpModuleId, Map map, Map map2, int i, boolean z) {
        String keySuffix;
        if (i != 0) {
            keySuffix = serpModuleId;
        } else {
            keySuffix = null;
        }
        Checks.checkParameter(sourceMediaId, 0);
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("feed/shop_everything_feed_of_ads_v2/-", sb);
        StringBuilderUtils.append(sourceMediaId, sb);
        sb.append('-');
        sb.append(i);
        String cacheKey = sb.toString();
        if (keySuffix != null) {
            StringBuilder sb2 = new StringBuilder();
            StringBuilderUtils.append(cacheKey, sb2);
            sb2.append('-');
            StringBuilderUtils.append(keySuffix, sb2);
            cacheKey = sb2.toString();
        }
        CacheManager2 cacheManager2 = relatedAdsPivotRepository.mediaCache;
        if (cacheManager2.getFetchStatus(presenceListener, CacheClock.now(), cacheKey, 900L, false, false) == Constants.NEEDS_FETCH) {
            ApiRequestFactory apiRequestFactory = ApiEndpoint.requestFactory;
            UserSession userSession = relatedAdsPivotRepository.userSession;
            ShopEverythingAdMediaResponseParser shopEverythingAdMediaResponseParser = ShopEverythingAdMediaResponseParser.INSTANCE;
            Checks.checkNotNull(shopEverythingAdMediaResponseParser);
            // Unlike createBaseRequest, this targets the v3 path with a different response parser.
            // It repeats the same seed-id split, 15-minute cache and cache-key setup inline.
            RequestBuilder3 request = apiRequestFactory.createPair(shopEverythingAdMediaResponseParser, shopEverythingAdMediaResponseParser, userSession);
            request.setMethod(Constants.PRIMARY);
            request.setPath("feed/shop_everything_feed_of_ads_v3/");
            request.options = requestOptions;
            String seedId = (String) ListUtils2.getOrNull(StringUtils.split(sourceMediaId, new String[]{"_"}, 0), 0);
            if (seedId == null) {
                seedId = "";
            }
            request.addParam("seed_media_id", seedId);
            request.cachePolicy = Constants.CACHE_MODE;
            ((BaseRequestBuilder) request).cacheTtlMs = 900000L;
            request.cacheKey = cacheKey;
            request.cacheEnabled = true;
            request.addParam("chaining_session_id", chainingSessionId);
            request.addParam("container_module", containerModule);
            request.addIntParam("position", i);
            // serp_module_id is sent whenever it is present, whether or not it went into the cache
            // key.
            if (serpModuleId != null) {
                request.addParam("serp_module_id", serpModuleId);
            }
            // Here applyRequestParams runs for every request, so the map parameters are always
            // applied and the builder is sent before being built.
            relatedAdsPivotRepository.applyRequestParams(context, request, map, map2, z);
            ApiRequest apiRequest = request.build();
            if (!z) {
                apiRequest.setCallback(presenceListener);
                RequestScheduler.schedule(apiRequest, 1831655979);
            } else {
                Checks.checkParameter(cacheKey, 0);
                Checks.checkParameter(presenceListener, 0);
                CacheManager2.fetchWithCache(cacheManager2, CacheRefreshPolicy.INSTANCE, presenceListener, null, apiRequest, null, cacheKey, 21600L, true);
            }
        }
    }
}
