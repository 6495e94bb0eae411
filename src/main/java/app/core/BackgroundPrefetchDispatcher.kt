/*
 * Routes an integer key to one of ten background jobs for a user session: feed prefetch, main feed
 * parsing, suggested-user loading, AR module prefetch, job scheduling, stories prefetch, cache
 * clearing, contacts sync start and action registration. The single invoke entry point casts its
 * four untyped arguments and picks a branch by key. A branch that starts work hands a fresh
 * PrefetchResult2 to a task, callback or listener and returns that result directly. A branch that
 * does not start work yields a reason string or null, which the shared tail wraps in a new
 * PrefetchResult2. Many branches gate on MobileConfig flags, real-time peak status and the
 * PrefetchState sync status, and they record diagnostics back into that state.
 */
package app.core

import android.content.Context
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.util.offline.BackgroundPrefetchJobService
import com.meta.casper.Casper
import info.sunista.app.R
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 Dispatches background prefetch work based on the prefetch key and session state.
 */
class BackgroundPrefetchDispatcher : ArityFunction(4), CommentHandler {

    /**
     * Arguments must be a Number, a Context, a UserSession and a PrefetchState, in that order; any
     * other type throws ClassCastException at the casts below.
     */
    override fun invoke(key: Any, context: Any, session: Any, state: Any): Any? {
        val keyInt = (key as Number).toInt()
        val context1 = context as Context
        val session1 = session as UserSession
        val state1 = state as PrefetchState
        // A null reason means the branch ran without naming a cause. Branches that return a
        // PrefetchResult2 early skip the shared wrapping at the end of invoke.
        val reason: String? = when (keyInt) {
            0 -> {
                // Gets the store from the session's components, passing SessionComponentFactory(7,
                // ...) for the session to use when it has no instance yet.
                val sessionStore = session1.getSessionComponent(
                    BackgroundFetchStore::class.java,
                    SessionComponentFactory(7, context1, session1)
                ) as BackgroundFetchStore
                val backgroundFetchController = sessionStore.controller.value as BackgroundFetchController
                val coneConnection = backgroundFetchController.store.assetCache
                // Background mode is set only when the asset cache exists and its
                // "background_enabled" value is exactly 1. A missing key reads as 0, so the mode
                // stays unchanged. This branch always yields a null reason.
                if (coneConnection != null && coneConnection.getInt("background_enabled", 0) == 1) {
                    backgroundFetchController.setMode(BackgroundFetchMode.BACKGROUND)
                }
                null
            }
            1 -> {
                // When this flag is on, key 1 stops at once with "disabled". Otherwise it goes on
                // only when syncStatus is SUCCESS, and any other status yields "rtp_not_synced".
                if ((MobileConfigProvider.get(session1) as MobileConfigUnsafeContext).BDn(36318552693156498L)) {
                    "disabled"
                } else if (state1.syncStatus == SyncStatus.SUCCESS) {
                    val prefetchResult = PrefetchResult2(0)
                    val serialize = JsonParserHolder.parser
                    // The first treatment group whose conditions match decides; otherwise the default flag applies.
                    val conftoolHelper = run {
                        // Any exception thrown in this block, including a parse failure, is
                        // caught. Control then falls to the default flag read after the try.
                        try {
                            if ((MobileConfigProvider.get(session1) as MobileConfigUnsafeContext).BDn(36318552694925991L)) {
                                val reelsState = ReelsStateHelper.getReelsState(session1)
                                val conditionContext = reelsState.conditionContext ?: FeedStore.buildConditionContext(reelsState)
                                var fetchTreatmentsStringLatest = (MobileConfigProvider.get(session1) as MobileConfigUnsafeContext).D3a(36881502648468260L)
                                // A second flag lets an alternate treatments string replace the
                                // first one, but only when that alternate string is non-empty.
                                if ((MobileConfigProvider.get(session1) as MobileConfigUnsafeContext).BDn(36318552695253673L)) {
                                    val fetchTreatmentsString = (MobileConfigProvider.get(session1) as MobileConfigUnsafeContext).D3a(36881502648599334L)
                                    if (fetchTreatmentsString.isNotEmpty() && !StringUtils.isEmpty(fetchTreatmentsString)) {
                                        fetchTreatmentsStringLatest = fetchTreatmentsString
                                    }
                                }
                                // When the chosen string is empty, no group is evaluated and the
                                // default flag decides.
                                if (!StringUtils.isEmpty(fetchTreatmentsStringLatest)) {
                                    val jsonParser = JsonParserHolder.parser
                                    val deserializationStrategies = RuleSet.serializers
                                    val deserializer = RuleSetDescriptor.deserializer
                                    val deserialize = jsonParser.parse(fetchTreatmentsStringLatest, deserializer) as RuleSet
                                    val iterator = deserialize.groups.iterator()
                                    while (iterator.hasNext()) {
                                        // Groups are tried in parsed order. Each rule becomes a
                                        // TreatmentCondition carrying its name, value and weight.
                                        val ruleGroupEntry = iterator.next() as RuleGroupEntry
                                        val value = ruleGroupEntry.rules
                                        val conditions = ArrayList<TreatmentCondition>(CollectionUtils3.sizeOf(value))
                                        for (rule in value) {
                                            rule as TreatmentRule
                                            conditions.add(TreatmentCondition(rule.name, rule.value, rule.weight))
                                        }
                                        // A non-null evaluation counts as a match. The group's
                                        // enabled value then becomes conftoolHelper, and later
                                        // groups are not examined.
                                        if (TaskScheduler2.instance.evaluateTreatmentGroup(
                                                session1,
                                                TreatmentConditionGroup(conditions),
                                                conditionContext,
                                                null
                                            ) != null
                                        ) {
                                            return@run ruleGroupEntry.enabled
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                        (MobileConfigProvider.get(session1) as MobileConfigUnsafeContext).BDn(36318552694139551L)
                    }

                    val userSession = SessionWrapper3.wrap(session1).session
                    val source = PrefetchSource2.BACKGROUND_PREFETCH_JOB
                    val forUser = MobileConfigProvider.getForUser(userSession) as MobileConfigUnsafeContext
                    // With the user flag on, the job counts as peak-blocked unless ExperimentGate7
                    // returns exactly true, so null and false both block. With the flag off, the
                    // real-time peak checker decides for BACKGROUND_PREFETCH_JOB.
                    val peakCheckRequired = if (forUser.BDn(36325669455090658L)) {
                        ExperimentGate7.isEnabled(ExperimentParams2.DEFAULT, userSession, "background_prefetch_job") != true
                    } else {
                        val peakLevel = RealTimePeakChecker.level
                        RealTimePeakCheckerProvider.get(session1).isRealTimePeak(source)
                    }
                    // A true conftoolHelper lets the prefetch run even during peak. For example,
                    // peak true and helper false sets "feed_fetch_not_allowed_during_peak" and
                    // returns with no fetch started.
                    if (peakCheckRequired && !conftoolHelper) {
                        prefetchResult.setReason("feed_fetch_not_allowed_during_peak")
                        return prefetchResult
                    }

                    val feedFetcher = FeedFetcher(session1)
                    val params = FeedPrefetchParams()
                    params.context = context1
                    params.session = session1
                    params.fetcher = feedFetcher
                    // Both request lists are synchronized wrappers, so the task and other threads
                    // can touch them through the list's own lock.
                    params.pendingRequests = Collections.synchronizedList(ArrayList())
                    params.completedRequests = Collections.synchronizedList(ArrayList())
                    params.feedOptions = FeedOptions.create(session1, false)
                    // The cancel flag starts false and is shared with the task through params.
                    params.cancelled = AtomicBoolean(false)
                    params.prefetchStore = session1.getSessionComponent(
                        FeedPrefetchStore::class.java,
                        FeedPrefetchStoreFactory(session1, 70)
                    ) as FeedPrefetchStore
                    val configHolder = MobileConfigHolder()
                    configHolder.config = MobileConfigProvider.get(session1)
                    params.configHolder = configHolder
                    // The config value is a Long narrowed with toInt, which keeps only the low 32
                    // bits of anything beyond Int range.
                    params.maxItems = (MobileConfigProvider.get(session1) as MobileConfigUnsafeContext).CBT(36598524431175692L).toInt()
                    params.requestId = RequestIds.from(IdSource.instance.next(739, 3))
                    // The callback wraps the same prefetchResult that is returned below, so the
                    // task reports into the object the caller holds.
                    val callback = FeedPrefetchCallback(prefetchResult)
                    TaskExecutor2.instance().execute(FeedPrefetchTask(callback, params))
                    // The tracking event is sent only when tracking is enabled, and only after the
                    // task has been handed to the executor.
                    if (PrefetchSettings.get(session1).trackingEnabled) {
                        (session1.getSessionComponent(
                            PrefetchTracker::class.java,
                            PrefetchTrackerFactory(session1, 65)
                        ) as PrefetchTracker).track(TrackerEvents.BACKGROUND_FETCH)
                    }
                    return prefetchResult
                } else {
                    "rtp_not_synced"
                }
            }
            2 -> {
                // Key 2 runs the main feed parse only when the AccessibilityChecks app check
                // passes on this context; otherwise it yields the fixed reason string.
                if (AccessibilityChecks.isInstagramApp(context1)) {
                    val prefetchResult = PrefetchResult2(0)
                    val sessionHolder = SessionHolder38().apply {
                        this.context = context1
                        this.userSession = session1
                        // The listener comes from the session's components, created through
                        // SheetDismissAction(session1, 25) when absent.
                        this.listener = session1.getSessionComponent(ApiFrameworkParserFactory::class.java, SheetDismissAction(session1, 25)) as ApiFrameworkParserFactory
                    }
                    TaskExecutor2.instance().execute(MainFeedParseTask(prefetchResult, sessionHolder))
                    return prefetchResult
                }
                "main_feed_parsing_test_allowed_only_in_instagram"
            }
            3 -> {
                // Key 3 does nothing when the provider has no instance for this session, and it
                // always yields a null reason whether or not a load was launched.
                val instance = CasperProvider.get(session1)
                if (instance != null) {
                    StringHelpers.build("onBackgroundFetch ", StringBuilder())
                    // The time from timeProvider and the state go into WaterfallLog.create. The
                    // result travels with the registry into the LoadSuggestedUsersJob coroutine,
                    // launched in the registry's scope.
                    val longValue = (instance.timeProvider.invoke() as Number).toLong()
                    val registry: Casper = instance.casper
                    val tempMap = WaterfallLog.create(state1, longValue)
                    val runtime = registry.scope

                    CoroutineLauncher.launch(
                        LaunchContexts.DEFAULT,
                        LoadSuggestedUsersJob(registry, tempMap, null, 30),
                        runtime
                    )
                }
                null
            }
            4 -> {
                val arModules = ArModulesRegistry.modules

                // Key 4, like key 2, starts its task only when the app check passes.
                if (AccessibilityChecks.isInstagramApp(context1)) {
                    val prefetchResult = PrefetchResult2(0)
                    TaskExecutor2.instance().execute(ArModulesPrefetchTask(session1, prefetchResult))
                    return prefetchResult
                }
                "ar_modules_allowed_only_in_instagram"
            }
            5 -> {
                val prefetchResult = PrefetchResult2(0)
                // Key 5 schedules the job service under the background_prefetch_job_scheduler_id
                // resource id. The listener wraps the returned result.
                BackgroundPrefetchJobService.schedule(context1, session1, PrefetchJobListener(prefetchResult), BackgroundPrefetchJobService(0), R.id.background_prefetch_job_scheduler_id)
                return prefetchResult
            }
            6 -> {
                val helper = StoriesPrefetchHelper(context1, session1)

                // The run block returns at the first decisive check. The order is app check, peak
                // level recording, sync status, background state, cache age, cache size, then
                // probability or stored fetch times.
                val result = run {
                    if (!AccessibilityChecks.isInstagramApp(context1)) {
                        return@run CacheCheckResult(false, "stories_prefetch_allowed_only_in_instagram")
                    }
                    val peakLevel = RealTimePeakChecker.level
                    val instance = RealTimePeakCheckerProvider.get(session1)
                    // The level is read while holding the checker instance's lock. It is recorded
                    // into state before the sync check, so it is stored even when later checks
                    // fail.
                    val level = synchronized(instance) { RealTimePeakChecker.level }
                    val isPeak = instance.isRealTimePeak(PrefetchSource2.STORIES_BACKGROUND_PREFETCH)
                    state1.recordInt("real_time_peak_level", level)
                    if (state1.syncStatus != SyncStatus.SUCCESS) {
                        return@run CacheCheckResult(false, "rtp_not_synced")
                    }
                    if (!AdsSessionTracker.isAppInBackground()) {
                        return@run CacheCheckResult(false, "app_not_in_background")
                    }

                    val perfStatsGeneratorStaticHolder = SessionWrapper3.wrap(session1).session
                    val perfStatsGeneratorStatics = MobileConfigProvider.getForUser(perfStatsGeneratorStaticHolder) as MobileConfigUnsafeContext

                    if (perfStatsGeneratorStatics.BDn(36325669455287268L)) {
                        val experimentHolder = SessionWrapper3.wrap(session1).session
                        val enabled = ExperimentGate7.isEnabled(ExperimentParams2.STORIES, experimentHolder, "stories_cache_age_refresh")
                        if (enabled == true) {
                            val timestamp = (SyncTimestampProps.INSTANCE.getTimestamp(UserPrefs.get(session1), SyncTimestampProps.PROPERTIES[8]) as Number).toLong()
                            val elapsed = System.currentTimeMillis() - timestamp
                            val thresholdMs = TimeUnit.SECONDS.toMillis((MobileConfigProvider.get(session1) as MobileConfigUnsafeContext).CBT(36603115752462394L))
                            // A timestamp of -1 passes as "cache_timestamp_null". Otherwise the
                            // seconds threshold is turned into milliseconds: 3600 s gives
                            // 3,600,000 ms, so an elapsed 4,000,000 ms passes. A failing age
                            // result does not end the block; only a pass returns.
                            val cacheCheck = if (timestamp != -1L) {
                                if (elapsed >= thresholdMs) CacheCheckResult(true, "cache_age_above_threshold")
                                else CacheCheckResult(false, "cache_age_below_threshold")
                            } else CacheCheckResult(true, "cache_timestamp_null")
                            if (cacheCheck.passed) return@run cacheCheck
                        }
                    }

                    val userSession1 = SessionWrapper3.wrap(session1).session
                    val userStaticHolder = MobileConfigProvider.getForUser(userSession1) as MobileConfigUnsafeContext
                    if (userStaticHolder.BDn(36325669455549414L)) {
                        val experimentHolder1 = SessionWrapper3.wrap(session1).session
                        val enabled1 = ExperimentGate7.isEnabled(ExperimentParams2.STORIES, experimentHolder1, "stories_cache_size_refresh")
                        if (enabled1 == true) {
                            val iterator = CacheFactory3.get(session1).items.iterator()
                            var cacheableCount = 0
                            // Counts the entries whose isCacheable is true. The check passes when
                            // the count is at least the threshold, so 5 cacheable entries against
                            // a threshold of 5 pass, and only a pass returns.
                            while (iterator.hasNext()) {
                                if ((iterator.next() as CacheEntry).isCacheable) {
                                    cacheableCount++
                                }
                            }
                            val threshold = (MobileConfigProvider.get(session1) as MobileConfigUnsafeContext).CBT(36603115752855612L).toInt()
                            val cacheCheck1 = if (cacheableCount >= threshold) CacheCheckResult(true, "cache_size_above_threshold")
                            else CacheCheckResult(false, "cache_size_below_threshold")
                            if (cacheCheck1.passed) return@run cacheCheck1
                        }
                    }

                    val userSession2 = MobileConfigProvider.get(session1)
                    // isPeak picks which config key supplies the probability threshold.
                    val key = if (isPeak) 37166585396003552L else 37166585395938015L
                    val threshold1 = (userSession2 as MobileConfigUnsafeContext).BcN(key)
                    val metrics = state1.metrics
                    // The probability is read from the metrics map under the key "30"; it is null
                    // when metrics or that entry is absent.
                    val number = if (metrics != null) metrics.values[30.toString()] as Number? else null
                    val probability = number?.toDouble()

                    // When the threshold or the probability is missing or not positive, the stored
                    // fetch times decide instead. Each value is taken as seconds, scaled by 1000
                    // and compared with now in either direction. For example, 1,000,000 s gives
                    // 1,000,000,000 ms; with now at 1,001,000,000 the gap is 1,000,000 ms, within
                    // 1,800,000, so the check passes.
                    if (!(threshold1 > 0.0) || probability == null || !(probability > 0.0)) {
                        val store = BtpFetchTimes(UserPrefs.get(session1)).load()
                        state1.recordInt("btp_size", store.size)
                        var btpCheck = if (store.any { Math.abs((it as Number).toLong() * 1000L - System.currentTimeMillis()) <= 1800000L }) {
                            CacheCheckResult(true, null)
                        } else {
                            CacheCheckResult(false, "btp_bad_fetch_time")
                        }
                        if (btpCheck.passed) {
                            btpCheck = CacheCheckResult(true, null)
                        }
                        return@run btpCheck
                    }
                    state1.recordDouble("casper_probability", probability)
                    // A probability strictly below the threshold fails and records the threshold,
                    // so 0.4 against 0.5 fails while an equal value passes.
                    if (probability < threshold1) {
                        state1.recordDouble("pass_casper_pr", threshold1)
                        return@run CacheCheckResult(false, "casper_threshold")
                    }
                    CacheCheckResult(true, null)
                }

                // On failure, a stories refresh may run when both the flag and the experiment
                // allow it. The reason is then recorded and returned, with null becoming
                // "unknown".
                if (!result.passed) {
                    val userSession1 = helper.session
                    if ((MobileConfigProvider.getForUser(SessionWrapper3.wrap(userSession1).session) as MobileConfigUnsafeContext).BDn(36325669456270315L)) {
                        val experimentHolder2 = SessionWrapper3.wrap(userSession1).session
                        val enabled2 = ExperimentGate7.isEnabled(ExperimentParams2.STORIES_REFRESH, experimentHolder2, "stories_cache_size_refresh")
                        if (enabled2 == true) {
                            val limit = (MobileConfigProvider.getForUser(userSession1) as MobileConfigUnsafeContext).CBT(36603115752331321L).toInt()
                            StoriesPrefetchHelper.refresh(null, helper, limit, (MobileConfigProvider.getForUser(userSession1) as MobileConfigUnsafeContext).BDn(36321640775827649L))
                        }
                    }
                    val reason = result.reason
                    state1.recordString(reason ?: "unknown")
                    reason ?: "unknown"
                } else {
                    // On a pass, a new StoriesPrefetchHelper is built for the task, separate from
                    // the one used for the refresh path.
                    val prefetchHelper = StoriesPrefetchHelper(context1, session1)
                    val prefetchResult = PrefetchResult2(0)
                    TaskExecutor2.instance().execute(StoriesPrefetchTask(CacheCheckResultHandler(prefetchResult), prefetchHelper))
                    return prefetchResult
                }
            }
            7 -> {
                // Key 7 clears the cache only when the state's store has no entries. Otherwise it
                // falls through with a null reason.
                val empty = state1.store.entries.isEmpty()
                if (empty) {
                    val prefetchResult = PrefetchResult2(0)
                    CacheCleaner.instance.clear()
                    prefetchResult.setReason(null)
                    return prefetchResult
                }
                null
            }
            8 -> {
                // Key 8 always returns a result with a null reason. The contacts sync starts only
                // when the store is empty and ContactsGate.check passes.
                if (state1.store.entries.isEmpty()) {
                    val syncTimestampStore = SyncTimestampStore(context1, session1)

                    if (ContactsGate.check(SessionHolder5(session1), syncTimestampStore)) {
                        val impl = try {
                            // The service class is loaded by name through reflection. Any
                            // Throwable, such as a missing class, leaves impl null, and onStart is
                            // then skipped.
                            Class.forName("com.dalnera.contacts.ccu.impl.CCUServiceImpl").getConstructor().newInstance() as CcuService
                        } catch (e: Throwable) {
                            null
                        }
                        impl?.onStart(context1, session1, ContactsSyncConfig.DEFAULT)
                    }
                }
                val prefetchResult = PrefetchResult2(0)
                prefetchResult.setReason(null)
                return prefetchResult
            }
            9 -> {
                val actionRegistryHolder = ActionRegistryHolder.instance
                // Key 9 registers a callback around a fresh result only when the store is empty,
                // and it attaches ServiceFactory7(11) to that result. Otherwise it yields a null
                // reason.
                if (state1.store.entries.isEmpty()) {
                    val prefetchResult = PrefetchResult2(0)
                    ActionRegistry.register(RegistryCallback(prefetchResult), ActionRegistryHolder.instance)
                    prefetchResult.factory = ServiceFactory7(11)
                    return prefetchResult
                }
                null
            }
            else -> {
                // Keys outside 0 through 9 throw, and the message includes the key.
                throw IllegalArgumentException(String.format("No implementation bound to key: %s", keyInt))
            }
        }
        // Only branches that yielded a reason or null reach here. Their value is wrapped in a
        // fresh PrefetchResult2.
        val prefetchResult = PrefetchResult2(0)
        prefetchResult.setReason(reason)
        return prefetchResult
    }
}
