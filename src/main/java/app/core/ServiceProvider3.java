/*
 * Turns one integer kind plus one captured argument into a lazily run factory or startup task,
 * because invoke() picks a branch by kind and builds or runs exactly one thing from arg. Kinds 26
 * to 70 are handled in invoke() itself, and every other kind falls through to create(), which
 * covers 0 to 25 and 37 and returns null for anything else. Several branches build further
 * ServiceProvider3 instances and hand them to session.getScoped as factories, so kinds call each
 * other in chains: 26 uses 24, 24 uses 23 and 25, 25 uses 27, 42 uses 44, 45 uses 43, 65 uses 62,
 * 67 uses 65, and 58 uses 57. Branches that only cause side effects, such as launching a job,
 * registering destinations, writing flags or logging, return EmptySentinel2.DEFAULT rather than a
 * built object.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.DeadObjectException;
import android.os.PowerManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;
import com.dalnera.creation.drafts.model.datasource.clips.IgClipsDraftDataSource;
import com.dalnera.creation.persistence.CreationDatabase;
import com.dalnera.creation.persistence.CreationDatabase_Impl;
import com.dalnera.crossposting.feed.FacebookCrosspostingStartupTaskBinder;
import com.dalnera.deadcodedetection.IgDeadCodeDetectionManager;
import com.dalnera.devicesegmentation.logging.PerfMetricRunnerJni;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.data.repository.NotesTrayApiFetcher;
import com.dalnera.direct.inbox.notes.persistence.NotesRoomDbAccessor;
import com.dalnera.direct.inbox.notes.persistence.NotesTrayRoomDataSource;
import com.dalnera.direct.model.genai.GenAIParamsMetadata;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.roomdb.IgRoomDatabase;
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateRepository;
import com.dalnera.user.model.UserCache;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The same class serves every kind, so the meaning of both fields depends on which branch will
 * read them; a new kind needs a matching case in invoke() or create() and an arg of the type that
 * case casts to.
 */
public final class ServiceProvider3 extends LambdaBase implements Function0 {
    /**
     * Branch selector read once per invoke(); values 26 to 70 are matched in invoke(), the rest in
     * create().
     */
    public final int kind;
    /**
     * Captured input whose runtime type must match the cast in the selected branch, for example
     * UserSession for most kinds, ConsentHolder for 30 to 32, or ClientBundle for 28; a mismatched
     * type fails with ClassCastException at invoke time.
     */
    public final Object arg;

    public ServiceProvider3(Object o, int i) {
        super(0);
        kind = i;
        arg = o;
    }

    // Launches the job unless it already ran within the configured number of hours.
    public static Object scheduleIfStale(ServiceProvider3 provider) {
        // Kind 9 stores a UserSessionHolder5 in arg, not a plain UserSession, and the feature gate
        // below is checked before any scoped state is created, so a disabled gate costs no setup.
        UserSessionHolder5 session = (UserSessionHolder5) provider.arg;
        if (!CollectionUtils.getBoolean(MobileConfigProvider2.get(session), 36315035117360164L)) return EmptySentinel2.DEFAULT;

        // The consent state is fetched through getScoped with a DispatchFunction3 factory, so its
        // last-run preference store is reached through consentState.gate.prefs below.
        MagicModConsentState consentState = (MagicModConsentState) session.getScoped(MagicModConsentState.class,
                new DispatchFunction3(session, 28));
        AppCoroutineScope scope = IgApplicationScope.getScope(282852313);
        List list = Collections.singletonList(ProductState2.EXPANDER);
        ConsentStore store = consentState.gate.prefs;
        // Reads the stored last-run time in milliseconds; a negative value skips the staleness
        // check entirely so the job launches.
        long longValue = ((Number) LastRunPrefs.delegate.getValue(store, LastRunPrefs.properties[0])).longValue();
        if (longValue >= 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            long hours = CollectionUtils.getLong(CollectionUtils.config(consentState.session, 0), 36596510094199922L);
            // Worked case: last run at 1,000,000 ms with hours = 24 gives a window end of
            // 1,000,000 + 86,400,000 = 87,400,000 ms, so any current time up to that value returns
            // without launching; hours = 0 allows a relaunch as soon as the clock reaches the
            // stored time.
            if (longValue + TimeUnit.HOURS.toMillis(hours) >= currentTimeMillis) {
                return EmptySentinel2.DEFAULT;
            }
        }
        // The task receives the single EXPANDER product state and the consent state, and is
        // launched on the default dispatcher inside the application scope fetched above, so it is
        // not tied to the caller's thread.
        ResumableTask2 task = new ResumableTask2(list, consentState, null, 7);
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, scope);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Handles kinds 0 to 25 and 37, reached from invoke() through its default branch; any other
     * kind returns null, so a caller that sees null may have passed an unsupported kind.
     */
    public static Object create(ServiceProvider3 provider, int i) {
        try {
            // Each case casts arg to the type its kind expects; the surrounding try turns every
            // Throwable, checked or not, into an unwrapped rethrow through rethrow().
            switch (i) {
                case 0: {
                    AppLifecycleListener listener = (AppLifecycleListener) provider.arg;
                    return new NetworkCapabilityCallback(listener);
                }
                case 1: {
                    // When no FileStorageRoot instance has been set, the default from
                    // ClientRegistry is used instead, so kind 1 works before and after that
                    // singleton is assigned.
                    FileStorageRoot root = FileStorageRoot.instance;
                    return (root == null ? ClientRegistry.getDefault() : root)
                            .getOrCreate(StorageKeys.DEFAULT_KEY, (UserSession) provider.arg);
                }
                case 2: {
                    UserSession session = (UserSession) provider.arg;
                    return new DefaultSessionHolder(session);
                }
                case 3: {
                    // Registers destinations on the registry built from the application context;
                    // the list depends on the app variant and a config gate.
                    FontFamily registry = ProviderFactory.get(AppContextHolder.getContext());
                    UserSessionHolder5 session = (UserSessionHolder5) provider.arg;
                    Context context = registry.context;
                    LazyValue3 lazyList;
                    List list;
                    // Selection order: a lite app always gets LITE_DESTINATIONS; otherwise
                    // BASEL_DESTINATIONS is used only when isBaselApp is true and the config
                    // boolean is on, and every other case registers nothing because the list is
                    // EmptyList2.INSTANCE.
                    if (DeviceUtils.isLiteApp(context)) {
                        lazyList = DestinationBase.LITE_DESTINATIONS;
                        list = (List) lazyList.getValue();
                    } else if (!DeviceUtils.isBaselApp(context)
                            || !((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).getBoolean(36330694565259036L)) {
                        list = EmptyList2.INSTANCE;
                    } else {
                        lazyList = DestinationBase.BASEL_DESTINATIONS;
                        list = (List) lazyList.getValue();
                    }
                    // Registration happens in list order, and the returned value is only the
                    // sentinel, so callers learn nothing about how many destinations were added.
                    for (DestinationBase destination : (List<DestinationBase>) list) {
                        registry.register(destination);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 4:
                    // Kind 4 does not build anything itself; it calls invoke() on the
                    // GradientBinder held in arg and returns whatever that produces.
                    return ((GradientBinder) (Function0) provider.arg).invoke();
                case 5:
                    return new ShareFragmentTracker();
                case 6: {
                    Class<CreationDatabase> databaseClass = CreationDatabase.class;
                    UserSession session = (UserSession) provider.arg;
                    ClipsFeature factory = CreationDatabase.FACTORY;
                    // The database is session scoped and built through a ServiceProvider2 of kind
                    // 41 with the CreationDatabase factory; the chained casts require the scoped
                    // value to be the generated implementation class.
                    CreationDatabase_Impl database = (CreationDatabase_Impl) (CreationDatabase) (IgRoomDatabase) session.getScoped(
                            databaseClass, new ServiceProvider2(41, factory, session));
                    ResnapshotState resnapshotState;
                    // Double-checked creation of resnapshotState: the unlocked read skips locking
                    // once the field is set, and the second null check inside synchronized keeps
                    // two threads from each creating their own ResnapshotState.
                    if (database.resnapshotState != null) {
                        resnapshotState = database.resnapshotState;
                    } else {
                        synchronized (database) {
                            if (database.resnapshotState == null) {
                                database.resnapshotState = new ResnapshotState(database);
                            }
                            resnapshotState = database.resnapshotState;
                        }
                    }
                    return new ClipsDraftAssetRepository(session, resnapshotState);
                }
                case 7: {
                    UserSession session = (UserSession) provider.arg;
                    // The preview repository gets its data source from the factory singleton for
                    // this session, not from kind 8 directly.
                    ClipsDraftDataSource source = ClipsDraftDataSourceFactory.getInstance(session);
                    return new ClipsDraftPreviewItemRepository(session, source);
                }
                case 8: {
                    UserSession session = (UserSession) provider.arg;
                    List defaultSources = IgClipsDraftDataSource.defaultSources;
                    Class<CreationDatabase> databaseClass = CreationDatabase.class;
                    ClipsFeature factory = CreationDatabase.FACTORY;
                    // Kind 8 reaches the same session-scoped CreationDatabase as kind 6, but
                    // through a ServiceProvider2 of kind 42, and takes only its clips draft DAO.
                    SuspendingRepository draftDao = ((CreationDatabase) (IgRoomDatabase) session.getScoped(databaseClass,
                            new ServiceProvider2(42, factory, session))).clipsDraftDao();
                    PendingMediaStore store = ThreadStoreProvider.getInstance(session);
                    CacheDirProvider cacheDirProvider = MediaStorage.getInstance(session.deviceSession.getContext(), session);
                    Context context = session.deviceSession.getContext();
                    CameraSessionController controller = ComposerRegistry.getInstance(session);
                    IgClipsDraftDataSource source = new IgClipsDraftDataSource(context, session, controller, draftDao,
                            store, cacheDirProvider);
                    // The data source is still built and returned when isBaselApp is true; that
                    // variant only adds a warning log with a fixed id.
                    if (DeviceUtils.isBaselApp(session.deviceSession.getContext())) {
                        AnalyticsHub.instance.logWarningWithId(313265061, "IgClipsDraftDataSource initialized in Basel app");
                    }
                    return source;
                }
                case 9:
                    // Kind 9 is a separate method so that its early returns stay readable; it
                    // always returns the sentinel whether or not it launched the job.
                    return scheduleIfStale(provider);
                case 10: {
                    UserSession session = (UserSession) provider.arg;
                    // Session setup runs with true before the crosspost resolver is fetched, so
                    // the resolver sees a session that has already been set up.
                    new DefaultSessionSetup(session).setup(true);
                    CrosspostResolver resolver = CrosspostResolverProvider.getInstance(session);
                    CallerContext callerContext = FacebookCrosspostingStartupTaskBinder.CALLER_CONTEXT;
                    String source = TriggerNames.toName(Constants.CROSSPOST_TRIGGER);
                    // The resolution result is delivered to an AccountCallback of kind 1 rather
                    // than returned, and the trigger name is derived from the constant through
                    // TriggerNames.toName.
                    resolver.resolve(callerContext, new AccountCallback(session, 1), source);
                    return EmptySentinel2.DEFAULT;
                }
                case 11: {
                    UserSession session = (UserSession) provider.arg;
                    Integer surface = Constants.NOTICE_SURFACE;
                    CXPNoticeStateRepository repository = new CXPNoticeStateRepository(session, surface);
                    NoticeStore noticeStore = PreferenceEditorHolder.getInstance(session);
                    DispatcherHolder dispatcher = DispatcherHolder.INSTANCE;
                    NoticeType type = NoticeType.XAR_COMMENT_DISCLOSURE_BANNER;
                    DisclosureBannerPolicy policy = new DisclosureBannerPolicy(0);
                    // The holder receives a single-entry map that ties the comment disclosure
                    // banner notice type to a policy of kind 0; more notice types would need more
                    // entries here.
                    Map map = MapCapacity.singletonMap(new Pair2(type, policy));
                    return new SessionContextHolder(dispatcher, session, repository, noticeStore, map);
                }
                case 12: {
                    UserSession session = (UserSession) provider.arg;
                    Context context = session.deviceSession.getContext();
                    DeadCodeState state = new DeadCodeState();
                    // Returns a fresh DeadCodeState in all cases; when detection is disabled it
                    // comes back with no helper, tracing left at its default, and no flags
                    // written.
                    boolean detectionEnabled = IgDeadCodeDetectionManager.isEnabled(context);
                    DeadCodeLogger logger = null;
                    if (detectionEnabled) {
                        // The logger is only built when class tracing is enabled, so helper may
                        // still be set to null below even though detection is on.
                        if (ClassTracingLogger.enabled) {
                            state.tracingEnabled = true;
                            TracingInitializer.init(context);
                            AppContextRef ref = AppContextHolder2.ref;
                            AnalyticsLogger5 analyticsLogger = new LoggerBuilder(ref).build();
                            logger = new DeadCodeLogger(context, analyticsLogger, session);
                        }
                        // Assigned whether or not tracing was enabled, which leaves helper null
                        // when ClassTracingLogger.enabled is false.
                        state.helper = logger;
                        DeviceUtils.initAppVariant(context);
                        // Always on in Basel; elsewhere sampled at one in the configured rate.
                        int enabled = 1;
                        if (!DeviceUtils.isBaselApp(context)) {
                            int sampleRate = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session))
                                    .getLong(36608432920403552L);
                            // Worked case: sampleRate 100 draws a number in 0 to 99 and keeps
                            // enabled at 1 only on 0, about one time in a hundred; sampleRate 1
                            // always draws 0 and keeps it on; sampleRate 0 or below turns it off
                            // without calling Random, which would throw for a non-positive bound.
                            if (sampleRate <= 0 || new Random().nextInt(sampleRate) != 0) {
                                enabled = 0;
                            }
                        }
                        try {
                            Set processNames = new HashSet<>();
                            PackageManager pm = context.getPackageManager();
                            if (pm != null) {
                                // Collects the process name of each service declared in this
                                // package's manifest, so the enabled state is applied per process;
                                // a null services array leaves the set empty.
                                ServiceInfo[] services = pm.getPackageInfo(context.getPackageName(), 516).services;
                                if (services != null) {
                                    for (ServiceInfo service : services) {
                                        processNames.add(service.processName);
                                    }
                                }
                            } else {
                                Logger2.warn(ClassTracingLogger.class, "getPackageManager failed. Not logging.");
                            }
                            // Called with an empty set when getPackageManager returned null, after
                            // the warning has been logged.
                            ClassTracingLogger.updateEnabledState(context, processNames, enabled != 0);
                        } catch (PackageManager.NameNotFoundException ex) {
                            Logger2.error(ClassTracingLogger.class, "Package manager failed. Not logging.", ex);
                        } catch (RuntimeException ex) {
                            // Only a RuntimeException caused by DeadObjectException, which Android
                            // raises when the system service process is gone, is logged and
                            // ignored; any other runtime failure propagates out of create().
                            if (!(ex.getCause() instanceof DeadObjectException)) throw ex;
                            Logger2.error(ClassTracingLogger.class, "DeadObjectException while attempting to update enabled state.", ex);
                        }

                        // Written after the try block, so the multiprocess flag is stored even
                        // when the package lookup failed and was only logged.
                        ConfigWriter.setIntFlag(context, "mdcd_multiprocess_enable", enabled);

                        // Each process gets its own flag named nativemetrics_ followed by the
                        // process name, all set to the same enabled value of 0 or 1.
                        for (String processName : ProcessNames.getProcessNames(context)) {
                            StringBuilder sb = new StringBuilder();
                            StringBuilderUtils.append("nativemetrics_", sb);
                            StringBuilderUtils.append(processName, sb);
                            ConfigWriter.setIntFlag(context, sb.toString(), enabled);
                        }
                    }
                    return state;
                }
                case 13: {
                    UserSession session = (UserSession) provider.arg;
                    return new SessionScopedCache(session);
                }
                case 14: {
                    UserSession session = (UserSession) provider.arg;
                    return new SessionBridge2(session);
                }
                case 15: {
                    UserSession session = (UserSession) provider.arg;
                    return new SessionStore(session);
                }
                case 16: {
                    UserSessionHolder5 session = (UserSessionHolder5) provider.arg;
                    return new ContextStore(session);
                }
                case 17: {
                    UserSession session = (UserSession) provider.arg;
                    return new CacheTraceLogger(session);
                }
                case 18: {
                    UserSession session = (UserSession) provider.arg;
                    return new DeferredResponseMarker(session);
                }
                case 19: {
                    UserSession session = (UserSession) provider.arg;
                    return new ChannelProvider(session);
                }
                case 20: {
                    UserSession session = (UserSession) provider.arg;
                    return new StoreProvider(session);
                }
                case 21: {
                    Context context = AppContextHolder.getContext();
                    UserSessionHolder5 session = (UserSessionHolder5) provider.arg;
                    AppContextRef ref = AppContextHolder2.ref;
                    PrefsStore prefs = DevicePrefs.get(ref).prefs;
                    Set emptySet = EmptySet2.INSTANCE;
                    Set loggedSet = prefs.getStringSet("preference_logged_performance_benchmarks", emptySet);
                    // Runs at most one benchmark per call and stops once 22 or more benchmark
                    // names are recorded in the device preference set; a missing set counts as
                    // empty.
                    if ((loggedSet == null ? emptySet : loggedSet).size() < 22L) {
                        try {
                            InstaEventLogger handle = AnalyticsProvider.getProvider(session).newEvent("ig_device_perf_benchmark");
                            ClientEventBuilder clientEventBuilder = new ClientEventBuilder(handle, 477);
                            // The preference set is read again here, after the event handle
                            // exists, and that second read decides which benchmarks count as
                            // already logged.
                            Set alreadyLogged = DevicePrefs.get(ref).prefs
                                    .getStringSet("preference_logged_performance_benchmarks", emptySet);
                            if (alreadyLogged == null) {
                                alreadyLogged = emptySet;
                            }
                            String configValue = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session))
                                    .getString(36878977205469714L);
                            // The config string is a comma-separated list of PerfBenchmark
                            // ordinals; a non-numeric part or an index outside values() throws,
                            // and the catch below swallows it so no benchmark runs.
                            List splitParts = StringUtils.split(configValue, new String[]{","}, 0);
                            int partsCount = Iterables2.sizeOf(splitParts);
                            AbstractCollection benchmarks = new ArrayList<>(partsCount);
                            for (String part : (List<String>) splitParts) {
                                // Worked case: config "3,0" yields values()[3] then values()[0],
                                // in that order, and duplicates stay in the list.
                                benchmarks.add(PerfBenchmark.values()[Integer.parseInt(part)]);
                            }
                            // Picks the first configured benchmark that has not been logged yet.
                            Iterator iterator = ListFactory3.copyOf(benchmarks).iterator();
                            Object next;
                            do {
                                // Ends with next null when every configured benchmark is already
                                // in the logged set, which makes the branch below skip all work.
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (alreadyLogged.contains(((PerfBenchmark) next).name()));
                            PerfBenchmark benchmark = (PerfBenchmark) next;
                            if (benchmark != null) {
                                Set storedSet = DevicePrefs.get(ref).prefs
                                        .getStringSet("preference_logged_performance_benchmarks", emptySet);
                                // The chosen name is added to a mutable copy and written back with
                                // apply() before the benchmark runs, so a benchmark that fails or
                                // throws is still marked as logged and is not retried on a later
                                // call.
                                Set updatedSet = ListUtils2.mutableCopy(storedSet == null ? emptySet : storedSet);
                                updatedSet.add(benchmark.name());
                                PrefsEditor prefsEditor = DevicePrefs.get(ref).prefs.edit();
                                prefsEditor.putStringSet("preference_logged_performance_benchmarks", updatedSet);
                                prefsEditor.apply();
                                String benchTypeStr = benchmark.toString();
                                PerfMetricRunnerJni jniMetrics = new PerfMetricRunnerJni();
                                // Benchmarks whose name starts with FILE need a scratch file, so a
                                // temp file is created, marked for deletion on exit, and its
                                // canonical path is passed to the native runner.
                                if (StringUtils.startsWith(benchTypeStr, "FILE", false)) {
                                    File temp = File.createTempFile("ig_benchmarks", ".dat");
                                    temp.deleteOnExit();
                                    String canonPath = temp.getCanonicalPath();
                                    jniMetrics.setTempFilename(canonPath);
                                }
                                // The boolean result decides the outcome: true means the
                                // statistics getters below hold this run's values, false means
                                // only the progress log is kept.
                                boolean ret = jniMetrics.runBenchmark(benchTypeStr);
                                String progressLog = jniMetrics.getProgressLog();
                                Pair2 pairResult;
                                // On success the statistics are copied into a BenchmarkResult
                                // paired with the progress log; on failure the pair carries a null
                                // result, which routes to the error report below.
                                if (ret) {
                                    ThresholdUnits units = benchmark.units;
                                    String unitStr = jniMetrics.getResultUnits();
                                    long count = jniMetrics.getResultSampleCount();
                                    double min = jniMetrics.getResultMin();
                                    double q1 = jniMetrics.getResultQuartile1();
                                    double median = jniMetrics.getResultMedian();
                                    double q3 = jniMetrics.getResultQuartile3();
                                    double max = jniMetrics.getResultMax();
                                    double mean = jniMetrics.getResultMean();
                                    double stdDev = jniMetrics.getResultStdDev();
                                    BenchmarkResult br = new BenchmarkResult();
                                    br.type = units;
                                    br.units = unitStr;
                                    br.sampleCount = count;
                                    br.min = min;
                                    br.quartile1 = q1;
                                    br.median = median;
                                    br.quartile3 = q3;
                                    br.max = max;
                                    br.mean = mean;
                                    br.stdDev = stdDev;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    pairResult = new Pair2(br, progressLog);
                                } else {
                                    pairResult = new Pair2(null, progressLog);
                                }

                                BenchmarkResult benchResult = (BenchmarkResult) pairResult.first;
                                String progressResult = (String) pairResult.second;
                                if (benchResult != null) {
                                    // Statistics are attached and the event built only when the
                                    // event is sampled; an unsampled success still counts as
                                    // logged because the preference set was updated earlier.
                                    if (clientEventBuilder.event.isSampled()) {
                                        clientEventBuilder.putNamedValue(benchResult.type, "benchmark_name");
                                        clientEventBuilder.putString("benchmark_units", benchResult.units);
                                        clientEventBuilder.putLong("benchmark_samples", benchResult.sampleCount);
                                        clientEventBuilder.putDouble("benchmark_min", benchResult.min);
                                        clientEventBuilder.putDouble("benchmark_quartile1", benchResult.quartile1);
                                        clientEventBuilder.putDouble("benchmark_median", benchResult.median);
                                        clientEventBuilder.putDouble("benchmark_quartile3", benchResult.quartile3);
                                        clientEventBuilder.putDouble("benchmark_max", benchResult.max);
                                        clientEventBuilder.putDouble("benchmark_arithmeticmean", benchResult.mean);
                                        clientEventBuilder.putDouble("benchmark_standarddeviation", benchResult.stdDev);
                                        Boolean powerStatus = null;
                                        // powerStatus stays null when the service is not a
                                        // PowerManager, and that null is passed on to the event as
                                        // is.
                                        Object systemService = context.getSystemService("power");
                                        if (systemService instanceof PowerManager) {
                                            PowerManager powerManager = (PowerManager) systemService;
                                            if (powerManager != null) {
                                                boolean powerSaveMode = powerManager.isPowerSaveMode();
                                                boolean ignoringBatteryOptimizations = powerManager
                                                        .isIgnoringBatteryOptimizations(context.getPackageName());
                                                boolean saving;
                                                // Power saving is reported as true only when power
                                                // save mode is on and the app is not exempt from
                                                // battery optimizations; exempt or not in power save
                                                // mode gives false.
                                                if (powerSaveMode) {
                                                    saving = true;
                                                    if (ignoringBatteryOptimizations) {
                                                        saving = false;
                                                    }
                                                } else {
                                                    saving = false;
                                                }
                                                powerStatus = saving;
                                            }
                                        }
                                        clientEventBuilder.putBoolean("is_power_save_mode", powerStatus);
                                        clientEventBuilder.buildEvent();
                                    }
                                } else {
                                    // A failed run sends a report carrying the native progress
                                    // log, and only when createReport returned a non-null report.
                                    ErrorReport2 errorReport = AnalyticsHub.instance.createReport("perf_benchmark_failure", 817896335);
                                    if (errorReport != null) {
                                        errorReport.putParam("progressLog", progressResult);
                                        errorReport.report();
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            // Benchmark failures are ignored.
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 22: {
                    UserSessionHolder5 session = (UserSessionHolder5) provider.arg;
                    AppContextRef ref = AppContextHolder2.ref;
                    // Logs static attributes only while three conditions hold: they have not been
                    // logged yet, fewer than 3 failures are recorded (counts 0, 1 and 2 pass), and
                    // the config gate is on; each is read from device preferences on every call.
                    if (!DevicePrefs.get(ref).prefs.getBoolean("preference_has_logged_static_attributes", false)
                            && DevicePrefs.get(ref).prefs.getInt("preference_static_attributes_logging_failure_count", 0) < 3
                            && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).getBoolean(36316027251857710L)) {
                        // The task is handed to AdsSessionTracker.execute with false, so kind 22
                        // returns the sentinel without waiting for the logging to finish.
                        AdsSessionTracker.execute(new StaticAttributesTask(session, 0), false);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 23:
                case 37:
                    // Kinds 23 and 37 resolve to the same session cache instance lookup, so either
                    // number can be used as the factory kind.
                    return SessionScopedCache2.getInstance((UserSession) provider.arg);
                case 24: {
                    UserSession session = (UserSession) provider.arg;
                    // The kind-23 provider is stored unevaluated in the bundle, so the session
                    // cache is looked up only when something later calls that provider.
                    ServiceProvider3 cacheProvider = new ServiceProvider3(session, 23);
                    DrawableLoggingJobFactory jobFactory = new DrawableLoggingJobFactory(55);
                    InboxHolder inbox = new InboxHolder(session, jobFactory);
                    Object profileObj;
                    // The combined repository is used only when the feature gate is enabled and
                    // its flag resolves to true; otherwise a plain ProfileRepository is built from
                    // this user's registry entry.
                    if (FeatureGateHolder.forSession(session).isEnabled()
                            && (Boolean) ValueResolver2.resolveDefault(FeatureGateHolder.forSession(session).flag)) {
                        profileObj = (CombinedRepository) session.getScoped(CombinedRepository.class, new ServiceProvider3(session, 25));
                    } else {
                        UserRegistry registry = UserRegistry.instances.forUser(session.userId);
                        profileObj = new ProfileRepository(session, registry);
                    }
                    ProfileSource profileSource = (ProfileSource) profileObj;
                    return new ClientBundle(profileSource, inbox, cacheProvider);
                }
                case 25: {
                    Class<ChannelStore> cls = ChannelStore.class;
                    UserSession session = (UserSession) provider.arg;
                    // The channel store is session scoped and built by kind 27 from the DIRECT_V2
                    // preferences, so repeated kind-25 calls share one store per session.
                    ChannelStore channelStore = (ChannelStore) session.getScoped(cls, new ServiceProvider3(session, 27));
                    NoOpPolicy policy = new NoOpPolicy(0);
                    UserRegistry registry = UserRegistry.instances.forUser(session.userId);
                    ProfileRepository profileRepository = new ProfileRepository(session, registry);
                    return new CombinedRepository(channelStore, profileRepository, policy);
                }
                default:
                    return null;
            }
        } catch (Throwable tb) {
            // rethrow never returns normally; the throw form only satisfies the compiler's need
            // for a value on this path.
            throw rethrow(tb);
        }
    }

    @Override
    public final Object invoke() {
        // The kind is read into a local once, so the same value drives both this switch and the
        // fallback call to create().
        int i = this.kind;
        switch (i) {
            case 26: {
                Class<ClientBundle> bundleClass = ClientBundle.class;
                UserSession session = (UserSession) this.arg;
                // Chain entry: kind 26 gets the scoped ClientBundle from kind 24, which in turn
                // may pull kind 25 and kind 27, so creating the handler can build that whole set
                // on first use.
                ClientBundle bundle = (ClientBundle) session.getScoped(bundleClass, new ServiceProvider3(session, 24));
                EventBus eventBus = EventBusProvider2.getInstance(session);
                return new SessionEventHandler(eventBus, session, bundle);
            }
            case 27: {
                PrefsStore prefs = PrefsRegistry.getInstance((UserSession) this.arg).getPrefs(PrefsName.DIRECT_V2);
                return new ChannelStore(prefs);
            }
            case 28:
                // Kind 28 takes a ClientBundle as arg and calls its sessionCacheProvider, so the
                // value depends on whatever provider that bundle was built with.
                return ((ClientBundle) this.arg).sessionCacheProvider.invoke();
            case 29: {
                UserSession session = (UserSession) this.arg;
                return new ConsentHolder(session);
            }
            case 30: {
                UserSession session = ((ConsentHolder) this.arg).session;
                MobileConfigContext cfg = MobileConfigProvider2.get(session);
                // Kinds 30, 31 and 32 each read one config boolean through the session inside a
                // ConsentHolder, which is what kind 29 builds, and return it boxed as a Boolean.
                return ((MobileConfigUnsafeContext) cfg).getBoolean(36319325793955825L);
            }
            case 31: {
                UserSession session = ((ConsentHolder) this.arg).session;
                MobileConfigContext cfg = MobileConfigProvider2.get(session);
                return ((MobileConfigUnsafeContext) cfg).getBoolean(36319325793693678L);
            }
            case 32: {
                UserSession session = ((ConsentHolder) this.arg).session;
                MobileConfigContext cfg = MobileConfigProvider2.get(session);
                return ((MobileConfigUnsafeContext) cfg).getBoolean(36319325794283508L);
            }
            case 33: {
                UserSession session = (UserSession) this.arg;
                return new SyncCutoverManager(session);
            }
            case 34: {
                UserSession session = (UserSession) this.arg;
                return new CutoverHelper(session);
            }
            case 35: {
                UserSession session = (UserSession) this.arg;
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).getBoolean(36320356578899754L)) {
                    // Migration runs only when the config gate is on; with the gate off kind 35
                    // does nothing but return the sentinel.
                    PreferenceMigrator.migrate(session);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 36: {
                UserSession session = (UserSession) this.arg;
                Context context = session.deviceSession.getContext();
                AdsConfig config = ConfigFactory.getInstance(session);
                return new AdsSessionHolder(context, session, config);
            }
            case 38:
                // Kind 38 delegates to the callback held by the Handler2 in arg and returns its
                // result unchanged.
                return ((Handler2) this.arg).callback.invoke();
            case 39: {
                UserSession session = ((Handler2) this.arg).session;
                MobileConfigContext cfg = MobileConfigProvider2.get(session);
                return ((MobileConfigUnsafeContext) cfg).getBoolean(36321705200664847L);
            }
            case 40: {
                SessionFactory5 factory = LoggerSessionFactory.instanceProvider;
                // setInstanceProvider must have been called before any kind-40 invoke; otherwise
                // this throws IllegalStateException rather than returning null.
                if (factory == null) {
                    throw new IllegalStateException("Need to call setInstanceProvider() first");
                }
                return factory.create((UserSession) this.arg);
            }
            case 41: {
                UserSession session = (UserSession) this.arg;
                return new NotesRepository(session);
            }
            case 42: {
                Class<NotesRoomDbAccessor> accessorClass = NotesRoomDbAccessor.class;
                UserSession session = ((NotesRepository) this.arg).session;
                // Kind 42 expects a NotesRepository as arg, takes its session, and builds the tray
                // data source over the session-scoped database accessor from kind 44.
                NotesRoomDbAccessor accessor = (NotesRoomDbAccessor) session.getScoped(accessorClass, new ServiceProvider3(session, 44));
                return new NotesTrayRoomDataSource(session, accessor);
            }
            case 43: {
                UserSession session = (UserSession) this.arg;
                return new NotesTrayApiFetcher(session);
            }
            case 44: {
                UserSession session = (UserSession) this.arg;
                NotesPrefs prefs = new NotesPrefs(0);
                return new NotesRoomDbAccessor(session, prefs);
            }
            case 45: {
                UserSession session = (UserSession) this.arg;
                // With the gate on, prefetch goes through the notes repository for this session;
                // with it off, the session-scoped API fetcher from kind 43 is fetched directly.
                // Both paths use the same early one-shot reason and return the sentinel.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).getBoolean(36326747490441673L)) {
                    NotesRepositoryFactory.getInstance(session).prefetch(FetchReason.ONE_SHOT_EARLY_PREFETCH, null, false);
                    return EmptySentinel2.DEFAULT;
                }
                ((NotesTrayApiFetcher) session.getScoped(NotesTrayApiFetcher.class, new ServiceProvider3(session, 43)))
                        .fetch(FetchReason.ONE_SHOT_EARLY_PREFETCH, false);
                return EmptySentinel2.DEFAULT;
            }
            case 46: {
                UserSession session = (UserSession) this.arg;
                return new UserGateHolder(session);
            }
            case 47: {
                UserSession session = ((UserGateHolder) this.arg).session;
                MobileConfigContext cfg = MobileConfigProvider2.get(session);
                return ((MobileConfigUnsafeContext) cfg).getBoolean(36310980665278908L);
            }
            case 48: {
                UserSession session = ((UserGateHolder) this.arg).session;
                MobileConfigContext cfg = MobileConfigProvider2.get(session);
                return ((MobileConfigUnsafeContext) cfg).getBoolean(36310808866586892L);
            }
            case 49: {
                UserSession session = (UserSession) this.arg;
                return new SessionCache(session);
            }
            case 50: {
                List paramNames = ((GenAIParamsMetadata) this.arg).paramNames;
                // A null name list yields null rather than an empty list, so callers must handle
                // both; names whose lookup returns null are dropped, so the result can be shorter
                // than the input.
                if (paramNames != null) {
                    AbstractCollection result = new ArrayList<>();
                    for (String name : (List<String>) paramNames) {
                        GenAiParam param = GenAiParamRegistry.lookup(name);
                        if (param != null) {
                            result.add(param);
                        }
                    }
                    return result;
                }
                return null;
            }
            case 51: {
                UserSession session = (UserSession) this.arg;
                return new ExperimentValue(session);
            }
            case 52: {
                MobileConfigContext cfg = ((ExperimentValue) this.arg).config;
                return ((MobileConfigUnsafeContext) cfg).getBoolean(36320575630096470L);
            }
            case 53: {
                Context context = AppContextHolder.context;
                // When the app is not the standalone variant the answer is always true; only the
                // standalone app consults the config boolean. A null cached context falls back to
                // AppContextHolder.getContext().
                return !DeviceUtils.isStandaloneApp(context == null ? AppContextHolder.getContext() : context) ? true
                        : ((MobileConfigUnsafeContext) ((ExperimentValue) this.arg).config).getBoolean(36320575628523594L);
            }
            case 54:
                return new ConstantLambda(0);
            case 55: {
                UserSessionHolder5 session = (UserSessionHolder5) this.arg;
                return new CvHolder(session);
            }
            case 56:
                return DefaultAuthProvider.getInstance((UserSession) this.arg);
            case 57:
                // Kind 57 expects the MobileConfigContext itself in arg, not a session, and
                // returns a boxed long; kind 58 wraps it lazily as lazyLimit.
                return ((MobileConfigUnsafeContext) (MobileConfigContext) this.arg).getLong(36593233032643892L);
            case 58: {
                UserSessionHolder5 session = (UserSessionHolder5) this.arg;
                MobileConfigContext cfg = MobileConfigProvider2.get(session);
                // Each evaluator wraps the same config with a different index, 0 to 29, and the
                // ConfigBundle constructor receives them by position, so the argument order below,
                // not the variable names, decides which index fills which slot.
                ConfigGateEvaluator b = new ConfigGateEvaluator(cfg, 7);
                ConfigGateEvaluator b1 = new ConfigGateEvaluator(cfg, 16);
                ConfigGateEvaluator b2 = new ConfigGateEvaluator(cfg, 25);
                ConfigGateEvaluator b3 = new ConfigGateEvaluator(cfg, 27);
                ConfigGateEvaluator b4 = new ConfigGateEvaluator(cfg, 28);
                ConfigOption1 option1 = ConfigOption1.INSTANCE;
                ConfigGateEvaluator b5 = new ConfigGateEvaluator(cfg, 29);
                ConfigOption2 option2 = ConfigOption2.INSTANCE;
                ConfigOption3 option3 = ConfigOption3.INSTANCE;
                ConfigGateEvaluator b6 = new ConfigGateEvaluator(cfg, 0);
                ConfigGateEvaluator b7 = new ConfigGateEvaluator(cfg, 1);
                LazyHolder2 lazyDefault = LazyFactory5.of(new DrawableLoggingJobFactory(57));
                ConfigOption4 option4 = ConfigOption4.INSTANCE;
                ConfigGateEvaluator b8 = new ConfigGateEvaluator(cfg, 2);
                ConfigGateEvaluator b9 = new ConfigGateEvaluator(cfg, 3);
                ConfigGateEvaluator b10 = new ConfigGateEvaluator(cfg, 4);
                ConfigGateEvaluator b11 = new ConfigGateEvaluator(cfg, 5);
                ConfigOption5 option5 = ConfigOption5.INSTANCE;
                ConfigGateEvaluator b12 = new ConfigGateEvaluator(cfg, 6);
                // Both lazy values are wrapped so their providers run only when the bundle first
                // asks for them; lazyLimit reads the config long through kind 57.
                LazyHolder2 lazyLimit = LazyFactory5.of(new ServiceProvider3(cfg, 57));
                ConfigGateEvaluator b13 = new ConfigGateEvaluator(cfg, 8);
                ConfigGateEvaluator b14 = new ConfigGateEvaluator(cfg, 9);
                ConfigGateEvaluator b15 = new ConfigGateEvaluator(cfg, 10);
                ConfigGateEvaluator b16 = new ConfigGateEvaluator(cfg, 11);
                ConfigGateEvaluator b17 = new ConfigGateEvaluator(cfg, 12);
                ConfigGateEvaluator b18 = new ConfigGateEvaluator(cfg, 13);
                ConfigGateEvaluator b19 = new ConfigGateEvaluator(cfg, 14);
                ConfigOption6 option6 = ConfigOption6.INSTANCE;
                ConfigGateEvaluator b20 = new ConfigGateEvaluator(cfg, 15);
                ConfigGateEvaluator b21 = new ConfigGateEvaluator(cfg, 17);
                ConfigGateEvaluator b22 = new ConfigGateEvaluator(cfg, 18);
                ConfigGateEvaluator b23 = new ConfigGateEvaluator(cfg, 19);
                ConfigGateEvaluator b24 = new ConfigGateEvaluator(cfg, 20);
                ConfigOption7 option7 = ConfigOption7.INSTANCE;
                ConfigGateEvaluator b25 = new ConfigGateEvaluator(cfg, 21);
                ConfigGateEvaluator b26 = new ConfigGateEvaluator(cfg, 22);
                ConfigGateEvaluator b27 = new ConfigGateEvaluator(cfg, 23);
                ConfigGateEvaluator b28 = new ConfigGateEvaluator(cfg, 24);
                ConfigOption8 option8 = ConfigOption8.INSTANCE;
                ConfigGateEvaluator b29 = new ConfigGateEvaluator(cfg, 26);
                // Evaluator b17 is passed after b28 rather than in numeric order, so any change to
                // this argument list must be checked against the constructor's parameter order.
                return new ConfigBundle(b1, b, b2, b3, b4, option1, b5, option2, option3, b6, b7, option4, b8, b9, b10, b11,
                        option5, b12, b13, b14, b15, b16, b18, b19, option6, b20, b21, b22, b23, b24, option7, option8,
                        b25, b26, b27, b28, b17, b29, lazyDefault, lazyLimit);
            }
            case 59: {
                String uid = AccountCenterManager.instance.forSession((UserSession) this.arg).repository.getCurrentAccountId();
                // A missing current account id is replaced with an empty string, so AccountId is
                // never constructed with null.
                String accountId = uid == null ? "" : uid;
                return new AccountId(accountId);
            }
            case 60: {
                UserSession session = (UserSession) this.arg;
                EventBus eventBus = EventBusProvider2.getInstance(session);
                return new SessionEndListener(session, eventBus);
            }
            case 61: {
                UserSession session = (UserSession) this.arg;
                return new SessionPrefsHolder(session);
            }
            case 62: {
                UserSession session = (UserSession) this.arg;
                AppEventBus appEventBus = AppEventBusProvider.getInstance();
                return new SessionEventBus(appEventBus, session);
            }
            case 63: {
                AppEventBus appEventBus = AppEventBusProvider.getInstance();
                UserSession session = (UserSession) this.arg;
                return new SessionEventRelay(appEventBus, session);
            }
            case 64:
                return new DeltaCursor();
            case 65: {
                UserSession session = (UserSession) this.arg;
                boolean syncEnabled = SyncConfig.isEnabled(session);
                Integer priority = SyncConfig.getPriority(session);
                CoroutineScope3 scope = AdsStore2.getInstance(session);
                // The event bus comes from the session-scoped kind-62 provider, so this handler
                // and any other user of SessionEventBus share one instance per session.
                SessionEventBus sessionEventBus = (SessionEventBus) session.getScoped(SessionEventBus.class, new ServiceProvider3(session, 62));
                boolean experimentEnabled = ExperimentHelper.getInstance(session).isEnabled();
                return new SessionSyncHandler(sessionEventBus, priority, scope, experimentEnabled, syncEnabled);
            }
            case 66: {
                boolean enabled = ExperimentHelper.getInstance((UserSession) this.arg).isEnabled();
                AppEventBus appEventBus = AppEventBusProvider.getInstance();
                return new TimedAwaitingTransferProcessor(appEventBus, enabled);
            }
            case 67: {
                // Three handlers in fixed order: a thread handler built here, the session-scoped
                // handler from kind 65, and a store handler over the scoped SyncStateStore; the
                // composite receives them in that array order.
                SyncHandler[] handlers = new SyncHandler[3];
                UserSession session = (UserSession) this.arg;
                CoroutineScope3 scope = AdsStore2.getInstance(session);
                boolean enabled = ExperimentHelper.getInstance(session).isEnabled();
                handlers[0] = new ThreadSyncHandler(scope, 0, 28, enabled);
                // Reuses the session-scoped SessionSyncHandler instead of building a new one, so
                // kind 65 runs at most through getScoped here.
                handlers[1] = (SyncHandler) session.getScoped(SessionSyncHandler.class, new ServiceProvider3(session, 65));
                SyncStateStore stateStore = (SyncStateStore) session.getScoped(SyncStateStore.class, new DrawableLoggingJobFactory(64));
                handlers[2] = new StoreSyncHandler(stateStore);
                return new CompositeSyncHandler(handlers);
            }
            case 68: {
                UserSession session = (UserSession) this.arg;
                EventBus eventBus = EventBusProvider2.getInstance(session);
                UserCache cache = UserCacheProvider.getInstance(session);
                CacheKeyFunction keyFunction = new CacheKeyFunction(0);
                return new CacheBinder(eventBus, keyFunction, cache);
            }
            case 69: {
                ArrayMap2 keyedInstances = new ArrayMap2<>(0);
                List keyedFactories = (List) ComponentRegistry.keyedFactories.getValue();
                UserSession session = (UserSession) this.arg;
                // Each keyed and named factory is invoked with the session, and each result is
                // stored under its key; factories sharing a key overwrite earlier entries in the
                // map.
                for (KeyedFactory factory : (List<KeyedFactory>) keyedFactories) {
                    keyedInstances.put(factory.key, factory.factory.create(session));
                }
                ArrayMap2 namedInstances = new ArrayMap2<>(0);
                Object namedFactories = ComponentRegistry.namedFactories.getValue();
                for (NamedFactory factory : (List<NamedFactory>) namedFactories) {
                    namedInstances.put(factory.key, factory.factory.create(session));
                }
                List factories = ComponentRegistry.factories;
                int size = Iterables2.sizeOrDefault(factories, 10);
                ArrayList instances = new ArrayList<>(size);
                // Plain factories are invoked in list order and every result is kept, including
                // duplicates.
                for (SessionFactory5 factory : (List<SessionFactory5>) factories) {
                    instances.add(factory.create(session));
                }
                RegistryConfig config = RegistryConfigProvider.getInstance(session);
                return new ComponentRegistry(config, session, keyedInstances, namedInstances, instances);
            }
            case 70:
                // Kind 70 triggers the SyncTrigger in arg with mode 4 and returns the sentinel, so
                // its caller gets no result from the sync itself.
                SyncTrigger.trigger((SyncTrigger) this.arg, 4);
                return EmptySentinel2.DEFAULT;
            default:
                // Every kind not matched above, including 0 to 25 and 37, is handled by create(),
                // which returns null for unknown values.
                return create(this, i);
        }
    }

    /**
     * Throws the given Throwable unchanged: the unchecked cast to the type parameter lets a
     * checked exception leave a method that does not declare it, and the RuntimeException return
     * type exists only so callers can write throw rethrow(tb).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
