/*
 * Listener for the startup reel tray prefetch that drives cold-start tracking and session state.
 * onRequestStarted moves the cold-start tracker through two transitions and clears the
 * prefetcher's dataReady flag. On a 200 status, onNewDataInBackground marks the first response,
 * sets dataReady, applies another transition, marks the stories flow end point and may store the
 * tray token. Each traced method closes its Systrace section on normal exit and again before
 * rethrowing; most other callbacks do nothing, and onDataRejected throws.
 */
package app.core;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

public final class StartupReelTrayPrefetcher2 implements PrefetchListener {
    /**
     * Belongs to this listener instance, so a new listener would mark a first response again.
     */
    public boolean firstResponseMarked;
    public final StartupReelTrayPrefetcher prefetcher;

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void onListenerAttached(ErrorDetail errorDetail, PrefetchContext prefetchContext) {
    }

    @Override
    public final void onListenerDetached(ErrorDetail errorDetail, PrefetchContext prefetchContext) {
    }

    @Override
    public final void onNewDataInBackground(AudioEvent audioEvent, PrefetchContext prefetchContext, NamedIntList namedIntList) {
        // The event must be a TrayResponse; any other type fails this cast.
        TrayResponse trayResponse = (TrayResponse) audioEvent;
        Preconditions2.checkParam(namedIntList, 1);
        Preconditions2.checkParam(trayResponse, 2);
        StartupReelTrayPrefetcher startupReelTrayPrefetcher = this.prefetcher;
        if (Systrace.A0I(1L)) {
            TraceSection.begin("StartupReelTrayPrefetcher.onNewDataInBackground", 1514627861);
        }
        try {
            // Non-200 responses skip all bookkeeping, leaving dataReady as onRequestStarted left
            // it.
            if (namedIntList.statusCode == 200) {
                // The cold-start tracker is only told about the first successful response.
                if (!this.firstResponseMarked) {
                    ConfigProvider2.getInstance(AppContextHolder2.appContext).markFirstResponse();
                    this.firstResponseMarked = true;
                }
                startupReelTrayPrefetcher.dataReady.set(true);
                ClipsColdStartTracker tracker = ConfigProvider2.getInstance(AppContextHolder2.appContext);
                // Reading the current state and applying the transition under the tracker's lock
                // keeps them together for other code that synchronizes on the tracker.
                synchronized (tracker) {
                    ColdStartState state = (ColdStartState) tracker.coldStartState.getValue();
                    ClipsColdStartTracker.applyTransition(tracker, new StateTransition(state, 8), new SpringFactory(tracker, 53));
                }
                UserSession userSession = startupReelTrayPrefetcher.userSession;
                StoriesFlowTracker flowTracker = StoriesFlowTrackerProvider.get(userSession);
                UserFlowLogger flowLogger = UserFlowLoggerProvider.get(flowTracker.loggerSource);
                FlowInstance flow = StoriesFlowTracker.findActiveFlow(flowLogger, flowTracker, true);
                // The end point is marked only when an active stories flow is found.
                if (flow != null) {
                    flowLogger.flowMarkPoint(flow.instanceKey, "STORIES_NETWORK_PREFETCH_REQUEST_END");
                }
                // The tray token is stored only when reel prefetch is enabled for the session and
                // the tray under this session's key has a token.
                if (ReelPrefetchConfig.get(userSession).enabled) {
                    String trayToken = ((ReelTray) trayResponse.getUserTrays().getTray(TrayKeyFactory.create(userSession))).trayToken;
                    if (trayToken != null) {
                        UserPreferences preferences = UserPrefsFactory.get(userSession);
                        new UserPreferencesEditor(preferences).store(trayToken);
                    }
                }
            }
        } catch (Throwable e) {
            // The section is closed here because an exception skips the end call after the try
            // block.
            if (Systrace.A0H()) {
                TraceSection.end(-85243180);
            }
            throw e;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.end(-623121000);
        }
    }

    @Override
    public final void onNewData(AudioEvent audioEvent, PrefetchContext prefetchContext, NamedIntList namedIntList) {
        // Opens and at once closes a trace section; no other work is done with the new data.
        if (Systrace.A0I(1L)) {
            TraceSection.begin("StartupReelTrayPrefetcher.onNewData", 929427353);
        }
        if (Systrace.A0I(1L)) {
            TraceSection.end(-23975005);
        }
    }

    @Override
    public final void onRequestCancelled(PrefetchContext prefetchContext, NamedIntList namedIntList) {
    }

    @Override
    public final void onRequestFinished(PrefetchContext prefetchContext, NamedIntList namedIntList) {
    }

    @Override
    public final void onRequestQueued() {
    }

    @Override
    public final void onRequestStarted() {
        StartupReelTrayPrefetcher startupReelTrayPrefetcher = this.prefetcher;
        if (Systrace.A0I(1L)) {
            TraceSection.begin("StartupReelTrayPrefetcher.onRequestStarted", -1786112260);
        }
        try {
            ClipsColdStartTracker instance = ConfigProvider2.getInstance(AppContextHolder2.appContext);
            LazyValue3 stateValue = instance.coldStartState;
            ColdStartState state = (ColdStartState) stateValue.getValue();
            ClipsColdStartTracker.applyTransition(instance, new StateTransition(state, 9), new SpringFactory(instance, 54));
            // The state is read again so the second transition starts from the state the first one
            // produced.
            ColdStartState state1 = (ColdStartState) stateValue.getValue();
            ClipsColdStartTracker.applyTransition(instance, new StateTransition(state1, 10), new SpringFactory(instance, 55));
            // dataReady is cleared after both transitions and stays false until a later 200
            // response sets it.
            startupReelTrayPrefetcher.dataReady.set(false);
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.end(-1841906995);
            }
            throw e;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.end(-1737021042);
        }
    }

    @Override
    public final void onRequestStopped(PrefetchContext prefetchContext, NamedIntList namedIntList) {
    }

    @Override
    public final boolean onDataRejected(AudioEvent audioEvent) {
        // Rejecting data is not supported; whatever createAndThrow returns is thrown.
        throw ThrowHelper.createAndThrow();
    }

    public StartupReelTrayPrefetcher2(StartupReelTrayPrefetcher startupReelTrayPrefetcher) {
        this.prefetcher = startupReelTrayPrefetcher;
    }
}
