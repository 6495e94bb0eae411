/*
 * Runs many small suspend lambdas from one class, with shapeId choosing the body. Some bodies wrap
 * suspend functions, some turn arrays of latest flow values into screen state, and some switch to
 * another flow. The receiver of invoke is only a template: invoke copies its captured or extra
 * value into a fresh instance, adds the two call arguments, and starts invokeSuspend on that copy.
 * Each call therefore gets its own label. invokeSuspend is a step machine. Label 0 does the work
 * up to the first suspending call and saves what later steps need in the fields. A resume with a
 * higher label checks the result and ends. finish turns any outcome that did not suspend into
 * Unit.
 */
package kotlin.coroutines.jvm.internal

import X.AllMembersFilter
import X.ArStickerPreferences
import X.ArStickerSessionState
import X.ArStickersPickerState
import X.BroadcastEndedEvent
import X.BroadcastFailedEvent
import X.ClipContent
import X.ClipsTogetherCallState
import X.ClipsTogetherClientSyncState
import X.ClipsTogetherStateMapper
import X.ClipsTogetherSyncState
import X.ClipsTogetherViewState
import X.CoWatchPlayerModel
import X.CollectionOps
import X.CollectorHelpers
import X.Constants
import X.ContextOwner
import X.CoroutineContinuation
import X.CoroutineErrors
import X.CountFormatter
import X.CreateFormModel
import X.EditFormModel
import X.EightArgFunction
import X.EmitHelpers
import X.EmptyListValue
import X.EmptySetValue
import X.EmptyValueFlow
import X.EventChannel
import X.ExceptionFailure
import X.FanClubGates
import X.FanClubMembersModel
import X.FanClubSettingsController
import X.FanClubSettingsHolder
import X.FetchStatus
import X.FilterHelpers
import X.FiveArgSuspendFunction
import X.FlowBuilders
import X.FlowCombineOperator
import X.FlowCombiner
import X.FlowEmission
import X.FlowHelpers
import X.FormFieldsModel
import X.FourArgSuspendFunction
import X.HeaderRow
import X.HttpFailure
import X.IndexErrors
import X.ListHelpers
import X.ListLoadState
import X.ListLoaded
import X.ListLoading
import X.LiveBroadcast
import X.LiveBroadcastRole
import X.LiveEndEventController
import X.LiveEndLogger
import X.LiveHeaderState
import X.LiveHeaderViewModel
import X.LiveTitleHelper
import X.LiveViewerInfo
import X.LiveVisibility
import X.LoadError
import X.LoadingRow
import X.MarkerTracker
import X.MiscHelpers
import X.MonetizationProductEligibilityDecision
import X.NumberParsing
import X.ObservableFlow
import X.OneArgSuspendFunction
import X.PagedResponse
import X.PerfLogging
import X.RecommendationRow
import X.ResponsePage
import X.ResultFailure
import X.RtcCallCoWatchPlaybackModel
import X.RtcCallParticipantsModel
import X.RuntimeHelpers
import X.ScreenAction
import X.ScreenActionEvent
import X.ScreenState
import X.SequenceOps
import X.SetFactory
import X.SetOps
import X.SettingsRow
import X.SevenArgFunction
import X.StateFlowStore
import X.StateHelpers
import X.StickerPickerMode
import X.StringPool
import X.SuspendLambdaBase
import X.SuspensionState
import X.ThirteenArgFunction
import X.ThreeArgSuspendFunction
import X.TwoArgSuspendFunction
import X.User
import X.UserCache
import X.ValueCollector
import X.ValueHelpers
import X.ViewerListLoadState
import X.ViewerListState
import X.ViewerListUiState
import X.VirtualObjectFilters
import X.ConversionHelpers
import android.content.Context
import android.content.res.Resources
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1302000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0101000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1210000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3
import com.facebook.redex.AnonCListenerShape200S0100000_I3_163
import com.facebook.redex.AnonCListenerShape201S0100000_I3_164
import com.facebook.redex.AnonCListenerShape99S0100000_I3_62
import com.facebook.redex.IDxFlowShape191S0100000_5_I3
import com.facebook.redex.IDxFlowShape192S0100000_6_I3
import com.dalnera.api.schemas.FanClubSubscriptionSettingsRecommendationType
import com.dalnera.api.schemas.IGLiveModeratorStatus
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.creation.capture.quickcapture.arstickers.model.ArStickerFxEvent
import com.dalnera.creation.capture.quickcapture.arstickers.model.ObjectState
import com.dalnera.creation.capture.quickcapture.arstickers.model.VirtualObject
import com.dalnera.creation.capture.quickcapture.arstickers.model.VirtualObjectSearchFilter
import com.dalnera.model.rtc.ClipsTogetherEntryArgs
import com.dalnera.service.session.UserSession
import info.sunista.app.R
import kotlin.jvm.internal.KtLambdaShape47S0100000_I3_31
import kotlin.jvm.internal.KtLambdaShape4S1000000_I3

// Several suspend lambdas share this class; shapeId selects which body runs.
open class KtSLambdaShape12S0301000_I3 : SuspendLambdaBase, TwoArgSuspendFunction {
    /**
     * Step counter for invokeSuspend on this instance. It is 0 on the first run and is set before
     * each suspending call, so a resume knows which step it returns to. Labels 1 and 2 mean
     * different finished steps in different shapes; see each shape.
     */
    @JvmField
    var label: Int = 0

    /**
     * Per-call slot. invoke fills it with one of the two call arguments. Several shapes also park
     * the collector here across a suspension, and clear it to null before the last suspending call
     * so the copy does not keep the collector alive.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Picks the body in both invoke and invokeSuspend. It is fixed at construction and copied to
     * each fresh instance that invoke creates.
     */
    @JvmField
    val shapeId: Int

    /**
     * Holds either the value given to the first constructor (a model or controller that the shape
     * reads) or, after withCaptured, the second call argument.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Holds either the value given to the second constructor (usually the function or channel that
     * the shape calls) or, in the shapes that invoke builds directly, the first call argument.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Used for template instances whose shape reads a model from extra. It is also used by invoke
     * for the shapes it builds directly; there extra is carried over and captured is filled
     * afterwards. The 3 passed to the base class is the arity (two arguments plus the
     * continuation).
     */
    constructor(completion: CoroutineContinuation?, extra: Any?, shapeId: Int) : super(3, completion) {
        this.shapeId = shapeId
        this.extra = extra
    }

    /**
     * Used for template instances that hold a function, channel or tracker in captured.
     * withCaptured uses it so that captured stays fixed while argument and extra take the call's
     * two arguments.
     */
    constructor(captured: Any?, completion: CoroutineContinuation?, shapeId: Int) : super(3, completion) {
        this.shapeId = shapeId
        this.captured = captured
    }

    /**
     * Never runs a body on this instance. It builds a new instance with label 0 and runs
     * invokeSuspend(Unit) on it. Its return value is whatever that first run returns:
     * COROUTINE_SUSPENDED if a step suspended, otherwise what the shape returns (Unit for most
     * shapes, the broadcast or null for shape 20). The two call arguments land in different fields
     * by shape group, so each body reads its inputs from the fields listed below.
     */
    final override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        val id = shapeId
        val continuation = completion as CoroutineContinuation?
        when (id) {
            0 -> {
                // Shapes 0 and 1 first check the first argument against the continuation through
                // MiscHelpers, then copy captured the same way as the generic group.
                MiscHelpers.checkInvokeArguments(first, 0, continuation)
                return withCaptured(continuation, 0, first, second)
            }
            1 -> {
                MiscHelpers.checkInvokeArguments(first, 0, continuation)
                return withCaptured(continuation, 1, first, second)
            }
            2 -> {
                // Shape 2 checks both call arguments through StateHelpers before copying. The body
                // then reads first as the screen state and second as the action.
                StateHelpers.checkInvokeArguments(first, second)
                return withCaptured(continuation, 2, first, second)
            }
            4, 6, 7, 8, 9, 10, 14, 15, 16, 17, 18, 19, 20 -> {
                // For these shapes the template's extra (the model or controller) is kept, first
                // becomes captured and second becomes argument. Their bodies read the value they
                // transform from argument, and obtain the collector through
                // CollectorHelpers.collectorAfterResult.
                val lambda = KtSLambdaShape12S0301000_I3(continuation, extra, id)
                lambda.captured = first
                lambda.argument = second
                return lambda.invokeSuspend(Unit)
            }
            // For these shapes captured (the function, channel or tracker) stays, first becomes
            // argument and second becomes extra. Shapes 0, 1 and 2 use the same path after their
            // checks.
            3, 5, 11, 12, 13, 21, 22, 23, 24, 25, 26, 27, 28, 29 -> {
                return withCaptured(continuation, id, first, second)
            }
            else -> {
                // Any id not listed, for example 30 or higher, is renumbered to 30. invokeSuspend
                // has no case 30, so these run its else branch, the one-argument function shape.
                // Ids 1, 26 and 27 also have no case there and run that same else branch.
                return withCaptured(continuation, 30, first, second)
            }
        }
    }

    /**
     * Builds a fresh instance through the second constructor, so captured is shared with the
     * template, then stores first in argument and second in extra. Example: invoke(collector,
     * values) on a shape 22 template gives argument = collector and extra = values, which is what
     * that body expects.
     */
    private fun withCaptured(continuation: CoroutineContinuation?, id: Int, first: Any?, second: Any?): Any? {
        val lambda = KtSLambdaShape12S0301000_I3(captured, continuation, id)
        lambda.argument = first
        lambda.extra = second
        return lambda.invokeSuspend(Unit)
    }

    /**
     * Hides the result of a shape's last call. The COROUTINE_SUSPENDED marker passes through
     * unchanged so the caller knows the step suspended; any other value, including null, becomes
     * Unit.
     */
    private fun finish(outcome: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * The result parameter is Unit on the first run from invoke, and the resumed value or failure
     * on later runs. outcome starts as result, so a body that resumes at label 1 can use it as the
     * value the earlier suspending call produced.
     */
    final override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        when (shapeId) {
            // Calls the one-argument suspend function in captured with extra, then collects the
            // flow it returns into the collector. Label 0 is the first run, 1 is waiting for the
            // function, and 2 is waiting for the collect. A resume at label 2 only rethrows a
            // stored failure and returns Unit.
            0 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val state = label
                val collector: ValueCollector
                if (state != 0) {
                    if (state != 1) {
                        ResultFailure.throwIfFailure(result)
                        return Unit
                    }
                    // On resume from label 1 the collector comes back from argument through
                    // FlowHelpers.resumedCollector. outcome is still the resumed result and is
                    // read below as the flow.
                    collector = FlowHelpers.resumedCollector(argument, result)
                } else {
                    ResultFailure.throwIfFailure(result)
                    collector = argument as ValueCollector
                    val input = extra
                    val function = captured as OneArgSuspendFunction
                    // The collector must be saved in a field before the call, because locals do
                    // not survive the suspension. label = 1 must also be set before the call so
                    // the resume re-enters at the right step.
                    argument = collector
                    label = 1
                    outcome = function.invoke(input, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val flow = outcome as ObservableFlow
                // The saved collector is no longer needed in the field once it is back in a local.
                // Label 2 is set before collect so a resume after collecting takes the finishing
                // path above.
                argument = null
                label = 2
                return finish(flow.collect(collector, this))
            }
            // Sends one ScreenActionEvent, built from the action in extra and the screen state in
            // argument, to the channel in captured. Label 0 sends and label 1 finishes. Any other
            // label throws CoroutineErrors.resumeBeforeInvoke; the single-step shapes below use
            // the same rule.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                ResultFailure.throwIfFailure(result)
                val screenState = argument as ScreenState?
                val action = extra as ScreenAction
                val channel = captured as EventChannel
                // The true flag is passed on every event from this shape. argument is then cleared
                // so the suspended send does not keep the screen state alive.
                val event = ScreenActionEvent(action, screenState, true)
                argument = null
                label = 1
                return finish(channel.send(event, this))
            }
            // Turns one page fetch into a result on the collector. A response emits a success; a
            // missing response ends the perf marker as a failure and emits a failure state. Label
            // 1 follows the success emit, label 2 the failure emit, and both end the same way
            // below.
            3 -> {
                if (label == 0) {
                    ResultFailure.throwIfFailure(result)
                    val collector = argument as ValueCollector
                    val response = extra as PagedResponse?
                    val tracker = captured as MarkerTracker
                    if (response != null) {
                        // Logs, before converting, the number of items in the response's page
                        // under Constants.FOURTH. The page must be a ResponsePage or the cast
                        // throws.
                        tracker.logCount(Constants.FOURTH, (response.page as ResponsePage).items.size)
                        val success = ConversionHelpers.toSuccessResult(response)
                        argument = null
                        label = 1
                        return finish(collector.emit(success, this))
                    }
                    // The failure path requires PerfLogging.markerLogger to be set; the !! throws
                    // NullPointerException when it is null.
                    val markerLogger = PerfLogging.markerLogger!!
                    val instanceKey = MarkerTracker.instanceKey(tracker)
                    val error = tracker.lastError
                    val failureReason: String
                    // Maps the tracker's last error to a reason. An ExceptionFailure gives
                    // "exception", an HttpFailure gives "http_error", no error gives the empty
                    // string, and any other error type throws noWhenBranchMatched before anything
                    // is logged.
                    if (error != null) {
                        if (error is ExceptionFailure) {
                            failureReason = "exception"
                        } else {
                            if (error !is HttpFailure) {
                                throw RuntimeHelpers.noWhenBranchMatched()
                            }
                            failureReason = "http_error"
                        }
                    } else {
                        failureReason = ""
                    }
                    // Annotate and end use the same marker id and the tracker's instance key, so
                    // both act on the one marker instance this tracker opened.
                    markerLogger.markerAnnotate(17631244, instanceKey, "failure_reason", failureReason)
                    markerLogger.markerEnd(17631244, MarkerTracker.instanceKey(tracker), 3.toShort())
                    // A failure is emitted even when no error was recorded. The reason logged
                    // above is then just empty.
                    val failure = FlowHelpers.failureState(LoadError.instance)
                    argument = null
                    label = 2
                    return finish(collector.emit(failure, this))
                }
                // Both labels 1 and 2 end here, after the emit. Unlike the other single-step
                // shapes, this one does not throw on an unexpected label.
                ResultFailure.throwIfFailure(result)
                return Unit
            }
            // Switches to a new flow for each value. A null value in argument yields
            // EmptyValueFlow, so nothing is emitted. Otherwise a flow is built from the value and
            // the template's extra, and everything it produces goes to the collector.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                val collector = CollectorHelpers.collectorAfterResult(result, this)
                val input = argument
                val flow: ObservableFlow
                if (input == null) {
                    flow = EmptyValueFlow()
                } else {
                    val other = extra
                    flow = FlowBuilders.create(KtSLambdaShape8S0301000_I3(null, other, input, 42))
                }
                // The label is set before emitAll, so the resume at label 1 only checks the result
                // and returns Unit.
                label = 1
                return finish(FlowEmission.emitAll(this, flow, collector))
            }
            // Combines sixteen latest values into one ArStickersPickerState for the sticker picker
            // and emits it. The array layout is fixed: index 0 picker open, 1 searching, 2
            // loading, 3 error, 4 NFT eligible, 5 mode, 6 category id, 7 fetched objects, 8 search
            // filters, 9 query, 10 event, 11 placed objects, 12 pending fetched, 13 column count,
            // 14 virtual object, 15 active id.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                ResultFailure.throwIfFailure(result)
                val collector = argument as ValueCollector
                val values = extra as Array<Any?>
                var selected: ArStickerFxEvent.Selected? = null
                val session = captured as UserSession
                val pickerOpenValue = values[0]
                // Every non-null boolean slot shares the message from StringPool.get(0). A null in
                // slots 0 to 4, 5, 7, 8, 11, 12 or 13 throws a null-cast exception before any
                // state is built.
                val booleanCastMessage = StringPool.get(0)
                if (pickerOpenValue == null) {
                    throw RuntimeHelpers.nullCastException(booleanCastMessage)
                }
                val isPickerOpen = RuntimeHelpers.unboxBoolean(pickerOpenValue)
                val searchingValue = values[1] ?: throw RuntimeHelpers.nullCastException(booleanCastMessage)
                val isSearching = RuntimeHelpers.unboxBoolean(searchingValue)
                val loadingValue = values[2] ?: throw RuntimeHelpers.nullCastException(booleanCastMessage)
                val isLoading = RuntimeHelpers.unboxBoolean(loadingValue)
                val errorValue = values[3] ?: throw RuntimeHelpers.nullCastException(booleanCastMessage)
                val hasError = RuntimeHelpers.unboxBoolean(errorValue)
                val nftValue = values[4] ?: throw RuntimeHelpers.nullCastException(booleanCastMessage)
                val nftEligible = RuntimeHelpers.unboxBoolean(nftValue)
                val pickerMode = (values[5] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type com.dalnera.creation.capture.quickcapture.arstickers.viewmodel.ArStickersViewModel.StickerPickerMode")) as StickerPickerMode
                val categoryId = values[6] as String?
                val fetchedObjects = (values[7] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type kotlin.collections.Set<com.dalnera.creation.capture.quickcapture.arstickers.model.FetchedVirtualObject>")) as Iterable<*>
                val searchFilters = (values[8] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type kotlin.collections.List<com.dalnera.creation.capture.quickcapture.arstickers.model.VirtualObjectSearchFilter>")) as Iterable<*>
                val searchQuery = values[9] as String?
                val event = values[10] as ArStickerFxEvent?
                val placedObjects = (values[11] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type kotlin.collections.List<com.dalnera.creation.capture.quickcapture.arstickers.model.VirtualObject>")) as List<*>
                val pendingFetched = (values[12] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type kotlin.collections.Set<com.dalnera.creation.capture.quickcapture.arstickers.model.FetchedVirtualObject>")) as Iterable<*>
                val columnValue = values[13] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type kotlin.Int")
                val columnCount = RuntimeHelpers.unboxInt(columnValue)
                val virtualObject = values[14] as VirtualObject?
                val activeId = values[15] as String?
                val pickerState: ArStickersPickerState
                // The open picker gets full state. The closed branch below ignores every input
                // except NFT eligibility.
                if (isPickerOpen) {
                    val isViewState = event is ArStickerFxEvent.ViewState
                    var objectState: ObjectState? = null
                    if (isViewState) {
                        selected = (event as ArStickerFxEvent.ViewState).selected
                    }
                    // isEditing is true only when the event is a ViewState whose selected object
                    // is in ObjectState.EDITING. Other events leave selected null, and isEditing
                    // false.
                    val isEditing = if (selected != null) {
                        MiscHelpers.isEqual(selected.state, ObjectState.EDITING)
                    } else {
                        false
                    }
                    val provider = ArStickerPreferences.provider
                    val showAddObjectNux: Boolean
                    // The add-object tip is shown at most once per session and once per stored
                    // preference. All must hold: the preference is unset, exactly one object is
                    // placed, a selection exists, that selection is not PENDING_PLACEMENT, and the
                    // session flag is clear. Example: one placed object that is selected and
                    // placed shows the tip, and both flags are then set, so the next emission
                    // shows false.
                    if (!ValueHelpers.getBoolean(provider.get(session).preferences, "ar_stickers_add_object_nux")
                        && placedObjects.size == 1 && selected != null
                        && selected.state != ObjectState.PENDING_PLACEMENT && !ArStickerSessionState.nuxShown
                    ) {
                        showAddObjectNux = true
                        ArStickerSessionState.nuxShown = true
                        RuntimeHelpers.putBooleanAndApply(provider.get(session).preferences.edit(), "ar_stickers_add_object_nux", true)
                    } else {
                        showAddObjectNux = false
                    }
                    // A ViewState event takes the object state from its selection, or leaves it
                    // null if nothing is selected. Any other event keeps the object state from
                    // ArStickerSessionState.lastPickerState, so the state survives events that do
                    // not carry a selection.
                    if (isViewState) {
                        val currentSelection = (event as ArStickerFxEvent.ViewState).selected
                        if (currentSelection != null) {
                            objectState = currentSelection.state
                        }
                    } else {
                        objectState = (ArStickerSessionState.lastPickerState.value as ArStickersPickerState).objectState
                    }
                    var showNftEntry: Boolean
                    // The NFT entry shows only when the user is eligible and no placed object has
                    // content type "NFT". Example: placed types IMAGE and NFT give false; an empty
                    // placed list gives true.
                    if (nftEligible) {
                        showNftEntry = true
                        if (!placedObjects.isEmpty()) {
                            val iterator = placedObjects.iterator()
                            while (iterator.hasNext()) {
                                if ((iterator.next() as VirtualObject).contentType == "NFT") {
                                    showNftEntry = false
                                    break
                                }
                            }
                        }
                    } else {
                        showNftEntry = false
                    }
                    // The fetched set becomes a list for the state, in the set's iteration order.
                    val fetchedList = CollectionOps.toList(fetchedObjects)
                    val visibleFilters = RuntimeHelpers.newArrayList()
                    // Drops every search filter whose preset is in
                    // VirtualObjectFilters.hiddenPresets and keeps the rest in order. The labelled
                    // continue skips to the next filter on the first match.
                    filters@ for (item in searchFilters) {
                        val filter = item as VirtualObjectSearchFilter
                        val hiddenPresets = VirtualObjectFilters.hiddenPresets
                        if (!hiddenPresets.isEmpty()) {
                            val iterator = hiddenPresets.iterator()
                            while (iterator.hasNext()) {
                                if (iterator.next() == filter.preset) {
                                    continue@filters
                                }
                            }
                        }
                        visibleFilters.add(item)
                    }
                    // Pending fetched objects are filtered by a predicate built from the active
                    // id. They are collected into a LinkedHashSet, which keeps their order and
                    // drops repeats, and exposed through a read-only view.
                    val sequence = CollectionOps.asSequence(pendingFetched)
                    val filtered = SequenceOps.filtered(KtLambdaShape4S1000000_I3(activeId, 13), sequence)
                    val pendingSet = SetFactory.newLinkedHashSet()
                    SequenceOps.collectInto(pendingSet, filtered)
                    val pendingIds = SetOps.readOnly(pendingSet)
                    // The literal true in the middle marks the picker as open; the closed state
                    // below passes false in that position.
                    pickerState = ArStickersPickerState(
                        event, objectState, virtualObject, pickerMode, searchQuery, categoryId, activeId, fetchedList,
                        visibleFilters, placedObjects, pendingIds, columnCount, true, isSearching, hasError, showNftEntry,
                        isLoading, isEditing, showAddObjectNux
                    )
                } else {
                    // Closed picker defaults: no event, selection or query, mode ALL, empty
                    // collections and a column count of 3. Only nftEligible is passed through
                    // unchanged.
                    val emptyList = EmptyListValue.instance
                    val emptySet = EmptySetValue.instance
                    val defaultMode = StickerPickerMode.ALL
                    pickerState = ArStickersPickerState(
                        null, null, null, defaultMode, null, null, null, emptyList, emptyList, emptyList, emptySet, 3,
                        false, false, false, nftEligible, false, false, false
                    )
                }
                // The emit is the only suspending call, so a resume at label 1 just finishes.
                label = 1
                return finish(collector.emit(pickerState, this))
            }
            // Merges an array of list load states into one. Loading wins as soon as it is seen;
            // otherwise the items of every loaded entry are joined in array order. Entries of
            // other types add nothing. Examples: loaded [a] and loaded [b, c] give loaded [a, b,
            // c]; loaded [a] and loading give loading; an empty array gives loaded [].
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                val collector = CollectorHelpers.collectorAfterResult(result, this)
                val states = argument as Array<ListLoadState>
                val items = RuntimeHelpers.newArrayList()
                val length = states.size
                var index = 0
                var merged: ListLoadState
                while (true) {
                    if (index >= length) {
                        merged = ListLoaded(items)
                        break
                    }
                    val current = states[index]
                    // The loop stops at the first ListLoading without reading the later entries.
                    // Items already gathered are dropped.
                    if (current is ListLoading) {
                        merged = ListLoading.instance
                        break
                    }
                    if (current is ListLoaded) {
                        items.addAll(current.items() as Collection<Any?>)
                    }
                    index++
                }
                label = 1
                return finish(collector.emit(merged, this))
            }
            // A true flag in argument forwards every value of the player model's content flow in
            // extra. A false flag forwards nothing, through EmptyValueFlow. A new flag switches
            // the source on each call.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                val collector = CollectorHelpers.collectorAfterResult(result, this)
                val flow: ObservableFlow = if (RuntimeHelpers.unboxBoolean(argument)) {
                    (extra as CoWatchPlayerModel).contentFlow
                } else {
                    EmptyValueFlow()
                }
                label = 1
                return finish(FlowEmission.emitAll(this, flow, collector))
            }
            // Builds a flow from a pair of optional media and the player's state flow, then
            // forwards it all. Each present media gets its own KtSLambdaShape7S0200000_I3 handler,
            // told apart by the last int.
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                val collector = CollectorHelpers.collectorAfterResult(result, this)
                val pair = argument as Pair<*, *>
                val firstMedia = pair.first
                val secondMedia = pair.second
                var flow: ObservableFlow
                // The first media pairs its handler with the player state flow through
                // FlowCombiner. The player is passed to wrapFlowWithOwner as well as to the
                // handler.
                if (firstMedia != null) {
                    val player = extra as CoWatchPlayerModel
                    val playerStateFlow = player.playerStateFlow
                    val stateFlow: IDxFlowShape192S0100000_6_I3 =
                        FlowHelpers.wrapFlow(FlowHelpers.wrapFlowWithOwner(player, playerStateFlow, 35), 34)
                    val firstHandler = KtSLambdaShape7S0200000_I3(firstMedia, player, null, 90)
                    flow = FlowCombiner(firstHandler, stateFlow)
                    // When both media are present, the second handler is layered over the first
                    // combined flow through FlowCombineOperator instead of building a second state
                    // flow.
                    if (secondMedia != null) {
                        val secondHandler = KtSLambdaShape7S0200000_I3(secondMedia, player, null, 88)
                        flow = FlowCombineOperator(secondHandler, flow)
                    }
                } else if (secondMedia == null) {
                    flow = EmptyValueFlow()
                } else {
                    val player = extra as CoWatchPlayerModel
                    val playerStateFlow = player.playerStateFlow
                    val stateFlow: IDxFlowShape192S0100000_6_I3 =
                        FlowHelpers.wrapFlow(IDxFlowShape191S0100000_5_I3(playerStateFlow, 11), 34)
                    val secondHandler = KtSLambdaShape7S0200000_I3(secondMedia, player, null, 89)
                    flow = FlowCombiner(secondHandler, stateFlow)
                }
                label = 1
                return finish(FlowEmission.emitAll(this, flow, collector))
            }
            // Emits whether the form may be submitted, as a Boolean. It is false unless the first
            // validation's A01 is the very Constants.SECOND object; only index 0 of the array is
            // read, so an empty array throws.
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                val collector = CollectorHelpers.collectorAfterResult(result, this)
                val validations = argument as Array<KtCSuperShape1S0101000_I3>
                var isValid = false
                if (validations[0].A01 === Constants.SECOND) {
                    val form = extra as FormFieldsModel
                    val fieldValues = form.values()
                    // Passes when the form is not strict, or when its values are all distinct and
                    // there are at least two. Examples for a strict form: ["a", "b"] gives
                    // distinct size 2, which equals size 2 and is at least 2, so it passes; ["a",
                    // "a"] and ["a"] fail. Any form that is not a CreateFormModel must be an
                    // EditFormModel or the cast throws.
                    if ((if (form is CreateFormModel) !form.strictMode else !(form as EditFormModel).strictMode)
                        || CollectionOps.distinct(fieldValues).size == fieldValues.size && fieldValues.size >= 2
                    ) {
                        isValid = true
                    }
                }
                val boxed: Boolean = isValid
                label = 1
                return finish(collector.emit(boxed, this))
            }
            // Validates each field and stores the result in the form's validation state flow at
            // the same index, then emits the input array unchanged. The inputs, valueFlows and
            // validationStates are matched by position, so the form needs at least as many flows
            // as there are inputs.
            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                val collector = CollectorHelpers.collectorAfterResult(result, this)
                val inputs = argument as Array<String>
                var index = 0
                for (input in inputs) {
                    val nextIndex = index + 1
                    // An empty input gives status Constants.FIRST. Otherwise a value shared with
                    // any other field gives Constants.THIRD with an error string, and a unique
                    // value gives Constants.SECOND.
                    val validation = run {
                        val status: Int?
                        if (input.length == 0) {
                            status = Constants.FIRST
                        } else {
                            // The duplicate check reads the current values of the field flows, not
                            // the input strings, so the input only decides the empty case.
                            // Example: flow values x, y, x give a duplicate at index 0 and index
                            // 2, but not at index 1.
                            val flows = (extra as FormFieldsModel).valueFlows
                            val current = flows[index].value
                            val count = flows.size
                            val fieldValues = ConversionHelpers.newArrayListWithCapacity(count)
                            for (position in 0 until count) {
                                fieldValues.add(flows[position].value)
                            }
                            val duplicates = RuntimeHelpers.newArrayList()
                            val iterator = fieldValues.iterator()
                            var position = 0
                            while (iterator.hasNext()) {
                                val value = iterator.next()
                                val nextPosition = position + 1
                                // Guards the position counter against int overflow before it is
                                // compared with index.
                                if (position < 0) {
                                    IndexErrors.throwIndexOverflow()
                                    throw NullPointerException()
                                }
                                if (position != index && value == current) {
                                    duplicates.add(value)
                                }
                                position = nextPosition
                            }
                            // Any duplicate at all is enough; the list is only tested for
                            // emptiness.
                            if (ValueHelpers.isNotEmpty(duplicates)) {
                                val duplicateStatus = Constants.THIRD
                                return@run KtCSuperShape1S0101000_I3(duplicateStatus, R.string.APKTOOL_DUMMY_220c, 11)
                            }
                            status = Constants.SECOND
                        }
                        KtCSuperShape1S0101000_I3(status, 11)
                    }
                    (extra as FormFieldsModel).validationStates[index].update(validation)
                    index = nextIndex
                }
                label = 1
                // The inputs are emitted as received, so downstream collectors see the raw strings
                // after all validation states are updated.
                return finish(collector.emit(inputs, this))
            }
            // Shapes 11, 12 and 13 pass the first 7, 8 or 13 entries of the array in extra to a
            // plain function in captured and emit its result. The array must have at least that
            // many entries. Nothing suspends except the emit.
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                ResultFailure.throwIfFailure(result)
                val collector = argument as ValueCollector
                val values = extra as Array<Any?>
                val combined = (captured as SevenArgFunction).invoke(
                    values[0], values[1], values[2], values[3], values[4], values[5], values[6]
                )
                label = 1
                return finish(collector.emit(combined, this))
            }
            // Same pattern as shape 11, with eight values and EightArgFunction.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                ResultFailure.throwIfFailure(result)
                val collector = argument as ValueCollector
                val values = extra as Array<Any?>
                val combined = (captured as EightArgFunction).invoke(
                    values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]
                )
                label = 1
                return finish(collector.emit(combined, this))
            }
            // Same pattern as shape 11, with thirteen values and ThirteenArgFunction.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                ResultFailure.throwIfFailure(result)
                val collector = argument as ValueCollector
                val values = extra as Array<Any?>
                val combined = (captured as ThirteenArgFunction).invoke(
                    values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7],
                    values[8], values[9], values[10], values[11], values[12]
                )
                label = 1
                return finish(collector.emit(combined, this))
            }
            // Builds a ClipsTogetherViewState from seven latest values and the mapper in extra. A
            // host always uses the client sync state. A guest uses the shared playback session
            // unless the guard below sends it to client sync as well.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                val collector = CollectorHelpers.collectorAfterResult(result, this)
                val values = argument as Array<Any?>
                // Slot 0 must be non-null even though it is cast to a nullable type; a null throws
                // the null-cast exception. Slot 3 is the only optional input.
                val playback = (values[0] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type com.dalnera.rtc.statemodel.RtcCallCoWatchPlaybackModel")) as RtcCallCoWatchPlaybackModel?
                val syncState = (values[1] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type com.dalnera.rtc.statemodel.ClipsTogetherSyncState")) as ClipsTogetherSyncState
                val users = (values[2] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type kotlin.collections.Set<com.dalnera.user.model.User>")) as Set<*>
                val entryArgs = values[3] as ClipsTogetherEntryArgs?
                val participants = (values[4] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type com.dalnera.rtc.statemodel.RtcCallParticipantsModel")) as RtcCallParticipantsModel
                val callState = (values[5] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type com.dalnera.rtc.statemodel.ClipsTogetherCallState")) as ClipsTogetherCallState
                val clientSync = (values[6] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type com.dalnera.rtc.repository.clipstogether.ClipsTogetherClientSyncRepository.ClipsTogetherClientSyncState")) as ClipsTogetherClientSyncState
                val mapper = extra as ClipsTogetherStateMapper
                // The entry source comes from the entry args when they exist and is null
                // otherwise, in every branch below.
                val entrySource: Int? = if (entryArgs != null) {
                    entryArgs.entrySource
                } else {
                    null
                }
                val isHost = StateHelpers.readBoolean(mapper.hostFlag)
                val viewState: ClipsTogetherViewState = run {
                    if (!isHost) {
                        // Without playable shared media the guest view falls back to the client sync state.
                        val useClientSync = run check@{
                            if (StateHelpers.readBoolean(mapper.guestFlag)) {
                                if (playback == null) {
                                    return@check true
                                }
                                val session = playback.session
                                if (session == null || session.content.playableMedia() == null) {
                                    return@check true
                                }
                            }
                            false
                        }
                        // A guest with a session whose content is ClipContent gets the full state.
                        // A guest without one gets the reduced state after this block.
                        if (!useClientSync) {
                            var contentId: String? = null
                            if (playback != null) {
                                val session = playback.session
                                if (session != null) {
                                    val content = session.content
                                    val authorIdText = session.authorId
                                    // The author id is text. It is parsed as a Long and looked up
                                    // in the user cache; text that does not parse, or a missing
                                    // id, gives no author. Example: "123" looks up user 123, "abc"
                                    // gives null.
                                    val number: Number?
                                    val sessionAuthor: User? =
                                        if (authorIdText != null && NumberParsing.parseLongOrNull(authorIdText).also { number = it } != null) {
                                            (mapper.userCache.value as UserCache).getUser(number!!.toLong())
                                        } else {
                                            null
                                        }
                                    if (content is ClipContent) {
                                        val kind = content.kind
                                        val second = Constants.SECOND
                                        // The caption is passed only when the content kind is the
                                        // Constants.SECOND object; other kinds give a null
                                        // caption.
                                        val caption = if (kind === second) content.caption else null
                                        val sessionContentId = session.contentId
                                        val isSynced = MiscHelpers.isEqual(syncState, ClipsTogetherSyncState.SYNCED)
                                        // Only the source "reels_together_backward_scroll" selects
                                        // Constants.SECOND as the scroll direction; every other
                                        // source, including null, selects Constants.FIRST.
                                        val scrollDirection = if (session.source != "reels_together_backward_scroll") {
                                            Constants.FIRST
                                        } else {
                                            second
                                        }
                                        val avatarUrl = ClipsTogetherStateMapper.avatarUrl(syncState, participants, mapper, users)
                                        val isEmpty = users.isEmpty()
                                        return@run ClipsTogetherViewState(
                                            avatarUrl, callState, sessionAuthor, scrollDirection, entrySource, caption,
                                            sessionContentId, users, isSynced, isEmpty
                                        )
                                    }
                                    // Content that is not a ClipContent keeps only the session's
                                    // content id.
                                    contentId = session.contentId
                                }
                            }
                            // Reduced state: no avatar, author or caption, and scroll direction
                            // Constants.FIRST. The content id is null when there is no playback
                            // session.
                            val isSynced = MiscHelpers.isEqual(syncState, ClipsTogetherSyncState.SYNCED)
                            val scrollDirection = Constants.FIRST
                            val isEmpty = users.isEmpty()
                            return@run ClipsTogetherViewState(
                                null, callState, null, scrollDirection, entrySource, null, contentId, users, isSynced,
                                isEmpty
                            )
                        }
                    }
                    // The client sync path encodes direction as boxed 1 for backward scroll and 0
                    // otherwise. It does not use the Constants values from the guest path.
                    val scrollDirection = ValueHelpers.boxInt(if (clientSync.isBackwardScroll) 1 else 0)
                    var author: User? = null
                    val authorIdText = clientSync.authorId
                    if (authorIdText != null) {
                        // Same author lookup as the guest path: an author id that does not parse
                        // leaves author null.
                        val number = NumberParsing.parseLongOrNull(authorIdText)
                        if (number != null) {
                            author = (mapper.userCache.value as UserCache).getUser(number.toLong())
                        }
                    }
                    val caption = clientSync.caption
                    val contentId = clientSync.contentId
                    val isSynced = MiscHelpers.isEqual(syncState, ClipsTogetherSyncState.SYNCED)
                    val avatarUrl = ClipsTogetherStateMapper.avatarUrl(syncState, participants, mapper, users)
                    val isEmpty = users.isEmpty()
                    ClipsTogetherViewState(
                        avatarUrl, callState, author, scrollDirection, entrySource, caption, contentId, users, isSynced,
                        isEmpty
                    )
                }
                label = 1
                return finish(collector.emit(viewState, this))
            }
            // Forwards every value of the store flow for the key in argument. Each new key
            // switches to that key's flow from the holder's store.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                val collector = CollectorHelpers.collectorAfterResult(result, this)
                val key = argument as String
                val store = (extra as FanClubSettingsHolder).flowStore
                val flow = StateFlowStore.flowFor(store, key)
                label = 1
                return finish(FlowEmission.emitAll(this, flow, collector))
            }
            // Builds the members screen state from six latest values and the model's selected
            // filter.
            16 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                val collector = CollectorHelpers.collectorAfterResult(result, this)
                val values = argument as Array<Any?>
                val model = extra as FanClubMembersModel
                val title = (values[0] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type kotlin.String")) as String
                val members = (values[1] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type kotlin.collections.List<com.dalnera.api.schemas.FanClubMember>")) as List<*>
                val searchResults = values[2] as List<*>?
                val totalValue = values[3] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type kotlin.Int")
                val totalCount = RuntimeHelpers.unboxInt(totalValue)
                val fetchStatus = (values[4] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type com.dalnera.userpay.viewmodel.FanClubMemberBaseViewModel.FetchStatus")) as FetchStatus
                val usersById = (values[5] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, com.dalnera.user.model.User>")) as Map<*, *>
                val shownMembers: List<*>
                // Members are shown only under the all-members filter. There, search results
                // replace the loaded members whenever a result list is present, even an empty one.
                // Any other filter shows an empty list.
                if (model.selectedFilter.value == AllMembersFilter.instance) {
                    shownMembers = if (searchResults != null) searchResults else members
                } else {
                    shownMembers = EmptyListValue.instance
                }
                // The count passed on is the loaded member count, not the shown count. Example: 30
                // loaded members and search results of one give a shown list of one and a size of
                // 30.
                val size = members.size
                val membersState = KtCSuperShape0S1302000_I3(fetchStatus, title, shownMembers, usersById, size, totalCount)
                label = 1
                return finish(collector.emit(membersState, this))
            }
            // Builds the ordered settings row list for the fan club screen from six latest values
            // and the controller. The order of the adds is the order on screen. Every listener
            // gets the controller plus an int that tells the listener shapes apart.
            17 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                val collector = CollectorHelpers.collectorAfterResult(result, this)
                val values = argument as Array<Any?>
                val controller = extra as FanClubSettingsController
                val decision = (values[0] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type com.dalnera.monetization.constants.MonetizationProductEligibilityDecision")) as MonetizationProductEligibilityDecision
                val loadingValue = values[1]
                val booleanCastMessage = StringPool.get(0)
                if (loadingValue == null) {
                    throw RuntimeHelpers.nullCastException(booleanCastMessage)
                }
                val isLoading = RuntimeHelpers.unboxBoolean(loadingValue)
                val pendingValue = values[2] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type kotlin.Int")
                val pendingCount = RuntimeHelpers.unboxInt(pendingValue)
                val badgeValue = values[3] ?: throw RuntimeHelpers.nullCastException(booleanCastMessage)
                val showNewBadge = RuntimeHelpers.unboxBoolean(badgeValue)
                val recommendations = (values[4] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type kotlin.collections.List<com.dalnera.api.schemas.FanClubSubscriptionSettingsRecommendation>")) as List<*>
                val previewCount = values[5] as Number?
                val rows = RuntimeHelpers.newArrayList()
                // While loading, the list is a single loading row and none of the later rows are
                // added.
                if (isLoading) {
                    rows.add(LoadingRow())
                } else {
                    val hasRecommendations = ValueHelpers.isNotEmpty(recommendations)
                    if (hasRecommendations) {
                        val header: HeaderRow
                        // More than two recommendations get a header with a see-all action; one or
                        // two get a plain header. Either way at most the first two are turned into
                        // rows. Example: five recommendations give a see-all header and two rows.
                        if (recommendations.size > 2) {
                            val seeAllText: Int? = R.string.APKTOOL_DUMMY_18e9
                            val seeAllListener = AnonCListenerShape99S0100000_I3_62(controller, 23)
                            header = HeaderRow(seeAllListener, seeAllText, R.string.APKTOOL_DUMMY_18ea, false)
                        } else {
                            header = HeaderRow.create(R.string.APKTOOL_DUMMY_18ea, false)
                        }
                        rows.add(header)
                        // A recommendation whose type has no row in the controller's table is
                        // skipped, so fewer than two rows can follow the header.
                        for (recommendation in CollectionOps.take(recommendations, 2) as List<KtCSuperShape3S0100000_I3>) {
                            val row: RecommendationRow? = controller.recommendationRows.rowFor(
                                recommendation.A00 as FanClubSubscriptionSettingsRecommendationType
                            )
                            if (row != null) {
                                rows.add(row)
                            }
                        }
                    }
                    // This header's flag is true only when the recommendation section was added
                    // above.
                    rows.add(HeaderRow.create(R.string.APKTOOL_DUMMY_2b9a, hasRecommendations))
                    rows.add(FanClubSettingsController.eligibilityRow(decision, controller))
                    rows.add(HeaderRow.create(2131902777, true))
                    val session = controller.userSession
                    // Each optional row is gated by its own check on the controller's user
                    // session.
                    if (FanClubGates.isTwoLineRowEnabled(session)) {
                        val titleText: Int? = R.string.APKTOOL_DUMMY_18c9
                        val listener = AnonCListenerShape201S0100000_I3_164(controller, 106)
                        val subtitleText: Int? = R.string.APKTOOL_DUMMY_18ca
                        rows.add(
                            SettingsRow(
                                listener, null, null, null, titleText, null, null, subtitleText, null, null, null, null,
                                null, 522224, false, false, false, false, false
                            )
                        )
                    }
                    EmitHelpers.addActionRow(controller, rows, 107, 2131902803)
                    // The content preview row needs the controller to be a ContextOwner, since the
                    // cast throws otherwise. Its subtitle is a plural string chosen by the preview
                    // count, which is also the format argument. Example: a count of 3 selects the
                    // plural form for 3.
                    if (FanClubGates.isContentPreviewEnabled(session)) {
                        val context: Context = (controller as ContextOwner).context
                        val previewTitle = RuntimeHelpers.getString(context, R.string.APKTOOL_DUMMY_18c4)
                        var quantityString: String?
                        if (previewCount != null) {
                            val count = previewCount.toInt()
                            val resources: Resources = context.resources
                            val formatArgs = arrayOfNulls<Any>(1)
                            RuntimeHelpers.setInt(formatArgs, count, 0)
                            quantityString = resources.getQuantityString(
                                R.plurals.fan_club_content_preview_settings_detail, count, *formatArgs
                            )
                            // A missing count, or a null string, gives an empty subtitle instead
                            // of no row.
                            if (quantityString == null) {
                                quantityString = ""
                            }
                        } else {
                            quantityString = ""
                        }
                        val listener = AnonCListenerShape201S0100000_I3_164(controller, 108)
                        rows.add(SettingsRow(listener, previewTitle, quantityString))
                    }
                    // The pending row is added only for a count above zero; zero or negative hides
                    // it.
                    if (pendingCount > 0) {
                        EmitHelpers.addActionRow(controller, rows, 109, 2131902796)
                    }
                    if (FanClubGates.isToggleRowEnabled(session)) {
                        val isChecked = FanClubSettingsController.isToggleOn(controller)
                        val onToggle = KtLambdaShape47S0100000_I3_31(controller, 79)
                        val listener = AnonCListenerShape200S0100000_I3_163(controller, 90)
                        rows.add(SettingsRow(listener, onToggle, isChecked))
                    }
                    if (FanClubGates.isLinkRowEnabled(session)) {
                        val listener = AnonCListenerShape200S0100000_I3_163(controller, 91)
                        rows.add(SettingsRow(listener, 2131902812))
                    }
                    // The badge text is set only when the new badge flag is true. The row is added
                    // either way.
                    val badgeText: Int? = if (showNewBadge) Integer.valueOf(R.string.APKTOOL_DUMMY_2b96) else null
                    val listener = AnonCListenerShape201S0100000_I3_164(controller, 110)
                    rows.add(SettingsRow(listener, badgeText, 2131902778))
                    rows.add(HeaderRow.create(2131902774, true))
                    EmitHelpers.addActionRow(controller, rows, 103, 2131902768)
                    EmitHelpers.addActionRow(controller, rows, 104, 2131902800)
                    // The footer header and its action row are added together or not at all.
                    if (FanClubGates.isFooterEnabled(session)) {
                        rows.add(HeaderRow.create(2131902805, true))
                        EmitHelpers.addActionRow(controller, rows, 105, R.string.APKTOOL_DUMMY_2b94)
                    }
                }
                label = 1
                return finish(collector.emit(rows, this))
            }
            // Builds the live header state from a pair of broadcast and viewer info plus four
            // flags and values. A missing broadcast or viewer info gives fallbacks rather than an
            // error.
            18 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                val collector = CollectorHelpers.collectorAfterResult(result, this)
                val values = argument as Array<Any?>
                val pair = values[0] as Pair<*, *>
                val showViewerCount = RuntimeHelpers.unboxBoolean(values[1])
                val users = values[2] as Set<*>?
                val isPaused = RuntimeHelpers.unboxBoolean(values[3])
                val elapsed = RuntimeHelpers.unboxLong(values[4])
                val broadcast = pair.first as LiveBroadcast?
                val viewerInfo = pair.second as LiveViewerInfo?
                var title: String?
                val avatarUrl: ImageUrl?
                val hasTitle: Boolean
                // A broadcast title counts as a title only when the broadcast itself has one.
                // Otherwise LiveTitleHelper builds one from the broadcaster and the user set, or
                // from null when there is no broadcast.
                if (broadcast != null) {
                    title = broadcast.title
                    avatarUrl = broadcast.broadcaster.profilePicUrl()
                    hasTitle = title != null
                    if (title == null) {
                        title = LiveTitleHelper.titleFor(broadcast.broadcaster, users)
                    }
                } else {
                    avatarUrl = null
                    hasTitle = false
                    title = LiveTitleHelper.titleFor(null, users)
                }
                // With no broadcast, visibility falls back to LiveVisibility.PUBLIC.
                val visibility = if (broadcast != null) broadcast.visibility else LiveVisibility.PUBLIC
                val viewerCount: Int
                var secondaryAvatarUrl: ImageUrl? = null
                // Without viewer info, the viewer count is 0 and there is no top viewer.
                if (viewerInfo != null) {
                    viewerCount = viewerInfo.viewerCount
                    val topViewer = CollectionOps.firstOrNull(viewerInfo.topViewers) as User?
                    if (topViewer != null) {
                        secondaryAvatarUrl = topViewer.profilePicUrl()
                    }
                } else {
                    viewerCount = 0
                }
                // The second avatar prefers the first top viewer. The first co-broadcaster is used
                // only when no top viewer picture was found.
                if (secondaryAvatarUrl == null && broadcast != null) {
                    val cobroadcaster = CollectionOps.firstOrNull(broadcast.cobroadcasters) as User?
                    if (cobroadcaster != null) {
                        secondaryAvatarUrl = cobroadcaster.profilePicUrl()
                    }
                }
                val guestName: String?
                if (broadcast != null) {
                    // Only the first guest is read, through its A02 field.
                    val guest = CollectionOps.firstOrNull(broadcast.guests) as KtCSuperShape3S2100000_I3?
                    guestName = if (guest != null) guest.A02 else null
                } else {
                    guestName = null
                }
                // CountFormatter.format must return a value; the !! throws NullPointerException on
                // null.
                val elapsedText = CountFormatter.format(elapsed)!!
                val headerState = LiveHeaderState(
                    avatarUrl, secondaryAvatarUrl, visibility, title, guestName, elapsedText, null, viewerCount,
                    hasTitle, showViewerCount, isPaused
                )
                label = 1
                return finish(collector.emit(headerState, this))
            }
            // Splits the people around a live broadcast into the sections of the viewer list:
            // active guests, other candidates, invited users, pending guests, regular viewers and
            // moderators. Each section is built from the earlier ones, and a viewer is kept only
            // if no earlier section holds the same user.
            19 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                val collector = CollectorHelpers.collectorAfterResult(result, this)
                val values = argument as Array<Any?>
                val listState = (values[0] ?: throw RuntimeHelpers.nullCastException("null cannot be cast to non-null type com.dalnera.video.live.mvvm.viewmodel.header.bottomsheet.IgLiveUnifiedHeaderFragmentViewModel.ViewerListState")) as ViewerListState
                val broadcast = values[1] as LiveBroadcast?
                val viewerInfo = values[2] as LiveViewerInfo?
                val requests = values[3] as Iterable<*>?
                val invites = values[4] as Iterable<*>?
                val hideValue = values[5] ?: throw RuntimeHelpers.nullCastException(StringPool.get(0))
                val hideActions = RuntimeHelpers.unboxBoolean(hideValue)
                val candidates: Iterable<*>
                // Join requests take priority. If they exist, the candidates are their requesters,
                // without null requesters and without the broadcaster. No request matches while
                // the broadcast is null. Without requests, the viewer info's viewers are used, or
                // an empty set.
                if (requests != null) {
                    val matching = RuntimeHelpers.newArrayList()
                    for (item in requests) {
                        val requester = (item as KtCSuperShape1S1210000_I3).A01
                        // The broadcaster is compared with equals, so a request from the
                        // broadcaster never becomes a candidate. Example: requests from user A and
                        // from the broadcaster leave only A.
                        if (requester != null && broadcast != null && !broadcast.broadcaster.equals(requester)) {
                            matching.add(item)
                        }
                    }
                    val requesters = MiscHelpers.newArrayListSizedLike(matching, 10)
                    val iterator = matching.iterator()
                    while (iterator.hasNext()) {
                        requesters.add((iterator.next() as KtCSuperShape1S1210000_I3).A01)
                    }
                    candidates = CollectionOps.toSet(requesters)
                } else if (viewerInfo != null) {
                    candidates = viewerInfo.viewers
                } else {
                    candidates = EmptySetValue.instance
                }
                // Candidates already among the broadcast's guest users are active guests. The
                // guest users are rebuilt from A01 for every candidate. Without a broadcast this
                // list stays empty.
                val activeGuests = RuntimeHelpers.newArrayList()
                for (item in candidates) {
                    val user = item as User?
                    if (broadcast != null) {
                        val guests = broadcast.guests
                        val guestUsers = MiscHelpers.newArrayListSizedLike(guests, 10)
                        for (guest in guests as Iterable<KtCSuperShape3S2100000_I3>) {
                            guestUsers.add(guest.A01)
                        }
                        if (CollectorHelpers.containsUser(user, guestUsers)) {
                            activeGuests.add(item)
                        }
                    }
                }
                // The complement of the list above: candidates not among the guest users. It is
                // also empty without a broadcast, so in that case every candidate is left out of
                // both lists.
                val otherCandidates = RuntimeHelpers.newArrayList()
                for (item in candidates) {
                    val user = item as User?
                    if (broadcast != null) {
                        val guests = broadcast.guests
                        val guestUsers = MiscHelpers.newArrayListSizedLike(guests, 10)
                        for (guest in guests as Iterable<KtCSuperShape3S2100000_I3>) {
                            guestUsers.add(guest.A01)
                        }
                        if (!CollectorHelpers.containsUser(user, guestUsers)) {
                            otherCandidates.add(item)
                        }
                    }
                }
                // Invites without a user in A01 are dropped. The rest contribute that user, in
                // invite order.
                val invitedUsers: List<*>
                if (invites != null) {
                    val withUser = RuntimeHelpers.newArrayList()
                    for (item in invites) {
                        if ((item as KtCSuperShape1S1210000_I3).A01 != null) {
                            withUser.add(item)
                        }
                    }
                    val invitees = MiscHelpers.newArrayListSizedLike(withUser, 10)
                    invitedUsers = invitees
                    val iterator = withUser.iterator()
                    while (iterator.hasNext()) {
                        invitees.add((iterator.next() as KtCSuperShape1S1210000_I3).A01)
                    }
                } else {
                    invitedUsers = EmptyListValue.instance
                }
                val pendingGuests: List<*>
                if (broadcast != null) {
                    val guests = broadcast.guests
                    val pending = RuntimeHelpers.newArrayList()
                    pendingGuests = pending
                    for (item in guests) {
                        val guest = item as KtCSuperShape3S2100000_I3
                        val candidateUsers = MiscHelpers.newArrayListSizedLike(candidates, 10)
                        val iterator = candidates.iterator()
                        while (iterator.hasNext()) {
                            ListHelpers.addNextMapped(candidateUsers, iterator)
                        }
                        // Each guest is passed to FilterHelpers.addIf with 1 when its user is
                        // among the mapped candidates and 0 otherwise. Without a broadcast there
                        // are no pending guests.
                        FilterHelpers.addIf(item, pending, if (CollectionOps.contains(candidateUsers, guest.A01)) 1 else 0)
                    }
                } else {
                    pendingGuests = EmptyListValue.instance
                }
                // A viewer from the list state stays only if it is not in any earlier section:
                // active guests, then other candidates, then invited, then pending guests. The
                // nesting stops at the first section that holds the user.
                val viewers = listState.viewers
                val remainingViewers = RuntimeHelpers.newArrayList()
                for (item in viewers) {
                    val user = item as User?
                    val activeUsers = MiscHelpers.newArrayListSizedLike(activeGuests, 10)
                    val activeIterator = activeGuests.iterator()
                    while (activeIterator.hasNext()) {
                        ListHelpers.addNextMapped(activeUsers, activeIterator)
                    }
                    if (!CollectorHelpers.containsUser(user, activeUsers)) {
                        val otherUsers = MiscHelpers.newArrayListSizedLike(otherCandidates, 10)
                        val otherIterator = otherCandidates.iterator()
                        while (otherIterator.hasNext()) {
                            ListHelpers.addNextMapped(otherUsers, otherIterator)
                        }
                        if (!CollectorHelpers.containsUser(user, otherUsers)) {
                            val invitedList = MiscHelpers.newArrayListSizedLike(invitedUsers, 10)
                            val invitedIterator = invitedUsers.iterator()
                            while (invitedIterator.hasNext()) {
                                ListHelpers.addNextMapped(invitedList, invitedIterator)
                            }
                            if (!CollectorHelpers.containsUser(user, invitedList)) {
                                val pendingUsers = MiscHelpers.newArrayListSizedLike(pendingGuests, 10)
                                val pendingIterator = pendingGuests.iterator()
                                while (pendingIterator.hasNext()) {
                                    pendingUsers.add((pendingIterator.next() as KtCSuperShape3S2100000_I3).A01)
                                }
                                if (!CollectorHelpers.containsUser(user, pendingUsers)) {
                                    remainingViewers.add(item)
                                }
                            }
                        }
                    }
                }
                val broadcaster = if (broadcast != null) broadcast.broadcaster else null
                // Loading wins over error, and error wins over loaded.
                val loadState = if (listState.isLoading) {
                    ViewerListLoadState.LOADING
                } else if (listState.hasError) {
                    ViewerListLoadState.ERROR
                } else {
                    ViewerListLoadState.LOADED
                }
                // The remaining viewers are split in order by moderator status. ACTIVE moderators
                // go to their own list and every other status counts as regular. Each entry must
                // be a non-null User for the cast.
                val regularViewers = RuntimeHelpers.newArrayList()
                val regularIterator = remainingViewers.iterator()
                while (regularIterator.hasNext()) {
                    val item = regularIterator.next()
                    if ((item as User).moderatorStatus() != IGLiveModeratorStatus.ACTIVE) {
                        regularViewers.add(item)
                    }
                }
                val moderators = RuntimeHelpers.newArrayList()
                val moderatorIterator = remainingViewers.iterator()
                while (moderatorIterator.hasNext()) {
                    val item = moderatorIterator.next()
                    if ((item as User).moderatorStatus() == IGLiveModeratorStatus.ACTIVE) {
                        moderators.add(item)
                    }
                }
                val statusText = if (broadcast != null) broadcast.statusText else null
                val showActions: Boolean
                // Actions show only for the broadcaster role, and then only when the hide flag is
                // false.
                if ((extra as LiveHeaderViewModel).role == LiveBroadcastRole.BROADCASTER) {
                    showActions = !hideActions
                } else {
                    showActions = false
                }
                val fundraiser = if (viewerInfo != null) viewerInfo.fundraiser else null
                val fundraiserTitle = if (fundraiser != null) fundraiser.title else null
                val fundraiserSubtitle = if (fundraiser != null) fundraiser.subtitle else null
                val uiState = ViewerListUiState(
                    loadState, broadcaster, statusText, fundraiserTitle, fundraiserSubtitle, activeGuests,
                    otherCandidates, invitedUsers, pendingGuests, regularViewers, moderators, showActions
                )
                label = 1
                return finish(collector.emit(uiState, this))
            }
            // Sends a broadcast-ended or broadcast-failed event at most once per controller flag,
            // then logs it and returns the broadcast. It returns null if there is no broadcast to
            // log, and Unit when nothing is sent. Label 1 means the ended event was sent and label
            // 2 means the failed event was sent.
            20 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val state = label
                val broadcast: LiveBroadcast?
                val viewerInfo: LiveViewerInfo?
                val failed: Boolean
                // On resume the broadcast and viewer info come back from the fields saved before
                // the send. Any label other than 1 is treated as the failed path.
                if (state != 0) {
                    val saved = argument
                    broadcast = saved as LiveBroadcast?
                    viewerInfo = captured as LiveViewerInfo?
                    ResultFailure.throwIfFailure(result)
                    failed = state != 1
                } else {
                    ResultFailure.throwIfFailure(result)
                    viewerInfo = captured as LiveViewerInfo?
                    broadcast = argument as LiveBroadcast?
                    if (viewerInfo == null) {
                        // Without viewer info there is nothing to judge, so nothing is sent.
                        return Unit
                    }
                    // Ended takes priority: the failed event is considered only when the broadcast
                    // has not ended.
                    val hasEnded = viewerInfo.hasEnded
                    if (!hasEnded) {
                        if (!hasEnded && viewerInfo.hasFailed) {
                            val controller = extra as LiveEndEventController
                            // The flag is set before the send, so a later run sees it set and
                            // returns Unit even while this send is suspended.
                            if (!controller.failedEventSent) {
                                controller.failedEventSent = true
                                val events = controller.events
                                val event = BroadcastFailedEvent()
                                // Viewer info and broadcast are stored in the fields because they
                                // are needed for logging after the send resumes.
                                captured = viewerInfo
                                argument = broadcast
                                label = 2
                                if (events.send(event, this) === suspended) {
                                    return suspended
                                }
                                failed = true
                            } else {
                                return Unit
                            }
                        } else {
                            return Unit
                        }
                    } else {
                        val controller = extra as LiveEndEventController
                        if (controller.endedEventSent) {
                            return Unit
                        }
                        // Same once-only rule as the failed event, with its own flag.
                        controller.endedEventSent = true
                        val events = controller.events
                        val event = BroadcastEndedEvent()
                        captured = viewerInfo
                        argument = broadcast
                        label = 1
                        if (events.send(event, this) === suspended) {
                            return suspended
                        }
                        failed = false
                    }
                }
                // Both paths log only when a broadcast exists, using its ids and the viewer info's
                // viewers. The !! relies on viewer info having been non-null on the first run.
                if (!failed) {
                    if (broadcast != null) {
                        val controller = extra as LiveEndEventController
                        val session = controller.userSession
                        val module = controller.analyticsModule
                        val broadcastId = broadcast.broadcastId
                        val broadcasterId = broadcast.broadcaster.id
                        val mediaId = broadcast.mediaId
                        val viewers = viewerInfo!!.viewers
                        LiveEndLogger(module, session, broadcastId, broadcasterId, mediaId, viewers).logEnded()
                        return broadcast
                    }
                    return null
                }
                // The failed path logs through logFailed and otherwise mirrors the ended path.
                if (broadcast != null) {
                    val controller = extra as LiveEndEventController
                    val session = controller.userSession
                    val module = controller.analyticsModule
                    val broadcastId = broadcast.broadcastId
                    val broadcasterId = broadcast.broadcaster.id
                    val mediaId = broadcast.mediaId
                    val viewers = viewerInfo!!.viewers
                    LiveEndLogger(module, session, broadcastId, broadcasterId, mediaId, viewers).logFailed()
                    return broadcast
                }
                return null
            }
            // Like shape 0, but the returned flow is forwarded with FlowEmission.emitAll instead
            // of being collected directly. Labels and field use are the same: the collector is
            // saved in argument at label 1 and cleared before label 2.
            21 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val state = label
                val collector: ValueCollector
                if (state != 0) {
                    if (state != 1) {
                        ResultFailure.throwIfFailure(result)
                        return Unit
                    }
                    collector = FlowHelpers.resumedCollector(argument, result)
                } else {
                    ResultFailure.throwIfFailure(result)
                    collector = argument as ValueCollector
                    val input = extra
                    val function = captured as OneArgSuspendFunction
                    argument = collector
                    label = 1
                    outcome = function.invoke(input, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val flow = outcome as ObservableFlow
                argument = null
                label = 2
                return finish(FlowEmission.emitAll(this, flow, collector))
            }
            // Calls the three-argument suspend function in captured with the first three entries
            // of the array in extra. It then passes the result and collector to
            // EmitHelpers.emitResult. A resume at label 1 restores the collector and uses the
            // resumed value as the result.
            22 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val state = label
                val collector: ValueCollector
                if (state != 0) {
                    if (state != 1) {
                        ResultFailure.throwIfFailure(result)
                        return Unit
                    }
                    collector = FlowHelpers.resumedCollector(argument, result)
                } else {
                    ResultFailure.throwIfFailure(result)
                    collector = argument as ValueCollector
                    val values = extra as Array<Any?>
                    val function = captured as ThreeArgSuspendFunction
                    val firstValue = values[0]
                    val secondValue = values[1]
                    val thirdValue = values[2]
                    argument = collector
                    label = 1
                    outcome = function.invoke(firstValue, secondValue, thirdValue, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Unlike shapes 0 and 21, argument and label are not reset here before the final
                // call.
                return finish(EmitHelpers.emitResult(outcome, this, collector))
            }
            // Same as shape 22 with four values and FourArgSuspendFunction. The label test is
            // written in the other order but has the same outcome.
            23 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val state = label
                val collector: ValueCollector
                if (state == 0) {
                    ResultFailure.throwIfFailure(result)
                    collector = argument as ValueCollector
                    val values = extra as Array<Any?>
                    val function = captured as FourArgSuspendFunction
                    val firstValue = values[0]
                    val secondValue = values[1]
                    val thirdValue = values[2]
                    val fourthValue = values[3]
                    argument = collector
                    label = 1
                    outcome = function.invoke(firstValue, secondValue, thirdValue, fourthValue, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        ResultFailure.throwIfFailure(result)
                        return Unit
                    }
                    collector = FlowHelpers.resumedCollector(argument, result)
                }
                return finish(EmitHelpers.emitResult(outcome, this, collector))
            }
            // Same as shape 22 with five values and FiveArgSuspendFunction.
            24 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val state = label
                val collector: ValueCollector
                if (state == 0) {
                    ResultFailure.throwIfFailure(result)
                    collector = argument as ValueCollector
                    val values = extra as Array<Any?>
                    val function = captured as FiveArgSuspendFunction
                    val firstValue = values[0]
                    val secondValue = values[1]
                    val thirdValue = values[2]
                    val fourthValue = values[3]
                    val fifthValue = values[4]
                    argument = collector
                    label = 1
                    outcome = function.invoke(firstValue, secondValue, thirdValue, fourthValue, fifthValue, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        ResultFailure.throwIfFailure(result)
                        return Unit
                    }
                    collector = FlowHelpers.resumedCollector(argument, result)
                }
                return finish(EmitHelpers.emitResult(outcome, this, collector))
            }
            // Same as shape 22 with two values and TwoArgSuspendFunction.
            25 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val state = label
                val collector: ValueCollector
                if (state != 0) {
                    if (state != 1) {
                        ResultFailure.throwIfFailure(result)
                        return Unit
                    }
                    collector = FlowHelpers.resumedCollector(argument, result)
                } else {
                    ResultFailure.throwIfFailure(result)
                    collector = argument as ValueCollector
                    val values = extra as Array<Any?>
                    val function = captured as TwoArgSuspendFunction
                    val firstValue = values[0]
                    val secondValue = values[1]
                    argument = collector
                    label = 1
                    outcome = function.invoke(firstValue, secondValue, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return finish(EmitHelpers.emitResult(outcome, this, collector))
            }
            // Calls the three-argument suspend function with argument first and the first two
            // entries of extra after it. Its result is discarded by finish, so the lambda returns
            // Unit or the suspended marker.
            28 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                ResultFailure.throwIfFailure(result)
                val firstValue = argument
                val values = extra as Array<Any?>
                val function = captured as ThreeArgSuspendFunction
                val secondValue = values[0]
                val thirdValue = values[1]
                label = 1
                return finish(function.invoke(firstValue, secondValue, thirdValue, this))
            }
            // Calls the two-argument suspend function with argument and extra, in that order, and
            // discards its result.
            29 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke()
                    }
                    ResultFailure.throwIfFailure(result)
                    return Unit
                }
                ResultFailure.throwIfFailure(result)
                val firstValue = argument
                val secondValue = extra
                val function = captured as TwoArgSuspendFunction
                // argument is cleared before the call, which is safe because the value has already
                // been read into a local.
                argument = null
                label = 1
                return finish(function.invoke(firstValue, secondValue, this))
            }
            else -> {
                // Reached by id 30, which invoke uses for every unlisted id, and by 1, 26 and 27.
                // It calls the one-argument suspend function in captured with extra and passes the
                // result and collector to EmitHelpers.emitResult.
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val state = label
                val collector: ValueCollector
                if (state != 0) {
                    if (state != 1) {
                        ResultFailure.throwIfFailure(result)
                        return Unit
                    }
                    collector = FlowHelpers.resumedCollector(argument, result)
                } else {
                    ResultFailure.throwIfFailure(result)
                    collector = argument as ValueCollector
                    val input = extra
                    val function = captured as OneArgSuspendFunction
                    argument = collector
                    label = 1
                    outcome = function.invoke(input, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return finish(EmitHelpers.emitResult(outcome, this, collector))
            }
        }
    }
}
