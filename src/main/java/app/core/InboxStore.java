/*
 * Drives inbox loading for one session through providers held in fields and in the dependencies
 * model, resolving each one on every use. Pull-to-refresh enters startQuickSync, which submits an
 * inbox request and refreshes notes. It then either falls back to snapshot when the pending
 * sequence id is not positive, or starts a delta fetch guarded by quickSyncActive and a ten second
 * timeout task; cancelQuickSync undoes that state. loadInitialData and loadFromNetwork decide
 * whether to reset or refetch the current source, and both paths return early while a quick sync
 * is active under the gate. initializeSubsystems starts each of the two store loaders at most
 * once.
 */
package app.core;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Coordinates inbox data loading: snapshot fetches, pull-to-refresh QuickSync and
 * banyan / AI agent store initialization.
 */
public final class InboxStore {
    /**
     * Reset to zero by shouldTriggerRefresh when the reason is a manual refresh.
     */
    public long lastRefreshCounter;
    public UserSession session;
    public InboxLoadState loadState;
    public QuickSyncHandle quickSyncHandle;
    public EmptyStateModel dependencies;
    /**
     * Posted with a 10000 ms delay after a quick sync trigger and removed again by
     * cancelQuickSync.
     */
    public Runnable quickSyncTimeoutTask;
    public LazyValue unreadCountLazy;
    public LazyValue relevantCountLazy;
    public LazyValue draftCountLazy;
    public LazyValue threadCountLazy;
    public LazyValue topAccountsCountLazy;
    public LazyValue defaultCountLazy;
    public LazyValue pendingCountLazy;
    public LazyValue fetchStateLazy;
    public LazyValue syncModeLazy;
    public LazyValue storeLazy;
    public Function0 banyanStateProvider;
    public Function0 inboxViewProvider;
    public Function0 lastFetchTimestampProvider;
    public Function0 quickSyncRequestProvider;
    public Function0 fallbackFetcherProvider;
    public Function0 unusedCallbackProvider;
    public Function0 aiAgentStateProvider;
    public Function0 notesRepositoryProvider;
    public Function0 threadSyncStateProvider;
    public Function0 cachedFetcherProvider;
    public Function0 handlerProvider;
    public Function0 threadSessionProvider;
    public Function0 quickSnapProvider;
    public Function0 mailboxHandleProvider;
    public Function0 pendingDispatchProvider;
    public Function0 shouldBypassFetchProvider;
    /**
     * Invoked when a quick sync cannot start because of its sequence id, and by the timeout task.
     */
    public Function0 snapshotFallback;
    public Function0 unusedProvider;
    public Function0 loggerProvider;
    /**
     * Invoked once a fetch or source reset has been started by tryFetch or loadFromNetwork, right
     * after the refreshing flag is cleared.
     */
    public Function0 completionCallback;
    public Function1 setRefreshingCallback;
    public Function1 progressListener;
    public DeferredResult2 refreshSignal;
    public boolean pendingInit;
    public boolean refreshRequested;
    public boolean paused;
    public boolean inForeground;
    /**
     * Set just before a quick sync is triggered and cleared by cancelQuickSync; while it is set
     * and the quick sync gate is on, tryFetch and loadFromNetwork return without doing anything.
     */
    public boolean quickSyncActive;
    /**
     * Wall-clock milliseconds of the last launch made by shouldTriggerRefresh, used to space
     * non-manual launches at least 10000 ms apart.
     */
    public long lastManualRefreshTime;

    /**
     * These accessors call the provider every time, so each use sees whatever the dependencies
     * model supplies at that moment.
     */
    public static final InboxController getInboxStore(InboxStore coordinator) {
        return (InboxController) coordinator.dependencies.inboxControllerProvider.invoke();
    }

    public static final ViewContext getDataSource(InboxStore coordinator) {
        return (ViewContext) coordinator.dependencies.dataSourceProvider.invoke();
    }

    @NeverInline
    public static final DecodeOptions getFetchState(InboxStore coordinator) {
        return (DecodeOptions) coordinator.dependencies.fetchStateProvider.invoke();
    }

    public static final void startQuickSync(InboxStore coordinator) {
        // The empty render spec is posted before any request work begins.
        ModuleTwoEvents.instance.post(new EmptyRenderSpec(0));

        InboxController store = getInboxStore(coordinator);
        UserSession session = coordinator.session;
        ViewContext dataSource = getDataSource(coordinator);
        DecodeOptions fetchState = getFetchState(coordinator);
        FilterMode sortMode = (FilterMode) coordinator.dependencies.filterModeProvider.invoke();
        // The request captures the current session, data source, sort mode and fetch state, and
        // the controller is marked loading right after it is submitted.
        store.submitRequest(new InboxRequest(session, dataSource, sortMode, fetchState));
        getInboxStore(coordinator).setLoading(true);

        ((UpdateEventDispatcher) coordinator.mailboxHandleProvider.invoke()).dispatch(new ThreadItemFactoryLambda(coordinator, 6), false);

        // Notes refresh runs as an explicit, high-priority pull-to-refresh, so refreshInbox first
        // runs any pending notes task and attaches a callback bound to this store.
        coordinator.refreshInbox(FetchReason.PULL_TO_REFRESH, true, true);
        coordinator.showLoadingState(true);

        coordinator.pendingDispatchProvider.invoke();

        // Pending work on the thread session handle is cancelled when a handle exists; a null
        // handle is skipped.
        SnapshotHandle snapshotHandle = (SnapshotHandle) coordinator.threadSessionProvider.invoke();
        if (snapshotHandle != null) snapshotHandle.cancelPending();

        Function0 syncRequestProvider = coordinator.quickSyncRequestProvider;
        long seqId = ((ClientState2) syncRequestProvider.invoke()).pendingSeqId;
        // A seqId of zero or below cannot start a delta fetch; for example seqId 0 logs "invalid
        // seqId (0)" and hands off to the snapshot fallback without setting quickSyncActive or
        // posting the timeout.
        if (seqId <= 0) {
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.append("PTR QuickSync: invalid seqId (", builder);
            builder.append(seqId);
            StringBuilderUtils.append("), falling back to snapshot", builder);
            Logger2.debug("DirectInboxDataLoadCoordinator", builder.toString());
            coordinator.snapshotFallback.invoke();
            return;
        }
        // The flag is raised before the fetch is triggered, so fetch calls made in the meantime
        // back off; the quick sync handle stored on the client state is cleared again by
        // cancelQuickSync.
        coordinator.quickSyncActive = true;
        ((ClientState2) syncRequestProvider.invoke()).pendingCoordinator = coordinator.quickSyncHandle;
        InboxController fetchStartStore = getInboxStore(coordinator);
        StringBuilderUtils.append("onQuickSyncFetchStart  inProgress: ", new StringBuilder());
        // The marker point is logged only when the controller's perf marker carries an instance
        // key.
        Number instanceKey = fetchStartStore.perfMarker.instanceKey;
        if (instanceKey != null) {
            int markerInstance = instanceKey.intValue();
            PerformanceLoggers.get().markerPoint(1060771638, markerInstance, "quicksync_fetch_start");
        }
        QuickSyncDeltaFetcher fetcher = QuickSyncFetcherRegistry.forSession(session);
        // The session's delta fetcher is reset before every trigger.
        fetcher.reset();
        Preconditions.checkNotNull(session);
        // Both limits come from config, and a non-positive value is passed as null rather than as
        // a number, so a batchSize of 0 becomes null while 20 stays 20.
        int batchSize = (int) ((MobileConfigUnsafeContext) InboxLayoutHelper.getMobileConfig(session)).CBT(36613290529071572L);
        int maxThreads = (int) ((MobileConfigUnsafeContext) InboxLayoutHelper.getMobileConfig(session)).CBT(36613290529202646L);
        // After the trigger, the timeout task is posted for 10000 ms; if quickSyncActive is still
        // set when it runs, it falls back to snapshot.
        fetcher.trigger(Constants.QUICK_SYNC_PTR,
                batchSize > 0 ? Integer.valueOf(batchSize) : null, maxThreads > 0 ? Integer.valueOf(maxThreads) : null, seqId);
        ((Handler) coordinator.handlerProvider.invoke()).postDelayed(coordinator.quickSyncTimeoutTask, 10000L);
    }

    /**
     * Fetch path used when the new-fetch switch is on. It asks the source whether to fetch, given
     * the view context, filter, decode options and whether the record has pending items. When
     * shouldFetch is false it does nothing, and the refreshing flag and completion callback are
     * left untouched.
     */
    private final void tryFetch(boolean isManual) {
        if (QuickSyncGate.isEnabled(this.session)) {
            if (this.quickSyncActive) return;
        }
        InboxSource inboxSource = this.getFetcher();
        ViewContext viewContext = getDataSource(this);
        DecodeOptions decodeOptions = getFetchState(this);
        FilterMode filterMode = (FilterMode) this.dependencies.filterModeProvider.invoke();
        // Awake time since boot is read in milliseconds and converted, so 1500 ms becomes
        // 1,500,000,000 ns.
        long fetchStartNanos = TimeUnit.MILLISECONDS.toNanos(AwakeTimeSinceBootClock.INSTANCE.now());
        boolean hasPendingItems = !((InboxRecord) this.dependencies.recordProvider.invoke()).itemRef.pendingItems.isEmpty();
        if (inboxSource.shouldFetch(viewContext, filterMode, decodeOptions, hasPendingItems)) {
            Callback3 callback3 = (Callback3) this.loggerProvider.invoke();
            if (callback3 != null) {
                callback3.onFetch(isManual, inboxSource.hasCachedData(), fetchStartNanos);
            }
            SyncStateHolder syncStateHolder = (SyncStateHolder) this.dependencies.syncStateHolderProvider.invoke();
            // The same boxed start time becomes both the last-sync value and the controller's seq
            // id.
            Long boxedStart = fetchStartNanos;
            syncStateHolder.setLastSync(boxedStart);
            getInboxStore(this).setSeqId(boxedStart);
            this.setRefreshingCallback.invoke(false);
            this.completionCallback.invoke();
            return;
        }
    }

    /**
     * Uses the first count that applies: the relevant count when the flag and feature are on and
     * it is positive; otherwise the top-accounts count when sync mode is the default type and it
     * is positive; otherwise the default count. For example, relevant 0, default mode and top
     * accounts 12 returns 12.
     */
    public final int getPrefetchCount() {
        LazyValue lazy;
        if (FlowUtils2.isFlagEnabled(this.session)
                && getFetchState(this).isFeatureOn()
                && ((Number) this.relevantCountLazy.getValue()).intValue() > 0) {
            lazy = this.relevantCountLazy;
        } else if (Preconditions.areEqual(this.dependencies.syncModeProvider.invoke(), SettingsItemType.DEFAULT_TYPE)
                && ((Number) this.topAccountsCountLazy.getValue()).intValue() > 0) {
            lazy = this.topAccountsCountLazy;
        } else {
            lazy = this.defaultCountLazy;
        }
        return ((Number) lazy.getValue()).intValue();
    }

    /**
     * The cached fetcher is used only when it exists and sync mode equals the default type; in
     * every other case the fallback provider supplies the source.
     */
    public final InboxSource getFetcher() {
        DirectInboxController3 cached = (DirectInboxController3) this.cachedFetcherProvider.invoke();
        return (InboxSource) (cached == null || !Preconditions.areEqual(this.dependencies.syncModeProvider.invoke(), SettingsItemType.DEFAULT_TYPE)
                ? this.fallbackFetcherProvider.invoke() : cached);
    }

    /**
     * When fetching is enabled and no cached result exists, this returns without fetching if the
     * data is older than 30 days. Otherwise, for the RELEVANT or TOP_ACCOUNTS_ML filters on a
     * DirectInboxController3, it may fetch a sorted snapshot. If neither applies, it loads from
     * the network only when the source is stale.
     */
    public final void loadInitialData() {
        if ((Boolean) this.dependencies.fetchEnabledProvider.invoke()) {
            DecodeOptions fetchState = getFetchState(this);
            ViewContext viewContext = getDataSource(this);
            FilterMode filterMode = (FilterMode) this.dependencies.filterModeProvider.invoke();
            UserSession session = this.session;
            boolean cacheExistsForCurrentThread = fetchState.hasCachedResult(session, viewContext, filterMode);
            if (!cacheExistsForCurrentThread) {
                // Thirty days is 2,592,000,000 ms.
                long maxAgeMs = TimeUnit.DAYS.toMillis(30L);
                Number lastFetch = (Number) this.lastFetchTimestampProvider.invoke();
                // A null last-fetch timestamp never blocks loading; a fetch made 31 days ago
                // returns here.
                if (lastFetch != null && System.currentTimeMillis() - lastFetch.longValue() > maxAgeMs) {
                    return;
                }
                Preconditions.checkNotNullParameter(session, 0);
                if (FlowUtils2.isFlagEnabled(session)
                        && ((MobileConfigUnsafeContext) InboxLayoutHelper.getMobileConfig(session)).BDn(36318432439904760L)) {
                    UniversalState state = ((ThreadRepository) (FlowValue)
                            this.dependencies.threadRepositoryFlow.invoke())
                            .formatter.resolveState(viewContext, filterMode, fetchState);
                    // The resolved state's timestamp is in seconds, so it is converted to
                    // milliseconds before being compared with the same 30-day window.
                    long updatedAtMs = TimeUnit.SECONDS.toMillis(state.timestampSeconds);
                    if (System.currentTimeMillis() - updatedAtMs > maxAgeMs) {
                        return;
                    }
                }
            }
        }
        InboxSource fetcher = this.getFetcher();
        DecodeOptions fetchState = getFetchState(this);
        FilterMode filterMode = (FilterMode) this.dependencies.filterModeProvider.invoke();
        if ((filterMode == FilterMode.RELEVANT || filterMode == FilterMode.TOP_ACCOUNTS_ML) && fetcher instanceof DirectInboxController3) {
            InboxStateFormatter inboxStateResolver = ((ThreadRepository) (FlowValue)
                    this.dependencies.threadRepositoryFlow.invoke()).formatter;
            SettingsItemType settingsItemType = SettingsItemType.DEFAULT_TYPE;
            // The sorted snapshot is requested only when the resolved default-type state equals
            // the shared comparator and the flag is enabled; the return then skips the stale
            // check.
            if (Preconditions.areEqual(inboxStateResolver.resolveState(settingsItemType, filterMode, fetchState), ((ComparatorHolder) ComparatorProvider.holder).comparator)
                    && FlowUtils2.flags.isEnabled(this.session, true)) {
                ((DirectInboxController3) fetcher).fetchSorted(settingsItemType, filterMode, fetchState, "mr_sort_initial_snapshot");
                return;
            }
        }
        // A source that is not stale leads to no load at all.
        if (fetcher.isStale(getDataSource(this), filterMode, fetchState)) {
            this.loadFromNetwork(false);
            return;
        }
    }

    /**
     * Clears the flag, removes any pending timeout and detaches the handle; with no quick sync
     * running, it only repeats these resets.
     */
    public final void cancelQuickSync() {
        this.quickSyncActive = false;
        ((Handler) this.handlerProvider.invoke()).removeCallbacks(this.quickSyncTimeoutTask);
        ((ClientState2) this.quickSyncRequestProvider.invoke()).pendingCoordinator = null;
    }

    /**
     * With highPriority set, a pending notes bubble task is run first and the notes refresh gets a
     * callback bound to this store; otherwise the callback is null.
     */
    public final void refreshInbox(FetchReason fetchReason, boolean isExplicitRefresh, boolean highPriority) {
        if (highPriority) {
            PendingTask task = ((NotesBubbleController) this.threadSyncStateProvider.invoke()).pendingTask;
            if (task != null) task.execute();
        }
        ((NotesRepository) this.notesRepositoryProvider.invoke()).refresh(
                fetchReason, highPriority ? new NotesRefreshCallback(this) : null, isExplicitRefresh);
    }

    /**
     * Each loader starts at most once: the first is guarded by a missing active store and
     * loadPending, the second by a missing agentState and initialized. Each flag is set before its
     * loader starts, so a repeat call does not start it again. The limit is prefetchCount, or 5
     * when it is null.
     */
    public final void initializeSubsystems(Integer prefetchCount) {
        InboxStateStore store = (InboxStateStore) this.banyanStateProvider.invoke();
        if (store.getActiveStore() == null && !store.loadPending) {
            store.loadPending = true;
            store.dataSource.logEvent("init_banyan_start");
            EventDispatcherFactory.instance.create(
                    store.session, new InboxLoadCallback(store, prefetchCount),
                    store.createLoaderHelper(),
                    prefetchCount != null ? prefetchCount.intValue() : 5);
        }
        ThreadUiState aiStore = (ThreadUiState) this.aiAgentStateProvider.invoke();
        if (aiStore.agentState == null && !aiStore.initialized) {
            aiStore.initialized = true;
            aiStore.logger.logEvent("init_ai_agent_start");
            int limit;
            if (prefetchCount != null) {
                limit = prefetchCount.intValue();
            } else {
                // With no count given, the store lazy is resolved before the limit defaults to 5;
                // the same lazy supplies the loader helper below.
                aiStore.storeLazy.getValue();
                limit = 5;
            }
            AgentInitializers.instance.start(
                    aiStore.userSession, new AgentCallback(aiStore),
                    ((InboxStateStore) aiStore.storeLazy.getValue()).createLoaderHelper(),
                    limit);
        }
    }

    /**
     * After the quick sync check, the new-fetch switch delegates to tryFetch.
     */
    public final void loadFromNetwork(boolean isManual) {
        UserSession session = this.session;
        if (QuickSyncGate.isEnabled(session)) {
            if (this.quickSyncActive) return;
        }
        if (FlowUtils2.shouldUseNewFetch(session)) {
            this.tryFetch(isManual);
            return;
        }
        InboxSource inboxSource = this.getFetcher();
        ViewContext viewContext = getDataSource(this);
        DecodeOptions decodeOptions = getFetchState(this);
        FilterMode filterMode = (FilterMode) this.dependencies.filterModeProvider.invoke();
        // Because && binds tighter than ||, any one of three cases triggers a reset. The first is
        // pending items with no cached data. The second is the inbox view provider returning true.
        // The third is a stale DirectInboxController3 with no cached data.
        if (!((InboxRecord) this.dependencies.recordProvider.invoke()).itemRef.pendingItems.isEmpty() && !inboxSource.hasCachedData()
                || (Boolean) this.inboxViewProvider.invoke()
                || inboxSource.isStale(viewContext, filterMode, decodeOptions)
                && !inboxSource.hasCachedData() && inboxSource instanceof DirectInboxController3) {
            Callback3 callback3 = (Callback3) this.loggerProvider.invoke();
            if (callback3 != null) {
                callback3.onFetch(isManual, inboxSource.hasCachedData(), (Long) null);
            }
            ((SyncStateHolder) this.dependencies.syncStateHolderProvider.invoke()).setLastSync((Long) null);
            getInboxStore(this).setSeqId((Long) null);
            inboxSource.resetSource(viewContext, filterMode, decodeOptions);
            this.setRefreshingCallback.invoke(false);
            this.completionCallback.invoke();
            return;
        }
    }

    @NeverInline
    public final void showLoadingState(boolean isManual) {
        // Runs only when the story tray gate is on and a quick snap view model is present.
        if (FeatureGates.isStoryTrayEnabled(this.session)) {
            QuickSnapViewModel quickSnap = (QuickSnapViewModel) this.quickSnapProvider.invoke();
            if (quickSnap != null) {
                quickSnap.runDelayedAction(Constants.ACTION_DEFAULT, isManual);
            }
        }
    }

    /**
     * Returns false when a screen reader is on or the config flag is off; otherwise it returns
     * true whether or not a launch happened.
     */
    public final boolean shouldTriggerRefresh(String reason) {
        Fragment target = this.dependencies.fragment;
        if (!AccessibilityUtils3.isTalkBackEnabled(target.requireContext())) {
            UserSession cached = this.session;
            Preconditions.checkNotNullParameter(cached, 0);
            if (((MobileConfigUnsafeContext) InboxLayoutHelper.getMobileConfig(cached)).BDn(36331940105775972L)) {
                long now = System.currentTimeMillis();
                // A manual refresh always qualifies, and other reasons qualify once 10000 ms have
                // passed, so a non-manual call 4000 ms after a launch does nothing but still
                // returns true.
                boolean shouldLaunch = Preconditions.areEqual(reason, "manual_refresh")
                        || now - this.lastManualRefreshTime >= 10000L;
                if (shouldLaunch && !RefreshThrottle.instance.isThrottled(cached)) {
                    this.lastManualRefreshTime = now;
                    RefreshLauncher.launch(target.requireContext(), cached, false);
                }
                // Only a manual refresh clears the refreshing indicator and resets the counter.
                if (Preconditions.areEqual(reason, "manual_refresh")) {
                    this.setRefreshingCallback.invoke(false);
                    this.lastRefreshCounter = 0L;
                }
                return true;
            }
        }
        return false;
    }
}
