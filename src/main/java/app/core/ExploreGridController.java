/*
 * Drives the Explore grid feed by turning refreshes, query changes and session starts into
 * DisplaySpec requests for the pagination helper's fetchFirstPage. The controller keeps the
 * current query, its id and input method, plus the session and entry fields that are copied into
 * every spec. refreshGrid and refresh log a refresh reason to the surface logger and then call
 * fetch. onQueryChanged either starts a query fetch or clears the query and then restores or
 * refetches the default grid. pauseFetching sets the helper's paused flag and schedules its own
 * resume, and while paused a clear-query refresh is stored as resumeAction instead of running.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Set;

public final class ExploreGridController {
    public Context ctx;
    public GridHost gridHost;
    public GridDataSource dataSource;
    public UserSession userSession;
    public GridScroller gridScroller;
    public GridLoader gridLoader;
    public LoaderFactory loaderFactory;
    /**
     * Holds nextMaxId, the paused flag and the fetch result, and every fetch in this class is
     * issued through its fetchFirstPage.
     */
    public FeedStateUpdater paginationHelper;
    public GalleryIcons galleryIcons;
    public RefreshListener9 recyclerView;
    public CarouselTracker carouselTracker;
    public MediaFeedListener3 loadingIndicator;
    public AnalyticsModule6 moduleNameProvider;
    public SessionCleanup sessionCleanup;
    /**
     * These three query fields are null while no query is active; onQueryChanged sets them
     * together and clears them together.
     */
    public Integer currentInputMethod;
    public Long sessionStartTime;
    public String currentQueryId;
    public String currentQuery;
    public String entryPoint;
    public String searchSessionId;
    public String entrySource;
    /**
     * Membership of a query id here marks that query's session as already cached, which changes
     * the start log and skips setting showLoadingIndicator.
     */
    public Set currentQueryIds;
    public GridViewpointTracker viewpointTracker;
    /**
     * Set to true by refresh fetches and by uncached query fetches; nothing in this class reads
     * it.
     */
    public boolean showLoadingIndicator;
    public boolean ineligibleForContentUpgrade;
    public boolean pendingPause;
    /**
     * Passed as the prefetch flag by refreshGrid and by the pull fetch in the clear-query path.
     */
    public boolean shouldPrefetch;
    public boolean sessionActive;
    /**
     * Set when a query change asked for a full refresh, so the next clear-query call refetches
     * even without forceRefresh; that call resets it.
     */
    public boolean requested;

    /**
     * Does nothing when no listener is attached; otherwise it notifies the state change and posts
     * a FeedUpdateTask for the listener's callback, so the listener must be a GridRefreshListener
     * or the cast throws.
     */
    public static void notifyFeedUpdated(ExploreGridController controller) {
        RefreshListener9 refreshListener9 = controller.recyclerView;
        if (refreshListener9 != null) {
            refreshListener9.notifyStateChanged();
            FeedUpdater feedUpdater = ((GridRefreshListener) refreshListener9).callback;
            LiveTreeLoader.post(new FeedUpdateTask(feedUpdater));
        }
    }

    /**
     * Records a restored grid as a cold load flagged cached = true, adds the module name
     * annotation, then logs the fetch and render points immediately because no network request is
     * made.
     */
    public static final void logGridRestored(ExploreGridController controller) {
        MediaFeedListener3 indicator = controller.loadingIndicator;
        if (indicator != null) {
            indicator.showLoading(true);
        }
        AnalyticsLogger24 logger = AnalyticsLoggers.forSession(controller.userSession);
        Integer mode = Constants.MODE_COLD;
        String sessionId = controller.searchSessionId;
        logger.logStart(null, mode, sessionId, AnnotationKeys.keyFor(Constants.KEY_CACHED), true);
        logger.addAnnotation(sessionId, AnnotationKeys.keyFor(mode), controller.moduleNameProvider.getModuleName(), mode);
        logger.logPoint(null, mode, Constants.STEP_FETCH, sessionId);
        logger.logPoint(null, mode, Constants.STEP_RENDER, sessionId);
    }

    /**
     * Builds a DisplaySpec from the controller's current query and session fields plus the
     * caller's flags, then hands it to fetchFirstPage.
     */
    public static final void fetch(ExploreGridController controller, Integer reason, boolean isRefresh, boolean fromUser,
            boolean prefetch, boolean pullToRefresh, boolean automatic) {
        LoaderFactory factory = controller.loaderFactory;
        String entry = controller.entryPoint;
        String moduleName = controller.moduleNameProvider.getModuleName();
        boolean ineligible = controller.ineligibleForContentUpgrade;
        String source = controller.entrySource;
        // A refresh sends a null max id so the request starts from the top; otherwise paging
        // continues, e.g. nextMaxId "abc" is carried into the spec.
        String maxId = isRefresh ? null : controller.paginationHelper.nextMaxId;
        String query = controller.currentQuery;
        String queryId = controller.currentQueryId;
        Integer inputMethod = controller.currentInputMethod;
        DisplaySpec spec = new DisplaySpec(factory, reason, inputMethod, entry, moduleName, maxId, source, query, queryId,
                122880, fromUser, isRefresh, pullToRefresh, automatic, prefetch, ineligible);
        // For refreshes the indicator is shown before the request goes out, so the user sees
        // loading immediately.
        if (isRefresh) {
            MediaFeedListener3 indicator = controller.loadingIndicator;
            if (indicator != null) {
                indicator.showLoading(true);
            }
            controller.showLoadingIndicator = true;
        }
        controller.paginationHelper.fetchFirstPage(spec);
    }

    public static final void refreshGrid(ExploreGridController controller, boolean fromUser, boolean pullToRefresh,
            boolean automatic) {
        // The analytics event is logged only when the helper holds no items yet.
        if (controller.paginationHelper.isEmpty()) {
            AnalyticsEvent event = AnalyticsEvent.create(controller.moduleNameProvider, StringPool.get(112));
            ContextUtils2.attachTo(controller.ctx, event);
            StateSetter.logEvent(event, controller.userSession);
        }
        Integer reason;
        // Only a manual pull counts as MODE_PULL; for example automatic = true with pullToRefresh
        // = true yields MODE_WARM.
        if (!automatic && pullToRefresh) {
            reason = Constants.MODE_PULL;
        } else {
            reason = Constants.MODE_WARM;
        }
        GridScroller scroller = controller.gridScroller;
        // Scrolls to the top only when a scroller exists and the gate check returns false.
        if (scroller != null && !CollectionUtils.isGated(CollectionUtils.getDefaultFlags(controller.userSession), 36313282770307688L)) {
            ScrollTarget target = scroller.scrollTarget;
            if (target != null) {
                target.scrollToTop();
            }
        }
        SurfaceLogger surfaceLogger = SurfaceLoggers.forSession(controller.userSession);
        SurfaceEventType eventType = SurfaceEventType.REFRESH_REASON;
        SurfaceType surface = SurfaceType.EXPLORE_GRID;
        String reasonName = RefreshReasons.nameOf(reason);
        surfaceLogger.logEvent(new RefreshReason(reasonName), eventType, surface);
        // Always a refresh, so the fetch starts from the first page.
        fetch(controller, reason, true, fromUser, controller.shouldPrefetch, pullToRefresh, automatic);
    }

    /**
     * Cold refresh counted as user-initiated, with prefetch, pull and automatic all off.
     */
    public final void refresh() {
        SurfaceLogger surfaceLogger = SurfaceLoggers.forSession(userSession);
        SurfaceEventType eventType = SurfaceEventType.REFRESH_REASON;
        SurfaceType surface = SurfaceType.EXPLORE_GRID;
        Integer reason = Constants.MODE_COLD;
        String reasonName = RefreshReasons.nameOf(reason);
        surfaceLogger.logEvent(new RefreshReason(reasonName), eventType, surface);
        fetch(this, reason, true, true, false, false, false);
    }

    /**
     * Pauses grid fetching: invalidates the cached main grid entry, sets the paused flag, and
     * schedules a new resume task.
     */
    public final void pauseFetching() {
        FeedStateUpdater feedStateUpdater = paginationHelper;
        Runnable runnable = feedStateUpdater.unpauseRunnable;
        // Removing the old task first keeps at most one pending resume, so the delay restarts from
        // this call.
        if (runnable != null) {
            feedStateUpdater.handler.removeCallbacks(runnable);
        }
        GridCache gridCache = feedStateUpdater.gridCache;
        // The identifier must be non-null; the cache key is that identifier with "__main_grid__"
        // appended.
        String identifier = feedStateUpdater.identifierKey.get();
        Preconditions2.checkNotNull(identifier);
        String id = TextUtil.concat(identifier, "__main_grid__");
        Preconditions2.checkNotNull(id);
        Object lock = gridCache.lock;
        // The cache is invalidated under the cache's lock and the flag is set under pauseLock, so
        // readers that take those locks see consistent state.
        synchronized (lock) {
            GridCache.invalidate(gridCache, id);
        }
        lock = feedStateUpdater.pauseLock;
        synchronized (lock) {
            feedStateUpdater.paused = true;
        }
        // Fetching resumes after a configured delay.
        long delay = (long) MediaHelpers.getMobileConfigValue(StateSetter.getSessionKey(feedStateUpdater.userSession), 37175115201381482L);
        UnpauseRunnable unpauseRunnable = (UnpauseRunnable) (feedStateUpdater.unpauseRunnable = new UnpauseRunnable(feedStateUpdater));
        feedStateUpdater.handler.postDelayed(unpauseRunnable, delay);
    }

    /**
     * Handles a query change only when InlineSearchGate is enabled; when it is, query must be
     * non-null because its length is read.
     */
    public final void onQueryChanged(Integer inputMethod, String queryId, String query, boolean forceRefresh,
            boolean requestFullRefresh) {
        if (InlineSearchGate.isEnabled(userSession)) {
            int length = query.length();
            int refreshOnClear = 1;
            String propertyName;
            // A non-empty query that differs from the current one starts a query fetch; an empty
            // or unchanged query, e.g. "cats" again, takes the clear path below.
            if (length != 0 && !Preconditions2.areEqual(currentQuery, query)) {
                // A full-refresh request pauses fetching and sets requested, so a later clear
                // refetches the grid.
                if (requestFullRefresh) {
                    requested = true;
                    pauseFetching();
                }
                // On leaving the default grid, if fetching is not paused, the gate is on and the
                // grid has items, those items and the next max id are snapshotted before
                // resetState clears them.
                if (currentQuery == null) {
                    FeedStateUpdater pagination = paginationHelper;
                    if (!pagination.paused && CollectionUtils.isGated(CollectionUtils.getFlags(userSession, 0), 2342171165454065381L)) {
                        List items = pagination.fetchState.result.items;
                        if (!items.isEmpty()) {
                            String maxId = pagination.nextMaxId;
                            FeedNetworkSource feedSource = pagination.feedNetworkSource;
                            // feedNetworkSource must be initialized; otherwise checkInitialized
                            // runs and an exception is thrown.
                            if (feedSource == null) {
                                propertyName = "feedNetworkSource";
                                Preconditions2.checkInitialized(propertyName);
                                throw ExceptionFactory.createAndThrow();
                            }
                            FeedStateUpdater.snapshotState(pagination, maxId, items, feedSource.config.getRequestAdapter());
                        }
                    }
                }
                // Checked against the incoming query id; the result sets the cached flag in the
                // start log and decides whether showLoadingIndicator is set.
                boolean wasQuerySessionCreatedInCache = currentQueryIds.contains(queryId);
                currentQueryId = queryId;
                currentQuery = query;
                currentInputMethod = inputMethod;
                FeedStateUpdater feedStateUpdater = paginationHelper;
                // Pagination is reset before the query's first page is requested with a null max
                // id.
                feedStateUpdater.resetState();
                MediaFeedListener3 indicator = loadingIndicator;
                if (indicator != null) {
                    indicator.showLoading(true);
                }
                if (!wasQuerySessionCreatedInCache) {
                    showLoadingIndicator = true;
                }
                RefreshListener9 refreshListener9 = recyclerView;
                if (refreshListener9 != null) {
                    refreshListener9.clearItems();
                }
                AnalyticsLogger24 logger = AnalyticsLoggers.forSession(userSession);
                String sessionId = searchSessionId;
                Integer mode = Constants.MODE_COLD;
                logger.logStart(null, mode, sessionId, AnnotationKeys.keyFor(Constants.KEY_CACHED), wasQuerySessionCreatedInCache);
                Integer queryMode = Constants.MODE_QUERY;
                logger.addAnnotation(sessionId, AnnotationKeys.keyFor(queryMode), queryId, mode);
                String moduleKey = AnnotationKeys.keyFor(mode);
                AnalyticsModule module = moduleNameProvider;
                logger.addAnnotation(sessionId, moduleKey, module.getModuleName(), mode);
                LoaderFactory factory = loaderFactory;
                String entry = entryPoint;
                String moduleName = module.getModuleName();
                boolean ineligible = ineligibleForContentUpgrade;
                String source = entrySource;
                // Query fetches use the MODE_QUERY reason and are always user-initiated refreshes.
                feedStateUpdater.fetchFirstPage(new DisplaySpec(factory, queryMode, inputMethod, entry, moduleName, null, source,
                        query, queryId, 123392, true, true, false, false, false, ineligible));
                return;
            }
            // refreshOnClear stays 1 when forceRefresh is set or a full refresh was requested
            // earlier; with both false it becomes 0.
            if (!forceRefresh && !requested) {
                refreshOnClear = 0;
            }
            // Query state is cleared in every clear-path case, whichever branch follows.
            requested = false;
            currentQueryId = null;
            currentQuery = null;
            currentInputMethod = null;
            FeedStateUpdater feedStateUpdater = paginationHelper;
            feedStateUpdater.traceModule = null;
            RefreshListener9 refreshListener9 = recyclerView;
            if (refreshListener9 != null) {
                // The adapter must be initialized; a pending load is finished as "cold"/"canceled"
                // and its loading flag dropped before the adapter is unbound.
                GridAdapter adapter = ((GridRefreshListener) refreshListener9).callback.adapter;
                if (adapter == null) {
                    propertyName = "adapter";
                    Preconditions2.checkInitialized(propertyName);
                    throw ExceptionFactory.createAndThrow();
                }
                if (adapter.pendingLoad != null) {
                    LoadTracker tracker = adapter.loadTracker;
                    if (tracker != null) {
                        tracker.finish("cold", "canceled");
                    }
                    adapter.loading = false;
                }
                adapter.bind(null);
                // After unbinding, the tracker's state is forced to a completed success with no
                // error.
                LoadTracker tracker = adapter.loadTracker;
                if (tracker != null) {
                    LoadState state = tracker.state;
                    state.completed = true;
                    state.error = null;
                    state.status = "success";
                    state.cancelled = false;
                }
            }
            MediaFeedListener3 indicator = loadingIndicator;
            if (indicator != null) {
                indicator.clearLoading();
            }
            // Pagination and the feed manager are reset before choosing between restore and
            // refetch.
            feedStateUpdater.resetState();
            RefreshListener9 feedListener = recyclerView;
            if (feedListener != null) {
                FeedManager feedManager = ((GridRefreshListener) feedListener).callback.feedManager;
                if (feedManager != null) {
                    feedManager.reset();
                }
            }
            if (refreshOnClear != 0) {
                // When no first page is loaded, items are cleared and a pull refresh is issued or
                // deferred; otherwise the grid is logged as restored.
                if (!feedStateUpdater.isLoadFirstPage()) {
                    GalleryIcons icons = feedStateUpdater.galleryIcons;
                    if (icons != null) {
                        icons.stopLoading();
                    }
                    RefreshListener9 clearListener = recyclerView;
                    if (clearListener != null) {
                        clearListener.clearItems();
                    }
                    RefreshListener9 notifyListener = recyclerView;
                    if (notifyListener != null) {
                        notifyListener.notifyStateChanged();
                    }
                    DeferredRefresh deferredRefresh = new DeferredRefresh(this);
                    // While fetching is paused, the refresh runs once it resumes.
                    synchronized (feedStateUpdater.pauseLock) {
                        if (feedStateUpdater.paused) {
                            feedStateUpdater.resumeAction = deferredRefresh;
                            return;
                        }
                    }
                    // When not paused, the pull refresh runs immediately with the controller's
                    // prefetch setting.
                    fetch(this, Constants.MODE_PULL, true, true, shouldPrefetch, true, false);
                    return;
                }
                logGridRestored(this);
                GalleryIcons icons = feedStateUpdater.galleryIcons;
                if (icons != null) {
                    icons.stopLoading();
                }
            } else {
                int isLoadFirstPage;
                // The grid can be restored only when the gate is on and a first page is loaded;
                // for example, with the gate off a cold fetch for the default grid always runs.
                if (CollectionUtils.isGated(CollectionUtils.getFlags(userSession, 0), 2342171165454130918L)) {
                    boolean firstPageLoaded = feedStateUpdater.isLoadFirstPage();
                    isLoadFirstPage = 1;
                    if (!firstPageLoaded) {
                        isLoadFirstPage = 0;
                    }
                } else {
                    isLoadFirstPage = 0;
                }
                GalleryIcons icons = feedStateUpdater.galleryIcons;
                if (icons != null) {
                    icons.stopLoading();
                }
                if (isLoadFirstPage == 0) {
                    LoaderFactory factory = loaderFactory;
                    Integer mode = Constants.MODE_COLD;
                    String entry = entryPoint;
                    String moduleName = moduleNameProvider.getModuleName();
                    boolean ineligible = ineligibleForContentUpgrade;
                    String source = entrySource;
                    // The default grid is requested with a null query, query id and input method.
                    feedStateUpdater.fetchFirstPage(new DisplaySpec(factory, mode, null, entry, moduleName, null, source, null,
                            null, 391680, true, true, false, false, false, ineligible));
                    return;
                }
                logGridRestored(this);
            }
            // Both restore paths end here by restoring the items, notifying the feed, and updating
            // the indicator read before the reset.
            RefreshListener9 restoreListener = recyclerView;
            if (restoreListener != null) {
                restoreListener.restoreItems();
            }
            notifyFeedUpdated(this);
            if (indicator != null) {
                indicator.updateLoadingIndicator();
                return;
            }
            return;
        }
    }

    /**
     * Restarts session cleanup, then refreshes only when refreshes are not blocked and no fetch is
     * running; the first session start time is recorded only while it is still zero.
     */
    public final void onSessionStart(boolean automatic) {
        SessionCleanup cleanup = sessionCleanup;
        if (cleanup != null) {
            cleanup.restart();
        }
        RefreshBlocker blocker = RefreshBlocker.INSTANCE;
        UserSession session = userSession;
        if (!blocker.isBlocked(session) && !paginationHelper.isFetching()) {
            if (ExploreTimestamps.firstSessionStart == 0L) {
                ExploreTimestamps.firstSessionStart = System.currentTimeMillis();
            }
            // fromUser and pullToRefresh are true, so the reason is MODE_PULL unless automatic,
            // which gives MODE_WARM.
            refreshGrid(this, true, true, automatic);
            SurfaceLoggers.forSession(session).logEvent(null, SurfaceEventType.SURFACE_SESSION_START, SurfaceType.EXPLORE_GRID);
        }
    }
}
