/*
 * Dispatches each value a flow emits to one of many handlers, chosen by the integer kind fixed
 * when the handler is built. The two untyped fields, target and source, are cast by each handler
 * to the roles it needs, such as a downstream FlowCollector, a badge view model, a perf logger, a
 * view, a predicate or a transform. Many handlers filter or map the value and forward the result
 * to a downstream collector. Others only cause side effects: logging sync and cache-warmup
 * markers, notifying an observer, or binding the main feed action bar. The kind and the runtime
 * types of target and source must agree, or the casts throw at emit time.
 */
package app.core

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.facebook.common.time.AwakeTimeSinceBootClock
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.bugreporter.model.BugReport
import com.dalnera.notifications.badging.impl.BadgeSubscriptionRepository
import com.dalnera.notifications.badging.ui.component.ToastingBadge
import com.dalnera.zero.displaymanager.displayactions.OpenEndOfReelsFupAction
import com.dalnera.zero.displaymanager.displayactions.OpenOptInInterstitialAction
import com.dalnera.zero.displaymanager.displayactions.OpenReelsTabEducationalScreenDialogAction
import com.dalnera.zero.displaymanager.displayactions.OpenReelsTabEducationalTooltipDialogAction
import com.dalnera.zero.displaymanager.displayactions.OpenSingleOptinEducationAction
import com.dalnera.zero.displaymanager.displayactions.OpenSwitchToPaidToastAction
import com.dalnera.zero.displaymanager.displayactions.OpenZbdInterstitialAction
import com.dalnera.zero.productflows.prefetching.OptinPrefetcher
import info.sunista.app.R
import instagram.features.feed.mainfeed.actionbar.MainFeedActionBar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Flow collector whose behaviour is selected by [kind]; [target] and [source] hold the
 * collaborators that the selected behaviour works with.
 */
@Suppress("UNCHECKED_CAST")
class BadgeFlowHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {

    // Kinds 21 and 22 keep the collector in target and the block in source; all others swap them.
    constructor(block: suspend (Any?) -> Any?, collector: FlowCollector<*>, kind: Int) : this(
        kind = kind,
        target = if (kind == 21 || kind == 22) collector else block,
        source = if (kind == 21 || kind == 22) block else collector,
    )

    /**
     * Routes the value by kind. The when is a statement with no else, so a kind outside 0..23
     * drops the value without error. Each branch casts target, source or value itself, so a
     * mismatched pairing fails here with ClassCastException rather than at construction.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> notifyObserver(value)
            1 -> emitBugReportsWithSubmissionTimes(value)
            2 -> emitTarget()
            // A value that is not a ScheduledRunnable throws ClassCastException before any
            // dispatcher is chosen.
            3 -> runScheduledRunnable(value as ScheduledRunnable)
            4 -> onCacheWarmupState(value)
            5 -> invokeIfAccepted(value)
            6 -> emitIfSubscribedBadgeVisible(value)
            7 -> emitIfBadgeVisible(value)
            8 -> emitPendingBadgeUpdate(value)
            9 -> emitBadgeText(value)
            10 -> emitBadgeDisplayState(value)
            11 -> emitBadgeStyle(value)
            12 -> emitMappedZeroToken(value)
            // The value is passed twice. The first argument is the typed view used for the
            // timestamp and exclusion checks. The second is the untyped original, which is
            // forwarded unchanged if it passes.
            13, 15 -> emitIfAfterStart(value as TimestampedEvent, value)
            14 -> emitIfAfterStart(value as TimestampedSnapshot, value)
            16 -> emitFirstDisplayAction(value)
            17 -> emitOptinPrefetchToken(value)
            18 -> onSyncEvent(value)
            19 -> bindActionBar(value)
            20 -> emitWhileMatching(value)
            21, 22 -> emitTransformed(value)
            23 -> invokeThenEmit(value)
        }
    }

    /**
     * Handles the sync event ordinals that onSyncEvent does not handle itself: 2 and 4 record the
     * event timestamp on the logger, 5 ends the resnapshot point, and 6 records a disconnect. Any
     * other ordinal reaching here throws NoWhenBranchMatchedException, so a new event type needs a
     * branch here or in onSyncEvent.
     */
    fun logSyncEvent(event: SyncEvent, ordinal: Int) {
        when (ordinal) {
            2 -> (source as PerfMarkerLoggerImpl).onSyncedAt(event.timestamp)
            4 -> (source as PerfMarkerLoggerImpl).onUpdatedAt(event.timestamp)
            5 -> {
                val logger = source as PerfMarkerLoggerImpl
                logger.markerPointEnd(logger.marker, "resnapshot", null)
            }
            // The disconnect duration is wall-clock now minus the event timestamp; e.g. timestamp
            // 10_000 and now 13_500 annotate 3_500. The point itself is stamped with the
            // awake-since-boot clock, not the wall clock.
            6 -> {
                val logger = source as PerfMarkerLoggerImpl
                val marker = logger.marker
                logger.markerAnnotate(marker, "disconnected_duration_ms", System.currentTimeMillis() - event.timestamp)
                logger.markPointAt(marker, "iris_subscribe_disconnected", AwakeTimeSinceBootClock.INSTANCE.now())
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Turns a badge count into display text for the collector in target, using the view model in
     * source. When maxCount is positive and the count exceeds it, the overflow text is emitted
     * instead of the number.
     */
    suspend fun emitBadgeText(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val badge = value as BadgeCount
        // The action bar badge shows only its CHILD sub-count when the view model is set to count
        // the child only. Every other case uses the badge's total count.
        val count: Int = if (badge.useCase == BadgeUseCase.ACTION_BAR &&
            BadgeViewModel.countsChildOnly(source as BadgeViewModel)
        ) {
            val children = badge.children
            if (children != null) {
                // Only the first CHILD entry counts; its primary and secondary counts are summed.
                // For example, primary 3 and secondary 2 give 5. A badge with no children or no
                // CHILD entry counts as 0.
                val child = children.firstOrNull { (it as BadgeCount).useCase == BadgeUseCase.CHILD } as BadgeCount?
                if (child != null) child.secondaryCount + child.primaryCount else 0
            } else {
                0
            }
        } else {
            badge.totalCount()
        }
        val viewModel = source as BadgeViewModel
        val text = count.toString()
        // The overflow text is computed on every emission, even when it is not used. When the
        // provider returns null, the fallback is built from '+' and maxCount.
        val overflowText = viewModel.overflowTextProvider.invoke() ?: TextUtil.concat('+', viewModel.maxCount)
        val maxCount = viewModel.maxCount
        // A maxCount of 0 or less turns capping off. With maxCount 99, a count of 120 emits the
        // overflow text, while 99 emits "99".
        collector.emit(if (maxCount > 0 && count > maxCount) overflowText else text)
    }

    /**
     * Pairs each bug report held in target with its submission time, looked up by report id in the
     * emitted map. The result keeps the list's order and size and goes to the collector in source.
     */
    suspend fun emitBugReportsWithSubmissionTimes(value: Any?) {
        val collector = source as FlowCollector<Any?>
        val submissionTimes = value as Map<Any?, Any?>
        val reports = target as List<BugReport>
        val result = reports.map { report ->
            val timestamp = submissionTimes[report.reportId] as Number?
            val time: SubmissionTime = if (timestamp == null) {
                // A missing id and an id mapped to null both end up here, because the lookup
                // result is null in either case.
                NoSubmissionTime.INSTANCE
            } else {
                // The stored number is narrowed with toLong, so any fractional part is dropped.
                SubmittedAt(timestamp.toLong())
            }
            BugReportWithSubmissionTime(report, time)
        }
        collector.emit(result)
    }

    /**
     * Forwards the pair (badge count, flag) only when the badge should be shown. The pair's own
     * Boolean decides, unless the app context is restricted or the session config flag read
     * through the subscription repository in source is on. In those cases the BadgeCount's
     * shouldShow decides instead.
     */
    suspend fun emitIfSubscribedBadgeVisible(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val pair = value as Pair<*, *>
        // The context comes from AppContextHolder.context, falling back to requireContext when
        // that is null.
        val shouldEmit = if (!ContextChecks.isRestricted(AppContextHolder.context ?: AppContextHolder.requireContext()) &&
            !(MobileConfigs.forSession((source as BadgeSubscriptionRepository).userSession) as MobileConfigUnsafeContext)
                .BDn(36326137605084891L)
        ) {
            pair.second as Boolean
        } else {
            (pair.first as BadgeCount).shouldShow
        }
        if (shouldEmit) {
            // The whole pair is forwarded, not just the count, so downstream still sees both
            // parts.
            collector.emit(value)
        }
    }

    /**
     * Same decision as emitIfSubscribedBadgeVisible, except that the session used for the config
     * flag comes from a BadgeCountRepository in source.
     */
    suspend fun emitIfBadgeVisible(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val pair = value as Pair<*, *>
        val shouldEmit = if (!ContextChecks.isRestricted(AppContextHolder.context ?: AppContextHolder.requireContext()) &&
            !(MobileConfigs.forSession((source as BadgeCountRepository).userSession) as MobileConfigUnsafeContext)
                .BDn(36326137605084891L)
        ) {
            pair.second as Boolean
        } else {
            (pair.first as BadgeCount).shouldShow
        }
        if (shouldEmit) {
            collector.emit(value)
        }
    }

    /**
     * Picks the style for a badge visibility state. Ordinal 2 means the badge is shown: it gets
     * the overflow style when the current primary plus secondary count exceeds a positive
     * maxCount, and the visible style otherwise. Every other ordinal gets the default style.
     */
    suspend fun emitBadgeStyle(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val ordinal = (value as BadgeVisibility).ordinal
        val viewModel = source as BadgeViewModel
        val style = if (ordinal == 2) {
            val current = viewModel.currentCount
            // A null current count counts as 0, so it yields the visible style. With maxCount 9,
            // counts of 8 plus 3 make 11 and select the overflow style.
            val count = if (current != null) current.secondaryCount + current.primaryCount else 0
            val maxCount = viewModel.maxCount
            if (maxCount > 0 && count > maxCount) viewModel.overflowStyle else viewModel.visibleStyle
        } else {
            viewModel.defaultStyle
        }
        collector.emit(style)
    }

    /**
     * Forwards a badge update only while the badge is not VISIBLE and a pending job exists that
     * has not been cancelled. Within that, the update must differ in content from the last update,
     * or the last update must not yet be consumed. For example, identical content whose last
     * update was already consumed is dropped.
     */
    suspend fun emitPendingBadgeUpdate(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val update = value as BadgeUpdate
        val viewModel = source as BadgeViewModel
        if (viewModel.visibility.value != BadgeVisibility.VISIBLE) {
            val job = viewModel.pendingJob
            if (job != null && !job.isCancelled) {
                val last = viewModel.lastUpdate
                if (last.content != update.content || !last.consumed) {
                    collector.emit(value)
                }
            }
        }
    }

    /**
     * Builds the display state through BadgeViewModel.toDisplayState, with the view model held in
     * source.
     */
    suspend fun emitBadgeDisplayState(value: Any?) {
        val collector = target as FlowCollector<Any?>
        collector.emit(BadgeViewModel.toDisplayState(value as BadgeCount, source as BadgeViewModel))
    }

    /**
     * Ignores the emitted value and sends the fixed target object to the collector in source. Each
     * upstream emission therefore acts only as a trigger.
     */
    suspend fun emitTarget() {
        val collector = source as FlowCollector<Any?>
        collector.emit(target)
    }

    /**
     * Runs the task on a dispatcher chosen by its network flag, with its runnable id and priority.
     * withContext suspends until run returns, then the tracker in source is told the runnable
     * finished. An exception from run propagates before that call.
     */
    suspend fun runScheduledRunnable(task: ScheduledRunnable) {
        val dispatchers = target as RunnableDispatchers
        val isSendToNetworkThreadPool = task.isSendToNetworkThreadPool
        val runnableId = task.runnableId
        val priority = task.priority
        val context = if (isSendToNetworkThreadPool) {
            dispatchers.networkDispatcher(runnableId, priority)
        } else {
            dispatchers.defaultDispatcher(runnableId, priority)
        }
        withContext(context) {
            task.run()
        }
        PendingRunnableTracker.onRunnableFinished(source as PendingRunnableTracker)
    }

    /**
     * Passes the event and the source to the observer held in target; nothing is emitted
     * downstream.
     */
    private fun notifyObserver(value: Any?) {
        val event = value as UpdateEvent
        (target as UpdateObserver).onUpdate(event, source as UpdateSource)
    }

    /**
     * Reacts to a direct cache warmup state using the store in source and an optional perf logger
     * in target. Ordinal 1 means the first page is warmed, 2 means the full cache is warmed, and
     * any other ordinal means not warmed up. Each branch logs the store loading status, marks a
     * perf point if a logger exists, calls the matching warmup listener and picks an event name.
     */
    private fun onCacheWarmupState(value: Any?) {
        val state = value as DirectCacheWarmupState
        StringBuilder().append("DirectCacheWarmupState: ")
        val ordinal = state.ordinal
        val cacheLogger: CacheEventLogger
        val eventName: String
        // Only the two warmed-up branches post a message to the store's handler; each posts a
        // different message code. The not-warmed branch posts none.
        if (ordinal != 1) {
            val store = source as DirectCacheStore
            if (ordinal != 2) {
                store.ignitionLogger?.logStoreLoadingStatus(StoreLoadingStatus.STORE_NOT_WARMED_UP)
                // target may be null here, so kinds that carry no perf logger skip the marker. A
                // non-null value must be a PerfMarkerLoggerImpl.
                val perfLogger = target as PerfMarkerLogger?
                if (perfLogger != null) {
                    val logger = perfLogger as PerfMarkerLoggerImpl
                    logger.markerPoint(logger.marker, "store_not_warmed_up", null, AwakeTimeSinceBootClock.INSTANCE.now())
                }
                store.warmupListener.onCacheNotWarmedUp()
                cacheLogger = store.cacheLogger
                // When cache logging is disabled, the method returns before the shared logEvent
                // call. The listener callbacks above have already run by then.
                if (CacheLogging.isDisabled(cacheLogger)) {
                    return
                }
                eventName = "cache_not_warmed_up"
            } else {
                store.handler.obtainMessage(1).sendToTarget()
                store.ignitionLogger?.logStoreLoadingStatus(StoreLoadingStatus.STORE_FULL_CACHE_WARMED_UP)
                val perfLogger = target as PerfMarkerLogger?
                if (perfLogger != null) {
                    val logger = perfLogger as PerfMarkerLoggerImpl
                    logger.markPointAt(logger.marker, "store_full_cache_warmed_up", AwakeTimeSinceBootClock.INSTANCE.now())
                }
                store.warmupListener.onFullCacheWarmedUp()
                cacheLogger = store.cacheLogger
                if (CacheLogging.isDisabled(cacheLogger)) {
                    return
                }
                eventName = "cache_full_cache_warmed_up"
            }
        } else {
            val store = source as DirectCacheStore
            store.handler.obtainMessage(12).sendToTarget()
            store.ignitionLogger?.logStoreLoadingStatus(StoreLoadingStatus.STORE_FIRST_PAGE_WARMED_UP)
            val perfLogger = target as PerfMarkerLogger?
            if (perfLogger != null) {
                val logger = perfLogger as PerfMarkerLoggerImpl
                logger.markPointAt(logger.marker, "store_first_page_warmed_up", AwakeTimeSinceBootClock.INSTANCE.now())
            }
            store.warmupListener.onFirstPageWarmedUp()
            cacheLogger = store.cacheLogger
            if (CacheLogging.isDisabled(cacheLogger)) {
                return
            }
            eventName = "cache_first_page_warmed_up"
        }
        // Single logging call shared by all three branches; each branch has set eventName and
        // cacheLogger before reaching it.
        CacheLogging.logEvent(cacheLogger, eventName, null, null, 0)
    }

    /**
     * Calls the callback in source only for values the filter in target accepts.
     * FilterHooks.onAccepted runs first, and the callback's return value is discarded.
     */
    private fun invokeIfAccepted(value: Any?) {
        val filter = target as ValueFilter
        if (filter.accepts(value)) {
            val callback = source as (Any?) -> Any?
            FilterHooks.onAccepted(value, filter)
            callback(value)
        }
    }

    /**
     * Reads the zero token from the value, maps it through the mapper in source, and emits the
     * result to target. A null value, a null token and a mapping that throws an Exception all emit
     * null.
     */
    private suspend fun emitMappedZeroToken(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val token = (value as ZeroTokenSource?)?.getZeroToken()
        // The trace section begins only when the Systrace check returns true; each exit path ends
        // it under the same kind of check.
        if (Systrace.A0I(1L)) {
            TraceSections.begin("subscribeToZeroTokenChanges.collect", -976050103)
        }
        var mapped: Any? = null
        val mapper = source as ZeroTokenMapper
        if (token == null) {
            if (Systrace.A0I(1L)) {
                TraceSections.end(1783123357)
            }
        } else {
            try {
                // If map throws an Exception, execution continues to the end-of-section call
                // below, then emits null. Any other Throwable ends the section in its own catch
                // and is rethrown, so nothing is emitted.
                mapped = ZeroTokenMapper.map(token, mapper)
            } catch (e: Exception) {
                // A failed mapping is emitted as null.
            } catch (e: Throwable) {
                if (Systrace.A0H()) {
                    TraceSections.end(604399284)
                }
                throw e
            }
            if (Systrace.A0I(1L)) {
                TraceSections.end(1050502702)
            }
        }
        collector.emit(mapped)
    }

    // Emits items newer than the filter's start that are not excluded by their key or id.
    private suspend fun emitIfAfterStart(item: TimestampedItem, value: Any?) {
        // Passes the item when its timestamp is after the filter's start, or at the start when the
        // owner's config is inclusive. For example, with start 100, a timestamp of 100 passes only
        // when inclusive.
        val collector = source as FlowCollector<Any?>
        val filter = target as TimestampFilter
        val config = filter.owner.config
        val inclusive = config.inclusive
        val timestamp = item.timestamp
        val start = filter.minTimestamp
        var shouldEmit = false
        if (if (inclusive) timestamp >= start else timestamp > start) {
            // The type checks run in order. An item that is a SelfFilteringItem is judged only by
            // isSuppressed, even if it is also keyed. Keys and ids are both checked against the
            // same excludedKeys set.
            if (item is SelfFilteringItem) {
                if (!item.isSuppressed()) {
                    shouldEmit = true
                }
            } else if (item is KeyedItem) {
                if (!config.excludedKeys.contains(item.key)) {
                    shouldEmit = true
                }
            } else if (item is IdentifiedItem) {
                if (!config.excludedKeys.contains(item.id)) {
                    shouldEmit = true
                }
            } else {
                // Items with none of the three extra types pass on the timestamp check alone.
                shouldEmit = true
            }
        }
        if (shouldEmit) {
            collector.emit(value)
        }
    }

    /**
     * Emits a pair of the display state and the first action from the DisplayManager in source
     * that shouldRunAction accepts. The second part of the pair is null when no action qualifies.
     */
    private suspend fun emitFirstDisplayAction(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val state = value as ZeroDisplayState
        val builder = StringBuilder()
        builder.append('[')
        builder.append(Thread.currentThread().name)
        builder.append("] displayActionFlow start")
        // The order of actions in the list sets priority. firstOrNull stops at the first match, so
        // later actions are not evaluated and cannot log.
        val action = (source as DisplayManager).actions.firstOrNull { shouldRunAction(it as DisplayAction, state) }
        collector.emit(Pair(state, action))
    }

    /**
     * Decides whether one display action may run for the given state. The is-checks are tested in
     * order, so specific action types are matched before ZeroDialogAction. Every remaining type
     * falls to the else branch and is treated as a secondary dialog.
     */
    private fun shouldRunAction(action: DisplayAction, state: ZeroDisplayState): Boolean {
        return when (action) {
            is ZeroBannerAction -> {
                if (!state.bannerEnabled) {
                    false
                } else {
                    val session = state.sessionState
                    // With banners enabled, any one of the three session flags is enough to show
                    // the banner.
                    session.optinShownThisSession || session.zeroRatingActive || session.educationShown
                }
            }
            is OpenZbdInterstitialAction -> {
                // The interstitial needs its feature on, zero rating not active, education not yet
                // shown, and the session not being of the primary zero type.
                state.zbdInterstitialEnabled && !state.sessionState.zeroRatingActive &&
                    !state.sessionState.educationShown && !isPrimaryZeroType(state)
            }
            is OpenSwitchToPaidToastAction -> {
                // Either of the two enable flags permits the toast. It then also needs zero rating
                // active or an opt-in shown this session, no earlier toast, and no suppression.
                if (!state.paidToastEnabled && !state.paidToastFallbackEnabled) {
                    false
                } else {
                    val session = state.sessionState
                    (session.zeroRatingActive || session.optinShownThisSession) && !session.paidToastShown &&
                        !state.paidToastSuppressed
                }
            }
            is OpenSingleOptinEducationAction -> {
                state.singleOptinEducationEnabled && !state.sessionState.educationShown && !isPrimaryZeroType(state)
            }
            is OpenOptInInterstitialAction -> {
                // Evaluating this branch logs a can-execute or cannot-execute event as a side
                // effect. When the opt-in feature is inactive, nothing is logged.
                if (state.optinFeatureActive) {
                    val optinShown = state.sessionState.optinShownThisSession
                    val logger = OptinEventLogger.INSTANCE
                    if (!optinShown) {
                        logger.forState(state).logCanExecute("optin_action_can_be_executed")
                        true
                    } else {
                        logger.forState(state)
                            .logCannotExecute("optin_feature_active_but_optin_was_shown_in_this_session")
                        false
                    }
                } else {
                    false
                }
            }
            is OpenReelsTabEducationalTooltipDialogAction -> {
                val session = state.sessionState
                // The tooltip and the screen split on reelsScreenPreferred: the tooltip needs it
                // false and the screen needs it true. Both need zero rating active, no zero type,
                // and that form not yet shown.
                if (session.reelsTooltipShown || !session.zeroRatingActive || session.zeroType != null ||
                    !state.reelsTooltipEnabled || state.reelsScreenPreferred
                ) {
                    false
                } else {
                    state.reelsTooltipEligible && !isPrimaryZeroType(state)
                }
            }
            is OpenReelsTabEducationalScreenDialogAction -> {
                val session = state.sessionState
                if (session.reelsScreenShown || !session.zeroRatingActive || session.zeroType != null ||
                    !state.reelsScreenEnabled || !state.reelsScreenPreferred
                ) {
                    false
                } else {
                    state.reelsScreenEligible && !isPrimaryZeroType(state)
                }
            }
            is OpenEndOfReelsFupAction -> {
                // Any one of the three enable flags permits the end-of-reels action; the session
                // conditions below must all hold as well.
                if (!state.endOfReelsFupEnabled && !state.endOfReelsFupBlendedEnabled &&
                    !state.endOfReelsFupFallbackEnabled
                ) {
                    false
                } else {
                    val session = state.sessionState
                    !session.endOfReelsFupShown && session.zeroRatingActive && session.zeroType == null &&
                        !isPrimaryZeroType(state)
                }
            }
            is ZeroDialogAction -> {
                // Dialogs need the dialog feature on, a dialog type that ValueChecks accepts as
                // primary (or secondary, in the else branch), and that dialog not yet shown.
                state.dialogsEnabled && ValueChecks.isPrimaryDialog(state.sessionState.dialogType) &&
                    !state.sessionState.primaryDialogShown
            }
            else -> {
                state.dialogsEnabled && ValueChecks.isSecondaryDialog(state.sessionState.dialogType) &&
                    !state.sessionState.secondaryDialogShown
            }
        }
    }

    /**
     * Counts as the primary zero type only when the zero type check is enabled; otherwise this
     * returns false whatever the zero type.
     */
    private fun isPrimaryZeroType(state: ZeroDisplayState): Boolean {
        return state.zeroTypeCheckEnabled && state.sessionState.zeroType == BoxedValues.PRIMARY
    }

    /**
     * Emits the token id to target only when the token has the feature code checked by hasFeature
     * and the session config flag is on; otherwise it emits null. Unlike emitMappedZeroToken, a
     * null value fails the cast here instead of emitting null.
     */
    private suspend fun emitOptinPrefetchToken(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val token = (value as ZeroTokenSource).getZeroToken()
        var result: Any? = null
        if (token != null && ZeroFeatureChecks.hasFeature(token, 307)) {
            val session = (source as OptinPrefetcher).userSession
            if ((MobileConfigs.forSession(session) as MobileConfigUnsafeContext).BDn(36319948560807058L)) {
                result = token.tokenId
            }
        }
        collector.emit(result)
    }

    /**
     * Ordinal 0 is ignored. Ordinal 1 starts the sync point and annotates the time elapsed since
     * the event on the awake-since-boot clock. Ordinal 3 ends the sync. Every other ordinal goes
     * to logSyncEvent.
     */
    private fun onSyncEvent(value: Any?) {
        val event = value as SyncEvent
        val ordinal = event.type.ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                val logger = source as PerfMarkerLoggerImpl
                val timestamp = event.timestamp
                logger.markerPointStart(logger.marker, "sync", null)
                PerfMarkerLoggerImpl.annotateMarker(
                    logger,
                    "sync_start_duration_ms",
                    AwakeTimeSinceBootClock.INSTANCE.now() - timestamp,
                )
            } else if (ordinal == 3) {
                (source as PerfMarkerLoggerImpl).endSync()
                // Cancels the job held in target, with a null cause, after the sync marker has
                // ended.
                JobCancellation.cancel(null, target as CancellableJob)
            } else {
                logSyncEvent(event, ordinal)
            }
        }
    }

    /**
     * Binds an action bar state onto the main feed action bar in target, using the controller in
     * source. A null state is ignored. The title is updated on every call. Buttons and layout are
     * rebuilt only when the state differs from the one last bound. The bar's views are handed back
     * to the controller at the end.
     */
    private fun bindActionBar(value: Any?) {
        val state = value as ActionBarState?
        if (state == null) return
        val bar = target as MainFeedActionBar
        val controller = source as MainFeedActionBarController
        if (Systrace.A0I(1L)) {
            TraceSections.begin("BindMainFeedActionBar", 531177733)
        }
        try {
            val titleState = controller.titleState
            val titlePresenter = controller.titlePresenter.value as TitlePresenter
            val session = controller.userSession
            val followingTitleEnabled = (MobileConfigs.forSession(session) as MobileConfigUnsafeContext)
                .BDn(36328057455664760L)
            // In the following feed with the config flag on, the title shows the feed type's title
            // string from the title model's resources.
            if (FeedType.FOLLOWING == (titleState.value as TitleModel).feedSelection.feedType && followingTitleEnabled) {
                val switcher = bar.titleSwitcher
                val titleModel = titleState.value as TitleModel
                val title = titleModel.resources.getString(titleModel.feedSelection.feedType.titleRes)
                switcher.showTitle(true, title)
            } else if ((titleState.value as TitleModel).isDefaultTitle()) {
                val customTitleEnabled = CustomTitleGate.isEnabled(session)
                val presenterEnabled = (MobileConfigs.forSession(session) as MobileConfigUnsafeContext)
                    .BDn(36328057455271538L)
                if (!customTitleEnabled && presenterEnabled) {
                    titlePresenter.bind(bar.titleSwitcher, ActionBarConfig.INSTANCE.isCenteredTitleEnabled(session))
                }
            }
            val lifecycleOwner = controller.lifecycleOwner
            // Comparing with the bound state skips all button and layout work for an equal state.
            // The previous state is kept so the reuse check can compare button ids.
            if (bar.boundState != state) {
                val previous = bar.boundState
                bar.boundState = state
                val container = bar.buttonsContainer
                // The alternate view replaces the buttons container entirely, so no button views
                // are touched in this branch.
                if (state.showAlternateView) {
                    container.visibility = View.GONE
                    bar.alternateView.visibility = View.VISIBLE
                    MainFeedActionBar.showAlternateView(session, bar)
                } else {
                    container.visibility = View.VISIBLE
                    bar.alternateView.visibility = View.GONE
                    val wasAlternate = previous != null && previous.showAlternateView
                    val buttons = state.buttons as List<ActionBarButton>
                    var reused = false
                    // Views are reused only when the previous state was not the alternate view,
                    // the number of views matches the number of buttons, and the button ids match
                    // in the same order. For example, [A, B] followed by [A, B'] rebinds just
                    // index 1, while [B, A] rebuilds everything. A first bind has no previous
                    // buttons and always rebuilds.
                    if (!wasAlternate) {
                        val buttonViews = bar.buttonViews
                        if (buttons.size == buttonViews.size) {
                            val buttonIds = buttons.map { it.getButtonId() }
                            val previousButtons = previous?.buttons as List<ActionBarButton>?
                            if (previousButtons != null && buttonIds == previousButtons.map { it.getButtonId() }) {
                                // Same buttons in the same order: rebind the changed ones in place.
                                buttons.forEachIndexed { index, button ->
                                    if (button != previousButtons[index]) {
                                        val buttonView = buttonViews[index]
                                        if (button is BadgeButton) {
                                            // The cast relies on the view at this index having
                                            // been built for a button with the same id, which the
                                            // id check above ensures.
                                            MainFeedActionBar.bindBadgeButton(buttonView as ToastingBadge, bar, button)
                                        } else {
                                            if (button !is IconButton) {
                                                throw NoWhenBranchMatchedException()
                                            }
                                            MainFeedActionBar.bindIconButton(buttonView as ImageView, bar, button)
                                        }
                                    }
                                }
                                reused = true
                            }
                        }
                    }
                    // Full rebuild. Existing buttons are cleared, then one view is created per
                    // button, in order. A skipped button creates no view, so the view count then
                    // differs from the button count and the next bind rebuilds again.
                    if (!reused) {
                        MainFeedActionBar.clearButtons(bar)
                        for (button in buttons) {
                            val view: View
                            if (button is BadgeButton) {
                                val compactSurface = ActionBarSurfaces.isCompactSurface(state.surface)
                                // Badge buttons are left out when the NEWS destination is hidden
                                // for this session on the current surface size.
                                if (HiddenActionBarDestinations.INSTANCE.get(session, compactSurface)
                                        .contains(ActionBarDestination.NEWS)
                                ) {
                                    continue
                                }
                                // Inflated without attaching to the bar; it is added to the end
                                // layout further down, once its layout params, style and padding
                                // are set.
                                val inflated = LayoutInflater.from(bar.context)
                                    .inflate(R.layout.badged_action_bar_button, bar, false)
                                val params = FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                )
                                val badge = inflated as ToastingBadge
                                view = badge
                                (badge as SessionBadgeView).userSession = session
                                badge.setUseCase(BadgeUseCase.ACTION_BAR)
                                badge.setLifecycleOwner(lifecycleOwner)
                                view.layoutParams = params
                                badge.animateChanges = true
                                badge.refresh(true, false)
                                badge.useAlternateStyle = ActionBarConfig.INSTANCE.useCompactBadge(session)
                                val horizontalPadding = bar.buttonHorizontalPadding
                                val verticalPadding = bar.buttonVerticalPadding
                                view.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                                ViewUtil.addView(bar.endButtonsLayout, view)
                                MainFeedActionBar.bindBadgeButton(badge, bar, button)
                            } else {
                                if (button !is IconButton) {
                                    throw NoWhenBranchMatchedException()
                                }
                                // On compact surfaces, only PRIMARY icons are kept, plus SECONDARY
                                // icons when secondary icons are allowed. For example, a SECONDARY
                                // icon with secondary icons disallowed is skipped.
                                if (ActionBarSurfaces.isCompactSurface(state.surface)) {
                                    val type = button.type
                                    if (type != BoxedValues.PRIMARY &&
                                        (!ActionBarFeatures.INSTANCE.isSecondaryIconAllowed(session) ||
                                            type != BoxedValues.SECONDARY)
                                    ) {
                                        continue
                                    }
                                }
                                val imageView = ImageView(bar.context)
                                view = imageView
                                imageView.setImageDrawable(ActionBarIconDrawable(view.context, button.iconRes))
                                imageView.scaleType = ImageView.ScaleType.CENTER
                                val horizontalPadding = bar.buttonHorizontalPadding
                                val verticalPadding = bar.buttonVerticalPadding
                                view.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                                val params = FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                )
                                params.gravity = Gravity.BOTTOM
                                view.layoutParams = params
                                // With a centered title, DEFAULT-type icons go to the start
                                // layout, unless start buttons are hidden. In that case the view
                                // is bound and tracked but not added to any layout.
                                if (ActionBarConfig.INSTANCE.isCenteredTitleEnabled(session) &&
                                    button.type == BoxedValues.DEFAULT
                                ) {
                                    if (!StartButtonGate.isHidden(session)) {
                                        ViewUtil.addView(bar.startButtonsLayout, view)
                                    }
                                } else {
                                    ViewUtil.addView(bar.endButtonsLayout, view)
                                }
                                MainFeedActionBar.bindIconButton(imageView, bar, button)
                            }
                            // Every created view is appended in button order, so its index matches
                            // its button for the reuse check on the next bind.
                            bar.buttonViews.add(view)
                        }
                    }
                    // To keep the title centered, both side layouts are measured with their
                    // minimum widths reset to 0, then both minimums are set to the wider one. For
                    // example, start 48 and end 120 give both a minimum of 120.
                    if (state.adjustTitleLayout) {
                        if (CustomTitleGate.isEnabled(session)) {
                            bar.titleSwitcher.visibility = View.GONE
                            val stub = bar.customTitleStub
                            stub.setVisibility(View.VISIBLE)
                            bar.customTitleView = stub.getView()
                            MainFeedActionBar.bindCustomTitle(session, bar)
                            val startButtons = bar.startButtonsLayout
                            val endButtons = bar.endButtonsLayout
                            startButtons.minimumWidth = 0
                            endButtons.minimumWidth = 0
                            startButtons.measure(0, 0)
                            endButtons.measure(0, 0)
                            val maxWidth = Math.max(startButtons.measuredWidth, endButtons.measuredWidth)
                            startButtons.minimumWidth = maxWidth
                            endButtons.minimumWidth = maxWidth
                        } else if (ActionBarConfig.INSTANCE.isCenteredTitleEnabled(session) ||
                            LargeScreenLayout.isEnabled(session)
                        ) {
                            val switcher = bar.titleSwitcher
                            switcher.visibility = View.VISIBLE
                            bar.customTitleStub.setVisibility(View.GONE)
                            val startButtons = bar.startButtonsLayout
                            val endButtons = bar.endButtonsLayout
                            startButtons.minimumWidth = 0
                            endButtons.minimumWidth = 0
                            startButtons.measure(0, 0)
                            endButtons.measure(0, 0)
                            val maxWidth = Math.max(startButtons.measuredWidth, endButtons.measuredWidth)
                            startButtons.minimumWidth = maxWidth
                            endButtons.minimumWidth = maxWidth
                            val titleView = switcher.titleView
                            val titleParams = titleView?.layoutParams
                            if (titleParams is FrameLayout.LayoutParams) {
                                titleParams.gravity = Gravity.CENTER_HORIZONTAL
                                titleView?.layoutParams = titleParams
                            }
                            switcher.requestTitleLayout()
                        }
                        // Container margins are reset to 0 each time. On supported large screens,
                        // the end margin is then set from the layout helper for the current
                        // surface.
                        val params = container.layoutParams as ViewGroup.MarginLayoutParams
                        params.marginStart = 0
                        params.marginEnd = 0
                        val largeScreenLayout = LargeScreenLayout.INSTANCE
                        if (ActionBarSurfaces.largeScreenSupported && LargeScreenLayout.isEnabled(session)) {
                            val context = bar.context
                            params.marginEnd = largeScreenLayout.getEndMargin(context as? Activity, state.surface)
                        }
                        container.layoutParams = params
                    }
                    // When the chevron shows, the title switcher gets a click listener; on large
                    // screens it first switches back to the default title if child 0 is displayed.
                    // When the chevron is hidden, it is looked up in the custom title view, and
                    // requireViewById throws if that view lacks it.
                    if (!state.hideTitleChevron) {
                        if (ActionBarSurfaces.largeScreenSupported && LargeScreenLayout.isEnabled(session)) {
                            val switcher = bar.titleSwitcher
                            if (switcher.displayedChild == 0) {
                                switcher.showDefaultTitle(null, null, true, true)
                            }
                        }
                        bar.titleSwitcher.setOnClickListener(ActionBarClickListener(bar, 4))
                    } else {
                        val titleView = bar.customTitleView
                        if (titleView != null) {
                            val chevron = titleView.requireViewById<View>(R.id.action_bar_title_chevron)
                            (chevron as ImageView).visibility = View.GONE
                        }
                    }
                    if ((MobileConfigs.forSession(session) as MobileConfigUnsafeContext).BDn(36327168397040528L)) {
                        bar.titleSwitcher.setOnLongClickListener(ActionBarLongClickListener(bar, 1))
                    }
                    // On compact surfaces with start buttons visible and secondary icons
                    // disallowed, every button built above is cleared again.
                    if (ActionBarSurfaces.isCompactSurface(state.surface) && !StartButtonGate.isHidden(session) &&
                        !ActionBarFeatures.INSTANCE.isSecondaryIconAllowed(session)
                    ) {
                        MainFeedActionBar.clearButtons(bar)
                    }
                }
            }
            // Runs for every non-null state, changed or not, so the controller always holds the
            // bar's current action bar view, title switcher and badge anchor.
            controller.actionBarView = bar.actionBarView
            controller.titleSwitcher = bar.titleSwitcher
            (controller.badgeAnchorHolder.value as BadgeAnchorHolder).anchor = bar.badgeAnchor
        } catch (e: Throwable) {
            // On any failure, the trace section is ended and the Throwable is rethrown, so the end
            // call after the try does not run.
            if (Systrace.A0H()) {
                TraceSections.end(1846070331)
            }
            throw e
        }
        if (Systrace.A0I(1L)) {
            TraceSections.end(1281499055)
        }
    }

    /**
     * Forwards values while the predicate in target returns true. The first false result throws
     * FlowAbortedException with this handler, which ends collection without forwarding that value.
     */
    private suspend fun emitWhileMatching(value: Any?) {
        val predicate = target as suspend (Any?) -> Any?
        if (!(predicate(value) as Boolean)) {
            throw FlowAbortedException(this)
        }
        val collector = source as FlowCollector<Any?>
        collector.emit(value)
    }

    /**
     * Kinds 21 and 22: the constructor keeps the collector in target and the transform in source.
     * The transform's result is emitted in place of the value.
     */
    private suspend fun emitTransformed(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val transform = source as suspend (Any?) -> Any?
        collector.emit(transform(value))
    }

    /**
     * Kind 23: the action in target is awaited first and its result discarded, then the original
     * value goes to the collector in source.
     */
    private suspend fun invokeThenEmit(value: Any?) {
        val collector = source as FlowCollector<Any?>
        val action = target as suspend (Any?) -> Any?
        action(value)
        collector.emit(value)
    }
}
