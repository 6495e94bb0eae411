/*
 * Connects a user session to a sync service. startMdCoreService builds the store adapter, delta
 * parser and filter, then creates the service once. handleRealtimeMessage parses each incoming
 * delta cache and enqueues the result, and cleanup tears everything down when the session ends.
 * Start and cleanup change mdCoreService, messageParser and authoritativeStore under the instance
 * monitor, nesting the registry holder's lock inside it whenever they touch the shared response
 * listener. Work requested before the service exists is queued through runWhenServiceReady, and
 * thread snapshots go either to snapshotRequester or, behind two experiment checks, to the network
 * fetcher.
 */
package app.core;

import com.facebook.msys.mci.AccountSession;
import com.facebook.xapp.mdcore.config.MDCoreSyncEngineTarget;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.adapters.DirectThreadStoreAuthoritativeStoreAdapter;
import com.dalnera.direct.realtime.modularsync.networkfetcher.DirectMDCoreNetworkFetcher;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DirectThreadSyncManager implements SyncListener, SessionListener2 {
    public MessageListRepository authoritativeStore;
    public LazyValue3 mediaFlow;
    public SyncEngine mdCoreService;
    public Function1 onDeltaReceived;
    /**
     * Must be set before startMdCoreService, which rejects null and hands this function to the
     * delta filter.
     */
    public Function0 onServiceReady;
    public Function0 onServiceStopped;
    public Function0 onSyncError;
    /**
     * A predicate over message text. A true result marks the whole delta cache as filtered.
     */
    public Function1 onTargetMatch;
    public DirectDeltaParser messageParser;
    public String moduleName;
    /**
     * True only while cleanup runs. It is set and cleared under the instance monitor.
     */
    public boolean isCleaningUp;
    public NetworkFetcher syncConfig;
    /**
     * Handles thread snapshots when neither experiment flag is on.
     */
    public CallRole snapshotRequester;
    /**
     * The sequence id handed to the store adapter when the service is created.
     */
    public long startSeqId;
    /**
     * Lazily yields the DeltaCursor that records each delta cache as received, failed or filtered.
     */
    public LazyValue3 threadStateFlow;
    public String threadSnapshotKey;
    public LazyValue3 userStateFlow;
    public UserSession userSession;
    public CallManager syncScope;
    public Function1 onMessageFiltered;

    /**
     * Reads the current value of threadStateFlow. handleRealtimeMessage calls it for every mark
     * and every trace.
     */
    public static DeltaCursor getThreadStateStore(DirectThreadSyncManager directThreadSyncManager) {
        return (DeltaCursor) directThreadSyncManager.threadStateFlow.getValue();
    }

    /**
     * Does nothing when a service already exists, so repeated calls create only one. The check and
     * the creation share the instance monitor with cleanup, so a start cannot interleave with
     * cleanup's detach step.
     */
    public static final void startMdCoreService(AccountSession accountSession, DirectThreadSyncManager directThreadSyncManager, String sessionKey) {
        synchronized (directThreadSyncManager) {
            if (directThreadSyncManager.mdCoreService == null) {
                UserSession userSession = directThreadSyncManager.userSession;
                SyncServiceHolder serviceHolder = SyncServiceRegistry.get(userSession);
                ResponseHandler2 handler = new ResponseHandler2(directThreadSyncManager, 10);
                // The response listener is set under the holder's lock, taken inside this monitor
                // in the same order cleanup uses.
                synchronized (serviceHolder.lock) {
                    serviceHolder.listener = handler;
                }
                CallManager syncScope = directThreadSyncManager.syncScope;
                long seqId = directThreadSyncManager.startSeqId;
                DirectThreadStoreAuthoritativeStoreAdapter directThreadStoreAuthoritativeStoreAdapter = new DirectThreadStoreAuthoritativeStoreAdapter(userSession, directThreadSyncManager, syncScope, seqId);
                directThreadSyncManager.authoritativeStore = directThreadStoreAuthoritativeStoreAdapter;
                SyncStateMachine syncStateMachine = (SyncStateMachine) directThreadSyncManager.mediaFlow.getValue();
                DirectDeltaParser directDeltaParser = new DirectDeltaParser(syncStateMachine, userSession, directThreadSyncManager, syncScope, sessionKey);
                directThreadSyncManager.messageParser = directDeltaParser;
                Function0 function0 = directThreadSyncManager.onServiceReady;
                ServiceConfig config = (ServiceConfig) directThreadSyncManager.userStateFlow.getValue();
                // A null onServiceReady or config fails here, before the service is created. The
                // listener, store adapter and parser assigned above stay in place.
                Preconditions2.checkNotNull(function0);
                Preconditions2.checkParameterNotNull(config);
                DeltaFilter deltaFilter = new DeltaFilter();
                deltaFilter.supplier = function0;
                deltaFilter.config = config;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Logger2.debug(StringTable8.lookupString(104), "Enabling MDCoreServiceWithIGDImplementations ...");
                // Only this assignment makes later calls skip creation and lets
                // runWhenServiceReady run work immediately.
                directThreadSyncManager.mdCoreService = MdCoreServiceFactory.create(accountSession, directDeltaParser, directThreadSyncManager.syncConfig, userSession, deltaFilter, directThreadSyncManager, directThreadStoreAuthoritativeStoreAdapter, syncScope, sessionKey, "", null, null, System.currentTimeMillis());
            }
        }
    }

    /**
     * If the service exists, the function runs at once while the monitor is still held. Otherwise
     * it is queued with callback code 13 after the monitor is released.
     */
    public static final void runWhenServiceReady(DirectThreadSyncManager directThreadSyncManager, Function0 function0) {
        synchronized (directThreadSyncManager) {
            if (directThreadSyncManager.mdCoreService != null) {
                function0.invoke();
                return;
            }
        }
        ClipsRepositoryFactory.enqueue(directThreadSyncManager.userSession, new DeferredCallback4(13, directThreadSyncManager, function0));
    }

    /**
     * Builds one error event containing the reason as its message, the sequence id, and the
     * exception wrapped with the reason.
     */
    private final void logSyncError(Exception exception, String reason, long sequenceId) {
        AnalyticsEventBuilder event = AnalyticsFactory.forSession(this.userSession).newEvent(Constants.ERROR_EVENT_TYPE);
        event.addTag("error_message");
        event.putString("error_message", reason);
        event.putLong(StringTable2.getString(1678), sequenceId);
        event.setError(MathUtils3.wrapException(reason, exception));
        event.log();
    }

    /**
     * Marks the cache received, then parses and enqueues it, tracing both stages with the cache's
     * trace id. A null parser, as after cleanup, yields an empty delta list rather than an error.
     */
    public final void handleRealtimeMessage(DeltaCache deltaCache) {
        String fallbackMessage = "unknown";
        Preconditions2.checkNotNull(deltaCache);
        getThreadStateStore(this).markReceived(deltaCache, StringTable8.lookupString(104));
        int traceId;
        List list;
        try {
            DeltaCursor threadStateStore = getThreadStateStore(this);
            traceId = MessageTimer.getTraceId(deltaCache);
            SyncTracer.trace(threadStateStore, "parse_message_start", null, null, traceId);
            DirectDeltaParser directDeltaParser = this.messageParser;
            if (directDeltaParser == null || (list = directDeltaParser.parse(deltaCache)) == null) {
                list = EmptyList2.INSTANCE;
            }
            SyncTracer.trace(getThreadStateStore(this), "parse_message_end", null, null, traceId);
        } catch (Exception exc) {
            logSyncError(exc, "parse_failure", deltaCache.getSequenceId());
            DeltaCursor threadStateStore = getThreadStateStore(this);
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("parse_failure: ", sb);
            String message = exc.getMessage();
            threadStateStore.markFailed(deltaCache, CollectionUtils.appendAndBuild(message != null ? message : fallbackMessage, sb));
            return;
        }
        // Text deltas accepted by onTargetMatch are marked on the thread state store
        for (DeltaResult2 deltaResult2 : (List<DeltaResult2>) list) {
            if (deltaResult2 instanceof DeltaSuccess) {
                DeltaSuccess deltaSuccess = (DeltaSuccess) deltaResult2;
                SyncDelta syncDelta = (SyncDelta) deltaSuccess.delta;
                if (syncDelta != null) {
                    DeltaPayload payload;
                    if (syncDelta instanceof ApplicatorDelta) {
                        payload = ((ApplicatorDelta) syncDelta).getPayload();
                    } else {
                        payload = null;
                    }
                    if (payload instanceof MessageTextAction) {
                        MessageTextAction messageTextAction = (MessageTextAction) payload;
                        String text = messageTextAction.getText();
                        if (text != null) {
                            Function1 function1 = this.onTargetMatch;
                            if (function1 != null && ComposeHelpersKt.invokeFunctionBoolean(text, function1)) {
                                getThreadStateStore(this).markFiltered(deltaCache, null);
                            }
                        }
                    }
                }
            }
        }
        try {
            SyncTracer.trace(getThreadStateStore(this), "enqueue_delta_processing_start", null, null, traceId);
            SyncEngine syncEngine = this.mdCoreService;
            // With no service, as after cleanup, the deltas are not enqueued, but the end trace is
            // still recorded.
            if (syncEngine != null) {
                syncEngine.enqueueDeltas(MDCoreSyncEngineTarget.INSTAGRAM_NETWORK.id, list);
            }
            SyncTracer.trace(getThreadStateStore(this), "enqueue_delta_processing_end", null, null, traceId);
        } catch (Exception exc) {
            logSyncError(exc, "enqueue_failure", deltaCache.getSequenceId());
            DeltaCursor threadStateStore2 = getThreadStateStore(this);
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("enqueue_failure: ", sb);
            String message2 = exc.getMessage();
            threadStateStore2.markFailed(deltaCache, CollectionUtils.appendAndBuild(message2 != null ? message2 : fallbackMessage, sb));
        }
    }

    @Override
    public final MediaSelection requestThreadSnapshot(SyncMessageType syncMessageType, EventListener10 eventListener10, Long sequenceId, String threadId, boolean force) {
        UserSession userSession = this.userSession;
        ExperimentValue experiment = ExperimentHelper.forSession(userSession);
        // Unless at least one of two experiment flags is on, the request goes to snapshotRequester
        // as an IRIS sync message, whatever type was passed in.
        if (!experiment.isAvailable() || !CollectionUtils.getBoolean(experiment.config, 36320575626950722L)) {
            ExperimentValue experiment2 = ExperimentHelper.forSession(userSession);
            if (!experiment2.isAvailable() || !CollectionUtils.getBoolean(experiment2.config, 36320575627868233L)) {
                return (MediaSelection) this.snapshotRequester.invoke(threadId, Boolean.valueOf(force), SyncMessageType.IRIS_SYNC_MESSAGE, eventListener10, sequenceId);
            }
        }
        NetworkFetcher networkFetcher = this.syncConfig;
        // With a flag on, only a DirectMDCoreNetworkFetcher can serve the request. The selection
        // is built from the fetcher's current snapshot state, scheduled and returned; any other
        // fetcher yields null.
        if (networkFetcher instanceof DirectMDCoreNetworkFetcher) {
            DirectMDCoreNetworkFetcher directMDCoreNetworkFetcher = (DirectMDCoreNetworkFetcher) networkFetcher;
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("requestThreadSnapshot: threadId: ", sb);
            StringBuilderUtils.append(threadId, sb);
            StringBuilderUtils.append(" seqId: ", sb);
            ThreadSnapshotState threadSnapshotState = (ThreadSnapshotState) directMDCoreNetworkFetcher.syncEngine.snapshotState.getValue();
            MediaSelection mediaSelection = new MediaSelection(syncMessageType, eventListener10, threadSnapshotState, sequenceId, threadId, force);
            DirectMDCoreNetworkFetcher.scheduleSnapshot(new ThreadFetchHandler(mediaSelection, directMDCoreNetworkFetcher), directMDCoreNetworkFetcher);
            return mediaSelection;
        }
        return null;
    }

    @Override
    public final void cleanup() {
        SyncEngine syncEngine;
        synchronized (this) {
            this.isCleaningUp = true;
            syncEngine = this.mdCoreService;
            this.mdCoreService = null;
            this.messageParser = null;
            MessageListRepository messageListRepository = this.authoritativeStore;
            // Only the concrete adapter type is released; any other repository is just dropped.
            if (messageListRepository instanceof DirectThreadStoreAuthoritativeStoreAdapter) {
                DirectThreadStoreAuthoritativeStoreAdapter directThreadStoreAuthoritativeStoreAdapter = (DirectThreadStoreAuthoritativeStoreAdapter) messageListRepository;
                if (directThreadStoreAuthoritativeStoreAdapter != null) {
                    directThreadStoreAuthoritativeStoreAdapter.release();
                }
            }
            this.authoritativeStore = null;
        }
        if (syncEngine != null) {
            syncEngine.shutdown();
        }
        // The response listener is cleared only after the engine has shut down, and only if no
        // new service has been started in the meantime.
        SyncServiceHolder serviceHolder = SyncServiceRegistry.get(this.userSession);
        synchronized (this) {
            synchronized (serviceHolder.lock) {
                if (this.mdCoreService == null) {
                    serviceHolder.listener = null;
                }
            }
            // isCleaningUp goes back to false under the same monitor that set it.
            this.isCleaningUp = false;
        }
    }

    @Override
    public final void onSessionWillEnd() {
        // Ending the session runs the full cleanup.
        cleanup();
    }
}
