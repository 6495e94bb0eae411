/*
 * Builds one flow collector whose `emit` behaviour is chosen by a fixed integer tag, with
 * `context` and `collector` cast to whatever types that tag's branch needs. Most branches
 * transform or filter the incoming value and forward the result to `collector` as a downstream
 * `FlowCollector4`. Other branches instead drive side effects: completing an incoming-call
 * controller, cancelling a scope before notifying a presenter, or scheduling fetches for users
 * missing from caches. Nothing is shared between calls except the three constructor values, so
 * each emission is handled on its own.
 */
package app.core

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.comments.mvvm.data.CommentAdsRepository
import com.dalnera.rtc.rsys.models.EngineModel

// Flow collector whose behaviour is chosen by [tag]; [context] and [collector] are interpreted per tag.
class RtcFlowOperator(
    private val tag: Int,
    private val context: Any,
    private val collector: Any
) : FlowCollector4 {

    /**
     * Every cast is unchecked, so a tag paired with the wrong `context`, `collector` or value type
     * fails with a ClassCastException at the first cast in its branch.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            // Emits the first ItemModel of the holder, if there is one
            0 -> {
                val items = (value as ItemHolder).items
                // When no item is an ItemModel, the method returns and downstream receives nothing
                // for this value.
                val selected = items.firstOrNull { it is ItemModel } ?: return
                (collector as FlowCollector4).emit(selected)
            }
            // Maps each attachment entry to a ReportDraft and emits them as a list
            1 -> {
                val mediaList = (value as AttachmentBundle).entries
                // The result list is presized to the entry count, so a bundle with 3 entries
                // yields a list of 3 drafts in the same order.
                val resultList = ArrayList<ReportDraft>(CollectionUtils4.sizeOf(mediaList))
                val iterator = mediaList.iterator()
                while (iterator.hasNext()) {
                    val mediaItem = iterator.next()
                    val sourceEnum = mediaItem.name
                    val bugReportAttachment = mediaItem.attachment
                    val title = bugReportAttachment.title
                    val localPath = mediaItem.path
                    // Despite the local names, each draft field gets the entry field of the same
                    // meaning: included from isIncluded, redacted from isRedacted and selected
                    // from isSelected.
                    val isOriginal = mediaItem.isIncluded
                    val dataSource = bugReportAttachment.source
                    val isSelected = mediaItem.isRedacted
                    val isDefaultMedia = mediaItem.isSelected

                    val draft = ReportDraft().apply {
                        this.name = sourceEnum
                        this.title = title
                        this.path = localPath
                        this.included = isOriginal
                        this.source = dataSource
                        this.redacted = isSelected
                        this.selected = isDefaultMedia
                    }

                    resultList.add(draft)
                }
                (collector as FlowCollector4).emit(ListUtils.of(resultList))
            }
            // Pairs the value with the repository's current state
            2 -> {
                val repo = context as CommentAdsRepository
                // The ads state is read once, at emission time, so a later change to the
                // repository does not re-emit the pair.
                val cached = repo.adsState.value
                (collector as FlowCollector4).emit(Pair2(value, cached))
            }
            // Handles a call state update for the incoming call, then completes the controller
            3 -> {
                val state = value as CallStateUpdate
                StringBuilder().append("Current call state: ")
                val controller = context as IncomingCallController
                // Here `collector` is a flag holder rather than a downstream collector; it
                // remembers across emissions whether state 1 has been seen, and state 4 relies on
                // it.
                val hasCalledEnable = collector as FlagHolder2

                when (state.state) {
                    1 -> {
                        // The flag is set before the call key is checked, so even a conflicting
                        // call counts as having passed state 1.
                        hasCalledEnable.value = true

                        // A state for a different call key is only logged, but the branch still
                        // falls through to `complete()` below.
                        if (state.callKey != controller.callKey) {
                            StringBuilder()
                                .append("Unexpected conflicting incoming call for ")
                                .append(controller.callKey)
                                .append(": ")
                                .append(state)
                                .also {
                                    Logger2.error("RtcCallIntentHandlerActivity.IncomingCallOperation", it.toString())
                                }
                        } else {
                            StringBuilder()
                                .append("Executing IncomingCallOperation callKey=")

                            controller.listener
                                ?.onCaptionChanged("launch_call_activity")

                            controller.programsContextGetter
                                .track(
                                    CallEventNames.toName(CallWindowAction.TOGGLE_CALL_UI_NOTIFICATION),
                                    controller.listener?.callDuration
                                )
                        }
                    }

                    // State 4 completes the controller only when the device check passes and an
                    // earlier state 1 set the flag; otherwise it returns without completing.
                    4 -> {
                        if (!DeviceUtils.isEnabled(controller.accessibilityContext)) {
                            return
                        }
                        if (!hasCalledEnable.value) {
                            return
                        }
                    }

                    // State 3 needs only the device check, not the flag.
                    3 -> {
                        if (!DeviceUtils.isEnabled(controller.accessibilityContext)) {
                            return
                        }
                    }

                    // States 0 and 2 fall straight through to completion.
                    0, 2 -> {
                        // No-op
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

                // Reached by states 0 to 2 always and by states 3 and 4 when their checks pass;
                // any other state throws above and never gets here.
                controller.complete()
            }
            // Cancels the scope and forwards the value to the presenter
            4 -> {
                // The scope is cancelled first, and the value is forwarded to the presenter
                // afterwards.
                CoroutineRunner.cancel(collector as CoroutineScope3)
                (context as PresenterBridge).onEvent.invoke(value)
            }
            // Collects the non-empty user ids of the call's participants, reporting empty ones
            5 -> {
                val callContext = value as CallContext2
                val engineModel: EngineModel? = callContext.engineModel

                // A set keeps ids unique, so a self id that also appears among the participants is
                // emitted once.
                val result = HashSet<String>()
                // Key under which each empty-id report records whether the participant was "self"
                // or "other".
                val extraKey = StringPool.get(138)

                // With no engine model, an empty set is emitted.
                if (engineModel != null) {
                    val callerTag = "self"

                    val selfParticipant = engineModel.callModel?.selfParticipant
                    if (selfParticipant != null) {
                        val selfUserId = selfParticipant.userId

                        // A null self id is skipped silently; only an empty one is reported.
                        if (selfUserId != null) {
                            if (selfUserId.isEmpty()) {
                                val source = callContext.callAdaptedCall.callInfo

                                Analytics.report(
                                    (context as RtcUsersInteractor).analytics,
                                    "ig_engine_model_participant_user_id_empty",
                                    null,
                                    null,
                                    listOf("error"),
                                    MapUtils.of(
                                        arrayOf(
                                            Pair2("callState", CallStateFormatter.format(source)),
                                            Pair2(extraKey, callerTag)
                                        )
                                    ),
                                    true
                                )
                            }

                            if (selfUserId.isNotEmpty()) {
                                result.add(selfUserId)
                            }
                        }
                    }

                    val participants = engineModel.callModel?.participants

                    if (participants != null) {
                        // The loop runs over a copy made by `ListUtils2.copyOf` rather than over
                        // the participant list itself.
                        val participantsCopy = ListUtils2.copyOf(participants)

                        for (participant in participantsCopy) {
                            val userId = participant.userId

                            // An empty id is reported with the "other" role and then left out of
                            // the result by the check below.
                            if (userId.isEmpty()) {
                                val source = callContext.callAdaptedCall.callInfo
                                val callerType = "other"

                                Analytics.report(
                                    (context as RtcUsersInteractor).analytics,
                                    "ig_engine_model_participant_user_id_empty",
                                    null,
                                    null,
                                    listOf("error"),
                                    MapUtils.of(
                                        arrayOf(
                                            Pair2("callState", CallStateFormatter.format(source)),
                                            Pair2(extraKey, callerType)
                                        )
                                    ),
                                    true
                                )
                            }

                            if (participant.userId.isNotEmpty()) {
                                result.add(participant.userId)
                            }
                        }
                    }
                }

                (collector as FlowCollector4).emit(result)
            }
            // Starts fetching users missing from the caches, then passes the ids on
            6 -> {
                val userIds = value as Collection<String>
                val interactor = context as RtcUsersInteractor

                // Fetching depends on the concrete implementation's scope; when it is null, no
                // lookups or fetches happen, yet the ids are still passed on below.
                val coroutineScope = (interactor as RtcUsersInteractorImpl).scope
                if (coroutineScope != null) {
                    // Ids found in neither user cache
                    val invalid = ArrayList<String>()

                    for (userId in userIds) {
                        // An id is treated as cached only when it parses as a Long and either
                        // cache holds it; for example "42" found in either cache is skipped, while
                        // a non-numeric id always lands in the missing list.
                        val longId = userId.toLongOrNull()
                        if (longId != null &&
                            (interactor.usersByNumericId.get(longId.toLong()) != null || interactor.usersById.get(userId) != null)
                        ) {
                            continue
                        }
                        invalid.add(userId)
                    }

                    if (ListUtils2.isNotEmpty(invalid)) {
                        Logger2.error("RtcUsersInteractor", "Missing RtcCallUsers in cache: $invalid")
                    }

                    for (invalidUserId in invalid) {
                        val fetchUserCall = interactor.userFetcher

                        // A request is built only when `add` returns true, so an id added again
                        // while still pending does not schedule a second fetch.
                        if (fetchUserCall.pendingUserIds.add(invalidUserId)) {

                            fetchUserCall.requestFactory.get(invalidUserId).apply {
                                addCallback(UserFetchCallback(coroutineScope, fetchUserCall, invalidUserId, 5))
                            }.also { request ->
                                RequestExecutor.schedule(request)
                            }
                        }
                    }
                }

                (collector as FlowCollector4).emit(userIds)
            }
            // Passes on only values contained in the collection
            7 -> {
                // This local shadows the field: `context` is the downstream collector here, while
                // `this.collector` holds the allowed values.
                val collector = context as FlowCollector4

                if ((this.collector as Collection<*>).contains(value)) {
                    collector.emit(value)
                }
            }
            // Same filter as tag 7, but membership is tested through `ListUtils2.contains` on any
            // Iterable instead of `Collection.contains`.
            8 -> {
                val collector = context as FlowCollector4

                if (ListUtils2.contains(this.collector as Iterable<*>, value)) {
                    collector.emit(value)
                }
            }
            // Emits the activity's current fragment, or null
            9 -> {
                // The fragment is null whenever the activity is not a FragmentProvider2.
                val owner = (context as ScrollHost2).activity

                val fragment =
                    if (owner is FragmentProvider2) owner.fragment
                    else null

                (collector as FlowCollector4).emit(fragment)
            }
            // Emits a DelayedSignal whose delay comes from config, chosen by the item at the current index
            10 -> {
                val event = value as InputEvent

                // The item at the current index picks the config key below; a null item takes the
                // default key.
                val firstMediaItem = ListUtils2.getItem(event.items, event.index)

                val waitTime =
                    when (firstMediaItem) {
                        is ImageMetaItem -> {
                            (MobileConfigProvider2.forSession(
                                (context as Controller5).request.userSession
                            ) as MobileConfigUnsafeContext).getDouble(37174904747066462L) * 1000
                        }

                        is CancelItem ->
                            return (collector as FlowCollector4)
                                .emit(Cancellation2.INSTANCE)

                        is ImageNameItem -> {
                            // Only a list holding exactly one item, where that item is an
                            // ImageNameItem, uses the first key; any other list falls back to the
                            // default key that the title, other and null cases also use.
                            val mediaItems = InputEvent.getMediaItems(event)

                            val configKey =
                                if (mediaItems.size == 1 && ListUtils2.first(mediaItems) is ImageNameItem) {
                                    37174904747263072L
                                } else {
                                    37174904747000925L
                                }

                            (MobileConfigProvider2.forSession(
                                (context as Controller5).request.userSession
                            ) as MobileConfigUnsafeContext).getDouble(configKey) * 1000
                        }

                        is ImageTitleItem,
                        is OtherImageItem,
                        null -> {
                            (MobileConfigProvider2.forSession(
                                (context as Controller5).request.userSession
                            ) as MobileConfigUnsafeContext).getDouble(37174904747000925L) * 1000
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }

                (collector as FlowCollector4)
                    .emit(
                        DelayedSignal().apply {
                            // The config value is scaled by 1000 and truncated, so 1.5 becomes
                            // 1500 and 0.0025 becomes 2.
                            delayMillis = waitTime.toLong()
                            // Index and total are copied unchanged from the event; a CancelItem
                            // never reaches here because its branch emits the cancellation and
                            // returns.
                            index = event.index
                            total = event.total
                        }
                    )
            }
            // Emits the holder's current value
            else -> {
                // The incoming value is ignored; the holder's current value is read at emission
                // time and sent on instead.
                val map = (context as ConfigHolder4).source.getValue()
                (collector as FlowCollector4).emit(map)
            }
        }
    }

}
