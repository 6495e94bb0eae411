/*
 * Boots the main process. onCreate reads remote config flags and wires foreground tracking, then
 * scheduleInitializers picks a path. On the synchronous path the cold-start chain runs inline. On
 * the async path the work is handed to a thread named AsyncInit. The chain is
 * initializeAllColdStartJobs, then registerInitializers, then runGates. Each of the three adds
 * NeedInitWrapper entries to the one shared InitRegistry and passes the same shared objects along.
 * runGates then schedules every entry on an AppInitScheduler with its dependency ids and blocks
 * until critical work is done. Trace sections opened in the first method close at the end of
 * runGates, so the three must run in this order.
 */
package com.dalnera.process.instagram

import X.AccelerationCacheStore
import X.AnalyticsLoggerBuilderFactory
import X.AppComponentDirs
import X.AppInitEvent
import X.AppInitHost
import X.AppInitScheduler
import X.AppLaunchTracker
import X.AppLog
import X.AppStartupTrackerProducts
import X.AppState
import X.ApplicationHolder
import X.AsyncStartupState
import X.AsyncWaitParams
import X.AvailabilitySource
import X.AvailabilityTracker
import X.BaseApplication
import X.BloomsCacheStore
import X.BufferedQplHolder
import X.CachedWidthHolder
import X.ClassRef
import X.ColdStartContext
import X.ColdStartParams
import X.DarkModeUtils
import X.DebugDependencyMap
import X.DeviceEnvironment
import X.DeviceFlags
import X.DnsConfig
import X.DnsParams
import X.EarlyExperimentStore
import X.EmptyProduct
import X.EventChannel
import X.EventSink
import X.ExperimentDependencyMap
import X.ExperimentParams3
import X.FeatureFlags2
import X.FeatureFlags3
import X.ForegroundStartup
import X.ForegroundStateListener
import X.ForegroundTimestampsObserver
import X.HttpServiceProducts
import X.ImageInfraProducts
import X.ImageUrlConfig
import X.ImageUrlParams
import X.IndexedFactory
import X.IndexedFunction
import X.IndexedInitFactory
import X.IndexedRunnable
import X.InitGate
import X.InitRegistry
import X.IntArrayProvider
import X.JobParams
import X.JobRegistry
import X.LanguageProducts
import X.LazyFactory2
import X.LazySharedPrefsParams
import X.LightweightQplProducts
import X.ListUtils2
import X.LogMessageSupplier
import X.MainFeedLambda2
import X.MainThread
import X.MapCapacity
import X.MarkerTracer
import X.MarkerTracerHolder
import X.MemoryManagerProducts
import X.MobileConfig
import X.ModuleClassProvider
import X.ModuleParams
import X.NeedInitWrapper
import X.NoDependencyMap
import X.OverridingResourcesParams
import X.Pair2
import X.PerfConfig
import X.PerfFlags
import X.PerfParams
import X.PerfTracer
import X.PrefetchState
import X.PrefsFactory
import X.PreloadState
import X.ProdDependencyMap
import X.ProductResolverFactory
import X.QplHolder
import X.QplProducts
import X.ResourcesOverride
import X.RetryConfig
import X.SamplingConfig
import X.ScopedInitProductResolver
import X.SessionIdProvider
import X.SessionProducts
import X.SessionTaskFunction
import X.SharedPrefsLoader
import X.ShutdownHook
import X.ShutdownRunnable
import X.StartupCompanion
import X.StartupDelayParams
import X.StartupFlag
import X.StartupFlags
import X.StartupLock
import X.StartupReadyParams
import X.StartupTaskLambda
import X.StartupTracker
import X.StartupTrackerProvider
import X.StorageProducts
import X.StorageUtils
import X.StringBuilderUtils
import X.TaskLambda
import X.TaskScheduler
import X.ThemeMode
import X.ThemeSettings
import X.ThemeSetup
import X.ThreadStarter
import X.UriParser

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Looper
import android.view.Choreographer

import com.facebook.common.build.BuildConstants
import com.facebook.common.time.AwakeTimeSinceBootClock
import com.facebook.perf.background.BackgroundStartupDetector
import com.facebook.quicklog.QuickPerformanceLogger
import com.dalnera.common.typedurl.ImageUrlBase
import com.dalnera.mainactivity.InstagramMainActivity
import com.dalnera.util.startup.timestamps.`ForegroundTimestamps$init$1`

import java.io.File
import java.util.Collections
import java.util.Locale

/**
 * Application for the main process of the Instagram app. This class is responsible for performing
 * actions required to bootstrap our process.
 */
class InstagramApplicationForMainProcess(val appContext: Context) :
  BaseApplication(appContext),
  AppInitHost {
  /**
   * Set once in onCreate from LazySharedPrefsParams. Until then it is false, so any
   * shared-preferences lookup made earlier goes through the platform implementation in
   * getSharedPrefsInternal.
   */
  var enableLazySpInit: Boolean = false

  /**
   * Obtained at construction, so the constructing thread must have a Looper, because
   * Choreographer.getInstance throws otherwise. initializeAllColdStartJobs hands this instance to
   * the IndependentColdStartJobs entry as its task argument.
   */
  val choreographer: Choreographer = Choreographer.getInstance()

  init {
    // Records in the companion's instanceAlreadyCreated flag that a constructor has run. Nothing
    // in this class resets it.
    onInstanceCreated()
  }

  /**
   * Holds every name passed to getSharedPreferences, in call order and with duplicates kept. It is
   * wrapped in a synchronized list so that concurrent add calls do not corrupt it.
   */
  val loadedPrefs: MutableList<String> = Collections.synchronizedList(mutableListOf())

  /**
   * Picks the dependency table that runGates uses. The three FeatureFlags3 params are checked in
   * order and the first true one wins, so with the first and third both on, ProdDependencyMap is
   * used. With none on, NoDependencyMap.DEFAULT makes runGates keep each entry's own ids and build
   * a two-thread scheduler.
   */
  private fun getNeedInitDependencyMap(): IntArrayProvider = when {
        MobileConfig.getBooleanParam(FeatureFlags3.fixDepA) -> {
            ProdDependencyMap()
        }
        MobileConfig.getBooleanParam(FeatureFlags3.fixDepB) -> {
            DebugDependencyMap()
        }
        MobileConfig.getBooleanParam(FeatureFlags3.fixDepC) -> {
            ExperimentDependencyMap()
        }
        else -> {
            NoDependencyMap.DEFAULT
        }
    }

  /**
   * Fixed level handed to AppLog.setLevel as the first step of initializeAllColdStartJobs.
   */
  private fun getLogLevel(): Int = 5

  /**
   * Reacts to a system night-mode change. While StartupFlags.isAsync is true, the work is handed
   * to StartupFlags.runPostRelease along with the configuration and this application, and nothing
   * runs inline. Otherwise doJob runs on the calling thread.
   */
  override fun onConfigurationChangedCallback(configuration: Configuration) {
    fun doJob() {
      ThemeSetup.initTheme()
      // Keeps only the night bits, as with Configuration.UI_MODE_NIGHT_MASK. There 16 means
      // night-no and 32 means night-yes, so a uiMode of 0x21 gives 32 and 0x11 gives 16.
      val uiMode = configuration.uiMode and 0x30
      val applicationContext = appContext.getApplicationContext()
      // Opens the theme preferences once and caches them in DarkModeUtils.prefs, so later
      // configuration changes reuse the same instance.
      var prefs = DarkModeUtils.prefs
      if (prefs == null) {
        prefs = PrefsFactory.open("ig_device_theme")
        DarkModeUtils.prefs = prefs
      }
      // Returns -1 when nothing is stored. A masked mode is never -1, so with no stored value and
      // no user override the branch below is always taken.
      val mode: Int = prefs.getInt("KEY_CONFIG_UI_MODE", -1)
      // Acts only when the night bits differ from the stored value and ThemeSettings reports no
      // override, which getOverrideMode signals with -1.
      if (uiMode != mode && ThemeSettings.instance.getOverrideMode() == -1) {
        val editor = prefs.edit()
        editor.putInt("KEY_CONFIG_CURRENT_SYSTEM_UI_MODE", uiMode)
        editor.apply()
        // Dark is chosen unless the system says night-no. uiMode 32 gives DARK and uiMode 16 gives
        // LIGHT. An undefined 0 falls back to the stored mode: DARK if 32 was stored, else LIGHT.
        val flag =
            if (uiMode != 16 && (uiMode == 32 || mode == 32)) ThemeMode.DARK else ThemeMode.LIGHT
        DarkModeUtils.apply(applicationContext, flag, uiMode)
        // The event is filled and logged only when the logger samples it; an unsampled event is
        // dropped without any put calls.
        val event = AnalyticsLoggerBuilderFactory.create().build().newEvent("dark_mode_os_toggled")
        if (event.isSampled) {
          event.put("is_dark_mode", flag == ThemeMode.DARK)
          event.put("is_backgrounded", AppState.isBackgrounded())
          event.log()
        }
      }
    }

    if (StartupFlags.isAsync) {
      StartupFlags.runPostRelease(TaskLambda(25, configuration, this))
      return
    }
    doJob()
  }

  /**
   * Main-process entry point. It sets the flags that must be in place before any initializer runs,
   * hooks foreground tracking, and then starts cold-start scheduling.
   */
  override fun onCreate(processName: String, coldStartContext: ColdStartContext) {
    BaseApplication._processName = processName
    // Read before any scheduling so that every later getSharedPreferences call already sees the
    // chosen loader.
    enableLazySpInit = MobileConfig.getBooleanParam(LazySharedPrefsParams.ENABLED)
    // Can only turn the burst CPU boost on; a false param leaves any earlier value untouched.
    if (MobileConfig.getBooleanParam(DeviceFlags.cpuBoostFlag)) {
      StartupFlags.shouldBoostCPUinBURST = true
    }
    // Setting both flags makes getOverridingResources build a fresh ResourcesOverride through its
    // factory on each call, instead of reusing the cached instance.
    if (MobileConfig.getBooleanParam(OverridingResourcesParams.ENABLED)) {
      ResourcesOverride.forceNewInstance = true
      ResourcesOverride.enabled = true
    }
    val appLifecycleState = ForegroundTimestampsObserver.sInstance
    val applicationContext = appContext.getApplicationContext()
    // Lifecycle callbacks can only be registered on an Application. Any other context type skips
    // activity-based foreground timestamps, although the detector listener below is still added.
    if (applicationContext is Application) {
      applicationContext.registerActivityLifecycleCallbacks(
          `ForegroundTimestamps$init$1`(appLifecycleState),
      )
    }

    // The background startup detector reports state changes into the same observer instance that
    // the lifecycle callbacks feed.
    BackgroundStartupDetector.Companion.A04(ForegroundStateListener(appLifecycleState, 2))

    scheduleInitializers(coldStartContext)
  }

  /**
   * Chooses synchronous or asynchronous cold start. Async is chosen when the remote flag is on,
   * the launch came from the launcher, or the device flag applies. On the async path, heavy work
   * moves to an AsyncInit thread and this method returns once the optional waitForForeground
   * thread has ended. Otherwise the whole chain runs inline and StartupFlags.finish follows.
   */
  private fun scheduleInitializers(coldStartContext: ColdStartContext) {
    val asyncLauncher = AppLaunchTracker.instance
    val asyncLauncherEf = asyncLauncher.isLaunchedFromLauncher()

    // Vivo devices on API 35 never take the forced async path.
    val asyncVivo =
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.VANILLA_ICE_CREAM &&
            "vivo" == Build.BRAND.lowercase(Locale.ROOT)) {
          false
        } else {
          MobileConfig.getBooleanParam(DeviceFlags.vivoDeviceFlag)
        }

    val asyncInit = MobileConfig.getBooleanParam(DeviceFlags.asyncInitFlag)
    val asyncInitDelay = MobileConfig.getLongParam(DeviceFlags.asyncInitDelay)

    val asyncInitFinal = asyncInit || asyncLauncherEf || asyncVivo
    // The chosen mode is posted on the event channel on both paths, before any entry is
    // registered.
    val handler = EventChannel.handler
    (EventChannel.lazyChannel.getValue() as EventSink)
        .post(AppInitEvent(asyncInitFinal, "app_init", "init_async", handler))

    // Refreshes the device environment from the context before either path starts.
    DeviceEnvironment.instance.updateFrom(appContext)

    // On the synchronous path, isReady comes only from this param; the async branch below sets it
    // unconditionally.
    if (MobileConfig.getBooleanParam(StartupReadyParams.ENABLED)) {
      StartupFlags.isReady = true
    }
    if (asyncInitFinal) {
      AsyncStartupState.isAsync = true
      // The start reason is recorded only when no launch intent has been captured yet.
      if (AppLaunchTracker.lastIntent == null) {
        asyncLauncher.recordStartReason()
      }
      val wasBoosting: Boolean = StartupFlags.shouldBoostCPUinBURST
      StartupFlags.registerCallback(IndexedRunnable(34))

      val snapshotEnabled = MobileConfig.getBooleanParam(DeviceFlags.snapshotFlag)
      val cryptoEnabled = MobileConfig.getBooleanParam(DeviceFlags.cryptoFlag)

      // From here on, StartupFlags.isAsync is true. That also makes onConfigurationChangedCallback
      // defer its theme work through runPostRelease.
      StartupFlags.isAsync = true
      System.currentTimeMillis()
      StartupFlags.snapshotState = snapshotEnabled
      StartupFlags.cryptoState = cryptoEnabled
      // Bloom and acceleration caches switch to background fetching only on this path.
      BloomsCacheStore.shouldFetchBloomsAsync = true
      AccelerationCacheStore.shouldFetchAccelerationAsync = true
      MainThread.callback = IndexedRunnable(17)

      StartupFlags.isReady = true
      StartupFlags.isReadyFlag = true

      // With the wait enabled, a false result from latch.block(-1L) closes StartupFlags.closer and
      // stores the configured timeout. A true result leaves both untouched.
      if (MobileConfig.getBooleanParam(AsyncWaitParams.ENABLED)) {
        val timeout = MobileConfig.getLongParam(AsyncWaitParams.TIMEOUT_MS)
        if (StartupFlags.isAsync && !StartupFlags.latch.block(-1L)) {
          StartupFlags.closer.close()
          StartupFlags.timeOut = timeout
        }
      }

      // Priority of the calling thread, read before any new thread starts and passed to the
      // AsyncInit task.
      val mainThread = android.os.Process.getThreadPriority(android.os.Process.myTid())

      // Holds the optional waitForForeground thread. The same holder is given to the AsyncInit
      // task and stays empty when that thread is not started.
      val threadWrapper = CachedWidthHolder(0)
      // Runs only when async came from the remote flag rather than a launcher launch and the delay
      // is positive. For example, asyncInit on with a launcher launch and delay 200 starts no
      // thread.
      if (asyncInit && !asyncLauncherEf && asyncInitDelay > 0L) {
        val waitForForeground = ThreadStarter(LogMessageSupplier(asyncInitDelay, 2))
        waitForForeground.setName("waitForForeground")
        waitForForeground.start()

        threadWrapper.thread = waitForForeground
      }

      // A positive startupDelay is applied through StartupFlags.delay before the AsyncInit thread
      // is created, so it comes ahead of the registration work.
      val startupDelay = MobileConfig.getLongParam(DeviceFlags.startupDelay)
      if (startupDelay > 0L) {
        StartupFlags.delay(context, startupDelay)
      }

      // The cold-start work runs on a separate thread that gets the captured priority, the holder
      // and the cold-start context.
      val initializerThread =
          ThreadStarter(
              StartupTaskLambda(
                  mainThread,
                  0,
                  threadWrapper,
                  this,
                  coldStartContext,
              ))
      initializerThread.name = "AsyncInit"
      initializerThread.start()

      (threadWrapper.thread as Thread?)?.join()
      // The join above makes this thread wait only for waitForForeground, never for AsyncInit.
      // When no such thread was started, the holder is null and nothing is awaited. Returning here
      // skips the synchronous steps below.
      return
    }
    // Synchronous path: every entry is registered and scheduled here. runGates blocks until
    // critical work is done, so StartupFlags.finish runs only after that.
    initializeAllColdStartJobs(coldStartContext)

    StartupFlags.finish(appContext)
  }

  /**
   * Starts the registration chain. It clears caches when the app version changed, copies
   * MobileConfig values into static holders, then registers the first group of entries and hands
   * the shared objects to registerInitializers. Each NeedInitWrapper takes a name, a task,
   * optional provided products and a product class, an array of other entries' ids, and its own id
   * last. For example, DnsInitializer lists 1, the id EarlyCpuBoostInitializer registers with.
   */
  fun initializeAllColdStartJobs(coldStartContext: ColdStartContext) {
    // On success, both sections opened in this method are closed at the end of runGates. On a
    // throw, each catch here closes one section and rethrows.
    PerfTracer.beginSection("initializeAllColdStartJobs", 179541088)
    // Declared outside the try so they can be passed to registerInitializers. They are definitely
    // assigned there because both catches always rethrow.
    val runner: InitRegistry
    val startTimestampNanoSec: Long
    val choreographer: Choreographer
    val samplingConfig: SamplingConfig
    val moduleClassProvider: ModuleClassProvider
    val sessionInitializer: NeedInitWrapper
    val lightweightTransitSdkInitializer: NeedInitWrapper
    val qplInitializer: NeedInitWrapper
    try {
      AppLog.setLevel(getLogLevel())
      val startDelay = MobileConfig.getLongParam(StartupDelayParams.DELAY_MS)
      // A positive delay sleeps the calling thread for that many milliseconds; for example, 300
      // holds startup for 300 ms. The two builders only assemble text around that value.
      if (startDelay > 0L) {
        val builder = StringBuilder()
        StringBuilderUtils.appendTo("Delaying app start by ", builder)
        StringBuilderUtils.appendTo(" ms initAsync=", builder.append(startDelay))
        Thread.sleep(startDelay)
        val builder3 = StringBuilder()
        StringBuilderUtils.appendTo("Delayed app start by ", builder3)
        StringBuilderUtils.appendTo(" ms", builder3.append(startDelay))
      }
      // An empty synchronized block does nothing but wait until any thread holding
      // StartupLock.lock releases it. It acts as a barrier before the cache check.
      synchronized(StartupLock.lock) {}
      val context = appContext
      // Caches are cleared when this version has no marker directory yet, or for version code 1
      // when the package was updated after the marker directory was written.
      val versionsDir = File(StorageUtils.getDir(context, AppComponentDirs.ROOT), "versions")
      val versionCode: Int = BuildConstants.A00()
      // The marker is versions/<versionCode> under the root component dir. Only its existence and
      // modification time are read; it is not created here.
      val sessionVersionsDir = File(versionsDir, Integer.toString(versionCode))

      if (!sessionVersionsDir.exists()) {

        // Starts from the build's version code, so the warning below compares the package
        // manager's value against it.
        var realVersionCode = versionCode
        try {
          val pi: PackageInfo =
              context.packageManager.getPackageInfo(context.getPackageName(), 0)
          realVersionCode = pi.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
          // Failing to read this app's own package info ends startup with an
          // IllegalStateException.
          throw IllegalStateException("Can't get package info for this package.")
        }

        // A mismatch is only logged; the caches are cleared either way.
        if (realVersionCode != versionCode) {
          AppLog.warn(
              "AppComponentManager",
              String.format(
                  Locale.US,
                  "Android PackageManager returned version code: %d, apk version code is: %d",
                  realVersionCode,
                  versionCode))
        }

        StartupCompanion.clearCaches(context)
      } else {
        if (versionCode == 1) {
          var pi: PackageInfo

          try {
            pi = context.packageManager.getPackageInfo(context.getPackageName(), 0)
          } catch (e: PackageManager.NameNotFoundException) {
            throw IllegalStateException("Can't get package info for this package.")
          }

          // Both times are cut to whole seconds before comparing. A marker modified at 1,000,500
          // ms and an update at 1,001,200 ms give 1000 < 1001, so caches are cleared. Two times
          // within the same second do not clear them.
          val VersionDirLastModified = sessionVersionsDir.lastModified() / 1000L
          val PackageInfoUpdateTime = pi.lastUpdateTime / 1000L
          if (VersionDirLastModified < PackageInfoUpdateTime) {
            StartupCompanion.clearCaches(context)
          }
        }
      }

      // The single registry that every register call below and in the companion methods adds to;
      // runGates later drains it.
      runner = InitRegistry.instance

      // Read from an awake-time clock before any entry is registered. It is carried through to
      // runGates, which records it as the STARTUP_SCHEDULER_INIT phase.
      startTimestampNanoSec =
          AwakeTimeSinceBootClock.INSTANCE.now()
      AvailabilityTracker.instance
          .markAvailable(AvailabilitySource.PRECEDING_COLDSTART_INITIALIZERS)

      PerfTracer.beginSection("scheduleAllColdStartJobs", 744772904)
      try {
        val applicationContext = this.context

        choreographer = this.choreographer
        // Function object handed to IgSharedPreferencesInitializer as its task argument.
        val sharedPrefPreloader = getSharedPrefPreloader()

        // Prepared before AppStartupTrackerInitializer receives the same cold-start context.
        coldStartContext.tracker.prepare()
        // One SamplingConfig is shared by SessionInitializer and StorageInitializer here. Through
        // the companion methods it also goes to the memory timeline, session-scoped provider and
        // proxy service entries.
        samplingConfig = SamplingConfig()
        // These values are copied into static holders before any entry is registered, so they are
        // set before any registered task can run.
        PerfConfig.sampleRate = MobileConfig.getNumericParam(PerfParams.SAMPLE_PARAM)
        PerfFlags.flagA = MobileConfig.getBooleanValue(PerfParams.FLAG_A)
        PerfFlags.flagB = MobileConfig.getBooleanValue(PerfParams.FLAG_B)
        val previousLimitA = JobRegistry.limitA
        JobRegistry.limitB = MobileConfig.getNumericParam(JobParams.LIMIT_B).toInt()
        JobRegistry.limitA = MobileConfig.getNumericParam(JobParams.LIMIT_A).toInt()
        JobRegistry.flagC = MobileConfig.getBooleanValue(JobParams.FLAG_C)
        ForegroundStartup.timeoutParam =
            MobileConfig.getBooleanValue(ExperimentParams3.timeoutParam)

        InstagramMainActivity.fixEarlyExperimentsEnabled =
            EarlyExperimentStore.instance.shouldEnableFixEarlyExperiments(
                FeatureFlags2.flagPrimary,
                FeatureFlags2.flagSecondary,
                ExperimentParams3.retryLimitParam,
                ExperimentParams3.cacheSizeParam,
                true,
            )

        RetryConfig.retryCount =
            MobileConfig.getLongParam(ExperimentParams3.loadingDelayParam).toInt()

        PrefetchState.enabled = MobileConfig.getBooleanValue(ColdStartParams.PREFETCH_FLAG)
        PreloadState.enabled = MobileConfig.getBooleanValue(ColdStartParams.PRELOAD_FLAG)

        // The same value goes to both ImageUrlConfig and ImageUrlBase so that the two holders
        // cannot disagree.
        val f = MobileConfig.getBooleanValue(ImageUrlParams.SHARED_FLAG)
        ImageUrlConfig.flag = f
        ImageUrlBase.sharedFlag = f

        // Can only turn UriParser on; a false value leaves its current state.
        if (MobileConfig.getBooleanValue(ExperimentParams3.prefetchCountParam)) {
          UriParser.enabled = true
        }

        // First entry, with no dependencies and id 1.
        runner.register(NeedInitWrapper("EarlyCpuBoostInitializer", IndexedInitFactory(19), null, ClassRef(EmptyProduct::class.java), intArrayOf(), 1))
        // The DNS params are stored negated. A true param means that path is in use, so the
        // matching disabled flag becomes false.
        val dnsPrimaryDisabled = !MobileConfig.getBooleanValue(DnsParams.DNS_PARAM_PRIMARY)
        val dnsSecondaryDisabled = !MobileConfig.getBooleanValue(DnsParams.DNS_PARAM_SECONDARY)
        DnsConfig.primaryDisabled = dnsPrimaryDisabled
        DnsConfig.secondaryDisabled = dnsSecondaryDisabled
        runner.register(NeedInitWrapper("DnsInitializer", IndexedInitFactory(31), null, ClassRef(EmptyProduct::class.java), intArrayOf(1), 2))
        runner.register(NeedInitWrapper("NetworkProberInitializer", IndexedInitFactory(40), null, ClassRef(EmptyProduct::class.java), intArrayOf(), 147))
        // MlockInitializer lists 2 (DnsInitializer) and 156, the id PageLoadProfilerInitializer
        // registers with on the next line.
        runner.register(NeedInitWrapper("MlockInitializer", SessionTaskFunction(applicationContext, 22), null, ClassRef(EmptyProduct::class.java), intArrayOf(2, 156), 3))
        runner.register(NeedInitWrapper("PageLoadProfilerInitializer", SessionTaskFunction(applicationContext, 26), null, ClassRef(EmptyProduct::class.java), intArrayOf(), 156))
        // One provider shared by IgFixieEarlyInitializer here and by IgFixieAppInitializer in
        // registerInitializers.
        moduleClassProvider = ModuleClassProvider(MobileConfig.getBooleanParam(ModuleParams.enabled))
        runner.register(NeedInitWrapper("IgFixieEarlyInitializer", SessionTaskFunction(moduleClassProvider, 30), null, ClassRef(EmptyProduct::class.java), intArrayOf(3), 107))

        // Kept in a variable because several companion entries take it as their task argument. Its
        // id 5 appears in many other entries' id lists.
        sessionInitializer = NeedInitWrapper("SessionInitializer", MainFeedLambda2(17, this, samplingConfig), SessionProducts.PROVIDED, SessionProducts.PRODUCT_CLASS, intArrayOf(107), 5)
        runner.register(sessionInitializer)
        runner.register(NeedInitWrapper("LiteProviderInitializer", IndexedFactory(1), null, ClassRef(EmptyProduct::class.java), intArrayOf(5), 7))
        val lightweightQplInitializer = NeedInitWrapper("LightweightQPLInitializerImpl", IndexedFactory(27), LightweightQplProducts.PROVIDED, LightweightQplProducts.PRODUCT_CLASS, intArrayOf(7), 8)
        runner.register(lightweightQplInitializer)

        // Lazy wrapper around the lightweight QPL entry, shared by QEInitializer,
        // StorageInitializer and HttpServiceInitializer.
        val lwQplProvider = LazyFactory2.create(SessionTaskFunction(lightweightQplInitializer, 33))

        runner.register(NeedInitWrapper("LacrimaHealthInitializer", IndexedFactory(12), null, ClassRef(EmptyProduct::class.java), intArrayOf(8), 9))
        runner.register(NeedInitWrapper("IgSharedPreferencesQPLInitializer", IndexedFactory(23), null, ClassRef(EmptyProduct::class.java), intArrayOf(9), 10))
        runner.register(NeedInitWrapper("QEInitializer", SessionTaskFunction(lwQplProvider, 17), null, ClassRef(EmptyProduct::class.java), intArrayOf(10), 11))
        // StorageInitializer lists 11 and 120. MainFeedRequestHeaderInitializer registers with 120
        // further down, so registration order does not follow the id lists.
        runner.register(NeedInitWrapper("StorageInitializer", MainFeedLambda2(14, lwQplProvider, samplingConfig), StorageProducts.PROVIDED, StorageProducts.PRODUCT_CLASS, intArrayOf(11, 120), 12))

        // Built before SDBInitializer but registered after it. Its id 44 is listed by
        // EagerReelRequestBuilder, and the object itself is a task argument for the HttpService,
        // QPL and ImageInfra entries.
        lightweightTransitSdkInitializer = NeedInitWrapper("DevToolInitializer", IndexedFactory(24), null, ClassRef(EmptyProduct::class.java), intArrayOf(12), 44)
        runner.register(NeedInitWrapper("SDBInitializer", IndexedInitFactory(12), null, ClassRef(EmptyProduct::class.java), intArrayOf(5, 79), 135))
        runner.register(lightweightTransitSdkInitializer)

        runner.register(NeedInitWrapper("TNTSInitializer", IndexedInitFactory(13), null, ClassRef(EmptyProduct::class.java), intArrayOf(115), 15))
        runner.register(NeedInitWrapper("HttpServiceInitializer", MainFeedLambda2(15, lightweightTransitSdkInitializer, lwQplProvider), HttpServiceProducts.PROVIDED, HttpServiceProducts.PRODUCT_CLASS, intArrayOf(15), 16))
        runner.register(NeedInitWrapper("HttpStoresInitializer", IndexedInitFactory(14), null, ClassRef(EmptyProduct::class.java), intArrayOf(16), 133))
        runner.register(NeedInitWrapper("FeedRequestInitializer", IndexedInitFactory(15), null, ClassRef(EmptyProduct::class.java), intArrayOf(133), 17))
        runner.register(NeedInitWrapper("HomecomingClipsTabInitializer", IndexedInitFactory(16), null, ClassRef(EmptyProduct::class.java), intArrayOf(133, 18), 148))
        runner.register(NeedInitWrapper("MainFeedRequestHeaderInitializer", IndexedInitFactory(17), null, ClassRef(EmptyProduct::class.java), intArrayOf(11), 120))
        runner.register(NeedInitWrapper("CdnConnectionPrewarmInitializer", IndexedInitFactory(18), null, ClassRef(EmptyProduct::class.java), intArrayOf(17, 148), 157))

        runner.register(NeedInitWrapper("IndependentSingletonInitializer", IndexedInitFactory(22), null, ClassRef(EmptyProduct::class.java), intArrayOf(41), 60))

        // Lists 72, the id MemoryManagerInitializer only registers with later, in
        // registerInitializers.
        runner.register(NeedInitWrapper("AppStartupTrackerInitializer", SessionTaskFunction(coldStartContext, 32), AppStartupTrackerProducts.PROVIDED, AppStartupTrackerProducts.PRODUCT_CLASS, intArrayOf(72), 25))

        runner.register(NeedInitWrapper("PushNotificationInitializerForInstagram", IndexedInitFactory(23), null, ClassRef(EmptyProduct::class.java), intArrayOf(99), 89))
        runner.register(NeedInitWrapper("ConfigFromQEInitializer", IndexedInitFactory(24), null, ClassRef(EmptyProduct::class.java), intArrayOf(59), 41))
        runner.register(NeedInitWrapper("LanguageInitializer", IndexedFactory(26), LanguageProducts.PROVIDED, LanguageProducts.PRODUCT_CLASS, intArrayOf(100), 66))
        runner.register(NeedInitWrapper("FacebookAccountInitializer", IndexedInitFactory(25), null, ClassRef(EmptyProduct::class.java), intArrayOf(25), 47))
        runner.register(NeedInitWrapper("IgSharedPreferencesInitializer", MainFeedLambda2(16, this, sharedPrefPreloader), null, ClassRef(EmptyProduct::class.java), intArrayOf(114), 117))

        runner.register(NeedInitWrapper("IgDataStoreInitializer", IndexedInitFactory(26), null, ClassRef(EmptyProduct::class.java), intArrayOf(117), 122))
        runner.register(NeedInitWrapper("DirectBootstrapInitializer", IndexedFactory(25), null, ClassRef(EmptyProduct::class.java), intArrayOf(5, 79, 127), 142))

        // Kept for the companion methods, where the MessageQueueTimeline and QplXplatDelayed
        // entries take it as their task argument. Its id 18 is listed by several later entries.
        qplInitializer = NeedInitWrapper("QPLInitializer", SessionTaskFunction(lightweightTransitSdkInitializer, 34), QplProducts.PROVIDED, QplProducts.PRODUCT_CLASS, intArrayOf(122), 18)
        runner.register(qplInitializer)
      } catch (throwable: Throwable) {
        PerfTracer.endSection(-1245608791)
        throw throwable
      }
    } catch (throwable: Throwable) {
      PerfTracer.endSection(-98741315)
      throw throwable
    }
    // Passes every shared object on, so the remaining registrations and the scheduling run after
    // this first group.
    registerInitializers(
        runner,
        this,
        sessionInitializer,
        samplingConfig,
        moduleClassProvider,
        choreographer,
        lightweightTransitSdkInitializer,
        coldStartContext,
        qplInitializer,
        startTimestampNanoSec)
  }

  /**
   * Chooses between the lazy loader and the platform store using the flag from onCreate. It calls
   * super rather than getSharedPreferences, so the override above does not record the name a
   * second time.
   */
  fun getSharedPrefsInternal(name: String?, mode: Int): SharedPreferences {
    return if (enableLazySpInit)
        SharedPrefsLoader.open(appContext as ContextWrapper, name, mode)
    else super.getSharedPreferences(name, mode)
  }

  companion object {
    @JvmField
    var instanceAlreadyCreated: Boolean = false

    const val TAG = "InstagramApplicationForMainProcess"

    private fun onInstanceCreated() {
      instanceAlreadyCreated = true
    }

    /**
     * Registers the second group of entries, then calls runGates. Arguments typed Any? are only
     * passed into task constructors and are never inspected here. ComposeInitializer is built here
     * but registered at the start of runGates. On a throw, both trace sections from
     * initializeAllColdStartJobs are closed and the throwable is rethrown.
     */
    @JvmStatic
    fun registerInitializers(
        runner: InitRegistry,
        instagramMain: InstagramApplicationForMainProcess,
        sessionInitializer: Any?,
        samplingConfig: Any?,
        moduleClassProvider: Any?,
        choreographer: Any?,
        lightweightTransitSdkInitializer: Any?,
        coldStartContext: Any?,
        qplInitializer: Any?,
        startupTimeMs: Long
    ) {
      val composeInitializer: NeedInitWrapper
      try {
        runner.register(NeedInitWrapper("LwQPLReplay", IndexedInitFactory(27), null, ClassRef(EmptyProduct::class.java), intArrayOf(18), 129))
        runner.register(NeedInitWrapper("MessageQueueRedInitializer", IndexedInitFactory(28), null, ClassRef(EmptyProduct::class.java), intArrayOf(129), 124))
        runner.register(NeedInitWrapper("UnexpectedEventReporterInitializer", IndexedInitFactory(29), null, ClassRef(EmptyProduct::class.java), intArrayOf(18), 103))
        // Lists 103, registered just above, and 5, SessionInitializer's id.
        runner.register(NeedInitWrapper("AppInitNotRespondingReporterInitializer", IndexedInitFactory(30), null, ClassRef(EmptyProduct::class.java), intArrayOf(103, 5), 158))
        runner.register(NeedInitWrapper("MessageQueueTimelineInitializer", SessionTaskFunction(qplInitializer, 18), null, ClassRef(EmptyProduct::class.java), intArrayOf(103), 74))
        runner.register(NeedInitWrapper("QplXplatDelayedInitializer", SessionTaskFunction(qplInitializer, 19), null, ClassRef(EmptyProduct::class.java), intArrayOf(96), 19))

        runner.register(NeedInitWrapper("AppBackgroundListenerInitializer", IndexedInitFactory(32), null, ClassRef(EmptyProduct::class.java), intArrayOf(128), 24))
        runner.register(NeedInitWrapper("ShareToFeedInitializer", IndexedInitFactory(33), null, ClassRef(EmptyProduct::class.java), intArrayOf(57), 95))
        runner.register(NeedInitWrapper("FeedCacheInitializer", IndexedInitFactory(34), null, ClassRef(EmptyProduct::class.java), intArrayOf(95), 48))
        runner.register(NeedInitWrapper("AdsCacheInitializer", IndexedInitFactory(35), null, ClassRef(EmptyProduct::class.java), intArrayOf(48), 22))
        runner.register(NeedInitWrapper("AnalyticsInitializer", IndexedInitFactory(36), null, ClassRef(EmptyProduct::class.java), intArrayOf(61), 23))
        runner.register(NeedInitWrapper("DownloadableModulesInitializer", IndexedInitFactory(37), null, ClassRef(EmptyProduct::class.java), intArrayOf(66), 152))
        runner.register(NeedInitWrapper("EagerReelNetworkRequestInitializer", IndexedInitFactory(38), null, ClassRef(EmptyProduct::class.java), intArrayOf(17), 114))
        runner.register(NeedInitWrapper("ReelRequestInitializer", IndexedInitFactory(39), null, ClassRef(EmptyProduct::class.java), intArrayOf(66), 91))

        // Lists four ids (15, 17, 114 and 91), joining the TNTS, feed request, eager reel and reel
        // request entries.
        runner.register(NeedInitWrapper("TNTSPostInitializer", IndexedInitFactory(41), null, ClassRef(EmptyProduct::class.java), intArrayOf(15, 17, 114, 91), 136))
        runner.register(NeedInitWrapper("JestE2EInitializer", IndexedInitFactory(42), null, ClassRef(EmptyProduct::class.java), intArrayOf(91), 64))
        runner.register(NeedInitWrapper("ReelsCacheInitializer", IndexedInitFactory(43), null, ClassRef(EmptyProduct::class.java), intArrayOf(22), 108))

        runner.register(NeedInitWrapper("ClipsTabInitializer", IndexedInitFactory(44), null, ClassRef(EmptyProduct::class.java), intArrayOf(108, 11), 128))
        runner.register(NeedInitWrapper("ClipsDiscoverNetworkCacheInitializer", IndexedInitFactory(45), null, ClassRef(EmptyProduct::class.java), intArrayOf(11, 18), 155))
        runner.register(NeedInitWrapper("PendingMediaInitializer", IndexedInitFactory(46), null, ClassRef(EmptyProduct::class.java), intArrayOf(23), 80))
        runner.register(NeedInitWrapper("MemoryDumperInitializer", IndexedInitFactory(47), null, ClassRef(EmptyProduct::class.java), intArrayOf(55), 71))
        runner.register(NeedInitWrapper("IgMemoryTimelineInitializer", SessionTaskFunction(samplingConfig, 20), null, ClassRef(EmptyProduct::class.java), intArrayOf(93), 56))
        runner.register(NeedInitWrapper("IgMemoryProgramQplInitializer", SessionTaskFunction(coldStartContext, 21), null, ClassRef(EmptyProduct::class.java), intArrayOf(56), 55))

        runner.register(NeedInitWrapper("MemoryManagerInitializer", IndexedInitFactory(48), MemoryManagerProducts.PROVIDED, MemoryManagerProducts.PRODUCT_CLASS, intArrayOf(74), 72))
        runner.register(NeedInitWrapper("ImageInfraInitializer", SessionTaskFunction(lightweightTransitSdkInitializer, 23), ImageInfraProducts.PROVIDED, ImageInfraProducts.PRODUCT_CLASS, intArrayOf(119), 57))

        runner.register(NeedInitWrapper("MarkSequentialLoadComplete", IndexedInitFactory(49), null, ClassRef(EmptyProduct::class.java), intArrayOf(57), 144))

        runner.register(NeedInitWrapper("SystemMessageInitializer", IndexedInitFactory(50), null, ClassRef(EmptyProduct::class.java), intArrayOf(54), 99))

        runner.register(NeedInitWrapper("MapConfigInitializer", IndexedInitFactory(51), null, ClassRef(EmptyProduct::class.java), intArrayOf(89), 69))
        runner.register(NeedInitWrapper("IndependentColdStartJobs", SessionTaskFunction(choreographer, 24), null, ClassRef(EmptyProduct::class.java), intArrayOf(69), 59))

        runner.register(NeedInitWrapper("ThemeInitializer", IndexedFactory(28), null, ClassRef(EmptyProduct::class.java), intArrayOf(20), 100))
        runner.register(NeedInitWrapper("TypefaceInitializer", IndexedInitFactory(52), null, ClassRef(EmptyProduct::class.java), intArrayOf(24), 132))

        runner.register(NeedInitWrapper("ActivityViewInflaterInitializer", SessionTaskFunction(sessionInitializer, 25), null, ClassRef(EmptyProduct::class.java), intArrayOf(132), 127))

        runner.register(NeedInitWrapper("DebugHeadInitializer", IndexedInitFactory(53), null, ClassRef(EmptyProduct::class.java), intArrayOf(51), 43))
        runner.register(NeedInitWrapper("InstagramPluginInitializer", IndexedInitFactory(54), null, ClassRef(EmptyProduct::class.java), intArrayOf(127), 61))
        runner.register(NeedInitWrapper("DirectInitializer", IndexedInitFactory(55), null, ClassRef(EmptyProduct::class.java), intArrayOf(127), 140))
        // Held in a variable so that its completion entry can take it as task argument. The
        // completion lists 125, the id PendingWorkInitializer registers with in runGates.
        val sessionScopedProviderInitializerNeedInitWrapper =
            NeedInitWrapper("SessionScopedProviderInitializer", SessionTaskFunction(samplingConfig, 35), null, ClassRef(EmptyProduct::class.java), intArrayOf(79), 93)
        runner.register(sessionScopedProviderInitializerNeedInitWrapper)
        runner.register(NeedInitWrapper("SessionScopedProviderInitializerCompletion", SessionTaskFunction(sessionScopedProviderInitializerNeedInitWrapper, 27), null, ClassRef(EmptyProduct::class.java), intArrayOf(125), 126))
        runner.register(NeedInitWrapper("PeriodicThreadBoostInitializer", IndexedInitFactory(56), null, ClassRef(EmptyProduct::class.java), intArrayOf(60), 81))
        runner.register(NeedInitWrapper("BloksInitializer", IndexedInitFactory(57), null, ClassRef(EmptyProduct::class.java), intArrayOf(64), 37))
        runner.register(NeedInitWrapper("MultiProcessTrackerInitializer", IndexedInitFactory(58), null, ClassRef(EmptyProduct::class.java), intArrayOf(52), 76))

        runner.register(NeedInitWrapper("IgMmapBufferProcessJob", SessionTaskFunction(sessionInitializer, 28), null, ClassRef(EmptyProduct::class.java), intArrayOf(76), 106))

        runner.register(NeedInitWrapper("PrivacyFlowInitializer", IndexedInitFactory(59), null, ClassRef(EmptyProduct::class.java), intArrayOf(106), 83))
        runner.register(NeedInitWrapper("QpLoginInterstitialNeedInitInitializer", IndexedInitFactory(60), null, ClassRef(EmptyProduct::class.java), intArrayOf(83), 121))

        runner.register(NeedInitWrapper("ScreenTimeInitializer", IndexedInitFactory(61), null, ClassRef(EmptyProduct::class.java), intArrayOf(121), 92))

        runner.register(NeedInitWrapper("QuietModeInitializer", IndexedInitFactory(62), null, ClassRef(EmptyProduct::class.java), intArrayOf(92), 90))

        runner.register(NeedInitWrapper("IgFixieAppInitializer", SessionTaskFunction(moduleClassProvider, 29), null, ClassRef(EmptyProduct::class.java), intArrayOf(38), 20))

        // Only built here. It lists 67, the id LithoInitializer registers with in runGates.
        composeInitializer = NeedInitWrapper("ComposeInitializer", IndexedInitFactory(63), null, ClassRef(EmptyProduct::class.java), intArrayOf(67), 123)
      } catch (throwable: Throwable) {
        // The inner section is closed first, the finally then closes the outer one, and the
        // original throwable still propagates.
        try {
          PerfTracer.endSection(-1245608791)
          throw throwable
        } finally {
          PerfTracer.endSection(-98741315)
        }
      }

      runGates(
          runner,
          composeInitializer,
          instagramMain,
          sessionInitializer,
          samplingConfig,
          startupTimeMs)
    }

    /**
     * Registers the last group and then runs every registered entry. It builds an
     * AppInitScheduler, schedules each entry with its ids, shuts scheduling down, and blocks on
     * InitGate.criticalWorkDone. It then marks StartupFlag ready and closes startup tracing. It
     * can complete once per process, because a second call throws when installing the product
     * resolver.
     */
    @JvmStatic
    fun runGates(
        runner: InitRegistry,
        composeInitializer: NeedInitWrapper,
        instagramMain: InstagramApplicationForMainProcess,
        sessionInitializer: Any?,
        samplingConfig: Any?,
        startupTimeMs: Long
    ) {
      try {
        runner.register(composeInitializer)
        runner.register(NeedInitWrapper("LithoInitializer", IndexedInitFactory(64), null, ClassRef(EmptyProduct::class.java), intArrayOf(90), 67))
        runner.register(NeedInitWrapper("YogaInitializer", IndexedInitFactory(65), null, ClassRef(EmptyProduct::class.java), intArrayOf(37), 104))
        runner.register(NeedInitWrapper("MessageQueueInterceptorInitializer", IndexedInitFactory(66), null, ClassRef(EmptyProduct::class.java), intArrayOf(82), 73))
        runner.register(NeedInitWrapper("PandoGraphQLInitializer", IndexedInitFactory(67), null, ClassRef(EmptyProduct::class.java), intArrayOf(80), 79))
        runner.register(NeedInitWrapper("ProxyServiceInitializer", SessionTaskFunction(samplingConfig, 31), null, ClassRef(EmptyProduct::class.java), intArrayOf(73), 84))
        runner.register(NeedInitWrapper("SignalManagerEarlyInitializer", IndexedInitFactory(68), null, ClassRef(EmptyProduct::class.java), intArrayOf(104), 96))

        runner.register(NeedInitWrapper("IgMemoryLoggingManagerInitializer", IndexedInitFactory(69), null, ClassRef(EmptyProduct::class.java), intArrayOf(71), 54))

        runner.register(NeedInitWrapper("UXLoggingInitializer", IndexedInitFactory(70), null, ClassRef(EmptyProduct::class.java), intArrayOf(84), 102))
        runner.register(NeedInitWrapper("ImageUltraHdrModeInitializer", IndexedFactory(0), null, ClassRef(EmptyProduct::class.java), intArrayOf(102), 58))
        runner.register(NeedInitWrapper("CacheMetadataLookupInitializer", IndexedFactory(2), null, ClassRef(EmptyProduct::class.java), intArrayOf(11), 146))

        runner.register(NeedInitWrapper("HeroServiceControllerInitializer", IndexedFactory(3), null, ClassRef(EmptyProduct::class.java), intArrayOf(81), 52))
        runner.register(NeedInitWrapper("HeroServiceControllerEarlyInitializer", IndexedFactory(4), null, ClassRef(EmptyProduct::class.java), intArrayOf(19), 119))
        runner.register(NeedInitWrapper("CacheKeyGeneratorInitializer", IndexedFactory(5), null, ClassRef(EmptyProduct::class.java), intArrayOf(47), 38))
        runner.register(NeedInitWrapper("MediaCodecTrackingInitializer", IndexedFactory(6), null, ClassRef(EmptyProduct::class.java), intArrayOf(58), 70))
        runner.register(NeedInitWrapper("PreinflateInitializer", IndexedFactory(7), null, ClassRef(EmptyProduct::class.java), intArrayOf(123), 82))
        runner.register(NeedInitWrapper("HeliumInitializer", IndexedFactory(8), null, ClassRef(EmptyProduct::class.java), intArrayOf(70), 51))
        runner.register(NeedInitWrapper("IgLinkifyInitializer", IndexedFactory(9), null, ClassRef(EmptyProduct::class.java), intArrayOf(43), 53))

        runner.register(NeedInitWrapper("BitmapDebugInitializer", IndexedFactory(10), null, ClassRef(EmptyProduct::class.java), intArrayOf(53), 36))
        runner.register(NeedInitWrapper("CreationResourceCleanupInitializer", IndexedFactory(11), null, ClassRef(EmptyProduct::class.java), intArrayOf(5), 150))
        runner.register(NeedInitWrapper("EagerReelRequestBuilder", IndexedFactory(13), null, ClassRef(EmptyProduct::class.java), intArrayOf(44), 115))
        runner.register(NeedInitWrapper("ActivityBackstackManagerInitializer", IndexedFactory(14), null, ClassRef(EmptyProduct::class.java), intArrayOf(36), 118))
        runner.register(NeedInitWrapper("PendingWorkInitializer", IndexedFactory(15), null, ClassRef(EmptyProduct::class.java), intArrayOf(118), 125))
        // Aggregation entry that lists 17 ids spanning session, storage, QPL, theme, language and
        // more.
        runner.register(NeedInitWrapper("MarkAppInitCriticalWorkComplete", IndexedFactory(16), null, ClassRef(EmptyProduct::class.java), intArrayOf(23, 16, 117, 57, 64, 66, 67, 83, 89, 11, 18, 5, 93, 12, 100, 102, 137), 130))
        runner.register(NeedInitWrapper("CobraInitializer", IndexedFactory(17), null, ClassRef(EmptyProduct::class.java), intArrayOf(126), 131))
        runner.register(NeedInitWrapper("LruCacheTrackerInitializer", IndexedFactory(18), null, ClassRef(EmptyProduct::class.java), intArrayOf(131), 137))
        runner.register(NeedInitWrapper("ResponseObserverInitializer", IndexedFactory(19), null, ClassRef(EmptyProduct::class.java), intArrayOf(133), 138))
        runner.register(NeedInitWrapper("ClientHintsInitializer", IndexedFactory(20), null, ClassRef(EmptyProduct::class.java), intArrayOf(133), 153))
        runner.register(NeedInitWrapper("UsdidInitializer", IndexedFactory(21), null, ClassRef(EmptyProduct::class.java), intArrayOf(18), 141))
        runner.register(NeedInitWrapper("PreloadsFirstAppOpenFlagInitializer", IndexedFactory(22), null, ClassRef(EmptyProduct::class.java), intArrayOf(25), 143))
        runner.register(NeedInitWrapper("PLogConfigSyncInitializer", IndexedInitFactory(10), null, ClassRef(EmptyProduct::class.java), intArrayOf(18, 79), 151))
        runner.register(NeedInitWrapper("IgFNCRLoggingPreprocessorInitializer", IndexedInitFactory(11), null, ClassRef(EmptyProduct::class.java), intArrayOf(), 154))
        runner.register(NeedInitWrapper("DeviceStatusV2Initializer", SessionTaskFunction(sessionInitializer, 16), null, ClassRef(EmptyProduct::class.java), intArrayOf(5), 159))
      } catch (throwable: Throwable) {
        try {
          PerfTracer.endSection(-1245608791)
          throw throwable
        } finally {
          PerfTracer.endSection(-98741315)
        }
      }

      try {
        PerfTracer.endSection(2109364111)
        // Passed to the ShutdownHook built after scheduling.
        val waitForCriticalWork = MobileConfig.getBooleanParam(ExperimentParams3.batchSizeParam)
        val context: Context = instagramMain.context
        val needInitDependencyMap = instagramMain.getNeedInitDependencyMap()

        // Cap on worker threads; zero or below means no cap. It is used only when a non-default
        // dependency map is in force.
        val availableCPUs =
                    MobileConfig.getLongParam(FeatureFlags3.threadCountParam).toInt()
        val scheduleFn = ProductResolverFactory.CREATE

        val initializers = runner.init
        val str = String.format(Locale.US, "Initializing %d initializers in parallel with AppInit%s", initializers.size, "")
        val afters = mutableSetOf<String>()
        val newTracer = BufferedQplHolder.logger
        newTracer.markerAnnotate(15348264, "execution", "async_parallel")
        val marker = MarkerTracer(newTracer)
        MarkerTracerHolder.tracer = marker

        val threadFactory = AppInitScheduler.factory
        // Set before any create call below.
        AppInitScheduler.threadPriority = -12

        // Any NoDependencyMap, not just DEFAULT, selects the default mode. In that mode entries
        // keep their own ids and the scheduler gets 2 threads.
        val isDefaultMap = needInitDependencyMap is NoDependencyMap
        val initScheduler: AppInitScheduler
        if (!isDefaultMap) {
          // Without a cap, the count is processors plus 2, so 8 cores gives 10 threads. Creation
          // is synchronized on the factory only in this branch.
          if (availableCPUs <= 0) {
            initScheduler = synchronized(threadFactory) {
              threadFactory.create(context, marker, Runtime.getRuntime().availableProcessors() + 1 + 1)
            }
          } else {
            // With a cap, the count is min(processors, cap) plus 2. For example, 8 cores with cap
            // 4 gives 6, and 2 cores with cap 4 gives 4.
            var capacity = Runtime.getRuntime().availableProcessors()
            if (capacity > availableCPUs) {
              capacity = availableCPUs
            }
            capacity += 2
            initScheduler = threadFactory.create(context, marker, capacity)
          }
        } else {
          initScheduler = threadFactory.create(context, marker, 2)
        }

        val sessionId = SessionIdProvider.getSessionId()
        // Every scheduler run is tagged with the current session id under asl_session_id.
        initScheduler.extraTags = MapCapacity.of(Pair2("asl_session_id", sessionId))

        // A resolver is built from a snapshot of the scheduler and installed once as the global
        // ScopedInitProductResolver.
        val productResolver = scheduleFn.invoke(initScheduler.snapshot()) as TaskScheduler

        // Set-once guard: a second call in the same process fails here, before anything is
        // scheduled.
        if (ScopedInitProductResolver.instance != null) {
          throw IllegalStateException("ScopedInitProductResolver.setInstance called more than once")
        }
        ScopedInitProductResolver.instance = productResolver

        // A non-default map replaces each entry's ids, looked up by initId, and falls back to the
        // entry's own productIds when the map returns null. With the default map, the entry's own
        // ids are used unchanged.
        for (initializer in initializers) {
          var deps: IntArray?
          if (isDefaultMap) {
            deps = initializer.productIds
          } else {
            deps = needInitDependencyMap.getValues(initializer.initId)
            if (deps == null) {
              deps = initializer.productIds
            }
          }

          // The first argument is null for entries whose getProducts() is empty and is the entry
          // itself otherwise. No entry is scheduled as a reschedule, given the final false.
          initScheduler.schedule(
              if (initializer.getProducts().isEmpty()) null else initializer,
              initializer,
              initializer.debugName,
              deps,
              initializer.initId,
              false,
              )
        }

        AppLog.debug("AppInitScheduler", "Shutting down scheduler and waiting for critical work to finish")

        // The snapshot is taken before the registry list is cleared, so the shutdown hook still
        // sees every entry while the registry holds none.
        val initFinalized = ListUtils2.snapshot(initializers)
        initializers.clear()

        val initShutdownHook = ShutdownHook(runner, initFinalized, waitForCriticalWork)
        // Created only to capture the call-site stack for the shutdown log lines.
        val shutdownTrace: Throwable = RuntimeException()
        shutdownTrace.fillInStackTrace()

        // getAndSet lets only the first call proceed; a repeat just logs an error. With no pending
        // tasks, the shutdown runnable is queued on the scheduler's executor at once. Otherwise
        // only the pending count is logged and the hook stays installed on the scheduler.
        if (!initScheduler.shutdownCalled.getAndSet(true)) {
          val tag = initScheduler.tag
          AppLog.verbose(tag, "Shutting down, all work scheduled.", shutdownTrace)
          initScheduler.shutdownHook = initShutdownHook
          val pendingTasks = initScheduler.pendingTasks
          if (pendingTasks.get() == 0) {
            AppLog.debug(tag, "Maybe shutting down due to no more pending tasks")
            initScheduler.executor.execute(ShutdownRunnable(initScheduler))
          } else {
            val sb = StringBuilder()
            StringBuilderUtils.appendTo("Shut down called with ", sb)
            sb.append(pendingTasks.get())
            StringBuilderUtils.appendTo(" pending tasks", sb)

            AppLog.debug(tag, sb.toString())
          }
        } else {
          AppLog.error(initScheduler.tag, "Shutdown called twice", shutdownTrace)
        }

        // Wait for critical work to finish
        InitGate.criticalWorkDone.block()

        // isReady is set and waiters are woken under StartupFlag's own monitor. A thread that
        // checks isReady while holding the same lock therefore cannot miss the change.
        val sFlag = StartupFlag.instance
        synchronized(sFlag) {
          sFlag.isReady = true
          (sFlag as java.lang.Object).notifyAll()
        }

        // The phase mark uses the clock value taken in initializeAllColdStartJobs before
        // registration started.
        val cTracker = StartupTrackerProvider.get(ApplicationHolder.context)
        cTracker.markPhase(cTracker.qpl, "STARTUP_SCHEDULER_INIT", startupTimeMs)
        val bufferedLogger = cTracker.bufferedLogger
        // Events buffered so far are replayed into the real logger, which then replaces the buffer
        // as qpl. The buffer is then dropped, so a later pass finds null and skips the replay.
        if (bufferedLogger != null) {
          val lazyMarker = cTracker.lazyMarker
          bufferedLogger.replayTo(
              (lazyMarker.getValue() as QplHolder).qplLazy.getValue() as QuickPerformanceLogger)
          cTracker.qpl =
              (lazyMarker.getValue() as QplHolder).qplLazy.getValue() as QuickPerformanceLogger
          cTracker.bufferedLogger = null
        }
        cTracker.markPhaseEnd(cTracker.qpl, "APP_ONCREATE_END")

        // True when this code runs on a thread other than the main thread, as on the AsyncInit
        // path.
        val isBackground = (Looper.myLooper() != Looper.getMainLooper())
        StartupTracker.annotate(cTracker.qpl, "is_async_app_init", isBackground)

        val coldStartMode = BackgroundStartupDetector._coldStartMode
        // Only cold-start modes 3 and 4 count as foreground for this annotation.
        val isForeground = coldStartMode == 3 || coldStartMode == 4

        newTracer.markerAnnotate(15348264, "isForeground", isForeground)
        newTracer.markerAnnotate(15348264, "isAsync", StartupFlags.isAsync)
        // Ends the marker annotated above, once the foreground and async annotations are added.
        newTracer.markerEnd(15348264, 2.toShort())
      } catch (throwable: Throwable) {
        PerfTracer.endSection(-98741315)
        throw throwable
      }
      // Reached only when nothing above threw; it closes the last open trace section.
      PerfTracer.endSection(1527274911)
    }
  }

    /**
     * Returns the live synchronized list, not a copy. Iterating it safely requires holding the
     * list's own lock.
     */
    fun getLoadedPrefs(): List<String> = loadedPrefs

    /**
     * Returns null unless ResourcesOverride.enabled is set. With forceNewInstance set, as onCreate
     * does when the override param is on, each call builds a new object through the factory.
     * Otherwise the cached instance is used, and the factory only runs when none exists. The built
     * object is not stored back here.
     */
    override fun getOverridingResources(): Resources? {
        val factory = ResourcesOverride.factory
        if (ResourcesOverride.enabled) {
            var cachedResources: ResourcesOverride? = null
            if (!ResourcesOverride.forceNewInstance) {
                cachedResources = ResourcesOverride.instance
            }
            if (cachedResources == null) {
                cachedResources = factory.create()
            }
            return cachedResources.getResources()
        }
        return null
    }

    /**
     * Gives a new function object on each call; initializeAllColdStartJobs passes it to
     * IgSharedPreferencesInitializer.
     */
    fun getSharedPrefPreloader(): Function1<*, *> {
        return IndexedFunction(this, 14)
    }

    /**
     * Every lookup is recorded before delegating, so a name requested twice appears twice in
     * loadedPrefs.
     */
    override fun getSharedPreferences(name: String, mode: Int): SharedPreferences {
        loadedPrefs.add(name)
        return getSharedPrefsInternal(name, mode)
    }
}
