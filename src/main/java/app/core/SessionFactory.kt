/*
 * Dispatches one zero-argument factory over an integer case index: each SessionFactory holds a
 * single captured argument and, when invoked, casts it to the type its case expects and then
 * builds an object, computes a value, or runs a startup job that returns Unit. Some cases create
 * further SessionFactory instances as lazy factories, so case 18 relies on case 19, case 31 on
 * cases 29 and 30, and case 34 on case 37. Casting arg to a type it does not have throws
 * ClassCastException, so each index must be paired with the argument its case expects. Any index
 * without a case returns null. Most startup jobs check feature gates or mobile config flags first
 * and do nothing when those are off.
 */
package app.core

import android.accounts.Account
import android.accounts.AccountManager
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewStub
import com.facebook.common.callercontext.CallerContext
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.primaryexecution.cache.PandoResponseCache
import com.facebook.privacypermissionsnapshots.core.PrivacyPermissionStatusesFetcher
import com.facebook.stash.core.FileStash
import com.facebook.systrace.Systrace
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.ListenableFuture
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope
import com.dalnera.common.session.UserSession
import com.dalnera.fx.helper.companyidentityswitcher.prefetch.SwitcherRefreshWhatsAppNotificationCountStartupTaskBinder
import com.dalnera.fxcache.cache.FxIGMasterAccountCacheFetchXavSwitcherInfoStartupTaskBinder
import com.dalnera.graphql.IgGraphQLQueryExecutor
import com.dalnera.graphservice.service.pando.IGPandoGraphQLRequestDecoratorInfo
import com.dalnera.igsignals.predictors.dcp.IgSignalsDcpPredictor
import info.sunista.app.R
import libraries.foa.products.accountswitcher.model.UserAccountInfo
import org.json.JSONObject
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Factories and startup jobs selected by [caseIndex]; [arg] is the captured session, holder or owner.
 */
class SessionFactory(
    val arg: Any,
    val caseIndex: Int
) : Function0<Any?> {

    /**
     * Chooses the branch by caseIndex and returns that branch's value. Job branches return Unit,
     * and indices outside 0 to 70 fall to the else branch and return null. A few branches use an
     * explicit return, which leaves invoke at once with that value instead of falling through to
     * the end of the when.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Wraps the session in a new QpConfig; cases 1 to 3 expect arg to be such a QpConfig.
            0 -> QpConfig(arg as UserSession)
            1 -> {
                val an = (arg as QpConfig).mobileConfig
                // The String comes from the mobile config context of the QpConfig, so arg must be
                // a QpConfig whose mobileConfig is a MobileConfigUnsafeContext.
                val s: String = (an as MobileConfigUnsafeContext).D3a(36881562778207023L)
                // Removes every space and splits on commas into a set, so repeated names collapse
                // into one. For example " x , y ,x" becomes "x,y,x" and then {x, y}. An empty
                // value gives an empty set rather than a set holding one empty name.
                s.replace(" ", "").let { clean ->
                    if (clean.isEmpty()) emptySet<String>()
                    else clean.split(",").toSet()
                }
            }
            2 -> {
                val an = (arg as QpConfig).mobileConfig
                // Same parsing as case 1 for a different config constant: spaces are removed, the
                // text is split on commas, and an empty value yields an empty set.
                val s: String = (an as MobileConfigUnsafeContext).D3a(36881562775651118L)
                s.replace(" ", "").let { clean ->
                    if (clean.isEmpty()) emptySet<String>()
                    else clean.split(",").toSet()
                }
            }
            // Parses "name;flag,name;flag" into a map of name to (flag == 1).
            3 -> {
                // Reads the raw config text and strips every space before parsing, so "a; 1" is
                // treated the same as "a;1".
                val s: String = ((arg as QpConfig).mobileConfig as MobileConfigUnsafeContext).D3a(36881562775585581L)
                s.replace(" ", "").let { clean ->
                    if (clean.isEmpty() || clean.isBlank()) emptyMap<String, Boolean>()
                    else {
                        // associateBy keeps the last entry for a repeated name. For example
                        // "a;1,b;0,c,a;0" gives {a=false, b=false, c=false}. A missing or
                        // non-numeric flag counts as false, and only the exact number 1 gives
                        // true.
                        clean.split(",").associateBy(keySelector = {
                            it.split(";").getOrNull(0) ?: ""
                        }, valueTransform = {
                            val parts = it.split(";")
                            val num = parts.getOrNull(1)?.toIntOrNull()
                            num == 1
                        })
                    }
                }
            }
            4 -> {
                // Startup prefetch that runs only when the session's mobile config flag is on.
                val userSession = arg as UserSession
                val mc = MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext
                if (mc.BDn(36321937128964714L)) {
                    val repository = ClipsScopedProvider.get(userSession)
                    // Stale data is cleared first, so the following fetch does not build on an
                    // outdated cache; fresh data is kept and fetched over.
                    if (!repository.isCurrentDataFresh) {
                        repository.clearCache("prefetchFromStartupJob")
                    }
                    // Fetches with all three options true, whether or not the cache was just
                    // cleared.
                    repository.fetchInternal(true, true, true)
                }
                Unit
            }
            5 -> {
                // arg is a BridgeKey here. The BubbleFilter is looked up by its class and a
                // BubbleFilterFactory is passed with it, and the job is then scheduled on the
                // filter returned.
                val o = arg as BridgeKey
                (o.get(BubbleFilter::class.java, BubbleFilterFactory(o, 4)) as BubbleFilter).scheduleJob()
                Unit
            }
            // Returns the ConnectionManager2 for the session; cases 13 and 15 call the same
            // lookup.
            6 -> ConnectionManager2.get(arg as UserSession)
            7 -> {
                // Refreshes the account switcher shortcuts only when the refresh gate is on.
                if (FeatureGate15.getBoolean(SwitcherShortcutsConfig.REFRESH_ENABLED)) {
                    val helper = SwitcherShortcuts(0)
                    val analyticsHelper: SwitcherAccountsSharder =
                        SwitcherAccountsHelper.helperFactory
                    val userSession = arg as UserSession
                    // The result is cast to ArrayList<UserAccountInfo>, so a fetch that returns
                    // any other list type throws ClassCastException.
                    val accountsList = analyticsHelper.fetch(AppContextHolder.get(), userSession, false, false)
                        as ArrayList<UserAccountInfo>
                    // Calls refresh once per fetched account, passing three fields of that account
                    // and reusing one SwitcherShortcuts helper. An empty list refreshes nothing.
                    for (account in accountsList) {
                        helper.refresh(userSession, account.A0I, account.A0K, account.A0M)
                    }
                }
                Unit
            }
            8 -> {
                val ctx = AppContextHolder.get()
                if (FeatureGate15.getBoolean(FeatureKey.SESSION_SYNC_ENABLED, false)) {
                    SessionSyncJob.run(ctx, arg as UserSession)
                }
                Unit
            }
            9 -> {
                val ctx = AppContextHolder.get()
                // The enabled flag defaults to the opposite of the disabled flag. With DISABLED
                // false, ENABLED falls back to true and the fetch runs unless ENABLED is
                // explicitly false.
                val logger = FeatureGate15.getBoolean(ZeroConfigKey.FB_NAME_FETCH_DISABLED, false).not()
                val bool = FeatureGate15.getBoolean(ZeroConfigKey.FB_NAME_FETCH_ENABLED, logger)
                if (bool) {
                    val callbackTarget = arg
                    // The trace section is opened only when Systrace.A0H() is true, and each exit
                    // path checks the same call before closing it.
                    if (Systrace.A0H()) {
                        TraceSection.begin("SwitcherStartupHelper.fetchAndSetLoggedInFBAccountName", 1320466121)
                    }
                    try {
                        ctx.packageName
                        val appType = Collections.singleton(AppType.FACEBOOK)
                        val accountType = Collections.singleton(AccountType.ACTIVE_ACCOUNT)
                        val sentinel = EmptySentinel.build(null, appType, accountType)
                        // Asks for active Facebook accounts through NavigationHelper. The result
                        // is a future, and the account name is handled later by NameCallback when
                        // that future completes.
                        val future: ListenableFuture<*> = NavigationHelper.fetchAccounts(
                            ctx,
                            null,
                            "default",
                            IpcStrings.get(96),
                            sentinel
                        )
                        val callback = ConstantKey(121269570)
                        val callbackInstance = NameCallback(callbackTarget, 2)
                        // Attaches the callback to the future with a fixed key; this branch does
                        // not wait for the result.
                        FutureCallbacks.add(callbackInstance, future, callback)
                    } catch (e: Throwable) {
                        // On failure the trace section is closed with its own id before the
                        // throwable is rethrown, so the begin and end stay paired on both paths.
                        if (Systrace.A0H()) {
                            TraceSection.end(26474328)
                        }
                        throw e
                    }
                    if (Systrace.A0H()) {
                        TraceSection.end(-1604518681)
                    }
                }
                Unit
            }
            10 -> {
                val state = ProfileHolder.STATE
                // Runs the logged-in account info query only when the ProfileHolder state gate is
                // on; otherwise the branch only returns Unit.
                if (!FeatureGate15.getBoolean(state)) {
                } else {
                    val session = arg as BridgeKey
                    val accountIds =
                        (ProfileLoaderProvider.get(session) as ProfileLoader).fetchAccounts(null)
                    // Two parameter builders are used: queryData carries the account ids, and
                    // requestParams is built with nothing put into it.
                    val queryData = GraphQlParams()
                    val requestParams = GraphQlParams()

                    // Passes the account ids from ProfileLoader under the "igids" key, including a
                    // null or empty result as returned.
                    queryData.put("igids", accountIds)

                    val qBuilder = GraphQLOperationFactory.get()

                    val igParams = queryData.params.build()
                    val pandoParams = requestParams.params.build()
                    val cacheConfig = CacheConfigHolder.INSTANCE

                    // Creates the Pando request from the operation factory, the query name, the
                    // response root name, an empty list, both built parameter sets and the shared
                    // cache config.
                    val query =
                        PandoRequestFactory.create(
                            qBuilder,
                            "SwitcherFetchIGLoggedInAccountInfoQuery",
                            "ig_logged_in_account_info",
                            CommonUtils.newList(),
                            igParams,
                            pandoParams,
                            cacheConfig
                        )
                    // Both cache settings are applied before the query is passed to the executor
                    // below, so they are in place when it runs.
                    query.setMaxToleratedCacheAgeMs(0L)
                    query.setEnsureCacheWrite(false)
                    val qExecutor: IgGraphQLQueryExecutor = QueryExecutorProvider.get(session)
                    val executor = ExecutorHolder.INSTANCE
                    val callback = FetchCallbackB(session, 18)

                    val pkKey = ConstantKey(249991390)
                    // Hands the query to the session's executor together with the shared executor,
                    // a FetchCallbackB bound to the session, and a fixed key.
                    qExecutor.Aud(executor, callback, query, pkKey)
                }
                Unit
            }
            // Caches whether the linked WhatsApp account is eligible for linking.
            11 -> {
                val ctx = AppContextHolder.get()
                // Runs when either WA state fetch setting is on. When both are off, a mobile
                // config flag decides, and the job returns Unit early if that flag is off as well.
                if (!FeatureGate15.getBoolean(SettingsKeys.WA_STATE_FETCH_PRIMARY, false) &&
                    !FeatureGate15.getBoolean(SettingsKeys.WA_STATE_FETCH_SECONDARY, false)
                ) {
                    val obj = MobileConfigProvider.get(arg as BridgeKey)
                    val flagBitMap = CommonUtils.getBooleanFlagWithOptions(
                        MobileConfigNamespace.DEFAULT_OPTIONS,
                        obj,
                        36324462568033965L
                    )
                    if (!flagBitMap)
                        return Unit
                }

                // The same arg was cast to BridgeKey above; here it must also be a
                // SessionProvider3.
                val session = arg as SessionProvider3
                var isEligible = false
                var results: String? = null
                // When the installation check fails, the cached flag is set to false without any
                // fetch.
                if (!AccessibilityChecks.isInstalled(ctx)) {
                    SwitcherAccountsHelper.hasLoggedSwitch = false
                } else {
                    if (Systrace.A0H()) {
                        TraceSection.begin("SwitcherStartupHelper.fetchAndCacheLoggedInWAAccountState", -606005174)
                    }

                    try {
                        ctx.packageName
                        val eligibilityEntries: ArrayList<EligibilityEntry> = CommonUtils.newList()
                        eligibilityEntries.add(
                            EligibilityEntry(
                                AppType.WHATSAPP,
                                EligibilityType.FOA_TO_WA_LINKING_ELIGIBILITY
                            )
                        )
                        // Asks for exactly one eligibility kind: WhatsApp with FOA to WA linking
                        // eligibility.
                        val switcherInfos =
                            NavigationHelper.fetch(
                                ctx,
                                session,
                                "default",
                                "",
                                eligibilityEntries
                            )

                        // Only a result with exactly one entry is read. No entries, or two or
                        // more, set the cached flag to false.
                        if (!switcherInfos.isEmpty() && switcherInfos.size == 1) {
                            val switcherInfo = switcherInfos.firstOrNull() as SwitcherInfo?
                            if (switcherInfo != null) {
                                results = switcherInfo.value
                            }
                            if (results != null) {
                                try {
                                    // An empty value leaves isEligible false. JSON that fails to
                                    // parse throws into the empty catch, which also leaves it
                                    // false.
                                    if (results.length != 0) {
                                        val jsonObject = JSONObject(results)
                                        val isDeviceLinked = jsonObject.optBoolean(IpcStrings.get(683), false)
                                        val isWhatsappMessengerEnabled = jsonObject.optBoolean(IpcStrings.get(682), false)
                                        // Either of the two booleans set to true makes the account
                                        // eligible; missing keys count as false through
                                        // optBoolean.
                                        if (isDeviceLinked || isWhatsappMessengerEnabled) {
                                            isEligible = true
                                        }
                                    }
                                } catch (e2: Exception) {
                                }
                            }
                            // The flag is written after parsing, so it holds true only when a
                            // single entry had non-empty JSON with at least one of the two
                            // booleans set.
                            SwitcherAccountsHelper.hasLoggedSwitch = isEligible
                        } else {
                            SwitcherAccountsHelper.hasLoggedSwitch = false
                        }
                    } catch (e: Throwable) {
                        // Closes the trace with the failure id before rethrowing, so the section
                        // opened above is not left open.
                        if (Systrace.A0H()) {
                            TraceSection.end(-31960252)
                        }
                        throw e
                    }
                    if (Systrace.A0H()) {
                        TraceSection.end(-559040213)
                    }
                }
                Unit
            }
            12 -> {
                // Starts the lite content provider account fetch when either lite fetch setting is
                // on.
                if (FeatureGate15.getBoolean(SettingsKeys.LITE_FETCH_PRIMARY, false) ||
                    FeatureGate15.getBoolean(SettingsKeys.LITE_FETCH_SECONDARY, false)
                ) {
                    val context = AppContextHolder.get()
                    val userSession = arg as UserSession
                    val appTypes = Collections.singleton(AppType.INSTAGRAM_WITH_LITE_PROVIDER)
                    val accountTypes = Collections.singleton(AccountType.ACTIVE_ACCOUNT)
                    // Unlike case 9, the sentinel names the "lite_content_provider" source and
                    // asks for active INSTAGRAM_WITH_LITE_PROVIDER accounts.
                    val futureBridge = EmptySentinel.build("lite_content_provider", appTypes, accountTypes)
                    context.packageName
                    val accountTypesAll: ListenableFuture<*> =
                        NavigationHelper.fetchAccounts(
                            context,
                            null,
                            "default",
                            IpcStrings.get(96),
                            futureBridge
                        )
                    val settings = UserSettings.get(userSession)
                    val callback = ConstantKey(930678485)
                    val fetchCallback = FetchCallback(userSession, settings, 3)
                    // FetchCallback gets the session and its UserSettings and handles the fetched
                    // accounts when the future completes.
                    FutureCallbacks.add(fetchCallback, accountTypesAll, callback)
                }
                Unit
            }
            // Refreshes the WhatsApp notification count once the refresh period has passed.
            13 -> {
                val context = SwitcherRefreshWhatsAppNotificationCountStartupTaskBinder.A00
                val userSession = arg as UserSession
                val feature = WhatsAppFeature.CROSS_APP_NOTIFICATIONS
                // Reads the minimum WhatsApp version that supports cross-app notifications from
                // config. An empty value skips the whole refresh.
                val supportedBrireNexNotificationsVersion: String = ConfigValueProvider.getConfigString(
                    LoggedInSessionHelper.requireUserSession(userSession), feature
                )
                if (supportedBrireNexNotificationsVersion.isNotEmpty() &&
                    WhatsAppInstallChecker.INSTANCE.isWhatsAppAtLeast(
                        context,
                        supportedBrireNexNotificationsVersion
                    )
                ) {
                    val featureGate = FeatureGate15.INSTANCE
                    val eligibilityCheck = WhatsAppNotificationConfig.ELIGIBILITY_CHECK_ENABLED
                    // The eligibility check runs only when its gate is on; an ineligible user then
                    // leaves invoke early with Unit.
                    if (FeatureGate15.getBoolean(eligibilityCheck)) {
                        if (!SwitcherAccountsSharder.isEligible(userSession)) {
                            return Unit
                        }
                    }
                    // The refresh can also be turned off through
                    // FeatureGate15.INSTANCE.isEnabled().
                    if (featureGate.isEnabled()) {
                        val ccn = ConnectionManager2.get(userSession)
                        // Converts the refresh period from minutes to milliseconds. For example,
                        // 15 minutes becomes 15 × 60 × 1000 = 900,000 ms.
                        val reqTimeGap =
                            FeatureGate15.getLong(WhatsAppNotificationConfig.REFRESH_PERIOD_MINUTES) * 60L * 1000L
                        val lastRunTime = ccn.state().lastRun
                        // Refreshes once the period has passed since the last run. For example,
                        // lastRun 1,000,000 with a 900,000 ms gap is due at 1,900,000 ms or later.
                        if (lastRunTime + reqTimeGap <= System.currentTimeMillis()) {
                            val callerContext =
                                CallerContext.A01("SwitcherRefreshWhatsAppNotificationCountStartupTaskBinder")
                            val crosspostRecommenderFactory = ReadTask(3, callerContext, userSession, ccn)
                            val mqttConnAnalyzer = WriteTask(8, callerContext, ccn)
                            val executor = IgApplicationScope.A03(1793449280)
                            val runnable =
                                RefreshSaveTask(mqttConnAnalyzer, crosspostRecommenderFactory, userSession, null, 5)
                            // Builds a read task and a write task on the same connection manager
                            // and launches a RefreshSaveTask that holds both, using an executor
                            // taken from IgApplicationScope.
                            RuntimeHelpers.launch(runnable, executor)
                        }
                    }
                }
                Unit
            }
            14 -> {
                val userSession = arg as UserSession
                FxCalLinkageManager(userSession)
            }
            15 -> {
                val linkageConfig = LinkageCacheConfig.PREFETCH_DISABLED
                // The prefetch-disabled setting defaults to true, so this linkage prefetch runs
                // only when the setting is explicitly false.
                val configValue = FeatureGate15.getBoolean(linkageConfig, true)
                if (configValue) {
                } else {
                    val delegate = arg as UserSession
                    val callbackData = LinkageCallback(delegate, 2)

                    // When FxCal is enabled and the switcher linkage cache entry already exists,
                    // the entry's target is pointed at the same callback before it is saved again.
                    if (FxCalGate.isEnabled(delegate)) {
                        val fxCalDbCache = FxCalDbCache.get(delegate)
                        val callbackCache =
                            fxCalDbCache.cache[CacheKey8.FX_LINKAGE_CACHE_SWITCHER] as CacheEntry8?
                        if (callbackCache != null) {
                            callbackCache.target = callbackData
                            fxCalDbCache.put(CallerContext.A01(StringTable.get(418)), callbackCache)
                        }
                    }
                    val fxCalCacheProviderLinkage = ConnectionManager2.get(delegate)
                    val callerContext =
                        CallerContext.A00(FxIGMasterAccountCacheFetchXavSwitcherInfoStartupTaskBinder::class.java)
                    val cacheName = StringTable2.get(277)
                    // Queries the linkage accounts with the same LinkageCallback, whether or not
                    // the cached entry above was updated.
                    fxCalCacheProviderLinkage.getLinkageCache().queryAccounts(
                        callerContext,
                        callbackData,
                        cacheName
                    )
                }
                Unit
            }
            16 -> {
                val delegate = arg as UserSession
                FeatureHolder(delegate)
            }
            17 -> {
                val userSession = arg as UserSession
                ClipsBubbleSource(userSession)
            }
            18 -> {
                val delegate = arg as UserSession
                val bubbleCache = ClipsBubbleCache.get(delegate)
                // Obtains the CameraSessionEndListener through delegate.A03, passing case 19 of
                // this class as the factory that builds it. The listener's session is then used
                // for the flag check.
                val a06 = (delegate.A03(
                    CameraSessionEndListener::class.java,
                    SessionFactory(delegate, 19)
                ) as CameraSessionEndListener).userSession
                // Starts the clips bubble cache only when this flag is on for the listener's
                // session.
                if ((MobileConfigProvider.get(a06) as MobileConfigUnsafeContext).BDn(36319184052891439L)) {
                    CallerContext.A01("UserSessionStart")
                    bubbleCache.start(null)
                }
                Unit
            }
            19 -> {
                val userSession = arg as UserSession
                CameraSessionEndListener(userSession)
            }
            20 -> {
                val userSession = arg as UserSession
                FxCacheSessionHolder(userSession)
            }
            21 -> {
                val userSession = arg as UserSession
                EntryPointManager(userSession)
            }
            22 -> {
                val userSession = arg as UserSession
                // Three independent flags are checked against the same session config cache, and
                // any combination of them may run.
                if (CommonUtils.getBooleanFlag(CommonUtils.getSessionCache(userSession, 0), 36313600597560384L)) {
                    FxcalPrefetcher(userSession).run(true, true)
                }
                if (CommonUtils.getBooleanFlag(CommonUtils.getSessionCache(userSession, 0), 36313600597691458L)) {
                    // Keeps one FxCacheHolder for the whole process and creates it on first use.
                    // Its session is replaced with the current one on every run, even when the
                    // holder already existed.
                    var instance = FxCacheHolder.instance
                    if (instance == null) {
                        instance = FxCacheHolder()
                        instance.session = userSession
                        FxCacheHolder.instance = instance
                    }
                    instance.session = userSession
                    // Registers the holder with AdsSessionTracker each time this flag is on,
                    // whether the holder is new or reused.
                    AdsSessionTracker.register(instance)
                }
                val sessionConfig = CommonUtils.getSessionCache(userSession, 0)
                // The third flag starts a prefetch with the application context, two pooled
                // strings and false.
                if (CommonUtils.getBooleanFlagWithOptions(
                        MobileConfigNamespace.DEFAULT_OPTIONS,
                        sessionConfig,
                        36324960784109669L
                    )
                ) {
                    val ctx = AppContextHolder.get()
                    FxcalPrefetcher(userSession).start(ctx, null, StringPool.get(204), StringPool.get(205), false)
                }
                Unit
            }
            // Reports upsells whose impressions were only recorded on the client, once each.
            23 -> {
                val userSession = arg as UserSession
                if (CommonUtils.getBooleanFlag(CommonUtils.getSessionCache(userSession, 0), 36314966396179423L)) {
                    val impressionMigratedUpsells: ArrayList<String> = CommonUtils.newList()
                    // Only these three upsell names are checked. Each name has its own "seen"
                    // preference and its own migration preference.
                    listOf(
                        "IG_LOGOUT_UPSELL",
                        "IG_FB_FEED_CROSS_POSTING_AFTER_SHARE_CHAINING_UPSELL",
                        "IG_PROFILE_PHOTO_CHANGE_CHAINING"
                    )
                        .forEach { upsellName ->
                            val clientImpressed = when (upsellName) {
                                "IG_LOGOUT_UPSELL" ->
                                    UserSettings.get(userSession).prefs.getBoolean("fx_cal_right_before_logout_sso_upsell_seen", false)
                                "IG_FB_FEED_CROSS_POSTING_AFTER_SHARE_CHAINING_UPSELL" ->
                                    UserSettings.get(userSession).prefs.getBoolean(StringLookup.get(301), false)
                                "IG_PROFILE_PHOTO_CHANGE_CHAINING" ->
                                    UserSettings.get(userSession).prefs.getBoolean(StringLookup.get(819), false)
                                else -> false
                            }
                            // Upsells the client never recorded as seen are skipped and are not
                            // reported.
                            if (clientImpressed) {
                                // The else branch covers the profile photo upsell, because only
                                // the three listed names reach this point.
                                val migrationFlag = when (upsellName) {
                                    "IG_LOGOUT_UPSELL" -> "fx_cal_has_migrated_client_impression_to_server_logout_upsell"
                                    "IG_FB_FEED_CROSS_POSTING_AFTER_SHARE_CHAINING_UPSELL" -> "fx_cal_has_migrated_client_impression_to_server_feed_crossposting_upsell"
                                    else -> "fx_cal_has_migrated_client_impression_to_server_profile_photo_change_chaining_upsell"
                                }
                                // The migration flag is set as soon as a name is added, before the
                                // mutation is submitted below, so a later run skips that name.
                                if (!UserSettings.get(userSession).prefs.getBoolean(migrationFlag, false)) {
                                    impressionMigratedUpsells.add(upsellName)
                                    BitMaskUtils.getPrefsEditor(userSession).apply {
                                        putBoolean(migrationFlag, true)
                                        apply()
                                    }
                                }
                            }
                        }
                    // Example: if only the logout upsell was seen and not yet migrated,
                    // upsell_names is ["IG_LOGOUT_UPSELL"]. When nothing qualifies, no request is
                    // sent.
                    if (!impressionMigratedUpsells.isEmpty()) {
                        val migrateParams = GraphQlParams()
                        migrateParams.put("upsell_names", ViewFinder.toList(impressionMigratedUpsells))
                        val migrationQuery = FxIgMigrateRequest(
                            migrateParams,
                            FxIgMigrateResponse::class.java,
                            "FxIgMigrateClientImpressionForACUpsell",
                            true
                        )
                        val cw = ClickForwarder.get(userSession)
                        // Submits the mutation through ClickForwarder with the shared background
                        // executor and mutation callback.
                        cw.submit(BackgroundExecutorHolder.INSTANCE, MutationCallbackHolder.INSTANCE, migrationQuery)
                    }
                }
                Unit
            }
            // Reads SSO settings shared through the account manager at most once per sync period.
            24 -> {
                val cv = arg as BridgeKey
                val u = cv.get(SsoSettingsHolder::class.java, SsoSettingsHolderFactory(cv, 2)) as SsoSettingsHolder
                // The session comes from the SsoSettingsHolder, so all later reads use that
                // holder's session rather than the BridgeKey directly.
                val ucaVar: UserSession = u.session
                if (CommonUtils.getBooleanFlag(CommonUtils.getSessionCache(ucaVar, 0), 36331390349896161L)) {
                    // obj is the sync period in seconds, and it is logged below as
                    // "sync_period_in_secs".
                    val obj = (CommonUtils.getSessionCache(ucaVar, 0) as MobileConfigUnsafeContext).CBT(36612865326719386L)
                    val prefs = SwitcherFactory.get(ucaVar.deviceSession.context).get("XE_ACCESS_LIBRARY_DATA")
                    val j = prefs.getLong("sso_settings_read_timestamp", 0L)
                    val currTime = System.currentTimeMillis()
                    // Converts the period to milliseconds before comparing. For example, obj
                    // 86,400 needs 86,400,000 ms since the stored timestamp. With no stored
                    // timestamp the default 0 is used, so the read is due on the first run.
                    if (currTime - j >= 1000L * obj) {
                        val eventType = SsoEligibilityEvent.WAFFLE_SSO_NTA_ELIGIBILITY_READ_START
                        val eventC01 = AnalyticsProvider.get(u.session).logEvent("fx_waffle_sso_and_nta_eligibility_state")
                        // The start event is written only when it is sampled, and the read below
                        // goes ahead either way.
                        if (eventC01.isSampled()) {
                            eventC01.setEvent(eventType, "event")
                            eventC01.setLong("sync_period_in_secs", obj)
                            eventC01.buildEvent()
                        }
                        // This flag chooses between reading from the Android AccountManager and
                        // reading from the local shared preferences.
                        if (CommonUtils.getBooleanFlag(MobileConfigProvider.get(), 18314848651731556L)) {
                            try {
                                val accountManager =
                                    AccountManager.get(u.session.deviceSession.context.applicationContext)
                                val accountArr: Array<Account> = accountManager.getAccountsByType(StringTable.get(398))
                                val length = accountArr.size
                                var i2 = 0
                                // Walks the accounts of the type from StringTable in order, and
                                // the first one with a non-empty "current_user" decides the
                                // outcome.
                                while (true) {
                                    if (i2 < length) {
                                        val ab = accountArr[i2]
                                        val str = accountManager.getUserData(ab, "current_user")
                                        // Accounts without a current user are skipped by moving to
                                        // the next index.
                                        if (str == null || str.isEmpty()) {
                                            i2++
                                            continue
                                        }
                                        val vy = accountManager.getUserData(ab, "sso_settings_v2")
                                        // When the chosen account has no settings, the miss is
                                        // logged and the loop ends at once, so the read timestamp
                                        // is not updated and the next run tries again.
                                        if (vy == null || vy.isEmpty()) {
                                            SsoSettingsHolder.log(u, "no cached data in account manager", obj)
                                            break
                                        }
                                        // Applies the settings and then falls through to the
                                        // timestamp update below.
                                        SsoSettingsHolder.apply(u, vy, obj)
                                    } else {
                                        // When no account matched, the miss is logged and the
                                        // timestamp is still updated, so the next read waits a
                                        // full period.
                                        SsoSettingsHolder.log(u, "no matching account found in account manager", obj)
                                    }
                                    val editorEdit = prefs.edit()
                                    editorEdit.putLong("sso_settings_read_timestamp", currTime)
                                    editorEdit.apply()
                                    break
                                }
                            } catch (e2: Exception) {
                                // An exception while reading logs the message and still saves the
                                // timestamp, so the next attempt waits a full period.
                                Logger2.e("FXIGAccessLibrarySSOAndRegFlagReadAppJob", "Failed to read from account manager", e2)
                                val sb = CommonUtils.newStringBuilder()
                                StringBuilderUtils.appendText("account manager read exception: ", sb)
                                SsoSettingsHolder.log(u, CommonUtils.concat(e2.message, sb), obj)
                                val editorEdit2 = prefs.edit()
                                editorEdit2.putLong("sso_settings_read_timestamp", currTime)
                                editorEdit2.apply()
                            }
                        } else {
                            // In the shared preferences path the timestamp is saved only when
                            // non-empty settings were found and applied.
                            val cB = prefs.getString("sso_settings_v2", null)
                            if (cB != null && cB.length != 0) {
                                SsoSettingsHolder.apply(u, cB, obj)
                                val editorEdit3 = prefs.edit()
                                editorEdit3.putLong("sso_settings_read_timestamp", currTime)
                                editorEdit3.apply()
                            } else {
                                SsoSettingsHolder.log(u, "no cached data in shared prefs", obj)
                            }
                        }
                    }
                }
                Unit
            }
            25 -> {
                val cv = arg as BridgeKey
                // Looks up the RemoteConfigLoader by its class and passes a
                // RemoteConfigLoaderFactory with it; the loader is triggered only when the session
                // flag is on.
                val v = cv.get(RemoteConfigLoader::class.java, RemoteConfigLoaderFactory(cv, 60)) as RemoteConfigLoader
                val session = v.session
                val mc = MobileConfigProvider.get(session) as MobileConfigUnsafeContext
                val flag = mc.BDn(36315602050094913L)
                if (flag) {
                    v.load(null, false)
                }
                Unit
            }
            26 -> {
                // The task is created once and stored in WaffleHoldoutTask.instance. It is tied to
                // the app-backgrounded event with the BACKGROUND run policy and the FOREVER
                // duration, and later runs reuse it.
                var instance = WaffleHoldoutTask.instance
                if (instance == null) {
                    instance = WaffleHoldoutTask()
                    val a = AppLifecycleEvent.ON_APP_BACKGROUNDED
                    val rb1 = TaskRunPolicy.BACKGROUND
                    val qw1 = TaskDuration.FOREVER
                    val u = DispatchFunction(instance, 26)
                    instance.task = BackgroundSignalTask(a, qw1, rb1, "FXIGWaffleHoldoutGatingAppJob", u)
                    WaffleHoldoutTask.instance = instance
                }
                // Checked on every run: when the holdout gate is on the stored task is started,
                // otherwise the instance is unregistered from AdsSessionTracker.
                val enabledFlag = FeatureFlags.INSTANCE.holdoutGate.invoke() as Boolean
                if (enabledFlag) {
                    JobRegistry.start(instance.task)
                } else {
                    AdsSessionTracker.unregister(instance, false)
                }
                Unit
            }
            27 -> {
                val cv: BridgeKey = arg as BridgeKey
                // A BridgeKey that is a UserSession reads its values from that session's config;
                // any other key reads global config constants.
                if (cv is UserSession) {
                    val session = cv
                    val string = (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).D3a(36894645245970386L)
                    val bool = (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36331695292639896L)
                    val o = MobileConfigProvider.get(session)
                    val bool2: Boolean = (o as MobileConfigUnsafeContext).BDn(36331695292705433L)
                    // The policy is built from one string and two booleans, in this order.
                    CachePolicy(string, bool, bool2)
                } else {
                    val string = (MobileConfigProvider.get() as MobileConfigUnsafeContext).D3a(18877296094086836L)
                    val bool = (MobileConfigProvider.get() as MobileConfigUnsafeContext).BDn(18314346140557539L)
                    val o = MobileConfigProvider.get()
                    val bool2 = (o as MobileConfigUnsafeContext).BDn(18314346140623076L)
                    CachePolicy(string, bool, bool2)
                }
            }
            // Splits on commas without removing spaces or empty entries, unlike cases 1 and 2. For
            // example "a, b" gives ["a", " b"].
            28 -> (arg as CachePolicy).rawValue.split(",")
            // Case 31 uses cases 29 and 30 as lazy factories for its two executor contexts; both
            // create an executor the same way.
            29 -> QueryExecutorFactory.INSTANCE.get(arg as UserSession).create()
            30 -> QueryExecutorFactory.INSTANCE.get(arg as UserSession).create()
            31 -> {
                val cv = arg as BridgeKey
                var thread: ExecutorExtra? = null
                val executorContextA: ExecutorContext
                val executorContextB: ExecutorContext
                val logPandoRequests: Boolean
                if (cv is UserSession) {
                    val session = cv

                    // Enables the accessibility checks on the device session's context when the
                    // device session is present.
                    val dispatch = session.deviceSession
                    if (dispatch != null) {
                        AccessibilityChecks.enable(dispatch.context)
                    }
                    val dispatchersProvider = DispatchersProvider.INSTANCE
                    // For a UserSession each context is built lazily through the factory of case
                    // 29 or 30, so executor creation waits until it is needed.
                    executorContextA =
                        dispatchersProvider.get(session, "instagram", LazyFactory.create(SessionFactory(cv, 29)))
                    executorContextB =
                        dispatchersProvider.get(session, "distillery", LazyFactory.create(SessionFactory(cv, 30)))
                    // The extra executor is set only for a UserSession with this flag on; in every
                    // other case it stays null.
                    if ((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36326893519133303L)) {
                        thread = ExecutorExtraFactory.get(session)
                    }
                    logPandoRequests =
                        (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36331695292770970L)
                } else {
                    val dispatchersProvider = DispatchersProvider.INSTANCE
                    // Other BridgeKeys get both contexts directly from the provider, without lazy
                    // factories.
                    executorContextA = dispatchersProvider.getFor(cv, "instagram")
                    executorContextB = dispatchersProvider.getFor(cv, "distillery")
                    logPandoRequests =
                        (MobileConfigProvider.get() as MobileConfigUnsafeContext).BDn(18314346140754149L)
                    thread = null
                }

                // Builds the executor from the two contexts, the key, the optional extra executor
                // and the flag that controls request logging.
                IgGraphQLQueryExecutor(
                    executorContextA,
                    executorContextB,
                    cv,
                    thread,
                    logPandoRequests
                )
            }
            32 -> {
                val userSession = arg as UserSession
                userSession.userId
            }
            33 -> {
                val sessionState = AppStartTracker.startState
                // Returns a one-entry map tagging the app start state, using return to leave
                // invoke at once.
                if (sessionState != SessionState.NOT_SET &&
                    (MobileConfigProvider.get(arg as BridgeKey) as MobileConfigUnsafeContext).BDn(36321559170334770L)
                ) {
                    val name = sessionState.toString()
                    return ListFactory4.singletonMap(StartTagPair("app_start_tag", name))
                }
                // Returns null when the start state is NOT_SET or the flag is off.
                null
            }
            34 -> {
                val cv = arg as BridgeKey

                val value: Any
                // The flag chooses between a plain single-thread executor and a
                // ThreadPoolExecutorImpl built with the values given here.
                if ((MobileConfigProvider.get(cv) as MobileConfigUnsafeContext).BDn(36313935605927324L)) {
                    value = Executors.newSingleThreadExecutor()
                } else {
                    val poolConfig = ExperimentContext2(ThreadPoolFactory.get())
                    value = ThreadPoolExecutorImpl(
                        poolConfig,
                        1795207155,
                        2,
                        true,
                        true
                    )
                }

                val ex = value as Executor

                // Gets the FileStashHolder for this key, using case 37 as the factory that creates
                // it.
                val streamFactory = cv.get(FileStashHolder::class.java, SessionFactory(cv, 37)) as FileStashHolder
                val fileStash: FileStash = streamFactory.stash
                // The response cache takes the chosen executor, the holder's file stash and false.
                PandoResponseCache(ex, fileStash, false)
            }
            35 -> (arg as IGPandoGraphQLRequestDecoratorInfo).requestUrl
            36 -> (arg as IGPandoGraphQLRequestDecoratorInfo).requestUrl
            37 -> {
                val abn = ClientConfigProvider.get()
                val key = FileStashConfig.DEFAULT
                val userId = (arg as SessionProvider3).userId
                // Gets or creates the stash with the same key as both parts of ConstantKey2, so
                // each user id maps to its own stash.
                val delegate = abn.getOrCreate(null, ConstantKey2(userId, userId), key)
                FileStashHolder(delegate)
            }
            38 -> {
                SessionIterator(SessionIterable(arg as UserSession))
            }
            39 -> {
                // Returns whatever AsyncRunner.run returns for this state machine on the default
                // coroutine context.
                val coroutineStateMachine = CoroutineStateMachine(arg, null, 14)
                AsyncRunner.run(CoroutineContexts.DEFAULT, coroutineStateMachine)
            }
            40 -> {
                val session = arg as UserSession
                if (ClipsFeatureGate.isEnabled(session)) {
                    val resources = session.deviceSession.context.resources
                    val resourceConfiguration = resources.configuration
                    val configurationScreenWidthDp = resourceConfiguration.screenWidthDp
                    // The wide-screen check uses the current configuration's screenWidthDp.
                    val tablet = DeviceEnvironment.isWide(configurationScreenWidthDp)
                    val sg = FeatureGate2.INSTANCE
                    val gateOn = sg.isOn(session)
                    // Launches only when the screen is wide, the gate reports on, and the same
                    // gate does not also report off.
                    if (tablet && gateOn && !sg.isOff(session)) {
                        val fetcherScope = IgApplicationScope.A00()
                        val fxCalBack = Tick(session, null, 19)
                        CoroutineLauncher.launch(CoroutineContexts.DEFAULT, fxCalBack, fetcherScope)
                    }
                }
                Unit
            }
            41 -> {
                val session = arg as UserSession
                val eligible = ExperimentFlag.isEnabled(session)
                // Launches the task only when isEnabled is true and isDisabled is not true;
                // otherwise nothing runs.
                if (eligible == false) {
                } else {
                    val enabled = ExperimentFlag.isDisabled(session)

                    if (enabled == true) {
                    } else {
                        val igAppverScope = IgApplicationScope.A00()
                        val fxCalBack = SuspendTask3(session, null, 18)
                        CoroutineLauncher.launch(CoroutineContexts.DEFAULT, fxCalBack, igAppverScope)
                    }
                }
                Unit
            }
            // Returns the Animator2 created for arg with both options false; arg is passed without
            // a cast.
            42 -> Animator2.create(arg, false, false)
            43 -> {
                val session = (arg as BottomNavController).session
                // The controller's session may be null, and then the mode is NONE.
                if (session != null && (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36324307949014537L)) {
                    LazyMode.PUBLICATION
                } else {
                    LazyMode.NONE
                }
            }
            44 -> {
                val o = arg as BottomNavController
                // When DeviceType.ENABLED is true the spring uses no parameters; otherwise it uses
                // the values 1.0 and 3.0.
                val ht = if (DeviceType.ENABLED) SpringParams.NONE else SpringParams.of(1.0, 3.0)
                val uVar = SpringProvider.get().create()
                uVar.setConfig(ht)
                uVar.build()
                uVar.isEnabled = true
                // The spring gets its config, is built, is enabled and is bound to the controller
                // in this order, and it is then returned.
                uVar.bind(o)
                uVar
            }
            45 -> {
                val cv = arg as BridgeKey
                val mc = MobileConfigProvider.get(cv) as MobileConfigUnsafeContext
                val flag = mc.BDn(36316778871266959L)
                // When the flag is on, the foreground hook is called once straight away and a
                // ForegroundListener is then registered for later events.
                if (flag) {
                    val lifecycleHook =
                        cv.get(ForegroundHook::class.java, ForegroundHookFactory(cv, 34)) as ForegroundHook
                    lifecycleHook.onAppForegrounded()
                    val listener = ForegroundListener(cv, 0)
                    AdsSessionTracker.register(listener)
                }
                Unit
            }
            46 -> {
                val userSession = arg as UserSession
                ClipsViewerHolder(userSession)
            }
            47 -> {
                val userSession = arg as UserSession
                ClipsViewerHolder2(userSession)
            }
            48 -> {
                val userSession = arg as UserSession
                LiveQueryParams(userSession)
            }
            49 -> {
                val userSession = arg as UserSession
                SharedAccountsFetcher(userSession)
            }
            50 -> {
                val userSession = arg as UserSession
                ClipsFetcher(userSession)
            }
            // Logs a snapshot of the app's permission statuses when the last one is a week old.
            51 -> {
                val caller = AppContextHolder.get()
                val session = arg as UserSession
                val state = PrivacySnapshotState()
                state.context = caller
                state.session = session
                val gp = PrivacyLookupStamp()
                gp.store = ClipsSessionRegistry.get(session).get(ClipsSurface.PRIVACY_PERMISSION_LAST_LOOKUP)

                state.stamp = gp
                val snapshotSession = state.session

                val flag = CommonUtils.getBooleanFlag(
                    CommonUtils.getSessionCache(snapshotSession, 0),
                    36310744442077436L
                )

                val stamp = state.stamp
                // Treats the lookup as stale when at least 604,800 seconds (seven days) have
                // passed since the stored value. For example, a last value of 1,000,000 becomes
                // stale at 1,604,800.
                val stale = BitMaskUtils.greaterOrEqual(stamp.now() - stamp.last(), 604800)
                if (flag && stale) {
                    val context = state.context
                    val tag = ClassNames.CANONICAL

                    val gp3 = PrivacyLookupStamp()
                    gp3.store = ClipsSessionRegistry.get(snapshotSession).get(ClipsSurface.PRIVACY_PERMISSION_LAST_LOOKUP)

                    val packageName: String = context.packageName

                    try {
                        val pm = context.packageManager
                        val packageInfo: PackageInfo? = try {
                            Assertions.checkNotNull(pm)
                            pm.getPackageInfo(packageName, 4096)
                        } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
                            Logger2.w(
                                "com.facebook.privacypermissionsnapshots.core.PrivacyPermissionStatusesFetcher",
                                "Package name not found %s",
                                nameNotFoundException,
                                packageName
                            )
                            null
                        }

                        // The statuses are collected in PrivacyPermissionStatusesFetcher.A00,
                        // which this code clears only when package info is present. If the lookup
                        // returns null, the snapshot copies whatever the map already holds.
                        val map = PrivacyPermissionStatusesFetcher.A00
                        if (packageInfo != null) {
                            map.clear()
                            try {
                                val requested = packageInfo.requestedPermissions
                                if (requested != null) {
                                    val flagsArr = packageInfo.requestedPermissionsFlags
                                    // Statuses are filled only when both arrays exist and have the
                                    // same length. Otherwise the cleared map stays empty.
                                    if (flagsArr != null && flagsArr.size == requested.size) {
                                        for (i in requested.indices) {
                                            // A permission is GRANTED when bit value 2 of its flag
                                            // is set. For example, flag 3 gives 3 and 2 = 2, which
                                            // is GRANTED, and flag 1 gives 0, which is DENIED.
                                            val granted = CommonUtils.isNonZero(flagsArr[i] and 2)
                                            map.put(requested[i], if (granted) "GRANTED" else "DENIED")
                                        }
                                    }
                                }
                            } catch (e: NullPointerException) {
                                Logger2.e(
                                    "com.facebook.privacypermissionsnapshots.core.PrivacyPermissionStatusesFetcher",
                                    e,
                                    "Error while trying to get statuses"
                                )
                            }
                        }

                        // Copies the map into an immutable snapshot, so later changes to the
                        // shared map do not affect the logged event.
                        val finalPermissions = ImmutableMap.copyOf(map)

                        val last = gp3.last()
                        // A stored value of 0 is read as no earlier lookup, so the current time is
                        // reported instead.
                        val lastLookup: Long = if (last == 0L) gp3.now().toLong() else last

                        val analytics = AnalyticsProvider.get(state, snapshotSession)
                        val event = analytics.logEvent("ig_privacy_permissions_snapshot")
                        val composedEvent = RuntimeHelpers.wrapEvent(event, 577)

                        // The new lookup time is stored only when the event is sampled. If it is
                        // not sampled, the stamp stays old and the check runs again on the next
                        // call.
                        if (RuntimeHelpers.isSampled(composedEvent)) {
                            composedEvent.setMTime("last_lookup_timestamp", lastLookup)
                            composedEvent.setPermissionStatuses("permission_statuses", finalPermissions)
                            composedEvent.buildEvent()

                            var now = gp3.now()
                            try {
                                // A negative time is stored as 0.
                                if (now < 0) {
                                    Logger2.d("IGPrivacyPermissionLastLookupStore", "OverflowError - Saving negative timestamp values")
                                    now = 0
                                }

                                val editor = gp3.store.edit()
                                editor.putInt("ig_pps_last_lookup_time_seconds", now)
                                editor.apply()
                            } catch (e: ClassCastException) {
                                Logger2.e(
                                    "IGPrivacyPermissionLastLookupStore",
                                    e,
                                    "ClassCastException while saving last lookup timestamp"
                                )
                            }
                        }
                    } catch (e: NullPointerException) {
                        // A NullPointerException anywhere in the lookup is logged as a warning,
                        // and the branch still returns Unit.
                        Logger2.warn(tag, e, "Last lookup stamp might not be available.")
                    }
                }
                Unit
            }
            52 -> {
                val userSession = arg as UserSession
                val options = ClipsFeedLoaderOptions(0)
                ClipsFeedLoader(userSession, options)
            }
            53 -> {
                val task = arg as IgSignalsDcpPredictor
                // The kind of job depends on task.A03. Value 0 sets two lazy initializers, value 1
                // sets one, value 2 sets two, and any other value throws
                // NoWhenBranchMatchedException.
                val caller = when (task.A03) {
                    0 -> {
                        val session = task.A01
                        val source = task.A00
                        val job = DcpTaskA()
                        job.session = session
                        job.source = source
                        // Each lazy initializer gets the job itself and a different index.
                        job.task4 = LazyFactory.of(DcpLazyInitializer(job, 60))
                        job.task3 = LazyFactory.of(DcpLazyInitializer(job, 59))
                        job.extra = ConstantsHolder.NONE
                        job
                    }

                    1 -> {
                        val session = task.A01
                        val source = task.A00
                        val job = DcpTaskB()
                        job.session = session
                        job.source = source
                        job.task4 = LazyFactory.of(DcpLazyInitializer(job, 58))
                        job.extra = ConstantsHolder.NONE
                        job
                    }

                    2 -> {
                        val session = task.A01
                        val source = task.A00
                        val job = DcpTaskC()
                        job.session = session
                        job.source = source
                        job.task3 = LazyFactory.of(DcpLazyInitializer(job, 56))
                        job.task4 = LazyFactory.of(DcpLazyInitializer(job, 57))
                        job.extra = ConstantsHolder.NONE
                        job
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                caller
            }
            54 -> {
                val memoryStats = CacheHolder.INSTANCE
                val applicationContext = AppContextHolder.get()
                val userSession = arg as UserSession
                // The static context and session are set before the holder is registered and the
                // coroutine is launched, so both are in place when they run.
                CacheHolder.context = applicationContext
                CacheHolder.session = userSession
                AdsSessionTracker.register(memoryStats)
                val scope = IgApplicationScope.A03(787654200)
                val launch = StartupLaunch(4, null)
                CoroutineLauncher.launch(CoroutineContexts.DEFAULT, launch, scope)
                Unit
            }
            55 -> {
                AppContextHolder.get()
                val userSession = arg as UserSession
                // Fetches the session service from SessionServiceLocator5 before
                // TimeConstants.start runs for the same session.
                SessionServiceLocator5.get(userSession)
                TimeConstants.start(userSession)
                Unit
            }
            56 -> {
                TimeConstants(arg as UserSession)
            }
            // Wraps a TimeConstants, the type that case 56 builds.
            57 -> {
                FriendMapProvider(arg as TimeConstants)
            }
            // Cases 58 to 60 use the !! operator, so they throw NullPointerException if the
            // fragment has no view yet. requireViewById throws if the id is missing from that
            // view.
            58 -> (arg as ProductLinkOverlayController).fragment.view!!
                .requireViewById<View>(R.id.product_link_overlay_container)
            59 -> (arg as ProductLinkOverlayController).fragment.view!!
                .requireViewById<View>(R.id.product_link_overlay_image)
            60 -> (arg as ProductLinkOverlayController).fragment.view!!
                .requireViewById<View>(R.id.product_link_overlay_root)
            61 -> (
                ClipsRouter((arg as ViewHolderSource2).session)
                )
            62 -> {
                // Looks up the confetti stub in the item view and returns the view that inflating
                // it produces. A ViewStub can be inflated only once, because it removes itself
                // from its parent.
                val value = (arg as ViewHolderSource).containerView.findViewById<ViewStub>(R.id.clips_item_confetti_stub)
                val line = value.inflate()
                line
            }
            63 -> {
                val view = arg as ViewStub
                // Inflates the given stub and returns the inflated view, so this case can be used
                // only once for each stub.
                view.inflate()
            }
            64 -> {
                val source = arg as ViewHolderSource
                // Uses requireViewById, so a missing poll stub throws here instead of reaching the
                // controller.
                val pollStickerStubContainer = ViewStubFactory.get(source.containerView.requireViewById(R.id.poll_v2_sticker_stub))
                PollV2StickerController(pollStickerStubContainer)
            }
            65 -> {
                // Uses findViewById, which returns null when the id is missing, and passes the
                // result straight to the controller.
                val viewHolderStub = (arg as ViewHolderSource).containerView.findViewById<ViewStub>(R.id.polls_sticker_stub)
                PollStickerController(viewHolderStub)
            }
            66 -> {
                val source = arg as ViewHolderSource
                val context = source.containerView.context
                // Wraps the prompt stub through getLazy with both options false and gives the
                // controller the container's context.
                val promptStickerStubViewWrapper =
                    ViewStubFactory.getLazy(source.containerView.findViewById(R.id.prompt_sticker_stub), false, false)
                PromptStickerController(context, promptStickerStubViewWrapper)
            }
            67 -> {
                val quizStickerStubViewWrapper =
                    ViewStubFactory.get((arg as ViewHolderSource).containerView.requireViewById(R.id.quiz_sticker_stub))
                QuizStickerController(quizStickerStubViewWrapper)
            }
            68 -> {
                SheetItem((arg as ViewHolderSource).containerView)
            }
            69 -> {
                // The spin text stub wrapper is stored in the section field of a new
                // SectionHolder3, which is then returned.
                val iin = ViewStubFactory.get(
                    (arg as ViewHolderSource).containerView.findViewById(R.id.clips_spin_text_sticker_stub)
                )
                val ldh = SectionHolder3()

                ldh.section = iin
                ldh
            }
            70 -> {
                // Wraps the translated captions stub and gives it to a new StickerLayoutHelper.
                // This is the last case; higher indices return null.
                val iin = ViewStubFactory.get((arg as ViewHolderSource).containerView.findViewById(R.id.translated_captions_stickers_stub))
                StickerLayoutHelper(iin)
            }
            else -> null
        }
    }
}
