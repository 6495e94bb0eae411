/*
 * Decides, each time the main feed resumes, whether to refresh the feed and the reels tray, and
 * then runs that refresh. onHotStart is the hub. It classifies the app start and derives a
 * decision from headload eligibility. Auto-scroll, foreground timing, network probes, closeness to
 * app start and an open bottom sheet can then replace that decision, which is logged and handed to
 * triggerRefresh. Other entry points request refreshes for the new-posts pill and after view
 * entry, and startFeedRefresh resets the feed session before preparing one. Foreground timestamps
 * come from AppForegroundState, with lastForegroundTimeMs kept as this instance's baseline between
 * hot starts.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class MainFeedRefresher implements AppLifecycleListener {
    /**
     * Wall-clock time of the last fragment pause; logRefreshDecision reports the time since pause
     * only while this is above zero.
     */
    public long lastPauseTimeMs;
    /**
     * Callback tied to mainHandler; cancelPendingRunnable removes it and sets this back to null,
     * which happens whenever the app goes to the background.
     */
    public Runnable pendingRunnable;
    /**
     * Set by onHotStart to whether the foreground timestamp moved past lastForegroundTimeMs since
     * the previous hot start.
     */
    public boolean returnedFromBackground;
    public boolean refreshScheduled;
    public final FeedViewArgs feedViewArgs;
    public final FeedStateController feedStateController;
    public final RefreshConfigHolder refreshConfigHolder;
    public final AnalyticsModule analyticsModule;
    public final FeedSessionHolder feedSessionHolder;
    public final NavigationStateHolder navigationStateHolder;
    public final RequestStartType requestStartType;
    public final UserSession userSession;
    public final MainFeedFragment mainFeedFragment;
    public final LazyValue reelsTrayLazy;
    public final LazyValue feedControllerLazy;
    public final FirstMediaCacheLoadListener firstMediaCacheLoadListener;
    public final LazyValue feedStateLazy;
    public final LazyValue feedConfigLazy;
    public final LazyValue prefetchLazy;
    public final FeedScrollState feedScrollState;
    public final LazyValue mediaLazy;
    public final LazyValue feedSourceLazy;
    public final LazyValue sessionCacheLazy;
    public final LazyValue feedLaunchStateLazy;
    public final LazyValue delaySkipAdOverlayLazy;
    public final ProductTagLauncher productTagLauncher;
    /**
     * Picks the clock for all foreground timing: elapsed realtime when true, awake time otherwise.
     * Every subtraction against a foreground time must read the same clock, or the difference is
     * meaningless.
     */
    public final LazyValue useElapsedRealtimeLazy;
    /**
     * Baseline foreground timestamp, taken at construction and after each onHotStart on the clock
     * chosen above; a current foreground time greater than this means a new foreground happened
     * since.
     */
    public long lastForegroundTimeMs;
    /**
     * Main-looper handler from which cancelPendingRunnable removes pendingRunnable.
     */
    public final Handler mainHandler;
    public final AutoScrollController autoScrollController;

    /**
     * Resolves most collaborators as lazy values from the feedViewArgs scope, captures the current
     * foreground time as baseline and registers the instance as an app lifecycle listener.
     */
    public MainFeedRefresher(NavigationStateHolder navigationStateHolder, AnalyticsModule analyticsModule, FeedViewArgs feedViewArgs, RequestStartType requestStartType, RefreshConfigHolder refreshConfigHolder, FeedSessionHolder feedSessionHolder, FeedStateController feedStateController) {
        this.feedViewArgs = feedViewArgs;
        this.feedStateController = feedStateController;
        this.refreshConfigHolder = refreshConfigHolder;
        this.analyticsModule = analyticsModule;
        this.feedSessionHolder = feedSessionHolder;
        this.navigationStateHolder = navigationStateHolder;
        this.requestStartType = requestStartType;
        this.userSession = feedViewArgs.userSession;
        // The hosting fragment must be a MainFeedFragment; any other type throws
        // ClassCastException here.
        this.mainFeedFragment = (MainFeedFragment) feedViewArgs.fragment;
        this.reelsTrayLazy = ReelsTrayLazyFactory.create(feedViewArgs);
        this.feedControllerLazy = FeedControllerLazyFactory.create(feedViewArgs);
        FirstMediaCacheLoadListenerCompanion companion = FirstMediaCacheLoadListener.Companion;
        this.firstMediaCacheLoadListener = FirstMediaCacheLoadListenerFactory.create(feedViewArgs);
        LazyValue feedStateScopedLazy = feedViewArgs.getScopedLazy(FeedStateHolder.class, new ScopedInstanceFactory(feedViewArgs, 69));
        LazyValueMapper feedStateMapper = new LazyValueMapper(16);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        this.feedStateLazy = LazyFactory.create(feedStateScopedLazy, mode, feedStateMapper);
        this.feedConfigLazy = LazyFactory.create(feedViewArgs.getScopedLazy(FeedConfigHolder.class, new ScopedInstanceProvider(feedViewArgs, 23)), mode, new LazyValueMapper(57));
        this.prefetchLazy = PrefetchLazyFactory.create(feedViewArgs);
        this.feedScrollState = FeedScrollStateFactory.create(feedViewArgs);
        this.mediaLazy = MediaLazyFactory.create(feedViewArgs);
        this.feedSourceLazy = FeedStateLazyFactory.createFeedStateLazy(feedViewArgs);
        this.sessionCacheLazy = LazyUtil.lazy(new RefresherLazyInitializer(this, 38));
        this.feedLaunchStateLazy = feedViewArgs.getScopedLazy(FeedLaunchState.class, new ScopedInstanceProvider(feedViewArgs, 25));
        this.delaySkipAdOverlayLazy = feedViewArgs.getScopedLazy(DelaySkipAdOverlay.class, new ScopedInstanceFactory(feedViewArgs, 67));
        this.productTagLauncher = ProductTagLauncherProvider.get(this.userSession);
        this.useElapsedRealtimeLazy = LazyUtil.lazy(new RefresherLazyInitializer(this, 39));
        // Reads useElapsedRealtimeLazy through getForegroundTime, so it must stay after that field
        // is assigned on the line above, or it would dereference a null field.
        this.lastForegroundTimeMs = getForegroundTime(this);
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.autoScrollController = (AutoScrollController) this.userSession.A03(AutoScrollController.class, new SessionScopedFactory(this.userSession, 54));
        // addIfAbsent keeps this instance from appearing twice in the shared listener list.
        AppForegroundState.listeners.addIfAbsent(this);
    }

    /**
     * Returns the last foreground timestamp on the clock the flag selects, so callers can subtract
     * it from a current reading of that same clock.
     */
    public static final long getForegroundTime(MainFeedRefresher refresher) {
        if ((Boolean) refresher.useElapsedRealtimeLazy.getValue()) {
            return AppForegroundState.lastForegroundElapsedRealtimeMs;
        }
        return AppForegroundState.lastForegroundAwakeTimeMs;
    }

    /**
     * When its config flag is on, records five separate connectivity probes as boolean annotations
     * on the app start logger; onHotStart calls it only for warm starts.
     */
    private final void logNetworkState() {
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36318986488196690L)) {
            Context context = feedViewArgs.context;
            boolean isConnected = NetworkUtil.isConnected(context);
            boolean isReachable = NetworkUtil.isNetworkReachable(context, true);
            boolean isReachableWithoutValidation = NetworkUtil.isNetworkReachable(context, false);
            NetworkUtil networkUtil = NetworkUtil.INSTANCE;
            boolean isConnectedWithCapabilities = NetworkUtil.isConnectedWithNetworkCapabilities(context);
            boolean isConnectedWithInfo = networkUtil.isConnectedWithNetworkInfo(context);
            LoggerKey key = BridgeDefaults.DEFAULT_KEY;
            Annotations.putBoolean(AppStartLogger.get(key).annotations, "is_connected", isConnected);
            Annotations.putBoolean(AppStartLogger.get(key).annotations, "is_network_reachable", isReachable);
            Annotations.putBoolean(AppStartLogger.get(key).annotations, "is_network_reachable_without_validation", isReachableWithoutValidation);
            Annotations.putBoolean(AppStartLogger.get(key).annotations, "is_connected_with_network_capabilities", isConnectedWithCapabilities);
            Annotations.putBoolean(AppStartLogger.get(key).annotations, "is_connected_with_network_info", isConnectedWithInfo);
        }
    }

    /**
     * Acts only when its flag is on and timeAwayMs reaches a configured threshold, reporting a
     * warm_start_eager_refresh event with the feed's current item count; onHotStart calls it only
     * after triggerRefresh returned false.
     */
    private final void maybeEagerRefresh(long timeAwayMs) {
        UserSession session = userSession;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36321864114979333L)
                && timeAwayMs >= ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).CBT(36603339091744932L)) {
            LazyValue controllerLazy = feedControllerLazy;
            ItemCountSource countSource = ((FeedBinderDependencies) controllerLazy.getValue()).itemCountSource;
            Number number;
            int itemCount;
            // A missing count source or a null count is reported as zero items.
            if (countSource != null && (number = countSource.getItemCount()) != null) {
                itemCount = number.intValue();
            } else {
                itemCount = 0;
            }
            FeedRefreshLogger refreshLogger = ((FeedBinderDependencies) controllerLazy.getValue()).refreshLogger;
            if (refreshLogger != null) {
                FeedSurface surface;
                // The feed surface is passed for both surface arguments, with no extra data.
                refreshLogger.logRefresh(surface = FeedSurface.FEED, surface, "warm_start_eager_refresh", null, itemCount);
            }
        }
    }

    /**
     * The pill dismissal is posted to the UI thread and runs later, while the refresh below is
     * requested at once with the pill type name as its first parameter, the warm-start flag false,
     * and the name repeated under new_posts_pill_type in the extras.
     */
    public static final void refreshFromNewPostsPill(RequestStartType startType, MainFeedRefresher refresher, Integer pillType) {
        UiThread.post(new NewPostsPillDismisser(refresher));
        AbstractMap map = new HashMap<>();
        String pillTypeName = NewPostsPillTypes.toName(pillType);
        map.put("new_posts_pill_type", pillTypeName);
        FeedBinderDependencies controller = (FeedBinderDependencies) refresher.feedControllerLazy.getValue();
        boolean isFeedVisible = refresher.mainFeedFragment.isFeedVisible;
        controller.requestRefresh(new FeedRefreshParams(pillTypeName, false, isFeedVisible), startType, null, map);
    }

    /**
     * Does nothing when no callback is pending; otherwise removes it from the main handler and
     * forgets it.
     */
    public static final void cancelPendingRunnable(MainFeedRefresher refresher) {
        Runnable runnable = refresher.pendingRunnable;
        if (runnable != null) {
            refresher.mainHandler.removeCallbacks(runnable);
            refresher.pendingRunnable = null;
        }
    }

    /**
     * Starts a new feed session with a fresh random id and clears the ads list, cached response,
     * fetch time, session key and session cache. Because feedResponse becomes null here, a later
     * startFeedRefresh must pass its no-response flag check.
     */
    public static final void resetFeedSession(MainFeedRefresher refresher) {
        FeedSessionHolder sessionHolder = refresher.feedSessionHolder;
        String sessionId = UuidGenerator.generate();
        sessionHolder.sessionId = new ValueState(sessionId);
        LazyValue controllerLazy = refresher.feedControllerLazy;
        FeedBinderDependencies controller = (FeedBinderDependencies) controllerLazy.getValue();
        LazyValue adsItemListLazy = controller.adsItemListLazy;
        // Either the lazy or its value may be absent; only an existing list is reset.
        if (adsItemListLazy != null) {
            AdsItemList adsItemList = (AdsItemList) adsItemListLazy.getValue();
            if (adsItemList != null) {
                adsItemList.reset();
            }
        }
        controller.feedResponse = null;
        controller.lastFetchTimeMs = 0L;
        controller.sessionStore.setSessionKey("");
        LazyValue cacheLazy = refresher.sessionCacheLazy;
        ((FeedSessionCache) cacheLazy.getValue()).clear();
        ((FeedSessionCache) cacheLazy.getValue()).warmUp();
        ((HeadloadTracker) (FeedItemPool) ((FeedBinderDependencies) controllerLazy.getValue()).feedItemPoolLazy.getValue()).resetTimeMs = System.currentTimeMillis();
    }

    /**
     * Writes the decision to the app start logger: eligibility (decision FIVE), the TTL in ms, and
     * the ages of the last headload and last pause when known. An eligible decision also starts
     * and annotates the deferred response marker.
     */
    private final void logRefreshDecision(Integer refreshDecision, Long lastHeadloadTimeMs) {
        Integer refresh = IntConstants.FIVE;
        boolean eligible = false;
        if (refreshDecision == refresh) {
            eligible = true;
        }
        TimeUnit unit = TimeUnit.SECONDS;
        RefreshEligibility eligibility = RefreshEligibility.INSTANCE;
        UserSession session = userSession;
        // The TTL is configured in seconds; for example 600 becomes 600000 ms.
        long ttlMs = unit.toMillis(eligibility.getTtlSeconds(analyticsModule, session));
        Number timeSincePause = null;
        Number timeSinceHeadload;
        if (lastHeadloadTimeMs != null) {
            long headloadTime = lastHeadloadTimeMs.longValue();
            // Wall-clock age kept non-negative by abs; for example now 1,000,000 and headload
            // 940,000 give 60,000 ms.
            timeSinceHeadload = Math.abs(System.currentTimeMillis() - headloadTime);
        } else {
            timeSinceHeadload = null;
        }
        long pauseTime = lastPauseTimeMs;
        Long boxedPauseTime = pauseTime;
        // A pause time of zero or less counts as no pause, so the age stays null and is left out
        // of the logger annotations.
        if (pauseTime > 0L && boxedPauseTime != null) {
            timeSincePause = Math.abs(System.currentTimeMillis() - pauseTime);
        }
        LoggerKey key = BridgeDefaults.DEFAULT_KEY;
        Annotations.putBoolean(AppStartLogger.get(key).annotations, "main_feed_refresh_eligible", eligible);
        Annotations.putLong(AppStartLogger.get(key).annotations, "main_feed_refresh_ttl_ms", ttlMs);
        if (timeSinceHeadload != null) {
            long value = timeSinceHeadload.longValue();
            Annotations.putLong(AppStartLogger.get(key).annotations, "main_feed_time_since_last_hl_ms", value);
        }
        if (timeSincePause != null) {
            long value = timeSincePause.longValue();
            Annotations.putLong(AppStartLogger.get(key).annotations, "main_feed_time_since_fragment_pause_ms", value);
        }
        if (eligible) {
            // On the marker, a missing age is annotated as -1 rather than omitted; the marker is
            // told it started only after all annotations are set.
            DeferredResponseMarker marker = DeferredResponseMarkerProvider.get(session);
            LazyValue loggerLazy = marker.loggerLazy;
            ((PerformanceLogger) loggerLazy.getValue()).markerStart(837565129);
            ((PerformanceLogger) loggerLazy.getValue()).markerAnnotate(837565129, "refresh_reason", "warm_start");
            ((PerformanceLogger) loggerLazy.getValue()).markerAnnotate(837565129, "warm_start_ttl_ms", ttlMs);
            ((PerformanceLogger) loggerLazy.getValue())
                    .markerAnnotate(837565129, "last_feed_hl_time_ms", timeSinceHeadload != null ? timeSinceHeadload.longValue() : -1L);
            ((PerformanceLogger) loggerLazy.getValue())
                    .markerAnnotate(837565129, "time_since_feed_pause_ms", timeSincePause != null ? timeSincePause.longValue() : -1L);
            DeferredResponseMarker.onMarkerStarted(marker);
        }
    }

    /**
     * Each skip check is true only when its own config flag is on and its connectivity probe
     * fails; with the flag off it never causes a skip.
     */
    private final boolean shouldSkipForNoConnection() {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36318986486427200L) && !NetworkUtil.isConnected(feedViewArgs.context);
    }

    /**
     * Same pattern, probing reachability with the second argument true.
     */
    private final boolean shouldSkipForUnreachableNetwork() {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36318986488131153L) && !NetworkUtil.isNetworkReachable(feedViewArgs.context, true);
    }

    /**
     * Same pattern, with the false argument that logNetworkState labels as without validation.
     */
    private final boolean shouldSkipForUnreachableNetworkWithoutValidation() {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36318986488262227L) && !NetworkUtil.isNetworkReachable(feedViewArgs.context, false);
    }

    /**
     * Same pattern, using the network-capabilities probe.
     */
    private final boolean shouldSkipForNoNetworkCapabilities() {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36318986488327764L) && !NetworkUtil.isConnectedWithNetworkCapabilities(feedViewArgs.context);
    }

    /**
     * Same pattern, using the network-info probe.
     */
    private final boolean shouldSkipForNoNetworkInfo() {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36318986488393301L) && !NetworkUtil.INSTANCE.isConnectedWithNetworkInfo(feedViewArgs.context);
    }

    /**
     * Returns false with no side effects when no feed response is loaded and its flag is off;
     * otherwise resets the session, prepares a refresh for startType and returns true.
     */
    public static final boolean startFeedRefresh(RequestStartType startType, MainFeedRefresher refresher) {
        LazyValue controllerLazy = refresher.feedControllerLazy;
        if (((FeedBinderDependencies) controllerLazy.getValue()).feedResponse == null) {
            UserSession session = refresher.userSession;
            boolean started = false;
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36318926355180943L)) {
                return started;
            }
        }
        resetFeedSession(refresher);
        ((FeedBinderDependencies) controllerLazy.getValue()).prepareRefresh(startType);
        // For warm starts with this flag on, a bottom sheet showing over the launch fragment's
        // activity is dismissed; a missing activity or sheet is simply skipped.
        if (startType == RequestStartType.WARM_START && ((MobileConfigUnsafeContext) MobileConfigProvider.get(refresher.userSession)).BDn(36318986487475787L)) {
            FeedLaunchState launchState = (FeedLaunchState) refresher.feedLaunchStateLazy.getValue();
            FragmentActivity activity = launchState.fragment.getActivity();
            if (activity != null) {
                BottomSheetControllerCompanion companion = BottomSheetController.Companion;
                BottomSheetController bottomSheet = companion.find(activity);
                if (bottomSheet != null && ((BottomSheetControllerImpl) bottomSheet).isShowing) {
                    FragmentActivity currentActivity = launchState.fragment.getActivity();
                    if (currentActivity != null) {
                        BottomSheetController currentBottomSheet = companion.find(currentActivity);
                        if (currentBottomSheet != null) {
                            currentBottomSheet.dismiss();
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Maps a decision to work and returns whether anything refreshed. 0 refreshes the reels tray
     * only if it exists and is ready, 4 if it merely exists, 5 runs both the reels tray and feed
     * refresh tasks, and any other value does nothing.
     */
    private final boolean triggerRefresh(RequestStartType startType, ReelsTrayFragment reelsTray, Integer refreshDecision) {
        int decision = refreshDecision.intValue();
        boolean refreshed = false;
        if (decision != 0) {
            if (decision != 4) {
                if (decision == 5) {
                    LazyHolder reelsTrayRefresh = LazyUtil.lazy(new ReelsTrayRefreshTask(reelsTray, 57));
                    LazyHolder feedRefresh = LazyUtil.lazy(new FeedRefreshTask(42, startType, this));
                    // The flag only decides which of the two refreshes runs first.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36325295791755858L)) {
                        feedRefresh.getValue();
                        reelsTrayRefresh.getValue();
                    } else {
                        reelsTrayRefresh.getValue();
                        feedRefresh.getValue();
                    }
                    // Reports success when either task yielded true.
                    if (!(Boolean) feedRefresh.getValue() && !(Boolean) reelsTrayRefresh.getValue()) {
                        return refreshed;
                    }
                    return true;
                }
                return refreshed;
            }
            // Decision 4 skips the readiness check that decision 0 requires.
            if (reelsTray == null) {
                return refreshed;
            }
        } else if (reelsTray == null || !reelsTray.isReady()) {
            return refreshed;
        }
        // Shared tail for decisions 0 and 4.
        refreshed = reelsTray.requestRefresh(IntConstants.ONE);
        return refreshed;
    }

    /**
     * Needs the first flag on and the second off, a positive minimum in seconds, and items counted
     * by the ads list. It also needs enough timeAwayMs and a decision other than FIVE, then
     * scrolls to the position equal to that count. For example, a 30 s minimum is 30,000 ms, so
     * 45,000 ms with 3 counted items scrolls to position 3.
     */
    private final boolean maybeAutoScroll(Integer refreshDecision, long timeAwayMs) {
        UserSession session = userSession;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36318986485640761L)
                && !((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36327121152400222L)) {
            long minTimeAwaySeconds = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).CBT(36600461462410171L);
            AdHostHolder adHostHolder = mainFeedFragment;
            int eligibleItems = ((AdsItemList) adHostHolder.getAdsItemList())
                    .countEligibleItems(null, ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36318986486230589L),
                    ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36318986486754883L),
                    ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36318986486820420L),
                    ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36318986488065616L));
            if (eligibleItems > 0 && minTimeAwaySeconds > 0L && timeAwayMs >= TimeUnit.SECONDS.toMillis(minTimeAwaySeconds) && refreshDecision != IntConstants.FIVE) {
                boolean withOffset = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36318986485902907L);
                Scrollable scrollable = adHostHolder.getScrollable();
                // The flag picks the offset variant, with both offsets zero.
                if (withOffset) {
                    scrollable.scrollToPositionWithOffset(eligibleItems, 0, 0);
                } else {
                    scrollable.scrollToPosition(eligibleItems);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Requests a resume_after_view_entry refresh, marked warm only for WARM_START. The pending
     * start type is read before being reset to NONE, so with the flag on a second call without a
     * new pending type uses NONE.
     */
    public final void refreshAfterViewEntry() {
        RequestStartType startType;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36331377465452974L)) {
            startType = feedStateController.state.pendingRequestStartType;
        } else {
            startType = requestStartType;
        }
        FeedBinderDependencies controller = (FeedBinderDependencies) feedControllerLazy.getValue();
        boolean isWarmStart = startType == RequestStartType.WARM_START;
        boolean isFeedVisible = mainFeedFragment.isFeedVisible;
        controller.requestRefresh(new FeedRefreshParams("resume_after_view_entry", isWarmStart, isFeedVisible), startType, null, null);
        FeedStateController stateController = feedStateController;
        RequestStartType none = RequestStartType.NONE;
        stateController.state.pendingRequestStartType = none;
    }

    /**
     * Returns true only when triggerRefresh reported a refresh; every early exit leaves it false.
     */
    public final boolean onHotStart() {
        // Each exit from the labeled block sets traceEndId, so the section opened here is closed
        // exactly once, either after the block or in the catch before rethrowing.
        if (Systrace.A0I(1L)) {
            TraceSection.begin("MainFeedFragment.onHotStart", 490220732);
        }
        boolean refreshed;
        int traceEndId;
        try {
            hotStart: {
                LoggerKey key = BridgeDefaults.DEFAULT_KEY;
                boolean isWarmStart = AppStartLogger.get(key).isWarmStart();
                refreshed = false;
                // Warm starts register the first-media listener and log connectivity; cold and
                // lukewarm starts log a failed hot start and stop; any other start type continues
                // without either.
                if (isWarmStart) {
                    FirstMediaCacheLoadListener listener = firstMediaCacheLoadListener;
                    listener.onWarmStart();
                    AppStartLogger.get(key).addListener(listener);
                    logNetworkState();
                } else if (AppStartLogger.get(key).isColdStart() || AppStartLogger.get(key).isLukewarmStart()) {
                    HotStartResultLogger.log(feedViewArgs, false);
                    traceEndId = -1923429945;
                    break hotStart;
                }
                MainFeedFragment fragment = mainFeedFragment;
                // A fragment that is not added cannot be refreshed; resumeDeferred records that
                // resume handling did not run.
                if (!fragment.isAdded()) {
                    feedStateController.state.resumeDeferred = true;
                    HotStartResultLogger.log(feedViewArgs, false);
                    traceEndId = -1837918145;
                    break hotStart;
                }
                // Turns off the refreshing indicator in both the container state and the fragment
                // before any decision is made.
                fragment.getRefreshContainer().getState().refreshing = false;
                fragment.setRefreshing(false);
                feedStateController.state.resumeDeferred = false;
                UserSession session = userSession;
                // After an activity reset with this flag on, the listener is finished with reason
                // ActivityReset and no refresh happens.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36321241355337004L)
                        && ActivityResetDetector.get(session).wasReset()) {
                    FirstMediaCacheLoadListener listener = firstMediaCacheLoadListener;
                    listener.setCancelReason("ActivityReset");
                    listener.finish();
                    HotStartResultLogger.log(feedViewArgs, false);
                    traceEndId = -1223267696;
                    break hotStart;
                }
                LazyValue controllerLazy = feedControllerLazy;
                // Only when a response is loaded is the load state reset: resume time stamped,
                // last request and response dropped, pending requests cleared.
                if (((FeedBinderDependencies) controllerLazy.getValue()).feedResponse != null) {
                    FeedLoadState loadState = FeedLoadStateProvider.get(session);
                    loadState.lastResumeTimeMs = System.currentTimeMillis();
                    loadState.lastResponse = null;
                    loadState.lastRequest = null;
                    loadState.pendingRequests.clear();
                }
                // Time of the last headload taken from the item pool, possibly null.
                Long lastHeadloadTime = ((FeedItemPool) ((FeedBinderDependencies) controllerLazy.getValue()).feedItemPoolLazy.getValue()).pollNextItem();
                long lastRequestStart = FeedPreferences.get().getLong("last_headload_request_start_time", 0L);
                Long boxedRequestStart = lastRequestStart;
                // A stored start time of zero or less counts as unknown and is passed on as null.
                Long lastRequestStartTime = lastRequestStart <= 0L ? null : boxedRequestStart;
                Integer refreshDecision;
                // An eligible refresh starts as FIVE, otherwise ZERO; the steps below may replace
                // it with FOUR or ZERO.
                if (RefreshEligibility.INSTANCE.shouldRefresh(analyticsModule, session, lastHeadloadTime, lastRequestStartTime)) {
                    refreshDecision = IntConstants.FIVE;
                } else {
                    refreshDecision = IntConstants.ZERO;
                }
                long timeAwayMs;
                // With no new foreground since the baseline the value is 0; otherwise it is the
                // chosen clock's reading minus the latest foreground time. For example baseline
                // 100,000, foreground 500,000 and clock 502,000 give 2,000 ms.
                if (lastForegroundTimeMs >= getForegroundTime(this)) {
                    timeAwayMs = 0L;
                } else {
                    timeAwayMs = (((Boolean) useElapsedRealtimeLazy.getValue()).booleanValue() ? SystemClock.elapsedRealtime()
                            : AwakeTimeSinceBootClock.INSTANCE.now()) - getForegroundTime(this);
                }
                // Must run before lastForegroundTimeMs is overwritten below, or the comparison
                // would always see equal values and yield false.
                long previousForegroundTime = lastForegroundTimeMs;
                long currentForegroundTime = getForegroundTime(this);
                returnedFromBackground = previousForegroundTime < currentForegroundTime;
                lastForegroundTimeMs = getForegroundTime(this);
                // A minimum of zero or less disables this check; for example a 5,000 ms minimum
                // with timeAwayMs 2,000 sets belowMinTimeAway.
                long minTimeAwayMs = MinTimeAwayConfig.INSTANCE.getMinTimeAwayMs(session);
                boolean belowMinTimeAway;
                if (minTimeAwayMs > 0L && timeAwayMs < minTimeAwayMs) {
                    belowMinTimeAway = true;
                } else {
                    belowMinTimeAway = false;
                }
                // Runs, and may scroll the feed, before any network probe is made.
                boolean autoScrolled = maybeAutoScroll(refreshDecision, timeAwayMs);
                boolean networkUnavailable = false;
                // Short-circuits, so probes after the first failing enabled check are not run.
                if (shouldSkipForNoConnection() || shouldSkipForUnreachableNetwork() || shouldSkipForUnreachableNetworkWithoutValidation()
                        || shouldSkipForNoNetworkCapabilities() || shouldSkipForNoNetworkInfo()) {
                    networkUnavailable = true;
                }
                // Reason for skipping the refresh: 0 auto scroll, 1 min time away, 2 bandwidth, 3 app start, 4 bottom sheet.
                Number skipReason;
                decide: {
                    // A completed auto-scroll suppresses the refresh, and ZERO doubles as skip
                    // reason 0.
                    if (autoScrolled) {
                        refreshDecision = IntConstants.ZERO;
                        skipReason = refreshDecision;
                    } else {
                        checkConditions: {
                            if (belowMinTimeAway) {
                                skipReason = IntConstants.ONE;
                            } else {
                                if (!networkUnavailable) {
                                    skipReason = null;
                                    break checkConditions;
                                }
                                skipReason = IntConstants.TWO;
                            }
                            // For skip reasons 1 and 2, the decision drops to ZERO and stops here
                            // unless either the first two flags are on with decision FIVE, or the
                            // third flag is on. In those cases it becomes FOUR, a reels-tray-only
                            // refresh, and continues to the timing checks.
                            if ((!((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36318986487082567L)
                                    || !((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36318986484919856L)
                                    || refreshDecision != IntConstants.FIVE)
                                    && !((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36318986487148104L)) {
                                refreshDecision = IntConstants.ZERO;
                                break decide;
                            }
                            refreshDecision = IntConstants.FOUR;
                        }
                        // When the foreground time lies within 1000 ms of the recorded app start
                        // time on the chosen clock, a FIVE decision with timeAwayMs under the
                        // configured limit becomes ZERO with skip reason 3.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36318986487279177L)
                                && Math.abs((((Boolean) useElapsedRealtimeLazy.getValue()).booleanValue() ? AppStartTimes.elapsedRealtimeMs
                                : AppStartTimes.awakeTimeMs) - getForegroundTime(this)) < 1000L) {
                            long maxTimeAwayMs = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).CBT(36600461463917501L);
                            if (refreshDecision == IntConstants.FIVE && timeAwayMs < maxTimeAwayMs) {
                                refreshDecision = IntConstants.ZERO;
                                skipReason = IntConstants.THREE;
                                break decide;
                            }
                        }
                        // With a bottom sheet showing, a FIVE decision with timeAwayMs under its
                        // own configured limit becomes ZERO with skip reason 4; this is the last
                        // step, so it needs no break.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36318986487606860L)) {
                            FragmentActivity activity = ((FeedLaunchState) feedLaunchStateLazy.getValue()).fragment.getActivity();
                            if (activity != null) {
                                BottomSheetController bottomSheet = BottomSheetController.Companion.find(activity);
                                if (bottomSheet != null && ((BottomSheetControllerImpl) bottomSheet).isShowing) {
                                    long maxTimeAwayMs = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).CBT(36600461464245183L);
                                    if (refreshDecision == IntConstants.FIVE && timeAwayMs < maxTimeAwayMs) {
                                        refreshDecision = IntConstants.ZERO;
                                        skipReason = IntConstants.FOUR;
                                    }
                                }
                            }
                        }
                    }
                }
                IntEnumChecks.check(refreshDecision, 0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Logged after every replacement, so the annotations show the final decision.
                logRefreshDecision(refreshDecision, lastHeadloadTime);
                // Reasons 3 and 4 finish the listener here because both always pair with ZERO,
                // which exits before the finish call at the end; reasons 1 and 2 may pair with
                // FOUR and go on.
                if (skipReason != null) {
                    switch (skipReason.intValue()) {
                        case 0:
                            firstMediaCacheLoadListener.setCancelReason("AutoScroll");
                            break;
                        case 1:
                            firstMediaCacheLoadListener.setCancelReason("MinTimeAway");
                            break;
                        case 2:
                            firstMediaCacheLoadListener.setCancelReason("Bandwidth");
                            break;
                        case 3: {
                            FirstMediaCacheLoadListener listener = firstMediaCacheLoadListener;
                            listener.setCancelReason("TIFU");
                            listener.finish();
                            break;
                        }
                        case 4: {
                            String sourceTag = ((FeedLaunchState) feedLaunchStateLazy.getValue()).getSourceTag();
                            FirstMediaCacheLoadListener listener = firstMediaCacheLoadListener;
                            StringBuilder builder = new StringBuilder();
                            StringBuilders.append("BottomSheet-", builder);
                            StringBuilders.append(sourceTag, builder);
                            listener.setCancelReason(builder.toString());
                            listener.finish();
                            break;
                        }
                        default:
                            // Only 0 to 4 are assigned above; any other value throws.
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // The bottom sheet controller is told of a resume without refresh when the
                // decision is not FIVE and the minimum time away was reached.
                if (refreshDecision != IntConstants.FIVE && !belowMinTimeAway) {
                    FeedBottomSheetController bottomSheetController = fragment.bottomSheetController;
                    if (bottomSheetController != null) {
                        bottomSheetController.onResumeWithoutRefresh();
                    }
                }
                // ZERO exits without refreshing, so triggerRefresh only ever receives FOUR or FIVE
                // from here.
                if (refreshDecision == IntConstants.ZERO) {
                    traceEndId = 812509427;
                    break hotStart;
                }
                ReelsTrayFragment reelsTray = (ReelsTrayFragment) reelsTrayLazy.getValue();
                // Always passes WARM_START, whatever requestStartType holds.
                refreshed = triggerRefresh(RequestStartType.WARM_START, reelsTray, refreshDecision);
                HotStartResultLogger.log(feedViewArgs, refreshed);
                // When nothing refreshed, the eager-refresh report may still fire, the deferred
                // response marker is cancelled and the cancel reason is cleared before the
                // listener finishes.
                if (!refreshed) {
                    maybeEagerRefresh(timeAwayMs);
                    DeferredResponseMarkerProvider.get(session).cancel();
                    FirstMediaCacheLoadListener listener = firstMediaCacheLoadListener;
                    FirstMediaCacheLoadListenerCompanion companion = FirstMediaCacheLoadListener.Companion;
                    listener.setCancelReason(null);
                }
                firstMediaCacheLoadListener.finish();
                traceEndId = 1453048872;
            }
        } catch (Throwable e) {
            if (Systrace.A0I(1L)) {
                TraceSection.end(-688431852);
            }
            throw e;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.end(traceEndId);
        }
        return refreshed;
    }

    /**
     * Going to the background removes any pending callback from the main handler so it does not
     * run afterwards.
     */
    @Override
    public final void onAppBackgrounded() {
        cancelPendingRunnable(this);
    }

    /**
     * Nothing happens here; onHotStart reads the foreground time from AppForegroundState instead.
     */
    @Override
    public final void onAppForegrounded() {
    }
}
