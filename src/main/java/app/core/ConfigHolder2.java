/*
 * Assembles, for one user session, the objects behind the V2 signal pipeline and returns them
 * bundled in a ConfigSnapshot2. create reads flags and numbers from the session's config context.
 * With those it builds an optional on-disk journal and its executors, then a memory store, payload
 * builder, session tracker, dispatcher, telemetry sink and viewer settings. It gathers controller
 * limits and bookkeeping into one ConfigOptions that an init task runs against. It then wires
 * background jobs, an optional periodic rotation timer, a navigation callback and a dispatcher
 * listener. getOrCreateInfra gates all of this on a flag and caches the result in the session,
 * returning null when the flag is off or creation throws.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import redex.$StoreFenceHelper;

public final class ConfigHolder2 {

    /**
     * Shared instance used to reach getOrCreateInfra; create itself is static and keeps no state
     * here.
     */
    public static final ConfigHolder2 INSTANCE = new ConfigHolder2();

    /**
     * Builds the quantum signals V2 infrastructure for the given session.
     */
    public static final ConfigSnapshot2 create(UserSession userSession) {
        Preconditions.checkParam(userSession, 0);

        // Read flags from MobileConfig
        MobileConfigUnsafeContext mcuc =
                (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
        // This flag decides whether the journal, its two executors and the journal-derived
        // controller limits exist; when false, journal stays null and the fixed defaults further
        // down are used.
        boolean journalEnabled =
                mcuc.BDn(36332103314729925L);

        File filesDir = AppContext2.get().getFilesDir();

        // Journal infrastructure (only when enabled)
        BackgroundExecutor2 compactionExecutor = null;
        BackgroundExecutor2 journalExecutor = null;
        SignalJournal journal = null;

        // With the flag on but filesDir null, both executors are still created while journal stays
        // null, so the controller gets default limits and a non-null executor.
        if (journalEnabled) {
            // Create executors
            compactionExecutor = new BackgroundExecutor2(2015553371, 3, false);
            journalExecutor = new BackgroundExecutor2(2015553371, 3, false);

            if (filesDir != null) {
                String userId = userSession.userId;
                try {
                    // A failure to submit the directory task is swallowed so journal setup below
                    // still proceeds.
                    TaskExecutor2.submit(new JournalDirectoryTask(filesDir, userId), 2015553371);
                } catch (Exception ignored) {
                }

                // Create journal
                Preconditions.requireNonEmpty(userId);
                // The resulting path is filesDir/qs/<fixed
                // segment>/<userId>/quantum_signals_journal.jsonl, so each user gets a separate
                // journal file.
                StringBuilder builder = new StringBuilder();
                StringBuilderUtils.append("qs/", builder);
                StringBuilderUtils.append("instagram", builder);
                builder.append('/');
                StringBuilderUtils.append(userId, builder);
                String journalDir = builder.toString();
                File journalFile = new File(filesDir, journalDir);
                File journalFileRef = new File(journalFile, "quantum_signals_journal.jsonl");

                journal = new SignalJournal();
                journal.file = journalFileRef;
                journal.executor = compactionExecutor;
                journal.lock = new ReentrantLock();
                journal.scheduler = SchedulerFactory.create(new TaggedFunction1(54), JsonObjectParser.DEFAULT);
                // Provisional value only; it is replaced below by the configured number once the
                // flush task has been queued.
                journal.maxRecords = 1000;

                File parentDir = journalFileRef.getParentFile();
                if (parentDir != null) {
                    JournalFlushTask flushTask = new JournalFlushTask(parentDir);
                    try {
                        // If the compaction executor rejects the task, it runs inline on the
                        // calling thread, so the directory work happens either way.
                        compactionExecutor.execute(flushTask);
                    } catch (RejectedExecutionException ignored) {
                        flushTask.run();
                    }
                }

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The configured count is floored at 100; for example 20 becomes 100, while 5000
                // is kept.
                int maxRecords = (int) mcuc.CBT(36613578291487228L);
                journal.maxRecords = Math.max(maxRecords, 100);
                long flushInterval = mcuc.CBT(36613578293060095L);
                // A negative configured interval is clamped to 0.
                journal.flushIntervalMillis = Math.max(flushInterval, 0L);
            }
        }

        // Memory store
        SignalMemoryStore memoryStore = new SignalMemoryStore(journal);
        boolean mergeOnUpdate = mcuc.BDn(2342175112529800144L);
        memoryStore.mergeOnUpdate = mergeOnUpdate;

        // Payload builder
        boolean omitMediaIds =
                mcuc.BDn(2342175112529144774L);
        boolean omitDetails =
                mcuc.BDn(2342175112529210311L);
        boolean omitTracking =
                mcuc.BDn(2342175112529275848L);
        SignalPayloadBuilder payloadBuilder =
                new SignalPayloadBuilder(omitMediaIds, omitDetails, omitTracking);

        // Session tracker
        SessionContextTracker sessionTracker = new SessionContextTracker();

        // Dispatcher
        SignalDispatcher dispatcher = new SignalDispatcher();

        // Executors
        BackgroundExecutor2 ioExecutor = new BackgroundExecutor2(2015553371, 3, false);
        BackgroundExecutor2 callbackExecutor2 = new BackgroundExecutor2(2015553371, 3, false);

        // Telemetry sink
        TelemetrySink telemetry = new TelemetrySink();
        telemetry.session = userSession;
        telemetry.enabled = true;
        telemetry.lazyJobs = LazyFactory2.create(new AccountJobFactory(telemetry, 50));
        Executor telemetryExecutor;
        // If constructing ConstantKey throws, DirectExecutor2.INSTANCE is used instead, so
        // telemetry.executor is always assigned.
        try {
            telemetryExecutor = new ConstantKey(2015553371);
        } catch (Exception ignored) {
            telemetryExecutor = DirectExecutor2.INSTANCE;
        }
        telemetry.executor = telemetryExecutor;
        telemetry.sentIds = ConcurrentHashMap.newKeySet();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Viewer settings
        ViewerSettings settings = new ViewerSettings();
        settings.memoryStore = memoryStore;
        settings.sessionTracker = sessionTracker;
        settings.dispatcher = dispatcher;
        settings.telemetry = telemetry;
        settings.executor = ioExecutor;
        settings.viewerExecutor = callbackExecutor2;
        settings.threadState = new ThreadLocal();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Controller
        long pendingTtl;
        int maxResendCount;
        int batchLimit;
        int awaitReplayGate;
        boolean compactAfterOutcome;
        boolean strictDelivery;

        // The journal-backed path takes limits from config, each with a floor. For example, a TTL
        // of 2 seconds gives 2000 ms, raised to 5000, while 60 seconds gives 60000 ms. A resend
        // count of 0 becomes 1, and batch and replay-gate values below 100 and 50 are raised to
        // those floors.
        if (journal != null) {
            long ttlSeconds = mcuc.CBT(36613578291159546L);
            pendingTtl = Math.max(ttlSeconds * 1000L, 5000L);
            int maxResends =
                    (int) mcuc.CBT(36613578292077053L);
            maxResendCount = Math.max(maxResends, 1);
            int maxPerBatch =
                    (int) mcuc.CBT(36613578291487228L);
            batchLimit = Math.max(maxPerBatch, 100);
            int awaitBatchSize =
                    (int) mcuc.CBT(36613578291356155L);
            awaitReplayGate = Math.max(awaitBatchSize, 50);
            compactAfterOutcome =
                    mcuc.BDn(2342175112528292804L);
            strictDelivery =
                    mcuc.BDn(2342175112529865681L);
        } else {
            // Fixed limits used when there is no journal: 30 s TTL, 3 resends, batch 1000, gate
            // 500, both booleans off.
            pendingTtl = 30000L;
            maxResendCount = 3;
            batchLimit = 1000;
            awaitReplayGate = 500;
            compactAfterOutcome = false;
            strictDelivery = false;
        }

        // Controller options
        ConfigOptions configOptions = new ConfigOptions();
        configOptions.memoryStore = memoryStore;
        configOptions.payloadBuilder = payloadBuilder;
        configOptions.sessionTracker = sessionTracker;
        configOptions.journal = journal;
        configOptions.telemetry = telemetry;
        configOptions.pendingTtlMillis = pendingTtl;
        configOptions.maxResendCount = maxResendCount;
        configOptions.batchLimit = batchLimit;
        configOptions.awaitReplayGate = awaitReplayGate;
        configOptions.compactAfterOutcome = compactAfterOutcome;
        configOptions.strictDelivery = strictDelivery;
        configOptions.executor = journalExecutor;

        // Initialize controller bookkeeping fields
        configOptions.stateLock = new ReentrantLock();
        configOptions.pendingRequests = new LinkedHashMap();
        configOptions.resendCounts = new HashMap();
        configOptions.journalInflightIds = ConcurrentHashMap.newKeySet();
        configOptions.unsentIds = ConcurrentHashMap.newKeySet();
        // The latch starts at one, so any thread awaiting it blocks until it is counted down once.
        configOptions.replayLatch = new CountDownLatch(1);
        configOptions.replayWaitTimeouts = new AtomicInteger(0);

        // Run the controller init task, on the journal executor when there is one
        ControllerInitTask initTask = new ControllerInitTask(configOptions);
        if (journalExecutor != null) {
            // Set before the task is queued, so the value is already true whenever the init task
            // runs on the journal executor.
            configOptions.closed = true;
            try {
                // A rejected submission falls back to running the task on the calling thread;
                // without a journal executor it always runs synchronously before create continues.
                journalExecutor.execute(initTask);
            } catch (RejectedExecutionException ignored) {
                initTask.run();
            }
        } else {
            initTask.run();
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Build ConfigSnapshot2
        boolean sendOnBackground = mcuc.BDn(2342175112529669070L);
        boolean compactOnBackground =
                mcuc.BDn(2342175112529734607L);
        boolean flushOnSessionEnd =
                mcuc.BDn(36332103315909581L);

        ConfigSnapshot2 snapshot = new ConfigSnapshot2(
                dispatcher, journal, telemetry, configOptions, payloadBuilder,
                settings, sessionTracker, memoryStore,
                sendOnBackground, compactOnBackground, flushOnSessionEnd
        );

        // Background task
        AppLifecycleEvent backgroundEvent = AppLifecycleEvent.ON_APP_BACKGROUNDED;
        TaskRunPolicy policy = TaskRunPolicy.BACKGROUND;
        TaskDuration duration = TaskDuration.FOREVER;
        // The background action holds telemetry, options, tracker and store. It is registered as a
        // forever job fired on app backgrounding and stored on the snapshot so onSessionWillEnd
        // can unregister it.
        FeedCtaLambda backgroundAction = new FeedCtaLambda(3, telemetry,
                configOptions, sessionTracker, memoryStore);
        BackgroundSignalTask backgroundSignalTask = new BackgroundSignalTask(
                backgroundEvent, duration, policy, "QSv2Background", backgroundAction);
        JobRegistry.register(backgroundSignalTask);
        snapshot.backgroundTask = backgroundSignalTask;

        snapshot.executor = compactionExecutor;
        snapshot.ioExecutor = ioExecutor;
        snapshot.callbackExecutor = callbackExecutor2;

        // Assigned only after the init task was queued or run, so an init task that already ran
        // inline saw this field unset.
        configOptions.initTaskHook = new AccountJobFactory(settings, 51);

        if (journal != null) {
            // Compaction path
            boolean compactionReceiver =
                    mcuc.BDn(2342175112530127826L);
            // The compaction job exists only when a journal was built and this flag is on;
            // otherwise compactBackgroundTask stays null.
            if (compactionReceiver) {
                InboxCallbackDispatcher compactAction =
                        new InboxCallbackDispatcher(configOptions, 40);
                BackgroundSignalTask backgroundCompaction = new BackgroundSignalTask(
                        AppLifecycleEvent.ON_APP_BACKGROUNDED,
                        TaskDuration.FOREVER,
                        TaskRunPolicy.BACKGROUND,
                        "QSv2BackgroundCompact",
                        compactAction
                );
                JobRegistry.register(backgroundCompaction);
                snapshot.compactBackgroundTask = backgroundCompaction;
            }

            // Set journal callbacks
            journal.onRotate = new IndexedCallback(configOptions, 44);
            journal.onFlush = new ActionBuilder(9, journal, telemetry);

            // Optional: periodic rotation timer
            long rotationInterval =
                    mcuc.CBT(36613578292994558L);
            // The interval is in seconds and floored at 60, so 30 becomes 60 and 300 stays 300.
            // Zero or negative means no timer and snapshot.scheduler stays null. The fixed-delay
            // task first runs one interval after scheduling.
            if (rotationInterval > 0) {
                long clampedInterval = Math.max(rotationInterval, 60L);
                if (clampedInterval > 0) {
                    ScheduledExecutorService scheduler =
                            Executors.newSingleThreadScheduledExecutor(
                                    ThreadFactory2.INSTANCE);
                    JournalRotateTask rotateTask =
                            new JournalRotateTask(journal, configOptions);
                    scheduler.scheduleWithFixedDelay(
                            rotateTask, clampedInterval, clampedInterval,
                            TimeUnit.SECONDS);
                    snapshot.scheduler = scheduler;
                }
            }
        }

        // Set up SuggestionSource2
        SuggestionSource2 navListener = null;
        // Any failure here, including the cast to SignalListenerImpl, leaves the snapshot without
        // a navigation listener.
        try {
            navListener = SignalListenerFactory.create(userSession);
            DispatchLambda dispatchAction = new DispatchLambda(19, userSession, settings);
            ((SignalListenerImpl) navListener).callback = dispatchAction;
        } catch (Exception ignored) {
            navListener = null;
        }
        snapshot.listener = navListener;

        // Register signal listener
        ClipsEventSink clipsSink;
        // If the sink cannot be created, the snapshot is returned fully built but with no listener
        // registered on the dispatcher.
        try {
            clipsSink = ExtremeUxProtectionFactory.create(userSession);
        } catch (Exception ignored) {
            return snapshot;
        }
        SignalListener signalListener = new SignalListener(clipsSink);
        IGQuantumSignalsType[] allTypes = IGQuantumSignalsType.values();
        ArrayList types = new ArrayList();
        // Only types that are neither restricted nor deprecated, and not UNKNOWN, are subscribed.
        for (IGQuantumSignalsType type : allTypes) {
            if (!type.isRestricted() && !type.isDeprecated() &&
                    type != IGQuantumSignalsType.UNKNOWN) {
                types.add(type);
            }
        }
        List surfaces = SetFactory.toList(IGQuantumSignalsSurface.values());
        // The same listener, types and surfaces are registered twice, differing only in the last
        // argument (2, then 1).
        dispatcher.register(signalListener, (List) types, surfaces, 2);
        dispatcher.register(signalListener, (List) types, surfaces, 1);

        return snapshot;
    }

    /**
     * Returns the session's cached snapshot, built through the session's getOrCreate keyed by
     * ConfigSnapshot2.class on first use. It returns null when the gate flag is off or when
     * building throws. A failure is logged, and a logging failure is itself swallowed, so callers
     * only ever see null for either case.
     */
    public final ConfigSnapshot2 getOrCreateInfra(UserSession userSession) {
        Preconditions.checkParam(userSession, 0);

        MobileConfigUnsafeContext mcuc =
                (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
        boolean enabled =
                mcuc.BDn(36332103314533315L);
        if (!enabled) {
            return null;
        }

        try {
            return (ConfigSnapshot2) userSession.getOrCreate(
                    ConfigSnapshot2.class, new AccountJobFactory(userSession, 52));
        } catch (Exception e) {
            try {
                Logger2.warn("QSv2", "V2 infra creation failed, falling back to V1", e);
            } catch (Exception ignored) {
                // logging failure is non-fatal
            }
            return null;
        }
    }
}
