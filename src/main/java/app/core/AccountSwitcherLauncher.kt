/*
 * Runs one of two flows chosen by id, reusing the same constructor fields under different casts in
 * each. With a nonzero id it logs an account switcher impression, sums other accounts' badge
 * counts into switcher badges, may log a pending long-press badge interaction, stores the
 * impression time, prefetches at most once while the shared flag stays set, and logs a profile
 * correctness event with three indexed cache lists. With id zero it runs an AI Studio deletion
 * step. That step either launches a Bloks screen with the entity id and a continue callback, or
 * flips Compose state flags and starts a task. Every field is declared Any and cast where it is
 * used, so the caller must pass objects that match the flow id selects, or a ClassCastException is
 * thrown.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import com.facebook.common.callercontext.CallerContext
import com.dalnera.common.session.UserSession
import java.util.BitSet
import java.util.LinkedHashMap
import kotlin.jvm.functions.Function0
import libraries.foa.products.accountswitcher.model.UserAccountInfo

/**
 * The meaning of each field depends on id. For example, privacyBackground is read as a List of
 * UserAccountInfo when id is nonzero, but as an AiSettingsState when id is zero.
 */
class AccountSwitcherLauncher(
    val context: Any,
    val mainTabPersistenceIoScope: Any,
    val dismissState: Any,
    val authenticationFlowStateStore: Any,
    val mainTabPersistenceState: Any,
    val privacyBackground: Any,
    val userSession: Any,
    val hasPreviouslyExported: Any,
    val mainTabPersistenceUiScope: Any,
    val localID: Any,
    val id: Int
) : Function0<Unit> {
    /**
     * This is the only entry point. The id check is the only thing that decides which flow runs.
     */
    override fun invoke() {
        if (id != 0) {
            // Account switcher impression: logging, badges and profile correctness event
            val launchParams = userSession as SessionHolder25
            val sessionSource = launchParams.sessionSource
            val appContext: Context = ContextUtils.getContext(hasPreviouslyExported)
            val entryPoint = launchParams.entryPoint
            val sessionId = launchParams.sessionId
            val accounts = privacyBackground as List<UserAccountInfo>
            val linkedAccounts = localID as List<UserAccountInfo>
            (mainTabPersistenceIoScope as List<*>).size
            val accountProfiles = authenticationFlowStateStore as List<*>
            val linkageProfiles = context as List<UserAccountInfo>
            val loggedInSession = LoggedInSessionHelper.getSession(sessionSource)
            // Clears the shared prefetch flag. The prefetch block near the end reads this flag and
            // sets it back to true after it prefetches.
            ConfigState5.prefetched = false
            // When the gate is off, EmptySwitcherSource.NONE supplies the primary and secondary
            // counts that get logged.
            val switcherSource: SwitcherSource =
                if (AccountSwitcherGate.isEnabled(appContext, sessionSource)) {
                    AnalyticsProvider4.forSession(appContext, loggedInSession)
                } else {
                    EmptySwitcherSource.NONE
                }

            val sessionHelper = AccountSwitcherInstagramSessionHelper.getSessionHelper(
                LoggedInSessionHelper.getSession(sessionSource)
            )
            CallerContext.A01("AccountSwitcherInstagramAppBindings")
            val helperAvailable = sessionHelper.isAvailable()
            val primaryCount = switcherSource.settings.primaryCount
            val secondaryCount = switcherSource.settings.secondaryCount
            val markerEditor = MarkerLogger4.get()
            // Ends the marker only if it is currently on, so a marker that was never started is
            // not ended.
            if (markerEditor.isMarkerOn(857814227, 0)) {
                markerEditor.markerEnd(857814227)
            }
            // Only active accounts are counted here, while accounts.size is logged alongside as
            // the total.
            val listActiveUserAccount = accounts.filter { it.isActive() }
            val activeAccountCount = listActiveUserAccount.size
            // First linked account with a non-empty identity id, or an empty string
            val primaryIdentityId =
                linkedAccounts.firstOrNull { it.identityId.isNotEmpty() }?.identityId ?: ""
            val loggedIn: Boolean = ContextUtil4.isTrue(
                AccountPrefs.instance.getLinkState(
                    loggedInSession
                )
            )
            // Number of linked accounts per app; unknown types count as Facebook
            val viewAccountsType: Map<AppSource, Int> = linkedAccounts.groupingBy { info ->
                AppSource.values().firstOrNull { it.name == info.accountType } ?: AppSource.FACEBOOK
            }.eachCount()
            // For example, linked account types "INSTAGRAM", "INSTAGRAM" and an unrecognised "X"
            // give viewAccountsType {INSTAGRAM=2, FACEBOOK=1}.
            SwitcherLogger.logImpression(
                loggedInSession,
                primaryCount,
                secondaryCount,
                entryPoint,
                sessionId,
                "switcher",
                primaryIdentityId,
                accountProfiles,
                linkageProfiles,
                viewAccountsType,
                activeAccountCount,
                accounts.size,
                false,
                true,
                helperAvailable,
                loggedIn
            )
            val currentUserId = loggedInSession.userId
            var otherAccountsBadgeCount = 0
            // Sums the parsed badge counts of every account except the logged-in one. A null
            // badgeCount or a null parse result adds 0. For example, with current user "1" and
            // badges "1"→"2", "2"→"4", "3"→null, the total is 4.
            for (info in accounts) {
                if (info.userId != currentUserId) {
                    val badgeText = info.badgeCount
                    otherAccountsBadgeCount += (badgeText?.let { text ->
                        MediaUtils2.parseInteger(
                            text
                        )
                    }?.toInt() ?: 0)
                }
            }

            // The badge handle is reset before the new switcher badge is shown on it.
            BadgingFactory.getInstance(loggedInSession)
                .getBadgeHandle()
                .reset()
            val switcherSection: FeedSection = FeedSection.SWITCHER
            // The summed count is passed in both count positions of the node.
            val switcherBadge = BadgeNode(
                switcherSection,
                null,
                null,
                null,
                otherAccountsBadgeCount,
                otherAccountsBadgeCount,
                0,
                false,
                false,
                false
            )
            val badgeHandle: BadgeHandle = BadgingFactory.getInstance(
                loggedInSession
            ).getBadgeHandle()
            val verticalSheet: BadgeSheetType = BadgeSheetType.BOTTOM_SHEET_VERTICAL
            val numberedStyle: BadgeStyle = BadgeStyle.NUMBERED
            // Shows the switcher badge numbered, in the vertical bottom sheet, under the switcher
            // badge constant.
            badgeHandle.show(numberedStyle, verticalSheet, switcherBadge, Constants.SWITCHER_BADGE)
            val dailyHandler: BadgeHandlerByDay =
                BadgingFactory.getInstance(
                    loggedInSession
                ).getDailyBadgeHandler()
            val sheetSection: FeedSection = FeedSection.SWITCHER_SHEET
            val sheetBadge = BadgeNode(
                sheetSection,
                null,
                null,
                null,
                otherAccountsBadgeCount,
                otherAccountsBadgeCount,
                0,
                false,
                false,
                false
            )
            val bottomSheet: BadgeSheetType = BadgeSheetType.BOTTOM_SHEET
            // Registers the same count for the switcher sheet section with the daily handler,
            // using the plain bottom sheet type.
            dailyHandler.register(BadgeDescriptor(numberedStyle, bottomSheet, null, null, null, null), sheetBadge)
            // The long-press logging below runs only when the config flag is on and the entry
            // point maps to the profile tab.
            if (CollectionUtils.getBoolean(
                    MobileConfigProvider2.forSession(loggedInSession),
                    36319274247925649L
                ) && AccountFlags.tabForEntryPoint(entryPoint) == MainActivityTab.PROFILE
            ) {
                // Unlike the earlier sum, this total also includes the logged-in account. In the
                // earlier example, if account "1" has badge "2", the total is 6 instead of 4.
                var totalBadgeCount = 0
                for (info in accounts) {
                    val badgeText = info.badgeCount
                    totalBadgeCount += (badgeText?.let { text ->
                        MediaUtils2.parseInteger(
                            text
                        )
                    }?.toInt() ?: 0)
                }

                val longPressHandler: BadgeHandlerByDay =
                    BadgingFactory.getInstance(
                        loggedInSession
                    ).getDailyBadgeHandler()
                val longPressSection: FeedSection = FeedSection.SWITCHER_LONG_PRESS
                // The pending long-press entry is removed, not just read, so each pending entry is
                // logged at most once. If nothing is pending, remove returns null and no
                // interaction is logged.
                val pendingBadge = longPressHandler.pendingBadges.remove(
                    BadgeKeyEntry(
                        longPressSection,
                        true
                    )
                ) as Pair2<*, *>?
                if (pendingBadge != null) {
                    val node = pendingBadge.first as BadgeNode
                    val descriptor = pendingBadge.second as BadgeDescriptor
                    val nodeText = BadgeTextFormatter.describeNode(node)
                    // The logged badge total is unseen plus count; for example, 2 unseen and 3
                    // counted give 5.
                    val badgeTotal = node.unseenCount + node.count
                    val styleText = BadgeTextFormatter.describeStyle(descriptor.style)
                    val sheetText = BadgeTextFormatter.describeSheetType(descriptor.sheetType)
                    longPressHandler.logInteraction(
                        BadgeTrigger.LONG_PRESS,
                        null,
                        null,
                        null,
                        null,
                        nodeText,
                        styleText,
                        sheetText,
                        null,
                        InteropUtilsKt.stringAt(830),
                        InteropUtilsKt.stringAt(831),
                        ProfileVerifierJob(22),
                        badgeTotal,
                        totalBadgeCount,
                        0
                    )
                }
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Stores the current time as the moment of the last switcher impression.
            val editor = PreferencesProvider.getDefault().edit()
            editor.putLong("last_switcher_impression", currentTimeMillis)
            editor.apply()
            // Prefetch runs only when the skip flag reads false and the switcher gate is on for
            // the session.
            if (!FlagChecks.getBoolean(Flags2.skipPrefetch, true) &&
                AccountSwitcherGate.isEnabled(appContext, sessionSource)
            ) {
                val prefetchSession = LoggedInSessionHelper.getSession(sessionSource)
                // The shared flag stops a second prefetch until it is cleared again.
                if (!ConfigState5.prefetched) {
                    AnalyticsProvider4.forSession(
                        appContext,
                        prefetchSession
                    ).prefetch(prefetchSession, appContext)
                    ConfigState5.prefetched = true
                }
            }

            // Marks that a switcher impression has happened.
            FeatureGate15.set(SwitcherParams.impressionFlag, true)

            val accountCacheSource = mainTabPersistenceState as List<UserAccountInfo>

            val linkageCacheSource = dismissState as List<UserAccountInfo>

            // The bottom sheet list is the linkage profiles followed by the items in
            // mainTabPersistenceUiScope.
            val bottomSheetAccounts =
                ListUtils2.concat(linkageProfiles, mainTabPersistenceUiScope as Collection<*>)
            val eventSession: UserSession = LoggedInSessionHelper.getSession(sessionSource)
            // The same numeric user id fills both the identity and the raw account initiator
            // fields below.
            val initiatorId = CommonUtils.toLongValue(eventSession.userId)
            val event = CommonUtils.wrapEvent(
                AnalyticsLoggerFactory2.forSession(eventSession)
                    .createEvent("switcher_profile_correctness"),
                1157
            )
            // Each cache entry carries its position in the source list, so the order of these
            // lists is part of what gets logged.
            val accountCache = accountCacheSource.mapIndexed { index, info ->
                AccountFlags.toCacheEntry(info, index)
            }
            val linkageCache = linkageCacheSource.mapIndexed { index, info ->
                AccountFlags.toCacheEntry(info, index)
            }
            val switcherBottomSheet = bottomSheetAccounts.mapIndexed { index, info ->
                AccountFlags.toCacheEntry(info as UserAccountInfo, index)
            }

            // The three cache lists are built on every call, but they are attached and logged only
            // when the event is sampled.
            if (CommonUtils.isSampled(event)) {
                event.addLong("initiator_identity_id", initiatorId)
                event.addLong("raw_initiator_account_id", initiatorId)
                event.addEnum(AppSource.INSTAGRAM, "initiator_account_type")
                event.addString("event_session_id", sessionId)
                event.addList("account_cache", accountCache)
                event.addList("linkage_cache", linkageCache)
                event.addList("switcher_bottomsheet", switcherBottomSheet)
                event.log()
            }
        } else {
            // AI Studio deletion flow
            val settingsState = privacyBackground as AiSettingsState
            val sessionHolder = userSession as SessionHolder7
            // Audience mode picks which of the two config keys gates the Bloks deletion screen.
            val isPrivate: Boolean = settingsState.audience == AudienceMode.PRIVATE
            if (CollectionUtils.getBoolean(
                    CollectionUtils.getConfig(
                        sessionHolder,
                        0
                    ), if (isPrivate) 36316714452524617L else 36316714452590154L
                )
            ) {
                // In this branch context must be a Context, whereas the other flow reads it as a
                // list.
                val screenContext = context as Context
                val entityId = settingsState.entityId
                // Bundles the remaining fields and the settings state into the callback that the
                // Bloks screen receives as its continue callback.
                val continueCallback = ContinueCallback(
                    0, mainTabPersistenceUiScope, dismissState, mainTabPersistenceState,
                    sessionHolder, localID, authenticationFlowStateStore, mainTabPersistenceIoScope, settingsState
                )
                val host = BloksTransactionFactory.create(sessionHolder, false)
                val params = LinkedHashMap<String, Any>()
                val setParams = BitSet(2)
                // A null entity id is sent as "0". Bit 1 of setParams records that this parameter
                // was set.
                params[StringConstants.get(51)] = entityId ?: "0"
                setParams.set(1)
                val dispatcher = DispatchingFunction4(continueCallback, 116)
                val filter = ItemFilter2(dispatcher, 0)
                params["continue_callback"] = CallbackWrapper(filter)
                // Bit 0 records the callback parameter.
                setParams.set(0)
                // Both required parameters have to be set
                if (setParams.nextClearBit(0) < 2) {
                    throw StateUtils.missingRequiredParams()
                }
                val convertedParams = LinkedHashMap<String, Any>()
                // convertedParams holds each entry run through the default converter, while
                // queryParams keeps the raw values in an immutable map. The screen query receives
                // both.
                for (entry in params.entries) {
                    MapUtils.putConverted(entry.key, convertedParams, entry, ParamConverter.DEFAULT)
                }
                val queryParams = ParamMaps.toImmutable(params)
                val screenQuery = BloksScreenQuery(
                    true,
                    null,
                    "com.bloks.www.bloks.ai_studio.BloksAiStudioDeletionImprovementScreenQuery",
                    null,
                    null,
                    queryParams,
                    convertedParams,
                    null,
                    719983200,
                    30L,
                    true
                )
                // Supplies a single launch option for the screen.
                val options = arrayOf<BloksLaunchOption>(
                    PrefetchItemAlt(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        1.0f,
                        1.0f,
                        false,
                        false,
                        false,
                        true,
                        false
                    )
                )
                // Opens the deletion screen in the given context, using the transaction host
                // created above.
                screenQuery.launch(screenContext, host, options)
            } else if (AiSettingsScreenKt.shouldConfirmDeletion(
                    mainTabPersistenceState as AiSettingsViewModel,
                    settingsState,
                    hasPreviouslyExported as UserSession
                )
            ) {
                // Reached when the config flag is off and deletion needs confirmation. It sets the
                // first state to true and the dismiss state to false, then launches the task in
                // the given scope.
                ComposeUtils.setTrue(mainTabPersistenceIoScope as MutableState<Boolean>)
                StateUtils.setBoolean(dismissState as MutableState<Boolean>, false)
                val scope = localID as CoroutineScope3
                TaskSuspendLambda.launchTask(
                    mainTabPersistenceUiScope,
                    scope,
                    15
                )
            } else {
                // When the config flag is off and no confirmation is needed, only this state flag
                // is set.
                ComposeUtils.setTrue(authenticationFlowStateStore as MutableState<Boolean>)
            }
        }
    }
}
