/*
 * Decides which profile resources to prefetch for a user and starts those fetches through
 * per-session caches. prefetchProfile and prefetchForUser pick a set of PrefetchTarget values from
 * the entry point, the selected tab and MobileConfig booleans. They ask isPrefetched whether each
 * cached entry can still be used and hand the rest to prefetchByType. prefetchByType builds the
 * request for each target and stores the response under CacheKeys.cacheKey(target, id), the same
 * key that isPrefetched, isFeedFresh and isCacheFresh read later. Entries land in CacheManager2,
 * AudioCacheManager or Fetcher2 depending on target and user, and every method reads the
 * userSession field.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Main profile prefetch orchestrator.
 * Handles prefetching for various profile resources based on entry points.
 */
public final class ProfilePrefetcher implements SessionListener2 {

    /**
     * The session every method reads; its userId decides between the own-profile paths and the
     * other-user paths.
     */
    public UserSession userSession;
    /**
     * Queue that prefetchProfileFeed posts ProfileClearAction items to.
     */
    public LoggerHost requestQueue;
    /**
     * Listener that onSessionWillEnd removes from MediaUpdateEvent on the session event bus.
     */
    public EventConsumer sessionEndListener;

    /**
     * Starts no fetch: it queues a ProfileClearAction for the user on requestQueue, then
     * invalidates that user's GRAPHQL_PROFILE_FEED key in the session CacheManager2.
     */
    @NeverInline
    public final void prefetchProfileFeed(String userId) {
        requestQueue.enqueue(new ProfileClearAction(userId, 2));

        String cacheKey = CacheKeys.cacheKey(PrefetchTarget.GRAPHQL_PROFILE_FEED, userId);
        CacheManagerFactory.forSession(userSession).invalidate(cacheKey);
    }

    /**
     * Prefetches another user's profile. entryPoint is unboxed, so it must not be null. Every
     * target is checked and fetched with useUserInfoStream forced to true, and module and
     * entryPointName are passed through to the user info request.
     */
    public final void prefetchProfile(Context context, UserSession session, Integer entryPoint,
            String userId, String module, String entryPointName, String selectedTab) {
        // Returns at once when userId is the session's own user, so this path only prefetches for
        // other users.
        if (Preconditions2.areEqual(userSession.userId, userId)) {
            return;
        }

        // Collects the targets to prefetch. USER_INFO is always in the set, and because it is a
        // HashSet each target appears at most once and the iteration order is not fixed.
        Set<PrefetchTarget> targetsToRemove = new HashSet<>();
        targetsToRemove.add(PrefetchTarget.USER_INFO);

        // At most one feed target is added: the grid feed when no tab or the media grid tab is
        // selected, otherwise clips for the clips tab, each only if its MobileConfig boolean is
        // on. E.g. selectedTab "profile_clips" with its boolean on gives {USER_INFO, CLIPS_FEED}.
        if ((selectedTab == null || selectedTab.equals("profile_media_grid"))
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDn(36318118902114048L)) {
            targetsToRemove.add(PrefetchTarget.GRAPHQL_PROFILE_FEED);
        } else if (Preconditions2.areEqual(selectedTab, "profile_clips")
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDn(36318118902441731L)) {
            targetsToRemove.add(PrefetchTarget.CLIPS_FEED);
        }

        // Only entry points 5 and 6, logged as TOUCH_UP and TOUCH_DOWN in prefetchByType, can add
        // highlights and the user's story, each behind its own MobileConfig boolean.
        if (entryPoint == 5 || entryPoint == 6) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDn(36318118902572805L)) {
                targetsToRemove.add(PrefetchTarget.STORY_HIGHLIGHTS);
            }
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDn(36318118902507268L)) {
                targetsToRemove.add(PrefetchTarget.USER_STORY);
            }
        }

        // Targets that isPrefetched reports as still cached are skipped, so repeated calls for the
        // same user do not refetch those entries.
        for (PrefetchTarget target : targetsToRemove) {
            if (!isPrefetched(target, userId, true)) {
                prefetchByType(context, target, entryPoint, userId, module, entryPointName, true);
            }
        }
    }

    /**
     * Prefetches for userId, which may be the session user. Whether user info uses the stream
     * endpoint comes from FeatureGate9.getMediaLikesToken, and entryPoint is unboxed, so it must
     * not be null.
     */
    public final void prefetchForUser(Context context, Integer entryPoint, String userId) {
        UserSession session = userSession;
        boolean useUserInfoStream = FeatureGate9.getMediaLikesToken(session);

        Set<PrefetchTarget> targets = new HashSet<>();
        int epValue = entryPoint;
        // Entry point 0 adds highlights and the grid feed, 6 adds the same two through this block
        // and the next one, and any other value leaves only USER_INFO. E.g. 0 gives
        // {STORY_HIGHLIGHTS, GRAPHQL_PROFILE_FEED, USER_INFO}, while 5 gives {USER_INFO}.
        if (epValue == 0 || epValue == 6) {
            targets.add(PrefetchTarget.STORY_HIGHLIGHTS);
            if (epValue == 0) {
                targets.add(PrefetchTarget.GRAPHQL_PROFILE_FEED);
            }
        }
        if (epValue == 6) {
            targets.add(PrefetchTarget.GRAPHQL_PROFILE_FEED);
        }

        targets.add(PrefetchTarget.USER_INFO);

        // Unlike prefetchProfile, this passes null for module and entryPointName to
        // prefetchByType.
        for (PrefetchTarget target : targets) {
            if (!isPrefetched(target, userId, useUserInfoStream)) {
                prefetchByType(context, target, entryPoint, userId, null, null, useUserInfoStream);
            }
        }

        // For the session's own user, when that user is enabled, this also runs the Bloks
        // hypercard query named below with a timeout.
        boolean isCurrentUser = Preconditions2.areEqual(userSession.userId, userId);
        CurrentUserProvider userProvider = ExperimentKey.INSTANCE;
        boolean isUserEnabled = userProvider.getUser(userSession).isEnabled();
        if (isCurrentUser && isUserEnabled) {
            HashMap bloksParams = BloksParams.buildParams(false);
            long timestamp = BloksParams.currentTime();
            RequestParams3 params = new RequestParams3(userSession);
            QueryRunner2.executeWithTimeout(context, params, "com.bloks.www.ig.pro_dash.entry_point.hypercard", null, bloksParams, timestamp);
        }

        // Separately from userId, this MobileConfig boolean can also fetch the session user's own
        // info through UserInfoFetcher.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDn(2342160208991756701L)) {
            User user = userProvider.getUser(session);
            UserInfoFetcher.fetch(new ThreadActionHandler2(session, 5), session, user, true);
        }
    }

    /**
     * Starts the fetch for one target by switching on the target's ordinal. Ordinals 0, 1, 2, 4
     * and 5 each start one request; any other ordinal only logs. module and entryPointName reach
     * only the user info branch.
     */
    private final void prefetchByType(Context context, PrefetchTarget target, Integer entryPoint,
            String userId, String module, String entryPointName, boolean useUserInfoStream) {
        int epValue = entryPoint;
        String entryKey;
        // This label is used only in the log line; any value other than 0, 5, 6 and 7 falls back
        // to MAIN_FEED_VDVP.
        switch (epValue) {
            case 0:
                entryKey = "APP_START";
                break;
            case 5:
                entryKey = "TOUCH_UP";
                break;
            case 6:
                entryKey = "TOUCH_DOWN";
                break;
            case 7:
                entryKey = "STORIES_VIEWER_MENTION";
                break;
            default:
                entryKey = "MAIN_FEED_VDVP";
                break;
        }
        // The log line is written before the null check, so a null target is still logged, as
        // "kicked_off_null_prefetch".
        FeedLogger.INSTANCE.logEntry("profile", "kicked_off_" + target + "_prefetch entry_point_" + entryKey, true);

        if (target == null) return;

        switch (target.ordinal()) {
            case 0: {
                // The id is wrapped in UserId and read back; that value is used for the
                // current-user test, the request and the cache key.
                String userIdValue = new UserId(userId).userId;
                boolean isCurrentUser = Preconditions2.areEqual(userSession.userId, userIdValue);
                // The executor is read, through getValue(), only in the CacheManager2 branch
                // below.
                ValueHolder8 executor = ValueStates.create(new SwitchLambda6(this, 50));
                UserSession session = userSession;
                PrefetchTarget prefetchTarget = PrefetchTarget.GRAPHQL_PROFILE_FEED;

                // QP prefetch is requested only for the session's own profile at entry point 0 and
                // only when its MobileConfig boolean is on; the same value fills two request
                // flags.
                boolean isQpPrefetchEnabled = false;
                if (isCurrentUser && epValue == 0) {
                    isQpPrefetchEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDn(36327013779266289L);
                }
                boolean isBackFilterEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDn(36327013779397363L);
                String backFilterMode = null;
                // A MobileConfig string picks the back-filter mode: "delayed_metadata" gives
                // DELAYED_METADATA and "sub_list" gives SUB_LIST. Any other string leaves the mode
                // null while isBackFilterEnabled stays true.
                if (isBackFilterEnabled) {
                    String modeValue = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).D3a(36888662356788752L);
                    if (modeValue.equals("delayed_metadata")) {
                        backFilterMode = "DELAYED_METADATA";
                    } else if (modeValue.equals("sub_list")) {
                        backFilterMode = "SUB_LIST";
                    }
                }
                // Sub-list is requested only when a mode was chosen above, so an unrecognised mode
                // string also turns it off.
                boolean isSubListEnabled = backFilterMode != null
                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDn(36325712403452948L);

                GraphQlRequestFactory factory = GraphQlRequestFactory.INSTANCE;
                GraphQlRequest profileReq = factory.create(session, entryPoint, Constants.KIND_DEFAULT, backFilterMode, userIdValue,
                        null, null, null, 0, isBackFilterEnabled, isSubListEnabled,
                        isQpPrefetchEnabled, isQpPrefetchEnabled, false, false, false, false, false, false);

                // For the session's own profile with this MobileConfig boolean on, the feed goes
                // through Fetcher2 with a 720-minute (43,200,000 ms) TTL, and isPrefetched checks
                // Fetcher2 under the same condition. In every other case the feed is stored in
                // CacheManager2.
                if (isCurrentUser && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDn(36327013779331826L)) {
                    ProfileFetchCallback callback = new ProfileFetchCallback(context, this, isCurrentUser);
                    Fetcher2 fetcher = FetcherFactory2.forSession(session);
                    String key = CacheKeys.cacheKey(prefetchTarget, userIdValue);
                    long ttl = TimeUnit.MINUTES.toMillis(720L);
                    RequestConfig2 config = new RequestConfig2(ttl, true, false, false);
                    fetcher.fetch(profileReq, callback, config, key, new ConstantKey(146195775), null);
                    return;
                } else {
                    // The GraphQL query runs on the resolved executor and is wrapped as a
                    // DataFlow; QuickReplyDeleteCallback receives the result along with the
                    // context and the current-user flag.
                    DataFlow models = DataFlows.from(GraphQlExecutor.wrap((IgGraphQLQueryExecutor) executor.getValue(), profileReq));
                    QuickReplyDeleteCallback cacheCallback = new QuickReplyDeleteCallback(1, context, this, isCurrentUser);
                    CacheManager2 cacheMgr = CacheManagerFactory.forSession(userSession);
                    String key = CacheKeys.cacheKey(prefetchTarget, userIdValue);
                    CacheManager2.fetch(cacheMgr, CacheSource.DEFAULT, null, cacheCallback, models, null, key, 0L, true);
                    return;
                }
            }
            case 1: {
                String userIdValue = new UserId(userId).userId;
                UserSession session = userSession;
                PandoGraphQLRequest clipsReq = ClipsRequestBuilder.INSTANCE.buildRequest(session, Constants.KIND_PREFETCH, userIdValue, null, false, false);
                NoOpFutureCallback noop = new NoOpFutureCallback(0);
                Fetcher2 fetcher = FetcherFactory2.forSession(session);
                // Clips use their own key rather than CacheKeys.cacheKey: for id "42" the key is
                // "clips/user/42", and a null id gives just "clips/user/".
                String key = userIdValue == null ? "clips/user/" : "clips/user/" + userIdValue;
                // Clips get a 60-minute TTL (3,600,000 ms), much shorter than the 720-minute feed
                // TTL.
                long ttl = TimeUnit.MINUTES.toMillis(60L);
                RequestConfig2 config = new RequestConfig2(ttl, true, false, true);
                fetcher.fetch(clipsReq, noop, config, key, null, new DispatchLambda(this, 35));
                return;
            }
            case 2: {
                // The secondary id is passed as null, so on this path user info is always keyed by
                // userId.
                prefetchUserInfo(entryPoint, userId, null, module, entryPointName, useUserInfoStream);
                return;
            }
            case 4: {
                boolean isOtherUser = !Preconditions2.areEqual(userSession.userId, userId);
                Boolean liveFlag = false;

                // Another user's highlights go to AudioCacheManager and the session user's own go
                // to CacheManager2; the shared check in isPrefetched reads STORY_HIGHLIGHTS from
                // the store that matches the same split.
                if (isOtherUser) {
                    HighlightsRequest highlights = HighlightsRequestFactory.createResult(userSession, null, liveFlag, Constants.CONTEXT_TYPE, null, userId);
                    AudioCacheManager audioCacheMgr = AudioCacheManagerFactory.forSession(userSession);
                    String hlKey2 = CacheKeys.cacheKey(PrefetchTarget.STORY_HIGHLIGHTS, userId);
                    AudioCacheManager.fetch(audioCacheMgr, CacheStrategy.DEFAULT, null, null, highlights.request, null, hlKey2, 0L, true);
                    return;
                } else {
                    HighlightsFetch hf = HighlightsRequestFactory.create(userSession, null, liveFlag, null, Constants.CONTEXT_TYPE, null, userId);
                    CacheManager2 hlCacheMgr2 = CacheManagerFactory.forSession(userSession);
                    String hlKey2 = CacheKeys.cacheKey(PrefetchTarget.STORY_HIGHLIGHTS, userId);
                    CacheManager2.fetch(hlCacheMgr2, CacheSource.DEFAULT, null, null, hf.request, null, hlKey2, 0L, true);
                    return;
                }
            }
            // Builds the user's story request through MediaViewLauncher and caches it in
            // CacheManager2 under the USER_STORY key.
            case 5: {
                UserSession session = userSession;
                ApiRequest storyReq = MediaViewLauncher.buildRequest(session, userId);
                CacheManager2 cacheMgr = CacheManagerFactory.forSession(session);
                String key = CacheKeys.cacheKey(PrefetchTarget.USER_STORY, userId);
                CacheManager2.fetch(cacheMgr, CacheSource.DEFAULT, null, null, storyReq, null, key, 0L, true);
                return;
            }
            // Other ordinals, for example 3, start nothing; the log line above has already been
            // written.
            default:
                return;
        }
    }

    /**
     * Fetches a user's info either through the streaming info endpoint, cached in
     * AudioCacheManager, or through the plain users/{user_id}/info/ request, cached in
     * CacheManager2. It returns without making a request when no usable cache id exists.
     */
    public final void prefetchUserInfo(Integer entryPoint, String userId, String secondaryId,
            String module, String entryPointName, boolean useUserInfoStream) {
        // isKindLight compares the boxed entryPoint with Constants.KIND_PREFETCH using ==. When it
        // holds and a MobileConfig boolean is on, the response is stored under
        // USER_INFO_LIGHTWEIGHT instead of USER_INFO.
        Integer kindLight = Constants.KIND_PREFETCH;
        boolean isKindLight = (entryPoint == kindLight);
        // The username keys the cache only when it is given and the stream endpoint is used
        String cacheId = secondaryId;
        // E.g. userId "42" and secondaryId "bob": with the stream on the key uses "bob", and with
        // it off the key uses "42". If the chosen id is a null userId, nothing is fetched.
        if (secondaryId == null || !useUserInfoStream) {
            cacheId = userId;
            if (userId == null) {
                return;
            }
        }
        if (useUserInfoStream) {
            UserSession session = userSession;
            AudioRequestBuilder streamBuilder = new AudioRequestBuilder(session, 302881412, 1, false);
            streamBuilder.setKind(Constants.KIND_DEFAULT);
            DeclareNotBusinessEndpoint infoEndpoint = DeclareNotBusinessEndpoint.INSTANCE;
            AudioRequestSource streamSource = new AudioRequestSource(session);
            Integer routingFlag = FeatureGate9.getRoutingFlag(session);
            AudioRequestParams emptyParams = new AudioRequestParams(null);
            streamBuilder.config = new AudioRequestConfig(null, emptyParams, infoEndpoint, streamSource, routingFlag, true, false);
            // A userId takes precedence for the request path, and the username path is used only
            // when userId is null. When both ids are given, the cache key still follows
            // secondaryId.
            if (userId != null) {
                streamBuilder.setPath("users/{user_id}/info_stream/");
                streamBuilder.pathTemplate = "users/{user_id}/info/";
                streamBuilder.operationName = "user_info_stream_by_id";
                streamBuilder.addParam("user_id", userId);
                UserSession session2 = userSession;
                // The extra optimization param is sent only for id-based stream requests, and only
                // when this MobileConfig boolean is on.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session2)).BDn(36317904152634626L)) {
                    streamBuilder.addParam("is_user_chuck_optimization_enabled", "1");
                }
            } else if (secondaryId != null) {
                streamBuilder.setPath("users/{user_name}/usernameinfo_stream/");
                streamBuilder.pathTemplate = "users/{user_name}/info/";
                streamBuilder.operationName = "user_info_stream_by_username";
                streamBuilder.addParam("user_name", secondaryId);
            }
            ((BaseRequestBuilder) streamBuilder).contextType = Constants.CONTEXT_TYPE;
            streamBuilder.addParam("entry_point", entryPointName);
            streamBuilder.addParam("module", module);
            UserSession session3 = userSession;
            // Adds push_disabled when NotificationPermissionChecker reports notifications as not
            // enabled for this device id.
            if (!NotificationPermissionChecker.isEnabled(session3.deviceSession.getDeviceId())) {
                streamBuilder.addParam("push_disabled", "true");
            }
            PrefetchTarget streamCacheTarget = PrefetchTarget.USER_INFO;
            if (isKindLight && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session3)).BDn(36319304312238007L)) {
                streamBuilder.addBoolParam("is_profile_prefetch", true);
                streamCacheTarget = PrefetchTarget.USER_INFO_LIGHTWEIGHT;
            }
            String kindHeader = AcceptHintResolver.resolve(Constants.KIND_DEFAULT);
            streamBuilder.addHeader("X-IG-Accept-Hint", kindHeader);
            streamBuilder.setPriority(Constants.REQUEST_PRIORITY);
            AudioLoader audioLoader = streamBuilder.build();
            AudioCacheManager audioCacheMgr = AudioCacheManagerFactory.forSession(session3);
            // The key pairs the chosen target with cacheId, so a lightweight fetch and a full
            // fetch for the same user never share an entry.
            String audioKey = CacheKeys.cacheKey(streamCacheTarget, cacheId);
            AudioCacheManager.fetch(audioCacheMgr, CacheStrategy.DEFAULT, null, null, audioLoader, null, audioKey, 0L, true);
            return;
        }
        // Non-stream path: userId is non-null here because the null case already returned, and
        // cacheId always equals userId.
        MediaViewModelFactory factory = RequestFactory3.INSTANCE;
        UserSession session = userSession;
        DeclareNotBusinessEndpoint infoEndpoint = DeclareNotBusinessEndpoint.INSTANCE;
        ApiRequestBuilder builder = factory.createForEndpoint(infoEndpoint, infoEndpoint, session);
        builder.setKind(Constants.KIND_INFO);
        builder.setPath("users/{user_id}/info/");
        builder.addParam("user_id", userId);
        builder.pathTemplate = "users/{user_id}/info/";
        builder.contextType = Constants.CONTEXT_TYPE;
        PrefetchTarget cacheTarget = PrefetchTarget.USER_INFO;
        if (isKindLight) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDn(36319304312238007L)) {
                builder.addBoolParam("is_profile_prefetch", true);
                cacheTarget = PrefetchTarget.USER_INFO_LIGHTWEIGHT;
            }
        }
        ApiRequest infoReq = builder.build();
        CacheManager2 cacheMgr = CacheManagerFactory.forSession(session);
        String key = CacheKeys.cacheKey(cacheTarget, cacheId);
        CacheManager2.fetch(cacheMgr, CacheSource.DEFAULT, null, null, infoReq, null, key, 0L, true);
    }

    /**
     * Asks the session CacheManager2 whether the entry for target and userId falls within 720
     * minutes (43,200 s). Any result other than Constants.STATUS_MISS counts as fresh.
     */
    public final boolean isFeedFresh(PresenceListener callback, FragmentHost5 context,
            PrefetchTarget target, String userId) {
        String key = CacheKeys.cacheKey(target, userId);
        CacheManager2 cacheMgr = CacheManagerFactory.forSession(userSession);
        long ttlSeconds = TimeUnit.MINUTES.toSeconds(720L);
        Integer result = cacheMgr.checkFreshness(callback, context, key, ttlSeconds, false, true);
        return result != Constants.STATUS_MISS;
    }

    /**
     * Runs the same check against AudioCacheManager with a 15-minute window (900 s), matching the
     * stream user info window in isPrefetched.
     */
    public final boolean isCacheFresh(PrefetchListener callback, FragmentHost5 context,
            PrefetchTarget target, String userId) {
        String key = CacheKeys.cacheKey(target, userId);
        AudioCacheManager cacheMgr = AudioCacheManagerFactory.forSession(userSession);
        long ttlSeconds = TimeUnit.MINUTES.toSeconds(15L);
        Integer result = cacheMgr.checkFreshness(callback, context, key, ttlSeconds, false, true, false);
        return result != Constants.STATUS_MISS;
    }

    /**
     * Answers whether the cached entry for target and userId can be reused. Only ordinal 0 under
     * the Fetcher2 condition and ordinal 2 on the stream path return early; every other case falls
     * through to the shared check below.
     */
    public final boolean isPrefetched(PrefetchTarget target, String userId, boolean useUserInfoStream) {
        String key = CacheKeys.cacheKey(target, userId);

        boolean isSaved;
        switch (target.ordinal()) {
            case 0: {
                UserSession session = userSession;
                if (Preconditions2.areEqual(session.userId, userId)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDn(36327013779331826L)) {
                    // Converting 720 minutes to ms and back gives 43,200 seconds, the same window
                    // used when the feed is fetched.
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(TimeUnit.MINUTES.toMillis(720L));
                    Fetcher2 fetcher = FetcherFactory2.forSession(session);
                    Integer result = fetcher.checkFreshness(key, seconds);
                    return result != Constants.STATUS_MISS;
                }
                break;
            }
            case 2: {
                // Stream user info lives in AudioCacheManager, and an existing entry is enough.
                // With this MobileConfig boolean on, a missing entry that is not dirty counts as
                // not prefetched; otherwise the result is whether the timestamp falls within 900
                // s.
                if (useUserInfoStream) {
                    UserSession session = userSession;
                    CacheEntry audioCacheMgr = AudioCacheManagerFactory.forSession(session);
                    boolean hasEntry = audioCacheMgr.exists(key);
                    Number ts = audioCacheMgr.getTimestamp(key);
                    Boolean withinTtl = (ts != null) ? CacheEntry.isWithin(ts.longValue(), TimeUnit.MINUTES.toSeconds(15L)) : null;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(session)).BDn(36327013778741994L)) {
                        if (hasEntry) return true;
                        if (!audioCacheMgr.isDirty(key)) return false;
                    } else {
                        if (hasEntry) return true;
                    }
                    isSaved = Preconditions2.unbox(withinTtl);
                    return isSaved;
                }
                break;
            }
        }

        // Shared TTL check for all remaining targets
        if (target == PrefetchTarget.STORY_HIGHLIGHTS && !Preconditions2.areEqual(userSession.userId, userId)) {
            // Another user's highlights were stored in AudioCacheManager by prefetchByType, so
            // they are read from there.
            CacheEntry audioMgr = AudioCacheManagerFactory.forSession(userSession);
            CacheEntry cacheMgr = audioMgr;
            boolean isDirty = cacheMgr.isDirty(key);
            Number ts = cacheMgr.getTimestamp(key);
            // A dirty entry gets a 720-minute (43,200 s) window and a clean one a 0 s window. When
            // the timestamp test fails, the entry merely existing still counts.
            long ttl = isDirty ? TimeUnit.MINUTES.toSeconds(720L) : 0L;
            if (ts != null && CacheEntry.isWithin(ts.longValue(), ttl)) {
                return true;
            }
            return cacheMgr.exists(key);
        } else {
            // All other targets are read from CacheManager2 under the same rules, including the
            // session user's own highlights and the non-Fetcher2 profile feed.
            CacheEntry cacheMgr = CacheManagerFactory.forSession(userSession);
            boolean isDirty = cacheMgr.isDirty(key);
            Number ts = cacheMgr.getTimestamp(key);
            long ttl = isDirty ? TimeUnit.MINUTES.toSeconds(720L) : 0L;
            if (ts != null && CacheEntry.isWithin(ts.longValue(), ttl)) {
                return true;
            }
            return cacheMgr.exists(key);
        }
    }

    /**
     * Removes sessionEndListener from MediaUpdateEvent on the session event bus, so it stops
     * receiving events once the session ends.
     */
    @Override
    public final void onSessionWillEnd() {
        EventBusProvider.forSession(userSession).unregister(sessionEndListener, MediaUpdateEvent.class);
    }
}
