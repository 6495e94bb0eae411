/*
 * Builds and owns the feed module delivery stack for one user session, and hands request building
 * to it. The constructor reads config flags and creates two executors, an optional media pipeline,
 * an installer-aware coordinator, a fetcher, a handler set and a controller. It then registers a
 * listener with the global ModuleRegistry. createRequest delegates to the controller.
 * onUserSessionWillEnd removes the registrations, but only when a gate allows it.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.voltron.download.scheduledinstaller.OxygenScheduledInstallerJobService
import com.dalnera.common.session.UserSession

class FeedSessionManager(context: Context, val session: UserSessionHolder5) :
    AppStateListener4, SessionAware {
    companion object {
        @JvmField
        var sharedFlag: Boolean? = null

        @JvmField
        val CREATOR = InstallerEnvironment(0)
    }

    val mediaId: MutableSet<Any> = HashSet()
    val enabledByConfig: Boolean
    val mediaFetcher: MediaFetcher
    val feedController: FeedController
    val sessionListener: RegistryListener

    init {
        // This flag is read first because both executors below take it at construction.
        this.enabledByConfig = (MobileConfigProvider2.getConfig(
            session
        ) as MobileConfigUnsafeContext).BDn(36321559170269233L)
        val enabled = this.enabledByConfig
        val store = ModuleStoreProvider.get(context)
        // Reuses the shared BackgroundExecutor3 instance and creates one only when none exists
        // yet.
        val ioPool = if (BackgroundExecutor3.instance == null) BackgroundExecutor3.createInstance() else BackgroundExecutor3.instance
        val executor = PooledExecutor(ioPool, 144, 3, enabled, false)
        val enabledLocal = this.enabledByConfig
        val jobQueue = Executor2(144, 3, enabledLocal, false)
        val isSpecial = InstallerEnvironment.isSupported(context)
        // The pipeline exists only where InstallerEnvironment reports support; otherwise
        // FeedCoordinator receives null. The same flag also feeds InstallPolicy.
        val mediaPipeline: MediaPipeline? = if (isSpecial) {
            MediaPipeline(
                context,
                PipelineOptions(0),
                TimeProvider(Clock2.INSTANCE),
                LoggerAdapter(LoggerProvider.get()),
                SessionServices.get(session).storage,
                SessionServices.get(session).registry,
                SessionServices.get(session).loader,
                executor,
            )
        } else {
            null
        }
        val networkInfo = InstallerEnvironment.getInstallerInfo(context)
        val logger = LoggerProvider.get()
        val counter = UsageCounter(logger)
        val runner = JobRunner(context, networkInfo, counter, jobQueue)
        val installerPackage = InstallerEnvironment.getInstallerPackageName(context)
        val playStoreContext = InstallerPackages.KNOWN
        // True when the installer is the Play Store
        val fromPlayStoreContext = installerPackage?.let { "com.android.vending" == it } == true
        var feedSeen = false
        // When there is no PackageManager, feedSeen stays false. That skips the static policy
        // write and leaves the coordinator without a JobRunner.
        if (context.packageManager != null) {
            feedSeen = InstallerInfo.isAvailable(context, context.packageManager)
            if (feedSeen && (MobileConfigProvider2.getConfig(session) as MobileConfigUnsafeContext).BDn(
                    36329964423963739L
                )) {
                // This writes a static field on the job service, so it applies process-wide and
                // not just to this session.
                OxygenScheduledInstallerJobService.A05 = ScheduledJobPolicy(6)
            }
        }
        val config = ModuleConfigProvider.get(session)
        val selectedRunner = if (feedSeen) runner else null
        // An unknown installer becomes an empty name rather than null.
        val installerName = installerPackage ?: ""
        val storeAgain = ModuleStoreProvider.get(context)
        val installPolicy = InstallPolicy(fromPlayStoreContext, isSpecial)
        val feedCoordinator = FeedCoordinator(
            context,
            storeAgain,
            installPolicy,
            config,
            mediaPipeline,
            selectedRunner,
            installerName,
            jobQueue,
            fromPlayStoreContext,
        )
        mediaFetcher = MediaFetcher(context, store, feedCoordinator)
        val tracker = SessionServices.get(session).tracker
        // The three handlers go into a HashSet, so QueueController receives them in no defined
        // order.
        val handlers = HashSet<Any>()
        handlers.add(FetchHandler(store, LoggerProvider.get(), feedCoordinator, tracker, mediaFetcher, HandlerOptions()))
        handlers.add(StorageHandler(store, StorageCleaner(SessionServices.get(session).storage, executor)))
        handlers.add(DefaultHandler())
        val stateObserver = StateObserver(tracker)
        // The cast assumes the connectivity service exists; a null result fails at this point.
        val nds = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        val connectivity = nds as ConnectivityManager
        val networkMonitor = NetworkMonitor(context, connectivity, tracker, mediaFetcher)
        val queueController = QueueController(networkMonitor, stateObserver, feedCoordinator, mediaFetcher, handlers, executor)
        feedController = FeedController(
            context,
            queueController,
            feedCoordinator,
            tracker,
            mediaFetcher,
            executor,
        )
        // Registration happens only after every field is assigned, so the listener, which holds
        // this manager, is handed to the registry only once the manager is fully built.
        sessionListener = FeedSessionListener(this)
        ModuleRegistry.Companion.getInstance().register(sessionListener, executor)
    }

    override fun createRequest(scroll: RequestParams): RequestResult {
        return feedController.buildRequest(scroll)
    }

    /**
     * Tear-down runs only for a UserSession and only when the gate returns true; otherwise both
     * registrations stay in place. The controller's listener is unregistered while holding the
     * controller's lock, and the session listener is unregistered after that, without the lock.
     */
    override fun onUserSessionWillEnd(android: Boolean) {
        val activeSession = session
        if (activeSession is UserSession) {
            val gkValue = FixGate.INSTANCE.shouldEnableFix(
                activeSession,
                IgExperimentParams.firstGate,
                IgExperimentParams.secondGate,
                IgFixParams.firstParam,
                IgFixParams.secondParam,
                true,
            )
            if (gkValue) {
                synchronized(feedController) {
                    ModuleRegistry.Companion.getInstance().unregister(feedController.listener)
                }
                ModuleRegistry.Companion.getInstance().unregister(sessionListener)
            }
        }
    }
}
