/*
 * Owns one sync engine per user session, along with the thread store adapter handed to it and a
 * tracker that follows its sync status. ensureStarted queues a DeferredSyncStart on a background
 * runner only while no engine is held. createService builds the adapter, engine and tracker under
 * the object's monitor. flushPendingUpdate opens a logging span for the pending thread and starts
 * the engine. onUserSessionWillEnd tears all of it down and sets a flag that blocks later
 * creation.
 */
package app.core;

import com.facebook.msys.mci.AccountSession;
import com.facebook.xapp.mdcore.config.MDCoreSyncEngineTarget;
import com.facebook.xapp.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.adapters.DirectThreadStoreAuthoritativeStoreAdapter;

import java.util.Map;

public final class DirectMdcoreSyncController implements SessionListener {
    public SyncEngine service;
    public UserSession userSession;
    public SyncStatusTracker syncState;
    /**
     * Used both at engine creation, where null becomes an empty string, and on flush, where a null
     * or empty value skips the logging span.
     */
    public String pendingThreadId;
    public DirectThreadStoreAuthoritativeStoreAdapter threadStoreAdapter;
    /**
     * Set once the session ends and never cleared, so createService returns early from then on.
     */
    private boolean sessionEnded;

    /**
     * Runs under the controller's monitor so it cannot interleave with flushPendingUpdate or
     * onUserSessionWillEnd. It creates nothing if a service already exists or the session has
     * ended.
     */
    public static final void createService(AccountSession accountSession, NetworkFetcher networkFetcher, SyncListener syncListener, DirectMdcoreSyncController directMdcoreSyncController, FlowValue flowValue, String syncKey, String syncValue, Map extras, long timestamp) {
        synchronized (directMdcoreSyncController) {
            if (directMdcoreSyncController.service != null || directMdcoreSyncController.sessionEnded) {
                return;
            }
            UserSession userSession = directMdcoreSyncController.userSession;
            // The adapter is stored on the controller as well as passed to the engine, so session
            // end can dispose it.
            DirectThreadStoreAuthoritativeStoreAdapter directThreadStoreAuthoritativeStoreAdapter = directMdcoreSyncController.threadStoreAdapter = new DirectThreadStoreAuthoritativeStoreAdapter(userSession, syncListener, flowValue, timestamp);
            String threadId = directMdcoreSyncController.pendingThreadId;
            if (threadId == null) {
                threadId = "";
            }
            SyncEngine syncEngine = directMdcoreSyncController.service = SyncEngineFactory.create(accountSession, new SyncEngineDelegate(null, userSession, syncListener, flowValue, threadId), networkFetcher, userSession, null, syncListener, directThreadStoreAuthoritativeStoreAdapter, flowValue, threadId, syncKey, syncValue, extras, System.currentTimeMillis());
            SyncStatusTracker tracker = new SyncStatusTracker();
            tracker.userSession = userSession;
            tracker.syncEngine = syncEngine;
            tracker.syncLogger = SyncLoggers.forSession(userSession);
            SyncStatus unknownStatus = tracker.status = SyncStatus.UNKNOWN;
            int targetValue = MDCoreSyncEngineTarget.INSTAGRAM_NETWORK.value;
            // Looks up the orchestrator for the network target. If it or its status source is
            // missing, a fixed source that always reports UNKNOWN with zero times is used.
            MDCoreDeltaHandlingOrchestrator orchestrator = (MDCoreDeltaHandlingOrchestrator) MapUtils.getByKey(tracker.syncEngine.orchestratorRegistry.orchestrators, targetValue);
            SyncStatusSource statusSource;
            if (orchestrator == null || (statusSource = orchestrator.statusSource) == null) {
                SyncStatusSnapshot snapshot = new SyncStatusSnapshot(unknownStatus, targetValue, 0L, 0L);
                statusSource = new FixedSyncStatusSource(snapshot);
            }
            SyncStatus currentStatus = statusSource.getStatus();
            SyncStatus syncComplete = SyncStatus.SYNC_COMPLETE;
            // An engine that is already synced at creation gets zero times recorded and is marked
            // synced at once, with logging left inactive.
            if (currentStatus == syncComplete) {
                tracker.loggingActive = false;
                SyncLogger syncLogger = tracker.syncLogger;
                syncLogger.recordTimes(0L, 0L);
                syncLogger.markSynced();
                tracker.status = syncComplete;
            }
            CoroutineScope3 scope = SessionScopes.forSession(tracker.userSession);
            // The collector job runs in the session's scope and is kept on the tracker so session
            // end can cancel it.
            tracker.job = CoroutineLaunchers.launch(new SyncStatusCollector(statusSource, tracker, null, 10), scope);
            // The tracker is published only after its job is launched, still inside the monitor.
            directMdcoreSyncController.syncState = tracker;
        }
    }

    /**
     * Only the engine read is locked; the deferred start is queued outside the monitor. Two calls
     * made before an engine exists can therefore each queue a start.
     */
    public final void ensureStarted(NetworkFetcher networkFetcher, SyncListener syncListener, FlowValue flowValue, String syncKey, String syncValue, Map extras, long timestamp) {
        SyncEngine syncEngine;
        synchronized (this) {
            syncEngine = this.service;
        }
        if (syncEngine == null) {
            BackgroundRunner.run(this.userSession, new DeferredSyncStart(networkFetcher, syncListener, this, flowValue, extras, syncKey, syncValue, 1, timestamp));
        }
    }

    /**
     * Runs wholly under the monitor. With a non-empty pending thread and a tracker, a span is
     * begun with the thread's resolved region and marked active before the engine starts with
     * START_REASON. Without an engine, only an error is logged.
     */
    public final void flushPendingUpdate() {
        Integer startReason = Constants.START_REASON;
        synchronized (this) {
            String threadId = this.pendingThreadId;
            if (threadId != null && threadId.length() != 0) {
                SyncStatusTracker tracker = this.syncState;
                if (tracker != null) {
                    String region = SyncRegionResolver.resolve(threadId).name();
                    SyncLogger syncLogger = tracker.syncLogger;
                    syncLogger.setReason(null);
                    syncLogger.begin();
                    syncLogger.setRegion(region);
                    tracker.loggingActive = true;
                }
            }
            SyncEngine syncEngine = this.service;
            if (syncEngine != null) {
                syncEngine.start(startReason);
            } else {
                Logger2.error("IGDMDSyncWithMSCManager", "MDCoreService not initialized");
            }
        }
    }

    @Override
    public final void onUserSessionWillEnd(boolean flag) {
        // Steps run in this order: end any active span, cancel the collector job and reset the
        // tracker, shut the engine down, then dispose the adapter. Every reference is nulled, so a
        // repeated call finds nothing left to stop.
        synchronized (this) {
            this.sessionEnded = true;
            StringBuilderUtils.appendAndBuild(StringTable4.getString(521), CollectionUtils.newStringBuilder());
            SyncStatusTracker tracker = this.syncState;
            if (tracker != null && tracker.loggingActive) {
                tracker.loggingActive = false;
                tracker.syncLogger.end(Constants.STOP_REASON);
            }
            SyncStatusTracker currentTracker = this.syncState;
            if (currentTracker != null) {
                TaskHandle job = currentTracker.job;
                if (job != null) {
                    job.cancel(null);
                }
                // The tracker is reset to UNKNOWN with no job before it is detached just below.
                currentTracker.job = null;
                currentTracker.loggingActive = false;
                currentTracker.status = SyncStatus.UNKNOWN;
            }
            this.syncState = null;
            SyncEngine syncEngine = this.service;
            if (syncEngine != null) {
                syncEngine.shutdown();
            }
            this.service = null;
            DirectThreadStoreAuthoritativeStoreAdapter directThreadStoreAuthoritativeStoreAdapter = this.threadStoreAdapter;
            if (directThreadStoreAuthoritativeStoreAdapter != null) {
                directThreadStoreAuthoritativeStoreAdapter.dispose();
            }
            this.threadStoreAdapter = null;
        }
    }
}
