/*
 * Binds a cached feed response into the feed during cold start and records tracker marks before,
 * during and after the work. All work on the shared CacheMediaPreloader happens under its lock. A
 * config gate can restrict the work to a single run through the handled flag; a prefetch session
 * is reused or created; the cached feed is reported through the session's manage flow; and then
 * the cache binder is called. Two config flags choose between binding by key and request or
 * binding the cached item itself, and between binding at once or waiting until the lifecycle owner
 * reaches STARTED.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class LoadCacheRunnable implements Runnable {
    public final CacheMediaPreloader feedState;
    public final ConfigProvider request;
    public final CacheSourceKey cacheKey;

    @NeverInline
    public LoadCacheRunnable(CacheSourceKey key, ConfigProvider request, CacheMediaPreloader state) {
        this.feedState = state;
        this.request = request;
        this.cacheKey = key;
    }

    @Override
    public final void run() {
        AppContextHolder2 appContext = BridgeDefaults.KEY;

        ClipsColdStartTracker tracker = ConfigProvider2.trackerFor(appContext);
        ClipsLaunchLogger logger = tracker.sink;
        tracker.mark(logger, "load_cache_runnable_start");

        CacheMediaPreloader state = this.feedState;
        // started is set before the lock is taken and before the delay is measured.
        state.started = true;

        UserSession session = state.userSession;
        FeedMetricsProvider provider = FeedMetricsProvider.forSession(session);
        // The delay is the time since the preloader's start time, measured with elapsedRealtime,
        // which wall-clock changes do not affect. For example, a start of 1000 and a current
        // reading of 1350 records 350 ms.
        long delay = SystemClock.elapsedRealtime() - state.startTimeMs;
        provider.recordDelay(delay);

        Object lock = state.lock;

        ConfigProvider request = this.request;
        CacheSourceKey cacheKey = this.cacheKey;

        synchronized (lock) {
            boolean isGateEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                    .getBoolean(36325295791559247L);

            if (isGateEnabled) {
                // getAndSet checks and sets the flag in one atomic step, so with the gate on only
                // the first run proceeds. Later runs return while still inside the lock and never
                // reach the end mark.
                boolean wasSet = state.handled.getAndSet(true);
                if (wasSet) {
                    return;
                }
                state.pendingResult = null;
            }

            PrefetchSession session2 = state.prefetchSession;
            if (session2 == null) {
                // An existing prefetch session is reused; otherwise a COLD_START session is
                // created and stored, so the binder calls and any deferred bind below share it.
                session2 = CacheMediaPreloader.createSession(PrefetchSource.COLD_START, state);
            }

            if (state.prefetchSession == null) {
                state.prefetchSession = session2;
            }

            ClipsColdStartTracker tracker2 = ConfigProvider2.trackerFor(appContext);
            ClipsLaunchLogger logger2 = tracker2.sink;
            tracker2.mark(logger2, "feed_cache_delay_end");

            tracker2 = ConfigProvider2.trackerFor(appContext);
            logger2 = tracker2.sink;
            // This second measurement is taken inside the lock, so it also includes any time spent
            // waiting to acquire it.
            delay = SystemClock.elapsedRealtime() - state.startTimeMs;
            ClipsColdStartTracker.setLong(logger2, "feed_cache_delay_actual_time_ms", delay);

            SessionManageFlow manageFlow = ReelStoreFactory.forSession(session);
            // The enum constant name of the request's source is reported as the source of the
            // cached feed.
            String sourceName = request.source.name();
            CachedFeed cachedFeedData = request.cachedFeed;
            ResponseBase feedResponse = (ResponseBase) cachedFeedData.response;
            FeedIdentifier feedId = feedResponse.feedId;

            manageFlow.cacheFeed(
                    session2,
                    feedId,
                    sourceName,
                    "feed_repository",
                    null,
                    null
            );


            boolean isGateEnabled2 = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                    .getBoolean(36321864112488931L);

            // This gate selects bindCached with the key and request, instead of bindCachedItem
            // with the cached feed data.
            if (isGateEnabled2) {
                boolean fallbackFlag = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                        .getBoolean(36331051047479423L);

                // With the fallback flag off, binding happens at once. With it on, binding waits
                // for the owner's lifecycle.
                if (!fallbackFlag) {

                    AssetConfigHolder cacheBinder = state.bindDependencies;
                    // If no binder is set, nothing is bound on this path.
                    if (cacheBinder != null) {
                        cacheBinder.bindCached(session2, cacheKey, request);
                    }

                } else {

                    LifecycleState stateEnum = state.owner.getLifecycle().getCurrentState();
                    boolean isStarted = stateEnum.isAtLeast(LifecycleState.STARTED);

                    if (!isStarted) {
                        // While the owner is below STARTED, a DeferredBind holding the same
                        // session, key and request is queued instead of binding now.
                        state.deferredCalls.add(new DeferredBind(
                                2, session2, cacheKey, request, state));
                    } else {

                        AssetConfigHolder cacheBinder = state.bindDependencies;
                        if (cacheBinder != null) {
                            cacheBinder.bindCached(session2, cacheKey, request);
                        }
                    }
                }

            } else {
                boolean fallbackFlag = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                        .getBoolean(36331051047479423L);

                if (!fallbackFlag) {

                    AssetConfigHolder cacheBinder2 = state.bindDependencies;
                    if (cacheBinder2 != null) {
                        // This binds the cached feed data itself, together with the key, rather
                        // than the request.
                        cacheBinder2.bindCachedItem(
                                session2,
                                cachedFeedData,
                                cacheKey,
                                -1,
                                true
                        );
                    }

                } else {

                    LifecycleState stateEnum = state.owner.getLifecycle().getCurrentState();
                    boolean isStarted = stateEnum.isAtLeast(LifecycleState.STARTED);

                    if (!isStarted) {
                        // This is the same lifecycle deferral, created with 3 instead of the 2
                        // used on the bindCached path.
                        state.deferredCalls.add(new DeferredBind(
                                3, session2, cacheKey, request, state));
                    } else {

                        AssetConfigHolder cacheBinder2 = state.bindDependencies;
                        if (cacheBinder2 != null) {
                            cacheBinder2.bindCachedItem(
                                    session2,
                                    cachedFeedData,
                                    cacheKey,
                                    -1,
                                    true
                            );
                        }
                    }
                }
            }

            // The prefetch session is cleared at the end, so the next run creates a fresh
            // COLD_START session. A DeferredBind that was queued above keeps its own reference to
            // the session.
            state.prefetchSession = null;
        }

        ClipsColdStartTracker tracker3 = ConfigProvider2.trackerFor(appContext);
        ClipsLaunchLogger logger3 = tracker3.sink;
        // The end mark is reached only when the gate's early return was not taken.
        tracker3.mark(logger3, "load_cache_runnable_end");
    }

}
