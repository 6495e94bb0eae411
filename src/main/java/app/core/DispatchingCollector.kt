/*
 * Routes every value a flow emits to one of many unrelated handlers, chosen by the integer tag
 * fixed at construction. The target is cast to whatever type the chosen branch needs. Tags 0–8,
 * 11, 12, 22 and 25–27 are handled in emit itself or in its member and companion helpers. Every
 * other tag falls through to dispatchStateEvent, which covers 9, 10, 13–21, 23 and 24 and quietly
 * returns null for the rest. The collector holds no mutable state of its own: each branch reads or
 * changes state on its target, and tag 22 runs its whole dispatch under the target FSM's mutex.
 */
package app.core

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.rsys.state.gen.State
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.igds.components.actionbar.IgdsActionBar
import com.dalnera.zero.main.IgZeroMain
import com.meta.timetools.core.reminder.ReminderFSM
import info.sunista.app.R
import java.util.concurrent.PriorityBlockingQueue
import org.json.JSONObject

/**
 * Flow collector whose behaviour is chosen by [tag]; [target] is the object the chosen branch acts on.
 */
class DispatchingCollector(
    @JvmField val target: Any?,
    @JvmField val tag: Int,
) : FlowCollector4 {
    /**
     * Each branch casts value and target to the types it expects, so a collector built with the
     * wrong tag or target fails with a ClassCastException at the first cast. Any tag not listed
     * here goes to dispatchStateEvent. Its return value is ignored, so a tag that no branch
     * handles makes emit do nothing.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val event = value as SyncStateEvent
                val logger = target as SyncStateLogger
                // Sync events are handled only while isMarkerOn() returns true; otherwise they are
                // dropped without being recorded anywhere.
                if (logger.isMarkerOn()) {
                    onSyncStateEvent(logger, event)
                }
            }

            1 -> {
                // A null config is ignored, and no trace section is opened for it.
                val config = value as ActionBarConfig?
                if (config != null) {
                    val bar = target as IgdsActionBar
                    // The section is begun and ended under the same A0I(1L) check so the pair
                    // matches. The catch block closes the section before rethrowing, so an
                    // exception from A06 does not leave it open.
                    if (Systrace.A0I(1L)) {
                        SystraceSection.begin("BindActionBar", 2144620840)
                    }
                    try {
                        bar.A06(config)
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) {
                            SystraceSection.end(1325545181)
                        }
                        throw e
                    }
                    if (Systrace.A0I(1L)) {
                        SystraceSection.end(-214859219)
                    }
                }
            }

            2 -> {
                // requireActivity throws if the fragment is not attached, so this branch expects a
                // live fragment.
                val activity = (target as NotesBubbleController).fragment.requireActivity()
                val builder = AlertDialogBuilder(activity)
                // The emitted value is the format argument of the title string; the message string
                // takes no arguments.
                builder.titleText = activity.getString(2131970250, value)
                builder.setMessageText(activity.getString(2131970248))
                builder.addDefaultButton()
                DialogShower.showDialog(builder.create())
            }

            // The banner is posted only when the value counts as true; see showErrorSheet.
            3 -> showErrorSheet(this, value)

            4 -> {
                val notesState = value as NotesState
                // Only NotesEvent is handled. Any other NotesState throws
                // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
                if (notesState is NotesEvent) {
                    val notesController = target as NotesBubbleController
                    val existing = notesController.sheetSnapshot
                    // The event carries no meItem, so it is kept from the previous snapshot and is
                    // null on the first event. All other snapshot fields come from the event.
                    val meItem = existing?.meItem
                    notesController.sheetSnapshot = SheetSnapshot(
                        notesState.sort,
                        notesState.pendingPost,
                        notesState.pendingReply,
                        meItem,
                        notesState.followingItems,
                        notesState.blacklistedAccounts,
                        notesState.mutingEnabled,
                    )
                    // refresh runs after the snapshot is replaced, so it reads the values just
                    // stored.
                    NotesBubbleController.refresh(notesController)

                    val session = notesController.session
                    var newNoteInventoryCount = 0
                    // When the gate is on, one extra slot is added to the total. For example, 7
                    // following items give total_inventory_count 8 with the gate on and 7 with it
                    // off.
                    val selfSlotCount = if (ClipsFeatureGate.isEnabled(session, true)) 1 else 0
                    val store = NotesInboxLoggerProvider.get(session)
                    val inventory = notesController.noteInventory
                    // With no inventory, note_inventory_count is logged as 0.
                    if (inventory != null) {
                        newNoteInventoryCount = inventory.noteStore.countNotes(inventory.session.userId)
                    }
                    val totalInventoryCount = notesState.followingItems.size + selfSlotCount

                    val headerState = notesController.headerStateHolder.state
                    val eventFactory = store.eventFactory
                    AnalyticsEvent4(
                        eventFactory.createEvent("ig_direct_inbox_v2_impression"),
                        486,
                    ).run {
                        // The fields are filled and the event logged only when it is sampled; an
                        // unsampled event is built and discarded.
                        if (event.isSampled()) {
                            setCommonFields(NotesInboxLogger.commonFields())
                            putLong("note_inventory_count", newNoteInventoryCount.toLong())
                            putLong("total_inventory_count", totalInventoryCount.toLong())
                            putLong("active_now_inventory_count", store.activeNowRepository.getActiveUsers().size.toLong())
                            setSurface("direct_inbox")
                            putString("ranking_session_id", store.rankingState.rankingSessionId.value as String?)
                            putEnum(headerState, "header_state")
                            log()
                        }
                    }

                    // At most one AI-item event is logged per following item. return@forEach works
                    // like continue, so items with no user, no agent kind, or an unmapped kind are
                    // skipped.
                    notesState.followingItems.forEach {
                        val user = it.user ?: return@forEach
                        val agentKind = UserAgentInfo(user).fields
                            .getEnum(AiAgentKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2115714901) as AiAgentKind?
                            ?: return@forEach
                        // The mapping goes by the enum's ordinal, so reordering AiAgentKind
                        // constants changes the result. Ordinal 3, for example, logs
                        // META_GENERATED_CONSUMER_AGENT, while ordinals outside 2..5 log nothing.
                        val aiAgentType = when (agentKind.ordinal) {
                            2 -> AiAgentType.CREATOR_AGENT
                            3 -> AiAgentType.META_GENERATED_CONSUMER_AGENT
                            4 -> AiAgentType.OFFICIAL_META_ASSISTANT
                            5 -> AiAgentType.USER_GENERATED_CONSUMER_AGENT
                            else -> return@forEach
                        }
                        AnalyticsEvent4(
                            eventFactory.createEvent("ig_direct_notes_ai_item_generated"),
                            489,
                        ).run {
                            if (event.isSampled()) {
                                setCommonFields(NotesInboxLogger.commonFields())
                                putString("target_user_id", user.id)
                                // The position logged is the item's own position field, not its
                                // index in this list.
                                putLong("position", it.position.toLong())
                                putEnum(aiAgentType, "ai_agent_type")
                                log()
                            }
                        }
                    }
                    // The dialog is considered only when the user has at least one note and the
                    // config check is false. showNotesRefreshDialog then applies its own show-once
                    // rule.
                    if (
                        inventory != null &&
                        inventory.noteStore.countNotes(inventory.session.userId) > 0 &&
                        !(MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36324569941954294L)
                    ) {
                        showNotesRefreshDialog(session, notesController)
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            // Nothing runs unless the status is ready. When it is, a DeferredTargetAction with tag
            // 1 on the same target is handed to the app dispatcher.
            5 -> if ((value as SyncStatus).isReady) {
                CoroutineRunner.withDispatcher(
                    AppDispatchers.instance.dispatcher,
                    DeferredTargetAction(target, null, 1),
                )
            }

            6 -> onStreamingResponse(this, value)

            // The value must be a Pair2 whose first is a CacheKey4 and whose second is an
            // IntroState.
            7 -> updateSessionFlags(value as Pair2)

            // The map is reduced to one of three placeholder states and forwarded to the target
            // collector.
            8 -> emitMapState(this, value)

            11 -> {
                // A null payload resets the state to ResultState.DEFAULT.
                val payload = value as ResultPayload?
                val state = (target as CoroutineStateOwner).state
                // Retry until the new state is stored without a concurrent change in between.
                do {
                    // Only current is re-read on each attempt. The payload is fixed, so next comes
                    // out the same every time the loop repeats.
                    val current = state.value
                    var next = ResultState.DEFAULT
                    if (payload != null) {
                        val count = payload.innerData.getIntField(2090937030).toLong()
                        val kindValue = payload.innerData.getIntField(-1489002969)
                        // A kind value missing from byValue falls back to NONE. Such a payload
                        // with a count of 4 stores ResultState(NONE, 4).
                        val kind = ResultKind.byValue.get(kindValue) as ResultKind? ?: ResultKind.NONE
                        next = ResultState(kind, count)
                    }
                } while (!state.compareAndSet(current, next))
            }

            // Only true starts the headers refresh flow; false is ignored.
            12 -> if (value as Boolean) {
                (target as IgZeroMain).launchHeadersRefreshFlow(15)
            }

            // This call suspends while it waits for the FSM mutex, so the branch may pause the
            // collector.
            22 -> handleReminderEvent(value as UnusedMarkerE)

            25 -> {
                // A null vector is skipped. Otherwise the same scale and rotation are applied to
                // every tab view that is present.
                val vector = value as ScaleRotationVector?
                if (vector != null) {
                    (target as ActionTarget2).run {
                        mTabTitleCarouselRecyclerView?.let {
                            FxServiceCacheAccessor.getFxServiceCache(
                                mUser
                            ).applyTabStyle(
                                it,
                                vector.scaleX,
                                vector.scaleY,
                                vector.rotation
                            )
                        }
                        // The action bar's tab bar is styled only when the tab bar is
                        // auto-scrollable; the title carousel is styled whenever it exists.
                        if (mIsTabBarAutoScrollable) {
                            mClipsViewerActionBar?.tabBarView?.let {
                                FxServiceCacheAccessor.getFxServiceCache(
                                    mUser
                                ).applyTabStyle(
                                    it,
                                    vector.scaleX,
                                    vector.scaleY,
                                    vector.rotation
                                )
                            }
                        }
                    }
                }
            }

            // Empty lists are ignored, so onItemsAvailable runs only when at least one item
            // arrived.
            26 -> if ((value as List<*>).isNotEmpty()) {
                TaskState.onItemsAvailable(target as TaskState)
            }

            27 -> {
                val controller = target as ActionTarget6
                // A null value is turned into a NullPointerException. If tryOnError does not
                // accept it, the exception goes to the global ExceptionReporter instead.
                if (value == null) {
                    val exception = NullPointerException(StringPool.get(2223))
                    if (!controller.tryOnError(exception)) {
                        ExceptionReporter.onError(exception)
                    }
                } else if (controller.get() !== ActionRefB.DISPOSED) {
                    controller.downstream.onNext(value)
                }
            }

            else -> dispatchStateEvent(this, value, tag)
        }
    }

    /**
     * The FSM's mutex is held across the whole dispatch, so concurrent events reach the
     * ReminderFSM calls one at a time. The finally block releases the mutex even when a branch
     * throws, including the no-match branch.
     */
    suspend fun handleReminderEvent(callContext: UnusedMarkerE) {
        val fsm = target as ReminderFSM
        val mutex = fsm.A06
        mutex.lock()
        try {
            when (callContext) {
                is StateTransition -> {
                    // A transition with no state skips the acceptance check and always runs.
                    val state = callContext.state
                    // A transition with a state only runs when the FSM accepts it.
                    if (state == null || ReminderFSM.A08(callContext.actionId, state, fsm)) {
                        ReminderFSM.A04(
                            callContext.actionId,
                            fsm,
                            callContext.additionalLoggingData,
                        )
                    }
                }

                is ReminderEventA ->
                    ReminderFSM.A05(
                        fsm,
                        callContext.payload,
                    )

                is FsmStartState ->
                    ReminderFSM.A00(
                        callContext.day,
                        fsm,
                        callContext.stateId,
                        callContext.context,
                        callContext.isRestore,
                    )

                is ReminderEventC ->
                    ReminderFSM.A01(
                        callContext.day,
                        fsm,
                        callContext.stateId,
                    )

                is DayEnded ->
                    ReminderFSM.A03(
                        callContext.day,
                        fsm,
                    )

                is ReminderEventD ->
                    ReminderFSM.A02(
                        callContext.day,
                        fsm,
                        callContext.extra,
                    )

                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Combines the cache key and the intro state into SessionFlags. anyEnabled is true if either
     * flag is set, and configDisabled is the negation of config.enabled. For example, source false
     * and intro true give anyEnabled true and introEnabled true.
     */
    fun updateSessionFlags(callContext: Pair2) {
        val key = callContext.first as CacheKey4
        val intro = callContext.second as IntroState
        val hasSource = Outlines.toBoolean(key.source)
        val introEnabled = Outlines.toBoolean(intro.enabled)
        val anyEnabled = hasSource || introEnabled
        val viewModel = target as QuickSnapViewModel
        // configDisabled is true exactly when the view model's config is not enabled.
        val configDisabled = !viewModel.config.enabled
        QuickSnapViewModel.updateSession(
            viewModel,
            SessionFlags(
                key,
                intro,
                anyEnabled,
                configDisabled,
                introEnabled,
            )
        )
    }

    companion object {
        /**
         * An empty map emits Placeholder04. A map where any value counts as true emits
         * Placeholder05, and otherwise Placeholder06 is emitted. For example, {a=false, b=true}
         * emits Placeholder05 and {a=false} emits Placeholder06.
         */
        @JvmStatic
        suspend fun emitMapState(controller: DispatchingCollector, callContext: Any?) {
            val collector = controller.target as FlowCollector4
            collector.emit(
                (callContext as Map<*, *>).run {
                    if (isEmpty()) {
                        Placeholder04.INSTANCE
                    } else if (values.any { CommonUtils.isTrue(it) }) {
                        Placeholder05.INSTANCE
                    } else {
                        Placeholder06.INSTANCE
                    }
                }
            )
        }

        /**
         * Events whose time is not after the logger's start time are not marked. Their state and
         * times are annotated on the marker under skipped_* keys instead. The check is >=, so with
         * a start time of 1000, an event at 1000 is skipped and one at 1001 is marked.
         */
        @JvmStatic
        fun onSyncStateEvent(logger: SyncStateLogger, event: SyncStateEvent) {
            val eventTime = event.eventTime
            if (logger.startTimeSinceBoot >= eventTime) {
                val builder = StringBuilder()
                StringOutlines.append("The sync event time ", builder)
                builder.append(eventTime)
                StringOutlines.append(" is before the logger start time ", builder)
                StringOutlines.append(". Skip it.", builder.append(logger.startTimeSinceBoot))
                val marker = logger.markerKey
                logger.markerAnnotate(marker, "skipped_sync_state", event.state.name)
                logger.markerAnnotate(marker, "skipped_sync_state_time", eventTime)
                logger.markerAnnotate(marker, "event_time_since_boot", logger.startTimeSinceBoot)
            } else {
                // Ordinal 0 records nothing. Only ordinal 3 finishes the marker. Ordinal 6 stops
                // sync but leaves the marker open, and adds sync_complete to pendingPoints; a
                // later ordinal 3 removes it again before marking it.
                when (event.state.ordinal) {
                    0 -> Unit
                    1 -> SyncStateLogger.markPoint(logger, "sync_start", null)
                    2 -> SyncStateLogger.markPoint(logger, "delta_sync_start", null)
                    3 -> {
                        logger.pendingPoints.remove("sync_complete")
                        SyncStateLogger.markPoint(logger, "sync_complete", null)
                        SyncStateLogger.onSyncStopped(logger)
                        SyncStateLogger.finishMarker(logger)
                    }
                    4 -> SyncStateLogger.markPoint(logger, "snapshot_start", null)
                    5 -> SyncStateLogger.markPoint(logger, "snapshot_end", null)
                    6 -> {
                        logger.pendingPoints.add("sync_complete")
                        SyncStateLogger.markPoint(logger, "sync_disconnected", null)
                        SyncStateLogger.onSyncStopped(logger)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        /**
         * The dialog is shown only while the fragment is added and its activity exists and is not
         * finishing. It is shown at most once per user settings, since the shown flag is read
         * first and written after showing.
         */
        @JvmStatic
        fun showNotesRefreshDialog(
            session: UserSession,
            controller: NotesBubbleController,
        ) {
            val fragment = controller.fragment
            if (fragment.isAdded) {
                val activity = fragment.activity
                if (activity != null && !activity.isFinishing) {
                    val iFaceSnippingPrefs = UserSettingsProvider.get(session)
                    val shownPref = iFaceSnippingPrefs.hasSeenNotesRefreshDialog
                    val properties = UserSettings.properties
                    if (!CommonUtils.readBooleanPref(iFaceSnippingPrefs, shownPref, properties, 163)) {
                        val builder = AlertDialogBuilder(fragment.requireContext())
                        builder.setIcon(
                            fragment.requireContext()
                                .getDrawable(R.drawable.ig_illustrations_illo_notes_reactions_refresh)
                        )
                        // The dialog cannot be cancelled, so it closes only through its default
                        // button.
                        builder.setCancelable(false)
                        builder.setTitle(2131969062)
                        builder.setMessage(2131969061)
                        builder.addDefaultButton()
                        DialogShower.showDialog(builder.create())
                        // The flag is written right after the dialog is shown, so later events
                        // skip it even if the user never tapped the button.
                        shownPref.setValue(iFaceSnippingPrefs, true, properties[163])
                    }
                }
            }
        }

        /**
         * New responses reach listeners only when their request id is in the enabled set. Failed
         * responses are debug-logged, and only IgRestResponse failures are also reported with
         * their error fields.
         */
        @JvmStatic
        fun onStreamingResponse(controller: DispatchingCollector, callContext: Any?) {
            when (val event = callContext as StreamingEvent) {
                is NewResponseEvent -> {
                    val holder = controller.target as StreamingHolder
                    StringOutlines.append("onNewResponseEvent: ", StringBuilder())
                    val enabledIds = holder.settings.enabledRequestIds.value as Set<*>
                    if (!enabledIds.contains(event.requestId)) {
                        StringOutlines.append("Processing not enabled: ", StringBuilder())
                    } else {
                        // Every listener in the current list is called in list order, on the
                        // collector's coroutine.
                        for (listener in holder.listeners.value as List<StreamingResponseListener>) {
                            listener.onNewResponse(event)
                        }
                    }
                }

                is FailedResponseInfo -> {
                    DebugLog.log(
                        "StreamingResponseObserver",
                        Outlines.concatObject(event, "onFailedResponseEvent: ", StringBuilder()),
                    )
                    val response = event.result.getResponse()
                    if (response is IgRestResponse) {
                        // Numeric path segments are masked so failures group by endpoint.
                        val endpoint = RegexReplacer("(?<!/v)\\d+").replaceAll(event.requestPath, "###")
                        // The response's error fields are collected into one JSON string for both
                        // the debug log and the report; in org.json, putting a null value leaves
                        // that key out.
                        val json = JSONObject()
                        json.put("statusCode", response.statusCode)
                        json.put("errorCode", response.getErrorCode())
                        json.put("errorType", response.errorType)
                        json.put("errorMessage", response.getErrorMessage())
                        json.put("errorSource", response.errorSource)
                        json.put("errorTitle", response.errorTitle)
                        json.put("errorBody", response.errorBody)
                        json.put("errorReason", response.errorReason)
                        val error = CommonUtils.toStringNonNull(json)

                        val builder = StringBuilder()
                        StringOutlines.append("Failed IgRestResponse for ", builder)
                        StringOutlines.append(endpoint, builder)
                        DebugLog.log("StreamingResponseObserver", Outlines.concatStrings(": ", error, builder))

                        // The report uses the masked endpoint, so failures on the same route with
                        // different ids share one key.
                        FeedLogger.instance.report(
                            CommonUtils.errorCategory("StreamingResponseObserver/failed"),
                            endpoint,
                            error,
                        )
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Does nothing unless the value counts as true. Otherwise it posts a dismissible banner
         * with one action to the default host; the action handler gets tag 2, the activity and the
         * session.
         */
        @JvmStatic
        fun showErrorSheet(controller: DispatchingCollector, callContext: Any?) {
            if (CommonUtils.isTrue(callContext)) {
                val notesController = controller.target as NotesBubbleController
                val fragment = notesController.fragment
                val activity = fragment.requireActivity()
                val context = fragment.requireContext()
                val session = notesController.session
                val host = BannerHost.DEFAULT
                val banner = BannerBuilder()
                banner.message = context.resources.getString(2131969253)
                banner.markDismissible()
                banner.actionLabel = context.resources.getString(2131969248)
                banner.setAction(BannerActionHandler(2, activity, session))
                BannerDispatcher.post(host, banner.build())
            }
        }

        /**
         * Handles the tags that emit does not handle itself. It returns Unit for tags 9, 10,
         * 13–21, 23 and 24, and null for any other tag without doing anything.
         */
        @JvmStatic
        suspend fun dispatchStateEvent(
            controller: DispatchingCollector,
            callContext: Any?,
            state: Int,
        ): Any? {
            when (state) {
                9 -> {
                    val store = controller.target as CallStateHolder
                    val next = callContext as CallContext2
                    val callStateStore = store.callStateStore
                    // The call-update action is dispatched for the incoming call id before the
                    // model is looked at, even when the model is null.
                    CallStateStore.dispatch(ActionEvent(next.callId, Constants.CALL_UPDATE), callStateStore)

                    val viewState = store.viewState
                    val newRsysAppModel = next.model
                    if (newRsysAppModel != null) {
                        val igCallModel = newRsysAppModel.callModel
                        if (igCallModel != null) {
                            val vpStateHolder = viewState.vpStates
                            // Only the first vp state is replaced, with the new call model and its
                            // old session key and entries. If there is no vp state, nothing is
                            // published.
                            val oldState = ListUtils2.firstOrNull(vpStateHolder.snapshotValues()) as VpState?
                            if (oldState != null) {
                                vpStateHolder.publish(
                                    VpState(
                                        igCallModel,
                                        oldState.sessionKey,
                                        oldState.entries,
                                    )
                                )
                            }
                        }
                    }
                    // The stored call context keeps the incoming model but takes its call id from
                    // the store's current state, not from the event.
                    CallStateHolder.updateCallContext(
                        store,
                        CallContext2(newRsysAppModel, callStateStore.current.callId),
                    )

                    if (newRsysAppModel != null) {
                        // One ModelHolder wraps the raw models and is shared by the tracer, the
                        // live model sink and the per-call dispatch below.
                        val modelHolder = ModelHolder13(newRsysAppModel.rawModels)

                        val liveRenderPerformanceModelLogger = store.renderPerfLogger
                        val traceProvider = liveRenderPerformanceModelLogger.traceProvider
                        // null when the model was handed to the tracer, else the reason it was not
                        val traceFailure: String? = if (traceProvider != null) {
                            val traceId = traceProvider.currentTraceId()
                            if (traceId != null) {
                                val tracer = liveRenderPerformanceModelLogger.tracer
                                if (tracer.getTrace(traceId) !is NoopTrace) {
                                    tracer.onModel(modelHolder, traceId)
                                    null
                                } else {
                                    "invalid_trace_noop"
                                }
                            } else {
                                "invalid_traceId_null"
                            }
                        } else {
                            "invalid_traceId_null"
                        }
                        // The failure reason is annotated only through the trace provider, and
                        // only when one is present.
                        if (traceFailure != null) {
                            liveRenderPerformanceModelLogger.traceProvider?.annotateFailure(traceFailure)
                        }

                        val liveVideoModel = newRsysAppModel.liveVideoModel
                        // The live sink gets the model when there is no live video model or its
                        // stream status is 0; passing false is fixed here.
                        if (liveVideoModel == null || liveVideoModel.liveStreamStatus == 0) {
                            store.liveModelSink.value?.onModel(
                                modelHolder,
                                false
                            )
                        }

                        // The catch block ends the section before rethrowing, so a failing convert
                        // or dispatch still closes it.
                        PerfTracer.beginSection("RpStores.dispatchNewRsysAppModel", -123846215)
                        try {
                            val rsysState = modelHolder.models.convert(State.CONVERTER) as State?
                            val localCallId = rsysState?.localCallId
                            // The models go only to the state holder of the converted state's
                            // local call id. Without that id, a line is logged and nothing is
                            // dispatched.
                            if (localCallId != null) {
                                StateHolderRegistry.forCall(localCallId)
                                    .dispatcher
                                    .invoke(modelHolder)
                            } else {
                                LogSink.instance.log(
                                    "RpStores",
                                    "LocalCallId == null, NOT DISPATCHING RsysAppModel",
                                    null
                                )
                            }
                        } catch (e: Throwable) {
                            PerfTracer.endSection(1884264634)
                            throw e
                        }
                        PerfTracer.endSection(-641701284)

                        // A model with state 0 also publishes a context with a null model and the
                        // store's current call id, after the model has been dispatched.
                        if (newRsysAppModel.state == 0) {
                            val callHolder = store.callContextState
                            val op =
                                CallContext2(
                                    null,
                                    callStateStore.current.callId,
                                )
                            callHolder.publish(op)
                        }
                    }
                }

                // offer never blocks here. A null value throws a NullPointerException, because a
                // PriorityBlockingQueue does not accept nulls.
                10 -> (controller.target as PriorityBlockingQueue<Any?>).offer(
                    callContext
                )

                13 -> {
                    // Only false values are forwarded.
                    if (!(callContext as Boolean)) {
                        (controller.target as FlowCollector4).emit(callContext)
                    }
                }

                14 -> {
                    (controller.target as FlowCollector4).emit(AppStateEvent.APP_FOREGROUND)
                }

                // The value itself is forwarded, and only when Checks.isTrue accepts it.
                15 -> {
                    if (Checks.isTrue(callContext)) {
                        (controller.target as FlowCollector4).emit(callContext)
                    }
                }

                16 -> {
                    (controller.target as FlowCollector4).emit(AppStateEvent.MQTT_DISCONNECTED)
                }

                17 -> {
                    (controller.target as FlowCollector4).emit(AppStateEvent.NETWORK_ERRORS)
                }

                // The value is forwarded unchanged, whatever it is, including null.
                18 -> {
                    (controller.target as FlowCollector4).emit(callContext)
                }

                // Tags 19, 20 and 21 do the same thing: they wrap the value as the first of a
                // Pair2 with a null second.
                19 -> {
                    (controller.target as FlowCollector4).emit(Pair2(callContext, null))
                }

                20 -> {
                    (controller.target as FlowCollector4).emit(Pair2(callContext, null))
                }

                21 -> {
                    (controller.target as FlowCollector4).emit(Pair2(callContext, null))
                }

                // isCurrentMedia requires a non-null panel media id equal to the id of the media
                // now playing.
                23 -> {
                    val event = callContext as PanelEvent
                    val fragment = controller.target as ClipsViewerFragment
                    val mediaId = (fragment.panelMediaState.value as PanelMediaInfo).mediaId
                    val currentMedia = fragment.getPlaybackController().getCurrentMedia()
                    val isCurrentMedia = mediaId != null && currentMedia?.getId() == mediaId
                    when (event) {
                        is PanelPauseEvent -> {
                            // A pause event pauses the player whatever media is current. Pending
                            // work is cleared first, in the same order as the open branch.
                            fragment.clipsViewerFragmentViewModel.getPlayer().clearPending()
                            fragment.clipsViewerFragmentViewModel.getPlayer().pause(
                                ReelViewerEvent.from(Constants.PANEL_INTERRUPTION),
                                false,
                                true,
                            )
                        }

                        is PanelOpenEvent -> {
                            // Holding and pausing happen only when the panel belongs to the
                            // current media, and the hold is set only for an active event with
                            // non-null media. The listener is told about any active open, even for
                            // other media.
                            if (isCurrentMedia) {
                                if (event.isActive && currentMedia != null) {
                                    fragment.getMediaStateController().setHeld(currentMedia, true)
                                    fragment.getMediaStateController().setHoldReason(currentMedia, event.payload)
                                }
                                fragment.clipsViewerFragmentViewModel.getPlayer().clearPending()
                                fragment.clipsViewerFragmentViewModel.getPlayer().pause(
                                    ReelViewerEvent.from(Constants.PANEL_INTERRUPTION),
                                    false,
                                    true,
                                )
                            }
                            if (event.isActive) {
                                fragment.panelListener?.onPanelOpened()
                            }
                        }

                        is PanelUpdateEvent -> {
                            // Updates reach the listener only when the event is active and the
                            // panel belongs to the current media.
                            if (event.isActive && isCurrentMedia) {
                                fragment.panelListener?.onPanelUpdated(
                                    currentMedia,
                                    event.payload,
                                )
                            }
                        }

                        is PanelResumeEvent -> {
                            // The current media is read again here, not taken from isCurrentMedia.
                            // Its hold reason is cleared before the held flag, the reverse of the
                            // open order, and the player resumes even when there is no media.
                            val media = fragment.getPlaybackController().getCurrentMedia()
                            if (media != null) {
                                fragment.getMediaStateController().setHoldReason(media, null)
                                fragment.getMediaStateController().setHeld(media, false)
                            }
                            fragment.clipsViewerFragmentViewModel.getPlayer().resume("resume")
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                24 -> {
                    // The gallery event's item and position are passed to the fragment unchanged.
                    val focus = callContext as GalleryEvent
                    ClipsViewerFragment.applyGalleryEvent(
                        focus.item,
                        controller.target as ClipsViewerFragment,
                        focus.position,
                    )
                }

                else -> return null
            }
            // Reached by every handled tag, so a non-null result means the tag was recognised.
            return Unit
        }
    }
}
