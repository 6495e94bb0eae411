/*
 * Runs the callbacks of a feed media load in one of two modes, chosen by caseIndex: 0, or any
 * other value. Both modes tell the session's tray manager when a fetch starts and finishes. They
 * hand results and failures to the session component together with the load type, the count and
 * the construction time, and report outcomes to an optional listener. The modes differ in which
 * loads are tracked, the pendingRefresh value left behind, the order of failure reporting, and how
 * much work a prefetched result gets. Fields are typed Object and cast on use, so they always hold
 * the constructor's argument types.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MediaSessionTask extends BaseTask4 {

    /**
     * Selects the behaviour of every callback: 0 picks the first mode, and any other value picks
     * the second.
     */
    public final int caseIndex;
    public final Object session;
    public final Object mediaRequest;
    public final Object integer;
    public final Object callback;
    /**
     * Taken when the task is built and passed on as the load's start time in both success and
     * failure reports.
     */
    public long startTime = System.currentTimeMillis();

    public MediaSessionTask(final UserSession session, final FirstMediaCacheLoadListener listener, final FeedLoadType request, final Integer integer, final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.session = session;
        this.mediaRequest = request;
        // Both branches store the same two values. Each branch must assign both final fields,
        // because Java requires every final field to be definitely assigned on each path.
        switch (this.caseIndex) {
        case 0:
            this.callback = listener;
            this.integer = integer;
            break;
        default:
            this.integer = integer;
            this.callback = listener;
        }
    }

    @Override
    public final void onFinish() {
        final int marker;
        switch (this.caseIndex) {
        case 0: {
            marker = PerfMarkers.start(-837008894);
            final UserSession userSession = (UserSession) this.session;
            ReelTrayManagerProvider.getInstance(userSession).onFetchFinished((FeedLoadType) this.mediaRequest);
            SessionComponentProvider.getSessionComponent(userSession).isFetching = false;
            // Mode 0 leaves pendingRefresh true once the fetch ends, while the other mode clears
            // it.
            SessionComponentProvider.getSessionComponent(userSession).pendingRefresh = true;
            PerfMarkers.end(1266369030, marker);
            return;
        }
        default: {
            marker = PerfMarkers.start(-192044634);
            final UserSession userSession = (UserSession) this.session;
            ReelTrayManagerProvider.getInstance(userSession).onFetchFinished((FeedLoadType) this.mediaRequest);
            SessionComponentProvider.getSessionComponent(userSession).isFetching = false;
            SessionComponentProvider.getSessionComponent(userSession).pendingRefresh = false;
            PerfMarkers.end(-592201796, marker);
        }
        }
    }

    @Override
    public final void onFailure(final LoadResult3 loadResult) {
        final int marker;
        switch (this.caseIndex) {
        case 0: {
            marker = PerfMarkers.start(-1652785746);
            Preconditions2.checkNotNullParameter(loadResult, 0);
            // String.valueOf turns a null error into the text "null". In this mode the listener
            // hears of the failure before the session component records it.
            final String errorString = String.valueOf(loadResult.getError());
            final FirstMediaCacheLoadListener listener = (FirstMediaCacheLoadListener) this.callback;
            if (listener != null)
                listener.onLoadResult(false, errorString);
            SessionComponentProvider.getSessionComponent((UserSession) this.session).onFetchFailed(loadResult, (FeedLoadType) this.mediaRequest, this.startTime);
            PerfMarkers.end(177089654, marker);
            return;
        }
        default: {
            marker = PerfMarkers.start(1030492656);
            Preconditions2.checkNotNullParameter(loadResult, 0);
            // In this mode the session component records the failure first, and the listener is
            // told after it.
            SessionComponentProvider.getSessionComponent((UserSession) this.session).onFetchFailed(loadResult, (FeedLoadType) this.mediaRequest, this.startTime);
            final FirstMediaCacheLoadListener listener = (FirstMediaCacheLoadListener) this.callback;
            if (listener != null)
                listener.onLoadResult(false, String.valueOf(loadResult.getError()));
            PerfMarkers.end(2043850820, marker);
        }
        }
    }

    @Override
    public final void onSuccess(final Object result) {
        final int marker;
        switch (this.caseIndex) {
        case 0: {
            marker = PerfMarkers.start(1137158123);
            final FeedResponse response = (FeedResponse) result;
            final int innerMarker = CollectionUtils.startChecked(response, -1541977923);
            final LiveTreeNode tree = response.getTree();
            final UserSession userSession = (UserSession) this.session;
            // Mode 0 resolves the response tree against a context for the session before passing
            // the response on. The resolved value is not kept here.
            tree.resolve(ContextFactory.create(userSession));
            final SessionComponent component = SessionComponentProvider.getSessionComponent(userSession);
            final FirstMediaCacheLoadListener listener = (FirstMediaCacheLoadListener) this.callback;
            component.onFetchSucceeded(
                    listener,
                    (FeedLoadType) this.mediaRequest,
                    response,
                    NetworkFeedSource.INSTANCE,
                    (Integer) this.integer,
                    this.startTime);
            // The pending media cache is told the listener's load is done only after the session
            // component has the result.
            PendingMediaCache.notifyLoaded(listener);
            PerfMarkers.end(-302087452, innerMarker);
            PerfMarkers.end(469958227, marker);
            return;
        }
        default: {
            marker = PerfMarkers.start(-1055936617);
            final FeedResponse response = (FeedResponse) result;
            final int innerMarker = PerfMarkers.start(-757772081);
            Preconditions2.checkNotNullParameter(response, 0);
            final UserSession userSession = (UserSession) this.session;
            // The second mode clears needsInitialLoad before the response is delivered.
            SessionComponentProvider.getSessionComponent(userSession).needsInitialLoad = false;
            final SessionComponent component = SessionComponentProvider.getSessionComponent(userSession);
            final FirstMediaCacheLoadListener listener = (FirstMediaCacheLoadListener) this.callback;
            component.onFetchSucceeded(
                    listener,
                    (FeedLoadType) this.mediaRequest,
                    response,
                    NetworkFeedSource.INSTANCE,
                    (Integer) this.integer,
                    this.startTime);
            // Success goes straight to the listener with no error text, and a null listener is
            // skipped.
            if (listener != null) listener.onLoadResult(true, null);
            PerfMarkers.end(-1372554354, innerMarker);
            PerfMarkers.end(-1176179205, marker);
        }
        }
    }

    @Override
    public final void onPrefetch(final Object result) {
        final int marker;
        switch (this.caseIndex) {
        case 0: {
            marker = PerfMarkers.start(8641108);
            final FeedResponse response = (FeedResponse) result;
            final int innerMarker = CollectionUtils.startChecked(response, 1803898888);
            // A mode 0 prefetch refreshes the app config and sets the shared prefetch-completed
            // flag before anything is stored.
            ConfigProvider2.get(AppContextHolder2.INSTANCE).refresh();
            FeedPrefetchState.completed.set(true);
            final LiveTreeNode tree = response.getTree();
            final UserSession userSession = (UserSession) this.session;
            final MaterialTrayRequest materialTrayRequest = (MaterialTrayRequest) tree.resolve(ContextFactory.create(userSession));
            final String btpTimestamps = materialTrayRequest.btpTimestamps;
            // Timestamps are written to the user's prefs only when the string is non-null and
            // non-empty, so both null and an empty string skip the write.
            if (btpTimestamps != null && btpTimestamps.length() > 0) {
                final UserPrefs prefs = UserPrefsFactory.get(userSession);
                new BtpTimestampWriter(prefs).write(btpTimestamps);
            }
            // Both modes end by storing the resolved tray request for the session in the pending
            // media cache.
            PendingMediaCache.store(userSession, materialTrayRequest);
            PerfMarkers.end(-717211230, innerMarker);
            PerfMarkers.end(-1948560844, marker);
            return;
        }
        default: {
            marker = PerfMarkers.start(942937446);
            final FeedResponse response = (FeedResponse) result;
            final int innerMarker = CollectionUtils.startChecked(response, -1505669634);
            final LiveTreeNode tree = response.getTree();
            final UserSession userSession = (UserSession) this.session;
            // This mode only resolves and stores. It skips the config refresh, the completed flag
            // and the timestamp write.
            PendingMediaCache.store(userSession, (MaterialTrayRequest) tree.resolve(ContextFactory.create(userSession)));
            PerfMarkers.end(508191601, innerMarker);
            PerfMarkers.end(-2060440585, marker);
        }
        }
    }

    @Override
    public final void onStart() {
        final int marker;
        switch (this.caseIndex) {
        case 0: {
            marker = PerfMarkers.start(1117403993);
            super.onStart();
            final UserSession userSession = (UserSession) this.session;
            final ReelTrayManager trayManager = ReelTrayManagerProvider.getInstance(userSession);
            final FeedLoadType request = (FeedLoadType) this.mediaRequest;
            // The tray manager is told the fetch started, with null as its second argument.
            trayManager.onFetchStarted(request, null);
            FeedLoadTrackerProvider.get(userSession).trackLoad(request);
            final FeedLoadTracker tracker = FeedLoadTrackerProvider.get(userSession);
            final FirstMediaCacheLoadListener listener = (FirstMediaCacheLoadListener) this.callback;
            // The listener is set while holding the tracker's monitor, which keeps the assignment
            // in step with any other code that synchronizes on the same tracker.
            synchronized (tracker) {
                tracker.listener = listener;
            }
            PerfMarkers.end(-1623321966, marker);
            return;
        }
        default: {
            marker = PerfMarkers.start(1319360739);
            super.onStart();
            final UserSession userSession = (UserSession) this.session;
            final ReelTrayManager trayManager = ReelTrayManagerProvider.getInstance(userSession);
            final FeedLoadType request = (FeedLoadType) this.mediaRequest;
            trayManager.onFetchStarted(request, null);
            // Only loads whose source is PRIMARY, or that are refreshes, are tracked here. Mode 0
            // tracks every load.
            if (Constants.PRIMARY == request.source || request.isRefresh()) {
                FeedLoadTrackerProvider.get(userSession).trackLoad(request);
            }
            PerfMarkers.end(1368391180, marker);
        }
        }
    }
}
