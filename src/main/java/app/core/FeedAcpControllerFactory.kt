/*
 * Builds a feed ad prefetch controller for one user session. The only method runs a fixed series
 * of stages: register the surface once, look up the ad pool, choose a content filter from config
 * flags, build the content injector, invalidator and rule enforcers, and finally configure a
 * PipelineFactory and return what it builds. Objects made early (fetcher0, pool, contentInjector,
 * provider0, rulesEnforcerList) are passed into later stages, so the stage order must be kept. The
 * registered flag, sponsoredModel, contentPool and targetPositionHolder live on the instance and
 * are shared by every controller it creates.
 */
package app.core

import android.content.Context
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import java.util.concurrent.TimeUnit

/**
 * Holds per-session state that outlives a single createController call, so repeated calls reuse
 * the same model, pool and lazy holder instead of building new ones.
 */
class FeedAcpControllerFactory(val session: UserSession) {

    /**
     * Flips to true only after AdsStore.register returns, so registration runs at most once per
     * instance; if register throws, the flag stays false and the next createController call tries
     * again.
     */
    var registered: Boolean = false

    /**
     * The same policy object is the key for surface registration, the pool lookup, the ad
     * availability lookup and the factory's surface property, so all of them refer to one surface.
     */
    val surface: CachePolicy = app.core.FeedCachePolicy

    /**
     * One model instance is handed to nearly every collaborator built below and is also stored on
     * controllerHolder, so they all read and write shared feed state through it.
     */
    val sponsoredModel: FeedContext3 = FeedContext3(session)

    /**
     * Created lazily and read only on the branch where the gap-rule flag is off; its value is then
     * cast to TargetPositionConfig.
     */
    val targetPositionHolder: app.core.LazyValue3 =
        app.core.LazyFactory5.create(app.core.ProviderFactory(this, 27))

    /**
     * Kept on the instance so that DuplicateAdFilter, its only user here, sees the same pool
     * across controllers.
     */
    val contentPool: ContentPool = app.core.DefaultContentPool(1)

    // Every traced section ends with one cookie on success and another one when it throws.
    fun createController(
        context: Context,
        adsStateStore: app.core.AdsStateStore,
        analyticsModule: app.core.AnalyticsModule6,
        controllerHolder: app.core.ControllerHolder?,
        adsStore: app.core.AdsStore,
        feedFetcherHolder: app.core.FeedItemSource2,
        nullAdsDataModel: app.core.AdsDataSource,
        adEventListener: app.core.AdEventListener,
        adsItemTracker: app.core.AdsItemTracker?,
        eagerRefreshController: app.core.EagerRefreshController,
        lazyStoryPerformanceLoggerProvider: app.core.LazyValue3,
        lazyFeedControllerScheduler: app.core.LazyValue3,
    ): app.core.PrefetchController {
        // Both flags are declared without a value and assigned exactly once further down, after
        // the rules stage, which Kotlin checks through definite assignment.
        val shouldLoadAds: Boolean
        val feedAdRequestGateEnabledinFetch: Boolean

        // Each stage below follows the same shape: begin a named section when Systrace.A0H()
        // returns true, run the work in try, end with the failure cookie and rethrow on error,
        // otherwise end with the success cookie.
        if (Systrace.A0H()) {
            app.core.TraceSection.begin(
                "FeedAcp.maybeRegisterSurface",
                -1875467064,
            )
        }
        try {
            // Registration happens before anything else, so the pool fetched later belongs to a
            // surface the store already knows.
            if (!registered) {
                val delegate = app.core.FeedRegistrationListener(
                )
                // The flag is set only after this call returns, so a throwing register leaves the
                // instance unregistered rather than marked as done.
                app.core.AdsStore.register(delegate, surface)
                registered = true
            }
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                app.core.TraceSection.end(
                    1634634367,
                )
            }
            throw e
        }
        if (Systrace.A0H()) {
            app.core.TraceSection.end(
                1870481287,
            )
        }

        // When controllerHolder is null the ?. operator skips the assignment, and the holder is
        // then also passed as null to the injector, adapter and factory.
        controllerHolder?.feedContext = sponsoredModel

        if (Systrace.A0H()) {
            app.core.TraceSection.begin(
                "FeedAcp.createNewController:AdsStore.getPool",
                -287504499,
            )
        }
        // Declared outside the try so the pool stays in scope for the invalidator, the rule
        // enforcers and the factory; a failure in the lookup rethrows before any of them are
        // built.
        val pool: app.core.AbstractAdQueue
        try {
            val adsStoreInstance = app.core.AdsStore.forSession(session)
            pool = adsStoreInstance.getPool(surface)
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                app.core.TraceSection.end(
                    1494548418,
                )
            }
            throw e
        }
        if (Systrace.A0H()) {
            app.core.TraceSection.end(
                373585476,
            )
        }

        if (Systrace.A0H()) {
            app.core.TraceSection.begin(
                "FeedAcp.createNewController:brandSafetyEnforcer",
                1613956273,
            )
        }
        // fetcher0 is the filter every later stage receives; the first flag chooses between a
        // BrandSafetyEnforcer and an AcceptAllFilter.
        val fetcher0: app.core.FetchStrategy
        try {
            val mcProvider = app.core.MobileConfigProvider.get(session)
            val mobileConfigUnsafeContext = mcProvider as MobileConfigUnsafeContext
            val blocklistEnabled = mobileConfigUnsafeContext.BDn(
                36313145328798169L,
            )
            fetcher0 = if (blocklistEnabled) {
                val blocklistFlagProviderValue = app.core.MobileConfigProvider.get(session)
                val blocklistMc = blocklistFlagProviderValue as MobileConfigUnsafeContext
                val blocklistEnabledValue = blocklistMc.BDn(
                    36313145328994779L,
                )
                // When the second flag is false the blocklist part falls back to
                // MediaFilter5.NONE; when it is true, BlocklistEnforcerImpl receives a fresh read
                // of the same key.
                val blocklistFeature: app.core.MediaFilter5 =
                    if (blocklistEnabledValue) {
                        val brandSafetyEnforcer = app.core.MobileConfigProvider.get(session)
                        val configProvider2 =
                            brandSafetyEnforcer as MobileConfigUnsafeContext
                        val configValue = configProvider2.BDn(
                            36313145328994779L,
                        )
                        app.core.BlocklistEnforcerImpl(configValue)
                    } else {
                        app.core.MediaFilter5.NONE
                    }
                val provider = app.core.MobileConfigProvider.get(session)
                val mobileConfigUnsafe = provider as MobileConfigUnsafeContext
                val debugEnabled = mobileConfigUnsafe.BDn(
                    36313145329191390L,
                )
                // The arguments are positional: blocklist part, shared model, a fixed false, then
                // the flag read just above.
                val params = app.core.BrandSafetyEnforcer(
                    blocklistFeature,
                    sponsoredModel,
                    false,
                    debugEnabled,
                )
                params
            } else {
                app.core.AcceptAllFilter(
                )
            }
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                app.core.TraceSection.end(
                    -1273900546,
                )
            }
            throw e
        }
        if (Systrace.A0H()) {
            app.core.TraceSection.end(
                -1497834594,
            )
        }

        if (Systrace.A0H()) {
            app.core.TraceSection.begin(
                "FeedAcp.createNewController:realtimeDeliveryCallbackRegistry",
                -85833099,
            )
        }
        // Every call puts a newly built callback under the FEED_EAGER_REFRESH key, so the callback
        // stored there wraps the eagerRefreshController passed to the latest call.
        try {
            val key = app.core.SurfaceKey.FEED_EAGER_REFRESH
            val newCallback = app.core.RealtimeCallbackImpl(
                eagerRefreshController,
            )
            val realtimeRegistry = app.core.RealtimeRegistry.callbacks
            realtimeRegistry.put(key, newCallback)
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                app.core.TraceSection.end(
                    617046830,
                )
            }
            throw e
        }
        if (Systrace.A0H()) {
            app.core.TraceSection.end(
                1146260481,
            )
        }

        if (Systrace.A0H()) {
            app.core.TraceSection.begin(
                "FeedAcp.createNewController:contentInjector",
                639810387,
            )
        }
        val contentInjector: app.core.ContentInjector
        try {
            // Built after fetcher0 and before the invalidator because the invalidator, the
            // cross-surface enforcer, the rule enforcers and the factory all take this injector.
            contentInjector = app.core.ContentInjector(
                session,
                controllerHolder,
                fetcher0,
                sponsoredModel,
                adEventListener,
                eagerRefreshController,
                lazyStoryPerformanceLoggerProvider,
            )
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                app.core.TraceSection.end(
                    -1523648717,
                )
            }
            throw e
        }
        if (Systrace.A0H()) {
            app.core.TraceSection.end(
                -691369797,
            )
        }

        if (Systrace.A0H()) {
            app.core.TraceSection.begin(
                "FeedAcp.createNewController:contentInvalidator",
                168099731,
            )
        }
        val provider0: app.core.ContentInvalidator
        try {
            // When the global flag is enabled a NoopInvalidator is used; otherwise a
            // DuplicateAdFilter gets the injector, the pool and the instance's contentPool.
            provider0 = if (
                app.core.GlobalSettings.flags.get().isEnabled()
            ) {
                app.core.NoopInvalidator(
                )
            } else {
                val model = sponsoredModel
                val duplicateFilter = app.core.DuplicateAdFilter(
                    session,
                    model,
                    contentInjector,
                    adEventListener,
                    pool,
                    contentPool,
                )
                duplicateFilter
            }
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                app.core.TraceSection.end(
                    1521703323,
                )
            }
            throw e
        }
        if (Systrace.A0H()) {
            app.core.TraceSection.end(
                -1728257215,
            )
        }

        if (Systrace.A0H()) {
            app.core.TraceSection.begin(
                "FeedAcp.createNewController:crossSurfaceRulesEnforcer",
                476343777,
            )
        }
        // Stays null unless the injector reports isAdsEligible, and a null value keeps it out of
        // the rule list built below.
        val crossSurfaceEnforcer: app.core.CrossSurfaceRulesEnforcer?
        try {
            val adsStoreInstance = app.core.AdsStore.forSession(session)
            val clipsSettings = app.core.ClipsSettings.forSession(session)
            val surfaceName = clipsSettings.surfaceName
            // The surface index comes from parsing the clips settings' surface name and, together
            // with the store's cache holder, feeds the listener given to the enforcer.
            val surfaceIdx = app.core.SurfaceNameParser.parse(surfaceName)
            val cacheHolder = adsStoreInstance.cacheHolder
            val surfaceListener = app.core.DelegatingSurfaceListener(
                cacheHolder,
                surfaceIdx,
            )
            val moduleName = analyticsModule.moduleName
            val canProvideAds = contentInjector.isAdsEligible
            if (canProvideAds) {
                crossSurfaceEnforcer = app.core.CrossSurfaceRulesEnforcer(
                    session,
                    contentInjector,
                    surfaceListener,
                    surface,
                    sponsoredModel,
                    provider0,
                    moduleName,
                    lazyStoryPerformanceLoggerProvider,
                )
            } else {
                crossSurfaceEnforcer = null
            }
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                app.core.TraceSection.end(
                    387774481,
                )
            }
            throw e
        }
        if (Systrace.A0H()) {
            app.core.TraceSection.end(
                1199283283,
            )
        }

        if (Systrace.A0H()) {
            app.core.TraceSection.begin(
                "FeedAcp.createNewController:fetcher.set",
                -98463240,
            )
        }
        try {
            // as? yields null when nullAdsDataModel is not a FeedFetcherHolder, so the whole
            // wiring step is skipped and that data model keeps whatever fetcher it had.
            val fetcherHolder = nullAdsDataModel as? app.core.FeedFetcherHolder
            if (fetcherHolder != null) {
                val binderProvider = fetcherHolder.binderGroup
                if (binderProvider != null) {
                    val binderData = binderProvider.getValue()
                    // The binder group's value is cast to a nullable type, so a null value skips
                    // the event sink assignment while the fetcher below is still set.
                    val castedBinder = binderData as app.core.VowelBinderGroup?
                    castedBinder?.eventSink = adEventListener
                }
                fetcherHolder.fetcher = fetcher0
            }
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                app.core.TraceSection.end(
                    -200732745,
                )
            }
            throw e
        }
        if (Systrace.A0H()) {
            app.core.TraceSection.end(
                2071770181,
            )
        }

        if (Systrace.A0H()) {
            app.core.TraceSection.begin(
                "FeedAcp.createNewController:isRealtimeIntentPushupEnabled",
                1560844591,
            )
        }
        // True when the primary flag is true; otherwise the DEFAULT-namespace read decides.
        // Example: primary false and fallback true gives true, both false gives false.
        val shouldEnableRealtime: Boolean
        try {
            val mcProvider = app.core.MobileConfigProvider.get(session)
            val configUnsafe =
                mcProvider as MobileConfigUnsafeContext
            val primaryFlagValue = configUnsafe.BDn(
                36313527581084634L,
            )
            if (!primaryFlagValue) {
                val mobileConfigProvider = app.core.MobileConfigProvider.get(session)
                val csMap = mobileConfigProvider as MobileConfigUnsafeContext
                val nsA07 = app.core.MobileConfigNamespace.DEFAULT
                val clipsFlag = csMap.BDv(
                    nsA07,
                    36313527581019097L,
                )
                shouldEnableRealtime = clipsFlag
            } else {
                shouldEnableRealtime = true
            }
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                app.core.TraceSection.end(
                    510295500,
                )
            }
            throw e
        }
        if (Systrace.A0H()) {
            app.core.TraceSection.end(
                -900250859,
            )
        }

        if (Systrace.A0H()) {
            app.core.TraceSection.begin(
                "FeedAcp.createNewController:rulesEnforcer",
                -1433379449,
            )
        }
        // The list is filled in a fixed order: a gap or target-position enforcer, the base time
        // enforcer, then optionally the intent enforcer and the cross-surface enforcer, so it
        // holds two to four entries.
        val rulesEnforcerList: app.core.PipelineStage
        try {
            val ruleEnforcers = mutableListOf<app.core.RuleEnforcer2>()
            val gapRuleMc = app.core.MobileConfigProvider.get(session)
            val gapRuleMcUnsafe = gapRuleMc as MobileConfigUnsafeContext
            val gapRuleEnabled = gapRuleMcUnsafe.BDn(
                36321864115241478L,
            )
            // The trace state is read once to decide whether to begin the nested section; the ends
            // below re-read it with Systrace.A0H().
            val gapRuleTraceEnabled = Systrace.A0H()
            val ruleEnforcer0: app.core.RuleEnforcer2
            // The same key is read again later for factory.gapRuleEnabled, so this branch and that
            // property both follow one flag.
            if (gapRuleEnabled) {
                if (gapRuleTraceEnabled) {
                    app.core.TraceSection.begin(
                        "FeedAcp.getRuleEnforcer:FeedGapRuleEnforcerAction",
                        -1620347043,
                    )
                }
                try {
                    // The row adapter shares the model, filter, injector and pool with the gap
                    // enforcer that wraps it.
                    val rowAdapterHandler = app.core.AdsRowAdapter(
                        session,
                        sponsoredModel,
                        fetcher0,
                        contentInjector,
                        pool,
                        lazyStoryPerformanceLoggerProvider,
                    )
                    val params =
                        app.core.FeedGapRuleEnforcer(
                            sponsoredModel,
                            contentInjector,
                            pool,
                            rowAdapterHandler,
                            lazyStoryPerformanceLoggerProvider,
                        )
                    ruleEnforcer0 = params
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        app.core.TraceSection.end(
                            -399741162,
                        )
                    }
                    throw e
                }
                if (Systrace.A0H()) {
                    app.core.TraceSection.end(
                        -843090215,
                    )
                }
            } else {
                if (gapRuleTraceEnabled) {
                    app.core.TraceSection.begin(
                        "FeedAcp.getRuleEnforcer:FeedTargetPositionRulesEnforcer",
                        935335945,
                    )
                }
                try {
                    val tppHolder = targetPositionHolder
                    // A value of any other type throws ClassCastException here, which ends both
                    // the nested and the outer section with their failure cookies.
                    val tppValue = tppHolder.getValue()
                    val tppTyped = tppValue as app.core.TargetPositionConfig
                    val paramsTpp = app.core.FeedAdsAdapter(
                        session,
                        controllerHolder,
                        fetcher0,
                        sponsoredModel,
                        contentInjector,
                        adEventListener,
                        pool,
                        tppTyped,
                        lazyStoryPerformanceLoggerProvider,
                    )
                    ruleEnforcer0 = paramsTpp
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        app.core.TraceSection.end(
                            743552603,
                        )
                    }
                    throw e
                }
                if (Systrace.A0H()) {
                    app.core.TraceSection.end(
                        -800611724,
                    )
                }
            }
            // The first entry is whichever of the two enforcers the gap-rule flag selected.
            ruleEnforcers.add(ruleEnforcer0)

            val baseTraceEnabled = Systrace.A0H()
            if (baseTraceEnabled) {
                app.core.TraceSection.begin(
                    "FeedAcp.getRuleEnforcer:BaseTimeRuleEnforcerAction",
                    511541903,
                )
            }
            val paramsBase: app.core.BaseTimeRuleEnforcerAction
            try {
                val indexTracker = app.core.IndexTracker(
                    sponsoredModel,
                )
                val eligibilityGate = app.core.EligibilityGate(
                    true,
                )
                // The base enforcer gets its own index tracker over the shared model and an
                // eligibility gate built with true.
                val baseEnforcer = app.core.BaseTimeRuleEnforcer(
                    session,
                    adsStateStore,
                    surface,
                    fetcher0,
                    sponsoredModel,
                    contentInjector,
                    adEventListener,
                    pool,
                    indexTracker,
                    eligibilityGate,
                    lazyStoryPerformanceLoggerProvider,
                )
                // The eight trailing booleans are positional, so their order must match the
                // action's constructor exactly.
                paramsBase = app.core.BaseTimeRuleEnforcerAction(
                    sponsoredModel,
                    contentInjector,
                    pool,
                    baseEnforcer,
                    false,
                    false,
                    false,
                    false,
                    true,
                    false,
                    false,
                    true,
                )
            } catch (e: Throwable) {
                if (Systrace.A0H()) {
                    app.core.TraceSection.end(
                        -1799816931,
                    )
                }
                throw e
            }
            if (Systrace.A0H()) {
                app.core.TraceSection.end(
                    -1451775156,
                )
            }
            ruleEnforcers.add(paramsBase)

            // The intent enforcer joins the list only when shouldEnableRealtime is true, the same
            // value that later affects the event sink choice.
            if (shouldEnableRealtime) {
                val intentTraceEnabled = Systrace.A0H()
                if (intentTraceEnabled) {
                    app.core.TraceSection.begin(
                        "FeedAcp.getRuleEnforcer:BaseIntentRuleEnforcer",
                        -526912363,
                    )
                }
                val intentEnforcerParam: app.core.BaseIntentRuleEnforcer
                try {
                    val intentSource = app.core.IntentRuleSource(
                        session,
                        sponsoredModel,
                        contentInjector,
                        lazyStoryPerformanceLoggerProvider,
                    )
                    intentEnforcerParam = app.core.BaseIntentRuleEnforcer(
                        intentSource,
                    )
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        app.core.TraceSection.end(
                            1765864146,
                        )
                    }
                    throw e
                }
                if (Systrace.A0H()) {
                    app.core.TraceSection.end(
                        -46106584,
                    )
                }
                ruleEnforcers.add(intentEnforcerParam)
            }

            if (crossSurfaceEnforcer != null) {
                ruleEnforcers.add(crossSurfaceEnforcer)
            }

            val rulesStage: app.core.PipelineStage
            // A single enforcer would be used as the stage directly; a longer list is wrapped in
            // CompositeStage, which receives the entries in the order they were added.
            if (ruleEnforcers.size == 1) {
                rulesStage = ruleEnforcers[0] as app.core.PipelineStage
            } else {
                rulesStage = app.core.CompositeStage(
                    ruleEnforcers,
                ) as app.core.PipelineStage
            }
            rulesEnforcerList = rulesStage
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                app.core.TraceSection.end(
                    -1148070527,
                )
            }
            throw e
        }
        if (Systrace.A0H()) {
            app.core.TraceSection.end(
                1737542556,
            )
        }

        // These flag reads run outside any trace section, so an exception here propagates with no
        // section to end.
        val loadAdsProvider = app.core.MobileConfigProvider.get(session)
        val csLoadAds = loadAdsProvider as MobileConfigUnsafeContext
        // shouldLoadAds is true when this flag is true; otherwise the DEFAULT-namespace fallback
        // decides.
        if (csLoadAds.BDn(36314816071078610L)) {
            shouldLoadAds = true
        } else {
            val loadAdsFallbackProvider = app.core.MobileConfigProvider.get(session)
            val csLoadAdsFallback = loadAdsFallbackProvider as MobileConfigUnsafeContext
            val nsA07 = app.core.MobileConfigNamespace.DEFAULT
            shouldLoadAds = csLoadAdsFallback.BDv(
                nsA07,
                36314816071209683L,
            )
        }
        val extremeUxProvider = app.core.MobileConfigProvider.get(session)
        val csExtremeUx = extremeUxProvider as MobileConfigUnsafeContext
        val extremeUxLoadsAds = csExtremeUx.BDn(
            36314816071275220L,
        )
        // This value feeds both the protection gate below and factory.requestGateEnabled.
        feedAdRequestGateEnabledinFetch = extremeUxLoadsAds

        // The section is begun and ended even when the condition below is false, so the trace
        // still shows the stage.
        if (Systrace.A0H()) {
            app.core.TraceSection.begin(
                "FeedAcp.createNewController:ExtremeUxProtection",
                1907965142,
            )
        }
        // Both flags must hold; for example shouldLoadAds true with the request gate false skips
        // the protection entirely.
        if (shouldLoadAds && feedAdRequestGateEnabledinFetch) {
            try {
                val availability = app.core.AdAvailabilityFactory.INSTANCE.create(surface)
                val protection = app.core.ExtremeUxProtection()
                protection.loggerProvider = lazyStoryPerformanceLoggerProvider
                protection.availability = availability
                protection.model = sponsoredModel
                // The logger value must be a StoryPerformanceLoggerImpl whose protectionRegistry
                // is a ProtectionRegistry; any other type throws ClassCastException and ends the
                // section with the failure cookie.
                val logger = lazyStoryPerformanceLoggerProvider.getValue() as app.core.StoryPerformanceLogger
                ((logger as app.core.StoryPerformanceLoggerImpl).protectionRegistry as app.core.ProtectionRegistry)
                    .register(protection)
                // Started only after its logger provider, availability and model are set and it
                // has been registered.
                app.core.ExtremeUxProtection.start(protection)
            } catch (e: Throwable) {
                if (Systrace.A0H()) {
                    app.core.TraceSection.end(
                        -823559250,
                    )
                }
                throw e
            }
        }
        if (Systrace.A0H()) {
            app.core.TraceSection.end(
                1494645228,
            )
        }

        if (Systrace.A0H()) {
            app.core.TraceSection.begin(
                "FeedAcp.createNewController:getSponsoredContentController",
                1988494146,
            )
        }
        val controller: app.core.PrefetchController
        try {
            val adResponseArg = app.core.AdResponse.FEED
            val feedSchedulerProvider = lazyFeedControllerScheduler
            // A null scheduler from the lazy provider is replaced by a NoopScheduler, so the
            // factory always receives a non-null Scheduler2.
            val feedScheduler = feedSchedulerProvider.getValue() as app.core.FeedControllerScheduler?
            val scheduler: app.core.Scheduler2 = feedScheduler
                ?: app.core.NoopScheduler(
                )
            val abstractAdQueue = pool
            // The constructor takes the core pipeline parts positionally; the remaining settings
            // are assigned as properties below and must all be in place before build runs.
            val factory = app.core.PipelineFactory(
                session,
                adResponseArg,
                sponsoredModel,
                nullAdsDataModel,
                contentInjector,
                provider0,
                adEventListener,
                abstractAdQueue,
                rulesEnforcerList,
                scheduler,
            )

            val cacheListener = app.core.MainFeedCacheListener(
                context, analyticsModule, session,
            )
            // Two listeners are appended to the factory's list: the cache listener and then the
            // media store listener.
            factory.listeners.add(cacheListener)
            val mediaDownloadListener = app.core.FeedMediaStoreListener(
                session,
            )
            factory.listeners.add(mediaDownloadListener)
            factory.feedItemSource = feedFetcherHolder
            factory.controllerHolder = controllerHolder
            factory.legacyMode = false

            val realtimeMcProvider = app.core.MobileConfigProvider.get(session)
            val realtimeMcUnsafe =
                realtimeMcProvider as MobileConfigUnsafeContext
            val realtimeDeliveryEnabled = realtimeMcUnsafe.BDn(
                36312840386250940L,
            )
            factory.realtimeDeliveryEnabled = realtimeDeliveryEnabled

            val eventSinkInstance: app.core.ClipsEventSink2?
            var useExtremeUxEventSink = true
            // The sink defaults to enabled; only when realtime is off and ClipsFeedConfig is
            // disabled does the flag decide. Example: realtime off, clips config on keeps the
            // sink.
            if (!shouldEnableRealtime) {
                val clipsFeedConfigEnabled = app.core.ClipsFeedConfig.isEnabled(session)
                if (!clipsFeedConfigEnabled) {
                    val mcProviderForExtremeUx = app.core.MobileConfigProvider.get(session)
                    val mcUnsafeForExtremeUx =
                        mcProviderForExtremeUx as MobileConfigUnsafeContext
                    val nsA07 = app.core.MobileConfigNamespace.DEFAULT
                    val extremeUxMobileConfigFlag = mcUnsafeForExtremeUx.BDv(
                        nsA07,
                        36316388030422068L,
                    )
                    useExtremeUxEventSink = extremeUxMobileConfigFlag
                }
            }
            if (useExtremeUxEventSink) {
                eventSinkInstance = app.core.ClipsEventSinkFactory.get(session)
            } else {
                eventSinkInstance = null
            }
            factory.eventSink = eventSinkInstance

            factory.adsStore = adsStore
            factory.surface = surface
            factory.shouldLoadAds = shouldLoadAds
            factory.surface = surface

            factory.requestGateEnabled = feedAdRequestGateEnabledinFetch
            factory.pipelineEnabled = true
            val mcProviderForBurst = app.core.MobileConfigProvider.get(session)
            val mcUnsafeForBurst =
                mcProviderForBurst as MobileConfigUnsafeContext
            val burstFlag = mcUnsafeForBurst.BDn(
                2342163958498409010L,
            )
            factory.burstingEnabled = burstFlag

            val mcProviderForCache = app.core.MobileConfigProvider.get(session)
            val mcUnsafeForCache =
                mcProviderForCache as MobileConfigUnsafeContext
            val cacheFlag = mcUnsafeForCache.BDn(
                36320949284780595L,
            )
            factory.cacheEnabled = cacheFlag

            val mcProviderForDebug = app.core.MobileConfigProvider.get(session)
            val mcUnsafeForDebug =
                mcProviderForDebug as MobileConfigUnsafeContext
            val debugFlag = mcUnsafeForDebug.BDn(
                36321864112488931L,
            )

            val serializerFactory = app.core.FeedAdsCacheSerializer(
                0,
            )
            val maxCountFromMc = app.core.MobileConfigProvider.get(session).let { provider ->
                (provider as MobileConfigUnsafeContext)
                    .CBT(36603339089385633L)
            }
            // CBT's result feeds TimeUnit.toMillis below, so it is a Long; toInt keeps only its
            // low 32 bits.
            val maxCountFlag = maxCountFromMc.toInt()
            val expiryMcProvider = app.core.MobileConfigProvider.get(session)
            val expiryMcUnsafe =
                expiryMcProvider as MobileConfigUnsafeContext
            val expiryMinutes = expiryMcUnsafe.CBT(
                36603339089451170L,
            )
            // Converts minutes to milliseconds, for example 30 becomes 1,800,000;
            // TimeUnit.toMillis saturates at Long.MAX_VALUE instead of overflowing.
            val expiryMillis = TimeUnit.MINUTES.toMillis(
                expiryMinutes,
            )
            val cacheKey = app.core.CompositeKey4()
            cacheKey.maxCount = maxCountFlag
            cacheKey.expiryMillis = expiryMillis

            factory.debugEnabled = debugFlag
            factory.context = context
            factory.surfaceName = "FEED"
            factory.cacheSerializer = serializerFactory
            // The cache config is registered under the FEED name only when the debug flag is true.
            if (debugFlag) {
                app.core.AdsCacheConfigRegistry.register(cacheKey, "FEED")
            }
            val mcProviderForSchema = app.core.MobileConfigProvider.get(session)
            val mcUnsafeForSchema =
                mcProviderForSchema as MobileConfigUnsafeContext
            val schemaFlag = mcUnsafeForSchema.BDn(
                36321864115241478L,
            )
            factory.gapRuleEnabled = schemaFlag

            // A null tracker leaves the factory's own value for adsItemTracker unchanged.
            if (adsItemTracker != null) {
                factory.adsItemTracker = adsItemTracker
            }

            // Built last, after every property is set, so the controller reflects the full
            // configuration.
            controller = factory.build()
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                app.core.TraceSection.end(
                    -1148851100,
                )
            }
            throw e
        }
        if (Systrace.A0H()) {
            app.core.TraceSection.end(
                -162342357,
            )
        }
        // Returned only after the final section has ended with its success cookie.
        return controller
    }
}
