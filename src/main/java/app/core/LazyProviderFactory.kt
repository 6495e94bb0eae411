/*
 * Builds objects on demand for dependency wiring from one captured object and an integer kind.
 * invoke() switches on the kind, casts the captured object to the type that branch expects, and
 * builds or fetches a value from it. Kinds that invoke() does not match go to createByKind(),
 * which holds the longer branches: two upload jobs gated by runtime config flags, provider lookups
 * on the W3C client config, a streaming logger builder and a location-flag update. A kind known to
 * neither method yields null. Several branches return EmptySentinel2.DEFAULT instead of a value,
 * so callers use those kinds for their side effects.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import com.facebook.ffdb.provider.IgAnalytics2FFDBProvider
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.odin.model.Example
import com.facebook.odin.model.ExampleContext
import com.facebook.odin.model.FeatureData
import com.facebook.odin.signals.persistence.roomimpl.ig4a.RoomSignalsDatabase
import com.facebook.pando.PandoBuildConfigFlatbufferAssetReaderJNI
import com.facebook.pando.PandoGraphQLRequest
import com.facebook.quicklog.QuickPerformanceLoggerProvider
import com.facebook.xanalytics.XAnalyticsAdapterHolder
import com.google.gson.Gson
import com.dalnera.analytics.ppr.ImageBlackBoxLogger
import com.dalnera.common.session.UserSession
import com.dalnera.graphql.IgGraphQLQueryExecutor
import info.sunista.app.R
import redex.`$StoreFenceHelper`
import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.locks.ReadWriteLock

/**
 * Zero-argument provider whose result is chosen by [kind] and built from the [captured] object.
 */
class LazyProviderFactory(@JvmField val captured: Any?, @JvmField val kind: Int) : ArityFunction(0), () -> Any? {

    /**
     * Lets callers pass a UserSessionHolder5 without an explicit upcast. It delegates unchanged to
     * the primary constructor, so the holder becomes captured and must match the type the chosen
     * kind casts to.
     */
    constructor(holder: UserSessionHolder5, kind: Int) : this(holder as Any?, kind)

    companion object {
        // Handles the kinds invoke() leaves to its else branch and takes the factory explicitly so
        // its captured object can be read. It returns null for any kind not listed here, and that
        // null is also what invoke() returns for unknown kinds.
        @JvmStatic
        fun createByKind(target: LazyProviderFactory, kind: Int): Any? {
            // Each branch casts target.captured to its own type, so pairing a kind with the wrong
            // captured object fails with ClassCastException at the cast.
            return when (kind) {
                // Kind 25 resolves the session's UnderageUploadTask. Only when the config flag is
                // on does it upload the stored per-feature counts as one example. Every path
                // through this branch returns EmptySentinel2.DEFAULT.
                25 -> {
                    val clazz = UnderageUploadTask::class.java
                    val context = AppContext2.get()
                    val ptc = target.captured as UserSessionHolder5
                    val task = ptc.resolve(clazz, StartupManager3(6, context, ptc)) as UnderageUploadTask
                    // When the flag reads false, no logger marker is begun, no store is read and
                    // no upload is made.
                    if ((MobileConfigProvider2.instance() as MobileConfigUnsafeContext).BDn(18305395428701070L)) {
                        val logger = task.logger
                        // Only the catch block below ends this marker in this method, with failure
                        // and the exception message as end_reason. On the normal paths the marker
                        // is left for others to end.
                        logger.beginWithNoFLSupport()
                        try {
                            val taskContext = task.context
                            (MobileConfigProvider2.instance() as MobileConfigUnsafeContext).CBT(18586870405469450L)
                            val gson = Gson()
                            // The same store, wrapped by the adapter below, supplies both the
                            // "underage" count map and the "underage_timestamp" value read later
                            // in this branch.
                            val dataStore = ZeroRatingDatastoreFactory.create(taskContext, null, "underage_storage", StoreOptions("underage_storage", 5))
                            val configStoreAdapter = ConfigStoreAdapter(dataStore)
                            val SYSTEM_CLOCK = Clock2.system
                            // The serializer bundles the Gson instance, the store adapter and the
                            // system clock. The two reads below reach the store through
                            // serializer.adapter.store.
                            val uploadSerializer = UploadSerializer().apply {
                                this.gson = gson
                                this.adapter = configStoreAdapter
                                this.clock = SYSTEM_CLOCK
                            }
                            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                            val executor: IgGraphQLQueryExecutor = GraphQLExecutorProvider.provide(task.session)
                            val exampleUploader = ExampleUploader(executor)
                            // The pipeline pairs the GraphQL example uploader with the serializer.
                            // The success callback is later given this whole pipeline together
                            // with the result handler.
                            val uploadPipeline = UploadPipeline().apply {
                                this.uploader = exampleUploader
                                this.serializer = uploadSerializer
                            }
                            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                            // ContinuationSwitch kinds 6 and 7 over the same task act as the
                            // result and error handlers. The result handler also receives the "no
                            // data to upload" message.
                            val resultHandler = ContinuationSwitch(task, 6)
                            val errorHandler = ContinuationSwitch(task, 7)
                            // Reads the "underage" key on the IO dispatcher and blocks for the
                            // result through AsyncRunner.run. The cast to String means a
                            // non-string result throws and lands in the catch.
                            val readCall = RepositoryCallContinuation(uploadSerializer.adapter.store, "", "underage", null, 0)
                            val IO_DISPATCHER = Dispatchers2.io
                            val stored = AsyncRunner.run(IO_DISPATCHER, readCall) as String
                            // An empty stored string yields an empty map. Otherwise the JSON is
                            // parsed with the map type token into a HashMap from feature name to
                            // count.
                            val counts: Map<*, *> = if (stored.isEmpty()) {
                                MapUtils.newMap()
                            } else {
                                val HASHMAP_STRING_LONG: Type = MapTypeToken().type
                                uploadSerializer.gson.fromJson<Any>(stored, HASHMAP_STRING_LONG) as HashMap<*, *>
                            }
                            // With no counts, the result handler gets a message and no network
                            // call is made.
                            if (counts.isEmpty()) {
                                resultHandler.invoke("no data to upload")
                            } else {
                                Example.A05
                                val exampleContext = ExampleContext.A05
                                // All counts go into a single example named u13_example, and each
                                // map entry becomes a LONG FeatureData keyed by its name. For
                                // example, stored {"a": 3} adds feature "a" carrying 3.
                                val example = Example(exampleContext, "u13_example", null, HashMap())
                                for ((key, value) in counts) {
                                    val featureName = key as String
                                    // Counts are narrowed with toInt(), so a stored value beyond
                                    // the Int range wraps before it is uploaded.
                                    val intValue = (value as Number).toInt()
                                    example.A03.put(featureName, FeatureData(com.facebook.odin.model.Type.LONG, featureName, null, 0.0, 0.0f, 32760, intValue, false))
                                }
                                val uploader = uploadPipeline.uploader
                                val appId = Constants.appId
                                val singletonList = Collections.singletonList(example)
                                val timestampStore = uploadSerializer.adapter.store
                                // The timestamp is read from the "underage_timestamp" key on the
                                // IO dispatcher and passed to upload() as its last argument.
                                val nextUploadTimestamp = (AsyncRunner.run(IO_DISPATCHER, SeenStateCoroutine(timestampStore, "underage_timestamp", null, 0, 0L)) as Number).toLong()
                                val successCallback = ThreadDetailsAction(0, resultHandler, uploadPipeline)
                                val failureCallback = DispatchFunction(errorHandler, 5)
                                // get() blocks until the upload's future completes, so an
                                // exception raised there is caught below and ends the marker with
                                // failure.
                                uploader.upload(appId, "AGE_SIGMA", "0.0.1", singletonList, successCallback, failureCallback, nextUploadTimestamp).get()
                            }
                        } catch (e: Exception) {
                            // A null message falls back to the text "exception", so the end_reason
                            // annotation always has a value.
                            val message = e.message
                            val reason = message ?: "exception"
                            logger.qpl.markerAnnotate(logger.markerId, "end_reason", reason)
                            logger.endMarker(false, null)
                        }
                    }
                    // Returned on every path through kind 25, including when the flag is off,
                    // there is no data or the upload threw.
                    EmptySentinel2.DEFAULT
                }
                // Kind 28 resolves KeyboardSignalTask with a factory built from the holder,
                // context and several providers. If the config flag is on, it collects the current
                // keyboard language and the enabled input methods and sends them in a GraphQL
                // request. The send is skipped when the languages are unchanged and shouldUpload()
                // says no.
                28 -> {
                    val context = AppContext2.get()
                    KeyboardSignalTask.`$redex_init_class`
                    val ptc = target.captured as UserSessionHolder5
                    // Each collaborator is wrapped by LazyFactory5.create. lazy3 and lazy5 take
                    // lazy2 and lazy4 as their captured objects, so each depends on the provider
                    // created just before it.
                    val lazy1 = LazyFactory5.create(ProviderFactory(ptc, 4))
                    val lazy2 = LazyFactory5.create(SessionResolverHelper(ptc, 15))
                    val lazy3 = LazyFactory5.create(StubFactory3(lazy2, 2))
                    val lazy4 = LazyFactory5.create(StubFactory3(ptc, 0))
                    val lazy5 = LazyFactory5.create(StubFactory3(lazy4, 1))
                    val inputCollector = KeyboardInputCollector(0)
                    val snapshotStore = KeyboardSnapshotStore(0)
                    val lazy6 = LazyFactory5.create(FunctionWrapper2(7))
                    val lazy7 = LazyFactory5.create(LambdaWrapper4(ptc, 8))
                    // The context, collector, snapshot store, holder and five wrapped providers
                    // all go into BackgroundColorFactory, which resolve() receives together with
                    // the task class.
                    val jh = BackgroundColorFactory(context, inputCollector, snapshotStore, ptc, lazy1, lazy3, lazy5, lazy6, lazy7, 0)
                    val keyboardSignalTask = ptc.resolve(KeyboardSignalTask::class.java, jh) as KeyboardSignalTask
                    val configHolder = keyboardSignalTask.configHolder
                    val unsafeContext = configHolder.mobileConfig
                    // A null config context counts as the flag being off, so no marker is started
                    // and nothing is collected.
                    if (unsafeContext != null && unsafeContext.BDn(36313613480234063L)) {
                        val keyboardInputCollector = keyboardSignalTask.collector
                        val keyboardSnapshotStore = keyboardSignalTask.snapshotStore
                        val userKey = keyboardSignalTask.key
                        val currentTimeMillis = keyboardSignalTask.clock.now()
                        val callback = keyboardSignalTask.logger
                        val languageConfig = keyboardSignalTask.languageConfig
                        val sender = keyboardSignalTask.sender
                        val signalContext = keyboardSignalTask.context
                        // Marker 966997352 is started here. The annotations and the early
                        // markerEnd on the unchanged path below use the same id.
                        callback.qpl.markerStart(966997352)
                        // Control has three exits. The method returns directly after a send or
                        // after the unchanged-languages skip. A reason string falls out of the
                        // skip block and is passed to finish() as its first argument. An exception
                        // falls out of the attempt block and is passed to finish() as its second
                        // argument.
                        val failure: Exception = run attempt@{
                            val skipReason: String = run skip@{
                                val existingData = try {
                                    // Without a user key nothing is collected, and the looked-up
                                    // string becomes the skip reason.
                                    if (userKey == null) {
                                        return@skip StringTable5.lookupString(909)
                                    }
                                    val mobileConfig = configHolder.mobileConfig
                                    // A missing config context gives a minimum interval of 0 days
                                    // for the snapshot data.
                                    val minIntervalDays = if (mobileConfig != null) mobileConfig.CBU(36595088457075032L, 0L).toInt() else 0
                                    val data = KeyboardSnapshotData()
                                    data.languageConfig = languageConfig
                                    data.key = userKey
                                    data.minIntervalDays = minIntervalDays
                                    data
                                } catch (e: Exception) {
                                    return@attempt e
                                }
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                val (request, callbacks) = try {
                                    // Any exception from here until the request pair is built
                                    // becomes the failure that is passed to finish().
                                    val inputMethodManager = signalContext.getSystemService(StringTable.getString(336)) as InputMethodManager
                                    val enabledLanguages = LanguageCollector.collect(languageConfig)
                                    var currentLanguage = KeyboardInputCollector.currentLanguage(signalContext, inputMethodManager, enabledLanguages)
                                    val inputMethods = KeyboardInputCollector.listInputMethods(signalContext, inputMethodManager)
                                    KeyboardInputCollector.addLanguages(signalContext, inputMethodManager, inputMethods, enabledLanguages)
                                    val filteredInputMethods = KeyboardInputCollector.defaultFilter.filter(inputMethods)
                                    // An invalid current language is replaced by
                                    // EmptyKeyboardSignal.EMPTY before its locale is read.
                                    if (!InputSignalValidator.isValid(currentLanguage)) {
                                        currentLanguage = EmptyKeyboardSignal.EMPTY
                                    }
                                    val locale = currentLanguage.locale
                                    // The signal is reported as unavailable only when the locale
                                    // is empty and, at the same time, no input method survives the
                                    // filter.
                                    if (locale.isEmpty() && filteredInputMethods.isEmpty()) {
                                        return@skip "Keyboard input signal not available"
                                    }
                                    // The current locale comes first, followed by each filtered
                                    // method's language locales in order, and duplicates are kept.
                                    // The list is joined with the "," argument, so en_US plus one
                                    // method with fr_FR gives "en_US,fr_FR".
                                    val languagesList = ArrayList<String>()
                                    languagesList.add(locale)
                                    for (method in filteredInputMethods) {
                                        for (language in method.languages) {
                                            languagesList.add(language.locale)
                                        }
                                    }
                                    val languages = ListUtils2.join(",", "", "", languagesList, null)
                                    // The early return needs two things: hasLanguagesChanged()
                                    // must be false and shouldUpload() must also be false. Changed
                                    // languages always go on to the send.
                                    if (!existingData.hasLanguagesChanged(languages)) {
                                        val mobileConfig = configHolder.mobileConfig
                                        // A missing config context passes 0 as the day count to
                                        // shouldUpload().
                                        if (!existingData.shouldUpload(if (mobileConfig != null) mobileConfig.CBU(36595088457009495L, 0L).toInt() else 0, currentTimeMillis)) {
                                            callback.qpl.markerAnnotate(966997352, "success_reason", "languages are same as last time and not enough days have passed since last upload")
                                            callback.qpl.markerEnd(966997352, 2.toShort())
                                            return EmptySentinel2.DEFAULT
                                        }
                                    }
                                    // The readable description of the current language and the
                                    // filtered methods goes only into the marker annotation, not
                                    // into the request.
                                    val builder = StringBuilder()
                                    StringBuilderHelper.appendTo("KeyboardInputSignal(currentLanguage=", builder)
                                    builder.append(currentLanguage)
                                    StringBuilderHelper.appendTo(", inputMethods=", builder)
                                    val description = builder.append(filteredInputMethods).append(')').toString()
                                    callback.qpl.markerAnnotate(966997352, "languages", description)
                                    // The success handler gets the snapshot data, the joined
                                    // languages and the timestamp read earlier. Failures go to a
                                    // MultiActionFunction over the same logger.
                                    val successHandler = KeyboardSignalSuccessHandler(callback, existingData, languages, currentTimeMillis)
                                    val signalResponseHandler = MultiActionFunction(callback, 0)
                                    val signalGraphQlRequestBuilder = GraphQlRequestFactory.create()
                                    val analyticsData = AnalyticsEventBuilder5(14)
                                    // The event carries the locale and the display name. The
                                    // filtered input methods go in as a separate formatted
                                    // "input_methods" parameter.
                                    analyticsData.putString(locale, "locale")
                                    analyticsData.putValue(currentLanguage.displayName, "display_name")
                                    val params = signalGraphQlRequestBuilder.params
                                    params.setEvent(analyticsData, StringTable9.getString(192))
                                    params.setParam("input_methods", KeyboardSignalSender.formatInputMethods(filteredInputMethods))
                                    val signalRequest: PandoGraphQLRequest = signalGraphQlRequestBuilder.build()
                                    val requestCallbacks = SignalRequestCallbacks()
                                    requestCallbacks.onSuccess = successHandler
                                    requestCallbacks.onFailure = signalResponseHandler
                                    // The request and its callbacks leave this try as a pair, so
                                    // the send step below can run in its own try with its own
                                    // failure exit.
                                    Pair(signalRequest, requestCallbacks)
                                } catch (e: Exception) {
                                    return@attempt e
                                }
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                try {
                                    val client = sender.client
                                    val failureCallback = AnimationFrameCallback2(callbacks, 0)
                                    // The callbacks object is wrapped once for each callback slot
                                    // of send(). When send() returns, the method returns at once
                                    // without calling finish() here.
                                    client.send(InnerFactoryHelper(callbacks, 0), failureCallback, request)
                                    return EmptySentinel2.DEFAULT
                                } catch (e: Exception) {
                                    return@attempt e
                                }
                            }
                            // The skip reason goes to finish() with no exception. If finish()
                            // throws, that exception becomes the failure given to the finish(null,
                            // failure) call below.
                            try {
                                callback.finish(skipReason, null)
                                return EmptySentinel2.DEFAULT
                            } catch (e: Exception) {
                                e
                            }
                        }
                        // Reached with an exception from any try block above, including a failing
                        // finish() on the skip path.
                        callback.finish(null, failure)
                    }
                    // Returned when the flag is off. Every other path in this branch returns from
                    // inside the blocks above.
                    EmptySentinel2.DEFAULT
                }
                // Kind 29 returns a new LazyValueHolder whose supplier is the captured
                // ValueSupplier8. Nothing is read from the supplier here.
                29 -> {
                    val valueSupplier = target.captured as ValueSupplier8
                    val lvh = LazyValueHolder()
                    lvh.supplier = valueSupplier
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    lvh
                }
                // Kinds 30, 31 and 32 return the first, second and third provider of the captured
                // Analytics2 config. A missing config or a null provider throws
                // IllegalStateException, so these kinds never yield null.
                30 -> {
                    val config = (target.captured as Analytics2).config ?: throw IllegalStateException("W3C Client SDK has not been configured yet")
                    config.firstProvider.get() ?: throw IllegalStateException("Provider is not available in the configuration")
                }
                31 -> {
                    val config = (target.captured as Analytics2).config ?: throw IllegalStateException("W3C Client SDK has not been configured yet")
                    config.secondProvider.get() ?: throw IllegalStateException("Provider is not available in the configuration")
                }
                32 -> {
                    val config = (target.captured as Analytics2).config ?: throw IllegalStateException("W3C Client SDK has not been configured yet")
                    config.thirdProvider.get() ?: throw IllegalStateException("Provider is not available in the configuration")
                }
                34 -> {
                    // Fetches the startup manager registered under "startup_manager" for the
                    // holder and starts it. The caller only gets the sentinel back.
                    StartupManagerRegistry.get(target.captured as SessionHolder7, "startup_manager").start()
                    EmptySentinel2.DEFAULT
                }
                43 -> {
                    val ptc = target.captured as ActionBarBuilder
                    // requireViewById throws when the fragment's view has no child with this id,
                    // as it does for the other action bar kinds in invoke().
                    ptc.fragment.view.requireViewById<View>(R.id.action_bar_title_unread_message_count)
                }
                50 -> {
                    // Each call loads a new fade-in Animation from the captured Context.
                    AnimationUtils.loadAnimation(target.captured as Context, R.anim.fade_in)
                }
                // Kind 54 builds a streaming logger from the captured params. With useSharedLogger
                // it returns the app-wide AnalyticsSession instead. Otherwise useStreamManagerV2
                // chooses between StreamManagerV2 and StreamingLogger, and both are filled from
                // the same params.
                54 -> {
                    val params = target.captured as StreamLoggerParams
                    if (params.useSharedLogger) {
                        // Returns before the queue, device id or executor are touched, so the
                        // shared path builds none of them.
                        return AppContextHolder2.instance.resolve(AnalyticsSession::class.java, ProviderFactory(params, 7))
                    }
                    val eventQueue = EventQueue(params)
                    val preferences: SharedPreferences = SingletonProvider2.getInstance().preferences
                    // A missing stored device id becomes the empty string, never null.
                    val deviceId = preferences.getString(StringTable.getString(2154), "") ?: ""
                    val useStreamManagerV2 = params.useStreamManagerV2
                    val executor: ScheduledThreadPoolExecutor = ExecutorProvider.get().executor
                    val result: Any
                    // The V2 instance gets the same fields as the other branch except
                    // cancelEnabled and debugEnabled, which only StreamingLogger receives.
                    if (useStreamManagerV2) {
                        val appInfo = params.appInfo
                        val deviceInfo = params.deviceInfo
                        val networkInfo = params.networkInfo
                        val statelessEventNames = params.statelessEventNames
                        val pendingStreamsJson = params.pendingStreamsJson
                        val ackTimeoutSec = params.ackTimeoutSec
                        val backgroundFallbackEnabled = params.backgroundFallbackEnabled
                        val debugLogger = params.debugLogger
                        val streamConfig = params.streamConfig
                        val streamId = UserAgentHelper.userAgent()
                        val tracingEnabled = params.tracingEnabled
                        val loggingEnabled = params.loggingEnabled
                        XAnalyticsAdapterHolder.Companion
                        val session = params.session
                        val string = StringTable.getString(428)
                        val analyticsHolder = XAnalyticsAdapterHolder(AnalyticsAdapterConfig(null, session, string))
                        val instance = StreamManagerV2()
                        result = instance
                        instance.requestQueue = eventQueue
                        instance.executor = executor
                        instance.appInfo = appInfo
                        instance.deviceInfo = deviceInfo
                        instance.networkInfo = networkInfo
                        instance.statelessEventNames = statelessEventNames
                        instance.pendingStreamsJson = pendingStreamsJson
                        instance.ackTimeoutSec = ackTimeoutSec
                        instance.deviceId = deviceId
                        instance.backgroundFallbackEnabled = backgroundFallbackEnabled
                        instance.debugLogger = debugLogger
                        instance.streamConfig = streamConfig
                        instance.streamId = streamId
                        instance.tracingEnabled = tracingEnabled
                        instance.loggingEnabled = loggingEnabled
                        instance.analyticsHolder = analyticsHolder
                        instance.userId = "^^^"
                        // Each instance gets its own registered-event set and lock object, so two
                        // loggers built here share no state through these fields.
                        instance.registeredEvents = CopyOnWriteArraySet()
                        instance.lock = Any()
                        instance.sessionId = ""
                    } else {
                        val appInfo = params.appInfo
                        val deviceInfo = params.deviceInfo
                        val networkInfo = params.networkInfo
                        val statelessEventNames = params.statelessEventNames
                        val pendingStreamsJson = params.pendingStreamsJson
                        val ackTimeoutSec = params.ackTimeoutSec
                        val backgroundFallbackEnabled = params.backgroundFallbackEnabled
                        val cancelEnabled = params.cancelEnabled
                        val debugLogger = params.debugLogger
                        val streamConfig = params.streamConfig
                        val streamId = UserAgentHelper.userAgent()
                        val tracingEnabled = params.tracingEnabled
                        XAnalyticsAdapterHolder.Companion
                        val session = params.session
                        val string = StringTable.getString(428)
                        val analyticsHolder = XAnalyticsAdapterHolder(AnalyticsAdapterConfig(null, session, string))
                        val loggingEnabled = params.loggingEnabled
                        val instance = StreamingLogger()
                        result = instance
                        instance.requestQueue = eventQueue
                        instance.executor = executor
                        instance.appInfo = appInfo
                        instance.deviceInfo = deviceInfo
                        instance.networkInfo = networkInfo
                        instance.statelessEventNames = statelessEventNames
                        instance.pendingStreamsJson = pendingStreamsJson
                        instance.ackTimeoutSec = ackTimeoutSec
                        instance.deviceId = deviceId
                        instance.backgroundFallbackEnabled = backgroundFallbackEnabled
                        instance.cancelEnabled = cancelEnabled
                        instance.debugLogger = debugLogger
                        instance.streamConfig = streamConfig
                        instance.streamId = streamId
                        instance.tracingEnabled = tracingEnabled
                        instance.loggingEnabled = loggingEnabled
                        instance.analyticsHolder = analyticsHolder
                        instance.debugEnabled = true
                        instance.userId = "^^^"
                        instance.registeredEvents = CopyOnWriteArraySet()
                        instance.lock = Any()
                        instance.sessionId = ""
                    }
                    // Runs after either branch has filled every field of result and before result
                    // is returned.
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    result
                }
                // Kind 61 reads the two inner flags only when the outer flag is on. It stores them
                // as ExperimentFlags in LocationBridge.provider and always returns the sentinel.
                61 -> {
                    val ptc = target.captured as UserSessionHolder5
                    if ((MobileConfigProvider2.contextFor(ptc) as MobileConfigUnsafeContext).BDn(36310881881162025L)) {
                        val getBoolean2 = (MobileConfigProvider2.contextFor(ptc) as MobileConfigUnsafeContext).BDn(36310881881096488L)
                        val getBoolean3 = (MobileConfigProvider2.contextFor(ptc) as MobileConfigUnsafeContext).BDn(36310881881030951L)
                        // Arguments go in as (getBoolean3, getBoolean2), the reverse of the order
                        // in which the flags are read.
                        val flags = ExperimentFlags(getBoolean3, getBoolean2)
                        val lock: ReadWriteLock = LocationBridge.lock
                        // The write lock makes the provider swap exclusive with any other holder
                        // of LocationBridge.lock.
                        lock.writeLock().lock()
                        try {
                            LocationBridge.provider = flags
                        } finally {
                            // Unlocking in finally releases the lock even if the assignment
                            // throws.
                            lock.writeLock().unlock()
                        }
                    }
                    EmptySentinel2.DEFAULT
                }
                else -> null
            }
        }
    }

    /**
     * Each branch casts captured before using it. Kinds not matched here go to createByKind(),
     * which returns null for unknown ones. Nothing is cached, so every invoke() repeats its
     * branch's work.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 resolves the session's SessionLazyHolder, passing a HeliumTaskLambda of
                // kind 66 over the holder, and returns the value held by its lazy.
                val ptc = captured as UserSessionHolder5
                val logger = SessionLazyHolder::class.java
                val startupManager3 = HeliumTaskLambda(ptc, 66)
                val sessionLazyHolder = ptc.resolve(logger, startupManager3) as SessionLazyHolder
                sessionLazyHolder.lazy.value
            }
            // Kinds 1, 5, 10, 20, 33, 51, 58, 59, 60, 62, 64, 67 and 69 each wrap the captured
            // session or holder in a new object on every call. Several of these objects become the
            // captured input of other kinds, such as ProviderSet for 3 and 4, and
            // ViewerDependencies for 6 and 9.
            1 -> {
                val ptc = captured as UserSession
                ProviderSet(ptc)
            }
            2, 8 -> {
                // Kinds 2 and 8 return the same thing: the AssetCache stored for the session under
                // DEVICE_COMPUTE_PLATFORM.
                PreferenceStore.forSession(captured as UserSession).get(ExperimentKey3.DEVICE_COMPUTE_PLATFORM, AssetCache::class.java)
            }
            3 -> {
                // Wraps the ProviderSet's lazily held AssetCache in a new AssetCacheHolder.
                val value = (captured as ProviderSet).assetCacheLazy.value as AssetCache
                val holder = AssetCacheHolder()
                holder.assetCache = value
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                holder
            }
            4 -> {
                val store = (captured as ProviderSet).prefsLazy.value as PrefsStore
                val nameFactory = PlatformWrapper(store)
                // Kinds 4 and 6 both build an AssetCache over a preference store. They differ only
                // in the captured type and the name, "story_prefetch" versus "ig_odml".
                AssetCache(nameFactory, "story_prefetch")
            }
            5 -> {
                val provider = captured as UserSession
                ViewerDependencies(provider)
            }
            6 -> {
                val store = (captured as ViewerDependencies).prefsLazy.value as PrefsStore
                val nameFactory = PlatformWrapper(store)
                AssetCache(nameFactory, "ig_odml")
            }
            7 -> {
                val holder = RoomSignalsDatabase.A00
                val session = captured as UserSessionHolder5
                // Resolves the session's RoomSignalsDatabase, passing a ServiceProvider2 of kind
                // 11 over RoomSignalsDatabase.A00 and the session.
                session.resolve(RoomSignalsDatabase::class.java, ServiceProvider2(11, holder, session))
            }
            9 -> {
                val viewerProvider = captured as ViewerDependencies
                val flags = (viewerProvider.sessionFlagsLazy.value as SessionFeatureHolder).sessionFlags
                // A missing flag context or a null string falls back to the looked-up default.
                // Only the exact string "sqlite" picks the Room-backed implementation, and any
                // other value picks the asset-cache one.
                val storageKind = flags?.D3a(36877053061366053L) ?: TableTypeUtil.getString(813)
                if (storageKind == "sqlite") {
                    val dao = (viewerProvider.roomDatabaseLazy.value as RoomSignalsDatabase).A0M()
                    val clock = Clock2.system
                    // Both implementations get the system clock and a new CacheStore2(0), so they
                    // differ only in the storage they read.
                    val cacheStore = CacheStore2(0)
                    RoomSignalsDatabaseImpl(clock, cacheStore, dao)
                } else {
                    val assetCache = viewerProvider.assetCacheLazy.value as AssetCache
                    val clock = Clock2.system
                    val cacheStore = CacheStore2(0)
                    AssetSignalsDatabaseImpl(clock, cacheStore, assetCache)
                }
            }
            10 -> {
                val holder = captured as UserSession
                SessionFeatureHolder(holder)
            }
            11 -> {
                val arg = captured as AssetReaderArgs
                val assets = arg.assets
                // Creates the flatbuffer asset reader from the path and AssetManager carried by
                // the captured args.
                PandoBuildConfigFlatbufferAssetReaderJNI.createFromAssetManager(arg.path, assets)
            }
            12 -> {
                val assets = (captured as Context).assets
                // Wraps the captured Context's AssetManager in a new AssetRoot.
                AssetRoot(assets)
            }
            13 -> {
                val deps = captured as PerformanceDependencies
                // The config comes from deps.frProvider and is cast to QplConfig. The QPL instance
                // set below comes from the global provider, not from deps.
                val config = deps.frProvider.get() as QplConfig
                val sharedState = deps.sharedState
                val analyticsBuilder = deps.analyticsBuilder
                val context = deps.context
                val client = deps.client
                val photoAnalyticsLogger = PerformanceLogger()
                photoAnalyticsLogger.config = config
                photoAnalyticsLogger.sharedState = sharedState
                photoAnalyticsLogger.analyticsBuilder = analyticsBuilder
                photoAnalyticsLogger.context = context
                photoAnalyticsLogger.client = client
                photoAnalyticsLogger.qpl = QuickPerformanceLoggerProvider.getQPLInstance()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                photoAnalyticsLogger
            }
            14 -> {
                (captured as PerformanceDependencies).legacyPrefsProvider.get()
                null
            }
            15 -> {
                (captured as PerformanceDependencies).lightPrefsProvider.get()
                Clock2.system
                throw NullPointerException("getLightSharedPreferencesFactory")
            }
            16 -> {
                val params = captured as ItemSizeParams
                // Kind 16 builds the ItemSizeCache that kind 17 later reads through cacheLazy.
                ItemSizeCache(params)
            }
            17 -> {
                val params = captured as ItemSizeParams
                val spanCount = params.spanCount
                // The span count comes from the params, and the width comes from the cache behind
                // cacheLazy.
                val width = (params.cacheLazy.value as ItemSizeCache).width
                ItemSizeResult(spanCount, width)
            }
            18 -> {
                (captured as OnDemandStash).initializer.invoke()
            }
            19 -> {
                (captured as ComponentContext2).layoutCache ?: throw IllegalStateException("Trying to access the LayoutCache from outside a layout call")
            }
            20 -> {
                val ptc = captured as UserSession
                AppLifecycleObserver2(ptc)
            }
            21 -> {
                val observer = captured as AppLifecycleObserver2
                val list = AppLifecycleObserver2.DEFAULT_LIST
                val session = observer.session
                // With the flag off the result is an empty list, not DEFAULT_LIST.
                if (!(MobileConfigProvider2.contextFor(session) as MobileConfigUnsafeContext).BDn(36326073180378744L)) {
                    return EmptyList2.EMPTY
                }
                try {
                    val jsonCodec = JsonCodec.shared
                    val string = (MobileConfigProvider2.contextFor(session) as MobileConfigUnsafeContext).D3a(36889023133845024L)
                    val stringCodec = StringCodec.shared
                    // Parses the config string as a JSON list of strings. An empty list or any
                    // parse exception yields DEFAULT_LIST, so "[]" gives DEFAULT_LIST and
                    // "[\"a\"]" gives a list holding "a".
                    val json = jsonCodec.parse(string, ListCodec(stringCodec)) as Collection<*>
                    if (json.isEmpty()) AppLifecycleObserver2.DEFAULT_LIST else json
                } catch (e: Exception) {
                    AppLifecycleObserver2.DEFAULT_LIST
                }
            }
            22 -> {
                // Kinds 22 and 23 build the background and foreground detection tasks. Both last
                // FOREVER and wrap captured in LifecycleCallbackReference, with 0 for the
                // background callback and 1 for the foreground one.
                BackgroundSignalTask(AppLifecycleEvent.ON_APP_BACKGROUNDED, TaskDuration.FOREVER, TaskRunPolicy.BACKGROUND, "DetectControllerBackground", LifecycleCallbackReference(captured, 0))
            }
            23 -> {
                BackgroundSignalTask(AppLifecycleEvent.ON_APP_FOREGROUNDED, TaskDuration.FOREVER, TaskRunPolicy.IMMEDIATE, "DetectControllerForeground", LifecycleCallbackReference(captured, 1))
            }
            24 -> {
                val lst = AppLifecycleObserver2.DEFAULT_LIST
                val ptc = captured as UserSessionHolder5
                (ptc.resolve(AppLifecycleObserver2::class.java, LazyProviderFactory(ptc as Any?, 20)) as AppLifecycleObserver2).register()
                EmptySentinel2.DEFAULT
            }
            26 -> {
                val deps = captured as CacheLoaderParams
                val factory = deps.valueFactory
                val cache = deps.cache
                val sourceEntry = SourceEntry.DEFAULT
                // Builds the loader from the default source entry plus the cache and value factory
                // carried by the params.
                CacheEntryLoader(sourceEntry, cache, factory)
            }
            27 -> {
                val args = captured as FeedSourceArgs
                // Wraps the captured FeedSourceArgs in a new FeedSourceWrapper.
                FeedSourceWrapper(args)
            }
            33 -> {
                val ptc = captured as UserSessionHolder5
                SessionProviderHolder(ptc)
            }
            35 -> {
                val ptc = captured as ActionBarBuilder
                // Like the other ActionBarBuilder kinds except 45, this returns a child of the
                // fragment's view by id. View.requireViewById throws IllegalArgumentException when
                // the id is absent.
                ptc.fragment.view.requireViewById<View>(R.id.action_bar_title_chevron)
            }
            36 -> {
                val ptc = captured as ActionBarBuilder
                ptc.fragment.view.requireViewById<View>(R.id.action_bar_title_verified_badge)
            }
            37 -> {
                val ptc = captured as ActionBarBuilder
                ptc.fragment.view.requireViewById<View>(R.id.action_bar_title_and_icons)
            }
            38 -> {
                val ptc = captured as ActionBarBuilder
                val findViewById = ptc.fragment.view.requireViewById<View>(R.id.action_bar_button_back)
                ActionBarBuilder.resolveContext(ptc)
                // Clearing the hover listener happens on every call, before the back button view
                // is returned.
                findViewById.setOnHoverListener(null)
                findViewById
            }
            39 -> {
                val ptc = captured as ActionBarBuilder
                ptc.fragment.view.requireViewById<View>(R.id.action_bar_large_title)
            }
            40 -> {
                val ptc = captured as ActionBarBuilder
                ptc.fragment.view.requireViewById<View>(R.id.action_bar_large_title_auto_size)
            }
            41 -> {
                val ptc = captured as ActionBarBuilder
                ptc.fragment.view.requireViewById<View>(R.id.action_bar_little_icon_container)
            }
            42 -> {
                val ptc = captured as ActionBarBuilder
                ptc.fragment.view.requireViewById<View>(R.id.action_bar_red_dot_container)
            }
            44 -> {
                val ptc = captured as ActionBarBuilder
                ptc.fragment.view.requireViewById<View>(R.id.action_bar_title_red_dot)
            }
            45 -> {
                val systemService = ActionBarBuilder.resolveContext(captured as ActionBarBuilder).getSystemService("accessibility")
                val manager = systemService as AccessibilityManager
                // True if any of three checks passes: the helper's check on the manager, the JVM
                // system property "is_accessibility_enabled" read by Boolean.getBoolean, or touch
                // exploration being on.
                AccessibilityUtil.isAccessibilityActiveForManager(manager, true) || java.lang.Boolean.getBoolean("is_accessibility_enabled") || manager.isTouchExplorationEnabled
            }
            46 -> {
                val ptc = captured as ActionBarBuilder
                ptc.fragment.view.requireViewById<View>(R.id.action_bar_subtitle_below)
            }
            47 -> {
                val ptc = captured as ActionBarBuilder
                ptc.fragment.view.requireViewById<View>(R.id.action_bar_subtitle_above)
            }
            48 -> {
                val ptc = captured as ActionBarBuilder
                ptc.fragment.view.requireViewById<View>(R.id.action_bar_title)
            }
            49 -> {
                val ptc = captured as ActionBarBuilder
                ptc.fragment.view.requireViewById<View>(R.id.action_bar_title_accessory_view)
            }
            51 -> {
                val ptc = captured as UserSession
                SessionStore4(ptc)
            }
            52 -> {
                val config = MobileConfigProvider2.contextFor((captured as SessionStore4).session)
                val options = ConfigReadOptions.PRESET
                (config as MobileConfigUnsafeContext).CBm(options, 36604034873956763L)
            }
            53 -> {
                val promisedUserSession = captured as SessionStore4
                val session = promisedUserSession.session
                val id = (promisedUserSession.idLazy.value as Number).toLong()
                // Returns an immutable one-element list holding an ImpressionThrottle for the
                // session and the id from idLazy, converted to Long.
                val singletonList = Collections.singletonList(ImpressionThrottle(session, id))
                singletonList
            }
            55 -> {
                IgAnalytics2FFDBProvider(captured as Context)
            }
            56 -> {
                val params = captured as ComponentRegistry2
                val isReversed = params.isReversed
                val isWrapping = params.isWrapping
                val weight = params.weight
                val count = params.count
                // The arguments go in as weight, count, reversed, wrapping, which is not the order
                // in which they are read.
                FlexSpec(weight, count, isReversed, isWrapping)
            }
            57 -> {
                val store = PushTokenStore.forSession(captured as UserSessionHolder5)
                // Returns the stored token when one exists. Otherwise it returns whatever
                // fetchToken() returns.
                if (!store.hasToken) {
                    store.fetchToken()
                } else {
                    store.token
                }
            }
            58 -> {
                val ptc = captured as UserSessionHolder5
                RealtimeSignalsHandler(ptc)
            }
            59 -> {
                val ptc = captured as UserSession
                SessionWatcher(ptc)
            }
            60 -> {
                val ptc = captured as UserSession
                ViperConfigStore(ptc)
            }
            62 -> {
                val ptc = captured as UserSessionHolder5
                SheetMetricsState(ptc)
            }
            63 -> {
                val userHolder = (captured as SheetMetricsState).userHolder
                // Yields null when the holder is not a UserSession. Callers of kind 63 must accept
                // a null result.
                if (userHolder is UserSession) {
                    ChannelSource(userHolder)
                } else {
                    null
                }
            }
            64 -> {
                val ptc = captured as UserSessionHolder5
                ClipsGate(ptc)
            }
            65 -> {
                val userHolder = (captured as ClipsGate).holder
                if (userHolder is UserSession) {
                    // A holder that is not a UserSession always counts as disabled.
                    AccountStateUtils.isEnabledFor(userHolder)
                } else {
                    false
                }
            }
            66 -> {
                val ptc = captured as UserSession
                val context = ptc.deviceSession.A08()
                // The device session's context and the session itself both go into the new
                // SessionDeviceInfo.
                SessionDeviceInfo(context, ptc)
            }
            67 -> {
                val ptc = captured as UserSession
                SessionSettings(ptc)
            }
            68 -> {
                // Reads a numeric config value for the holder's session and narrows it to Int, so
                // a value beyond the Int range wraps.
                val configHolder = captured as ConfigHolder
                (MobileConfigProvider2.contextFor(configHolder.session) as MobileConfigUnsafeContext).CBT(36606427170675742L).toInt()
            }
            69 -> {
                val userSession = captured as UserSession
                ImageBlackBoxLogger(userSession)
            }
            // Kind 70 ignores captured and returns a new EmptyStateHolder each time.
            70 -> EmptyStateHolder()
            else -> createByKind(this, kind)
        }
    }
}
