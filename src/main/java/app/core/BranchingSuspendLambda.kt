/*
 * Runs one of many unrelated suspend bodies from a single class. The body is chosen by switchId
 * and is fed by two untyped slots, primary and secondary. When called with one argument, invoke
 * first calls create, which builds a fresh instance with the same switchId and puts the argument
 * into primary or secondary, depending on the branch. It then runs invokeSuspend on that copy with
 * UnitValue.DEFAULT as the resume result. invokeSuspend casts the slots to the types its branch
 * expects. It then compares values, checks preference keys, notifies cache listeners, lays out a
 * view, dispatches navigation events, updates sheet state or starts coroutines.
 */
package app.core

import android.content.Context
import android.view.View
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.flashcache.FlashMediaLocalDataSource
import com.dalnera.flashcache.FlashMediaRepository
import com.dalnera.messagingconnectivitylogger.mclbase.MessagingConnectivityLoggerWithLateLoad
import com.dalnera.reels.store.ReelResponseCache
import com.dalnera.service.tigon.interceptors.zerorewritenative.ZeroNativeRequestInterceptor
import com.dalnera.user.model.User
import com.dalnera.zero.cma.IgZeroCampaignRepositoryImpl
import com.dalnera.zero.main.IgZeroMain
import com.meta.casper.Casper
import java.util.Collections
import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * Two-argument suspend lambda whose body is selected by [switchId].
 */
class BranchingSuspendLambda : SuspendLambdaBase, SuspendInvocable {
    /**
     * Selects the branch in both create and invokeSuspend. It is fixed at construction and copied
     * unchanged into every instance that create builds.
     */
    @JvmField
    val switchId: Int

    /**
     * First untyped slot. Depending on switchId it holds the call argument, such as the event in
     * branch 11 or the scope in branches 18, 21 and 23 to 26. It can also hold a captured value,
     * such as the required key names in branch 1.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot. For switchId 0 to 4 and 16, create fills it with the call argument.
     * Otherwise it mostly carries the captured owner object that the branch casts, such as a
     * repository, controller or interceptor.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Used by create for switchId 0 to 4 and 16: it keeps the captured primary and leaves
     * secondary free for the argument. The 2 passed to the base matches the two parameters of
     * invoke.
     */
    constructor(completion: CoroutineContinuation?, primary: Any?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        this.primary = primary
    }

    /**
     * Used by create for branches whose argument goes into primary. Branch 10 also uses it to
     * build the branch-11 handler, with the controller captured in secondary.
     */
    constructor(secondary: Any?, completion: CoroutineContinuation?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        this.secondary = secondary
    }

    /**
     * Copies both slots. create uses it for the switchIds whose body ignores the call argument.
     */
    constructor(primary: Any?, secondary: Any?, completion: CoroutineContinuation?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Builds the instance that actually runs. Example: a switchId 5 lambda holding secondary S,
     * called with value V, yields a new switchId 5 lambda with secondary S, primary V and the
     * given completion. Ids 3 and 4 are listed here but have no branch of their own in
     * invokeSuspend, so they run its final else branch with the argument as the accessor.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (switchId) {
            // The call argument is stored in secondary.
            0, 1, 2, 3, 4, 16 -> {
                val lambda = BranchingSuspendLambda(completion, primary, switchId)
                lambda.secondary = value
                return lambda
            }
            // The call argument is stored in primary.
            5, 10, 11, 13, 14, 15, 18, 19, 20, 21, 23, 24, 25, 26 -> {
                val lambda = BranchingSuspendLambda(secondary, completion, switchId)
                lambda.primary = value
                return lambda
            }
            // The call argument is not used.
            else -> return BranchingSuspendLambda(primary, secondary, completion, switchId)
        }
    }

    /**
     * Runs the copy from create rather than this instance, so the slots of this lambda stay as
     * they were. The resume result is UnitValue.DEFAULT, which is not a ResultFailure, so the
     * guarded throwOnFailure calls are skipped.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as CoroutineContinuation) as BranchingSuspendLambda).invokeSuspend(UnitValue.DEFAULT)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Each branch handles a failed resume result first, then casts primary and secondary to
        // the types it needs. A slot of the wrong type fails with ClassCastException.
        when (switchId) {
            0 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val candidate = secondary
                val current = primary
                var same = false
                // An UndefinedValue or ClosedValue in primary never counts as a match, even when
                // the same object sits in secondary. In all other cases the test is reference
                // identity, not equals.
                if (current !is UndefinedValue && current !is ClosedValue && candidate === current) {
                    same = true
                }
                return same
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // Reads the entries of the preferences object in secondary as a read-only map,
                // then collects the name of every stored key.
                val map = Collections.unmodifiableMap(((secondary as Preferences) as PreferencesData).entries)
                Checks.checkNotNullResult(map)
                val keys = map.keys
                val names = ArrayList<Any?>(CollectionSizes.sizeOrDefault(keys, 10))
                for (key in keys as Set<PreferenceKey>) {
                    names.add(key.name)
                }
                val requiredNames = primary as Set<*>
                // True when any required name is missing from the stored keys.
                if (requiredNames === EmptySets.EMPTY) {
                    return true
                }
                // Example: with stored keys a and b, required names a and c return true on
                // reaching c, while required a alone falls through to false.
                for (name in requiredNames) {
                    if (!names.contains(name)) {
                        return true
                    }
                }
                return false
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                // Takes the dispatcher element from the context of the scope in secondary;
                // checkNotNullElement is applied before it is used.
                val element = (secondary as CoroutineScopeRef).getCoroutineContext().get(DispatcherKey.KEY)
                Checks.checkNotNullElement(element)
                val completion = CompletableResult()
                val context = EmptyContext.INSTANCE
                val start = StartMode.UNDISPATCHED
                val value = primary
                // Starts ResultForwardingLambda undispatched on that dispatcher, with the value
                // from primary and the CompletableResult it fills. The loop below then waits on
                // the same dispatcher through AwaitLambda.
                Launcher.launch(element, ResultForwardingLambda(value, completion, null, 2), context, start)
                // Keeps waiting for completion when the wait is interrupted.
                while (!completion.isDone()) {
                    try {
                        // The first ContextRunner.run that returns ends the branch with its value.
                        // getResult is reached only when completion is already done when the loop
                        // checks it.
                        return ContextRunner.run(element, AwaitLambda(completion, null, 0))
                    } catch (e: InterruptedException) {
                    }
                }
                return completion.getResult()
            }
            5 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val value = primary
                val source = (secondary as FlowHolder).source
                // Wraps the flow source from secondary in a transform and a window built with 1
                // and 1, then returns a FlowOperator over it with the value from primary. Nothing
                // is collected here.
                val transform = FlowTransform(source, 3)
                val window = FlowWindow(transform, 1, 1)
                return FlowOperator(3, value, window)
            }
            6 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                // Queries the local store with the query from primary, passing false as the last
                // argument, and returns the query result directly.
                return MediaLoader.DEFAULT.query((secondary as FlashMediaLocalDataSource).store, primary as MediaQuery, false)
            }
            7 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val repository = secondary as FlashMediaRepository
                // Notifying before the cache has loaded is refused with IllegalStateException, so
                // loading must finish before this branch runs.
                if (!repository.isLoaded) {
                    throw IllegalStateException("updateListeners should only be called after flash cache is loaded.")
                }
                val listeners = repository.pendingListeners
                val iterator = listeners.iterator()
                Checks.checkNotNullResult(iterator)
                // For every pending entry, the listener gets onCacheLoaded, then onCacheUpdated,
                // and then the media callback receives the list from primary. If any of these
                // throws, clear is never reached and all entries stay pending.
                while (iterator.hasNext()) {
                    val entry = iterator.next() as ListenerEntry
                    val listener = entry.first as CacheListener
                    listener.onCacheLoaded()
                    listener.onCacheUpdated()
                    (entry.second as MediaCallback).onMediaLoaded(primary as List<*>)
                }
                // Clearing after the loop means each pending entry is notified once per successful
                // run.
                listeners.clear()
                return UnitValue.DEFAULT
            }
            8 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val renderer = secondary as ViewRenderer
                val view = primary as View
                // Example: with display metrics of 1080 by 2400, the view is measured at exactly
                // 1080 by 2400 and laid out from 0,0 to 1080,2400, whatever size it would ask for.
                val context: Context = renderer.context
                // Lays the view out at full screen size.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.heightPixels, View.MeasureSpec.EXACTLY),
                )
                // layout must follow measure, because it reads the measured size that measure just
                // set.
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                return UnitValue.DEFAULT
            }
            // Passes the event from secondary to the handler in primary.
            9 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                (primary as UpdateHandler).handle(secondary as UpdateEvent)
                return UnitValue.DEFAULT
            }
            10 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val controller = secondary as NavigationController
                val events = controller.viewModel.events
                // The handler is a switchId 11 lambda with the controller in secondary. Each time
                // it is invoked, create places the argument into primary of a fresh copy.
                val handler = BranchingSuspendLambda(controller, null, 11)
                val operator = FlowOperator(handler, events, 23)
                // Collection starts in the lifecycle scope of the controller's fragment; this
                // branch returns Unit without waiting for it.
                FlowLaunch.launchIn(LifecycleScopes.of(controller.fragment), operator)
                return UnitValue.DEFAULT
            }
            11 -> {
                ResultChecks.throwOnFailure(result)
                val event = primary
                // Each known event triggers one action and IdleEvent triggers none. Any other
                // value throws NoWhenBranchMatchedException before eventState is reset. Otherwise
                // eventState goes back to IdleEvent after every event, including IdleEvent itself.
                if (Checks.areEqual(event, LaunchFlowEvent.INSTANCE)) {
                    val controller = secondary as NavigationController
                    val session = controller.userSession
                    val fragment = controller.fragment
                    FlowLauncher.launch(fragment.requireActivity(), fragment, session, controller.viewModel.entryPoint)
                } else if (Checks.areEqual(event, ShowDialogEvent.INSTANCE)) {
                    val controller = secondary as NavigationController
                    val fragment: Fragment = controller.fragment
                    NavigationController.showDialog(
                        fragment.requireActivity(),
                        fragment.requireContext(),
                        controller.userSession,
                        controller.viewModel,
                    )
                } else if (Checks.areEqual(event, OpenScreenEvent.INSTANCE)) {
                    val controller = secondary as NavigationController
                    controller.openScreen(controller.fragment, controller.userSession, controller.viewModel.entryPoint)
                } else if (!Checks.areEqual(event, IdleEvent.INSTANCE)) {
                    throw NoWhenBranchMatchedException()
                }
                (secondary as NavigationController).viewModel.eventState.update(IdleEvent.INSTANCE)
                return UnitValue.DEFAULT
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                val session = primary as UserSession
                // The session passes SessionGuards.check before the current user is looked up from
                // it.
                SessionGuards.check(session)
                val user: User = UserLookup.INSTANCE.getCurrentUser(session)
                val id = user.id
                val linkedId = user.data.getLinkedUserId()
                // A user with no linked id is mapped under the empty string.
                val mappedId = linkedId ?: ""
                // The native library is loaded before any of the
                // MessagingConnectivityLoggerWithLateLoad calls below.
                NativeLibraries.loadLibrary("mclbase-jni")
                MessagingConnectivityLoggerWithLateLoad.markerStart(id)
                MessagingConnectivityLoggerWithLateLoad.registerUserIdMapping(mappedId, id)
                Checks.checkParameter(session, 0)
                // Both checks read flags for this session. The first only adds a start marker; the
                // second installs a dedicated executor.
                if ((MobileConfigs.forSession(session) as MobileConfigUnsafeContext).getBoolean(36327164103121807L)) {
                    ConnectivityMarkers.log(id, "LS_kt_start")
                }
                if ((MobileConfigs.forSession(session) as MobileConfigUnsafeContext).getBoolean(2342170173315832707L)) {
                    val support = ExecutorSupport.DEFAULT
                    // A core size of 1 and a maximum pool size of 1 keep the data provider on a
                    // single thread.
                    val executor = ScheduledThreadPoolExecutor(1, support)
                    executor.maximumPoolSize = 1
                    MessagingConnectivityLoggerWithLateLoad.setMCLDataProviderExecutor(executor)
                }
                return UnitValue.DEFAULT
            }
            13 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                // Pushes the value from primary into the requests state of the controller in
                // secondary.
                val value = primary
                (secondary as SheetController).requests.update(value)
                return UnitValue.DEFAULT
            }
            14 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val layout = primary as SheetLayout
                val controller = secondary as SheetController
                // A hidden sheet becomes idle once its height drops to zero.
                if (controller.state.value == SheetState.HIDDEN) {
                    val previous = controller.lastLayout
                    // Example: while HIDDEN, a previous height of 300 followed by a new height of
                    // 0 moves the sheet to IDLE. With no previous layout, or a previous height of
                    // 0, the state does not change.
                    if (previous != null && previous.getHeight() > 0 && layout.getHeight() == 0) {
                        controller.setState(SheetState.IDLE)
                    }
                }
                // The layout is stored on every call, so the next comparison sees it as the
                // previous one.
                controller.lastLayout = layout
                return UnitValue.DEFAULT
            }
            15 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val config = primary as SheetConfig
                val controller = secondary as SheetController
                val key = controller.sheetKey
                val registry = controller.registry
                Checks.checkParameter(config, 1)
                // The config is put into the registry under the controller's sheet key and also
                // kept as currentConfig.
                registry.configs.put(key, config)
                controller.currentConfig = config
                return UnitValue.DEFAULT
            }
            16 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val value = secondary
                // Calls each function in list order with the value from secondary. An empty list
                // does nothing, and an exception stops the remaining calls.
                for (function in primary as List<Function1<Any?, Any?>>) {
                    function.invoke(value)
                }
                return UnitValue.DEFAULT
            }
            17 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                // The session of the cache in secondary supplies both the reel store and the
                // current user. The list from primary then goes to updateReels together with
                // ReelOrigin and ReelOrdering.
                val session = (secondary as ReelResponseCache).userSession
                val store = ReelStores.get(session)
                val reels = primary as List<*>
                val ordering = ReelOrdering.INSTANCE
                val user = UserLookup.INSTANCE.getCurrentUser(session)
                store.updateReels(null, null, ReelOrigin.INSTANCE, user, null, reels, ordering, true, false)
                return UnitValue.DEFAULT
            }
            18 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val scope = primary as CoroutineScopeRef
                val owner = secondary
                val first = LaunchedLambda(owner, null, 14)
                val context = BackgroundContext.INSTANCE
                val start = StartMode.DEFAULT
                // Starts three async jobs in scope on BackgroundContext, with ids 14, 13 and 15 in
                // that order, all sharing owner. None is awaited, so the branch returns Unit right
                // after starting them.
                Launcher.async(context, first, scope, start)
                Launcher.async(context, LaunchedLambda(owner, null, 13), scope, start)
                Launcher.async(context, LaunchedLambda(owner, null, 15), scope, start)
                return UnitValue.DEFAULT
            }
            19 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val data = primary as ZeroRewriteData
                (secondary as ZeroNativeRequestInterceptor).setRewriteData(
                    data.rewriteRules,
                    data.campaignId,
                    data.carrierId,
                    data.carrierName,
                    data.eligibilityHash,
                    data.featureKeys,
                    data.fingerprint,
                    data.registrationStatus,
                )
                return UnitValue.DEFAULT
            }
            20 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val balance = primary as ZeroBalanceState
                (secondary as ZeroNativeRequestInterceptor).setZeroBalanceState(balance.balanceState.toString())
                if (balance.isVerified) {
                    DiagnosticMarkers.start("verified_balance_state")
                    DiagnosticMarkers.annotate("verified_balance_state", balance.balanceState.toString())
                    DiagnosticMarkers.end(2.toShort())
                }
                return UnitValue.DEFAULT
            }
            21 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val scope = primary as CoroutineScopeRef
                val owner = secondary
                val first = ScopedLambda(owner, null, 27)
                val context = BackgroundContext.INSTANCE
                val start = StartMode.DEFAULT
                // Launches ScopedLambda 27 and 28 with owner, then a StartupLambda, all on
                // BackgroundContext, without waiting for any of them.
                Launcher.launch(context, first, scope, start)
                Launcher.launch(context, ScopedLambda(owner, null, 28), scope, start)
                Launcher.launch(context, StartupLambda(0, null), scope, start)
                return UnitValue.DEFAULT
            }
            22 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val holder = secondary as TimedValueHolder
                val snapshot = primary as StateSnapshot
                val currentTimeMillis = System.currentTimeMillis()
                // Replaces holder.current with the snapshot from primary, stamped with the current
                // wall-clock time.
                holder.current = TimedValue(snapshot, currentTimeMillis, -1L)
                return UnitValue.DEFAULT
            }
            23 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val scope = primary as CoroutineScopeRef
                val repository = secondary as IgZeroCampaignRepositoryImpl
                // The trace section begins only when Systrace.A0I(1L) is true. On success it is
                // ended under the same test; on a throw it is ended under Systrace.A0H and the
                // exception is rethrown.
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("IgZeroCampaignRepository.runForIg", 620078240)
                }
                val outcome: Any?
                try {
                    val registry = DispatcherRegistries.DEFAULT
                    // ScopedLambda 33 runs on a new dispatcher from the registry. 34 is added only
                    // when the session flag is on, and 35 always runs on the shared dispatcher.
                    val dispatcher = registry.newDispatcher(2103594236, 2)
                    val first = ScopedLambda(repository, null, 33)
                    val start = StartMode.DEFAULT
                    Launcher.launch(dispatcher, first, scope, start)
                    val session = repository.userSession
                    if ((MobileConfigs.forSession(session) as MobileConfigUnsafeContext).getBoolean(2342163829649193316L)) {
                        Launcher.launch(registry.sharedDispatcher, ScopedLambda(repository, null, 34), scope, start)
                    }
                    val shared = registry.sharedDispatcher
                    Launcher.launch(shared, ScopedLambda(repository, null, 35), scope, start)
                    val interval = (MobileConfigs.forSession(session) as MobileConfigUnsafeContext).getLong(36602295413380686L)
                    // Only a positive interval starts PeriodicRefreshLambda, which gets the
                    // interval as read; an interval of 0 or below skips the periodic refresh.
                    if (interval > 0L) {
                        Launcher.launch(shared, PeriodicRefreshLambda(repository, null, 1, interval), scope, start)
                    }
                    // The branch returns Unit, not any of the launched jobs.
                    outcome = UnitValue.DEFAULT
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        TraceSections.end(835325002)
                    }
                    throw e
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(931102692)
                }
                return outcome
            }
            24 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val scope = primary as CoroutineScopeRef
                val detector = secondary as CarrierDetector
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("IgZeroCarrierDetection.runForIg", -138361806)
                }
                val outcome: Any?
                try {
                    val first = ScopedLambda(detector, null, 37)
                    val context = BackgroundContext.INSTANCE
                    val start = StartMode.DEFAULT
                    // ScopedLambda 37 runs on BackgroundContext and 38 on a new dispatcher. 39
                    // runs only when the detector's own config flag is on, and 40 runs on the
                    // shared dispatcher.
                    Launcher.launch(context, first, scope, start)
                    val registry = DispatcherRegistries.DEFAULT
                    Launcher.launch(registry.newDispatcher(376311434, 2), ScopedLambda(detector, null, 38), scope, start)
                    if ((detector.config as MobileConfigUnsafeContext).getBoolean(2342163829650176360L)) {
                        Launcher.launch(registry.sharedDispatcher, ScopedLambda(detector, null, 39), scope, start)
                    }
                    // Unlike branch 23, the value returned is whatever the last Launcher.launch
                    // gives back.
                    outcome = Launcher.launch(registry.sharedDispatcher, ScopedLambda(detector, null, 40), scope, start)
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        TraceSections.end(1423689431)
                    }
                    throw e
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(1738690963)
                }
                return outcome
            }
            25 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val scope = primary as CoroutineScopeRef
                val owner = secondary
                if (Systrace.A0I(1L)) {
                    TraceSections.begin("IgZeroNetworkDetection.runForIg", -1811815217)
                }
                val outcome: Any?
                try {
                    // Follows the same tracing pattern as branch 24, with ScopedLambda 42, 43 and
                    // 44; the last launch supplies the return value.
                    val first = ScopedLambda(owner, null, 42)
                    val context = BackgroundContext.INSTANCE
                    val start = StartMode.DEFAULT
                    Launcher.launch(context, first, scope, start)
                    val registry = DispatcherRegistries.DEFAULT
                    Launcher.launch(registry.newDispatcher(72318322, 2), ScopedLambda(owner, null, 43), scope, start)
                    outcome = Launcher.launch(registry.sharedDispatcher, ScopedLambda(owner, null, 44), scope, start)
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        TraceSections.end(-1851244818)
                    }
                    throw e
                }
                if (Systrace.A0I(1L)) {
                    TraceSections.end(922876396)
                }
                return outcome
            }
            26 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                // Hands the scope from primary to IgZeroMain.run and returns Unit, dropping any
                // value that run produces.
                val scope = primary as CoroutineScopeRef
                (secondary as IgZeroMain).run(scope)
                return UnitValue.DEFAULT
            }
            27 -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                val casper = secondary as Casper
                val reporter = casper.reporter
                // The single item from primary is reported as a one-element list, tagged with the
                // session id from the context config of the object in secondary.
                val items = Collections.singletonList(primary)
                Checks.checkNotNullResult(items)
                reporter.report(items, casper.context.config.sessionId)
                return UnitValue.DEFAULT
            }
            else -> {
                if (result is ResultFailure) {
                    ResultChecks.throwOnFailure(result)
                }
                // Covers switchId 3, 4 and every id above 27. It takes the raw connection from the
                // accessor in secondary and returns what the function in primary returns for it.
                val accessor = secondary as ConnectionAccessor
                val connection = (accessor as ConnectionProvider).getRawConnection()
                return (primary as Function1<Any?, Any?>).invoke(connection)
            }
        }
    }
}
