/*
 * Holds three unrelated suspend bodies in one class, and the constructor used sets `shape` to pick
 * which one runs. Shape 0 runs a block under a priority mutex, shape 1 collects the share-settings
 * UI state into a view-binding block, and shape 2 applies filter settings to a draft's pending
 * media and starts a render and save. The untyped fields are shared slots whose meaning depends on
 * the shape. In shape 0 it also depends on `label`, because locals are moved between slots before
 * each suspension. `create` copies the slots into a fresh instance bound to a new completion, and
 * `invoke` runs that instance through `invokeSuspend`.
 */
package kotlin.coroutines.jvm.internal

import X.CancellableWaiter
import X.CaptureResult
import X.Checks
import X.CollectionUtils
import X.CommonHelpers
import X.ContextElement
import X.ContinuationHandle
import X.CoroutineLauncher
import X.DefaultSurface
import X.DraftCaptureState
import X.DraftSaveHandler
import X.EffectState
import X.ErrorLogger
import X.FilterChainWrapper
import X.FilterPolicy
import X.FlowCollectUtils
import X.Interception
import X.JobHandle
import X.LambdaHelpers
import X.LambdaInvoker
import X.LoadingState
import X.MediaHolder
import X.MediaRenderFactory
import X.MediaTrack
import X.MediaTrackType
import X.MutableStateSource
import X.MutationEntry
import X.MutexLock
import X.PriorityMutator
import X.RenderConfig
import X.RenderJob
import X.RenderState
import X.ResultChecks
import X.SaveFailedEvent
import X.ScopeHandle
import X.ShareSettingsFragment
import X.ShareSettingsViewModel
import X.StateSource
import X.StoryDraft
import X.SuspendLambdaBase
import X.SuspendState
import X.VideoSaveRequest
import X.ViewModelScopes

import android.content.Context
import android.graphics.Bitmap

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain
import com.facebook.videolite.transcoder.base.composition.MediaComposition
import com.dalnera.clips.capture.sharesheet.facebook.`ReelsShareToFacebookSettingsFragment$onViewCreated$4$1$1$1`
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.creation.capture.quickcapture.aspectratioutil.TargetViewSizeProvider
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec
import com.dalnera.creation.capture.quickcapture.storydrafts.StoryDraftsCreationViewModel
import com.dalnera.filterkit.filtergroup.model.impl.OneCameraFilterGroupModel
import com.dalnera.pendingmedia.model.PendingMedia
import com.dalnera.service.session.UserSession
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView

import java.util.AbstractMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

public open class KtSLambdaShape1S0901000_I3 : SuspendLambdaBase, LambdaInvoker {
    /**
     * Resume point of the state machine: 0 means the body has not started yet. Each branch sets it
     * before it may suspend, so the next resume lands in the right branch.
     */
    @JvmField public var label: Int = 0
    /**
     * Fixed by the constructor: 0 for the mutator constructor and 1 for the view constructor. The
     * draft constructor sets 2, but `create` and `invokeSuspend` treat any value other than 0 or 1
     * as the draft shape.
     */
    @JvmField public val shape: Int
    /**
     * The slots from here to `trailing` carry no fixed type. Each constructor lists which value
     * goes where, and `create` and `invokeSuspend` cast them back with the same mapping.
     */
    @JvmField public var owner: Any? = null
    @JvmField public var primary: Any? = null
    @JvmField public var extra: Any? = null
    @JvmField public var detail: Any? = null
    @JvmField public var argument: Any? = null
    @JvmField public var input: Any? = null
    @JvmField public var auxiliary: Any? = null
    @JvmField public var payload: Any? = null
    @JvmField public var trailing: Any? = null

    /**
     * Shape 1 slots: the fragment goes in `owner`, the layout in `primary`, the five text views in
     * `extra` through `auxiliary`, and the avatar view in `payload`. `trailing` stays null until
     * `create` stores the scope there.
     */
    public constructor(
        fragment: ShareSettingsFragment?,
        layout: IgLinearLayout?,
        firstText: IgTextView?,
        secondText: IgTextView?,
        thirdText: IgTextView?,
        fourthText: IgTextView?,
        fifthText: IgTextView?,
        avatarView: GradientSpinnerAvatarView?,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        shape = 1
        owner = fragment
        primary = layout
        extra = firstText
        detail = secondText
        argument = thirdText
        input = fourthText
        auxiliary = fifthText
        payload = avatarView
    }

    /**
     * Shape 0 slots: the mutator goes in `owner`, the priority in `primary`, the block in
     * `payload` and its argument in `argument`. `input` is filled by `create` with the scope whose
     * job identifies this mutation.
     */
    public constructor(
        mutator: PriorityMutator?,
        priority: Int?,
        blockArgument: Any?,
        completion: ContinuationHandle?,
        block: LambdaInvoker?,
    ) : super(2, completion) {
        shape = 0
        primary = priority
        owner = mutator
        payload = block
        argument = blockArgument
    }

    /**
     * Shape 2 slots. Unlike the other shapes, this one needs no value from `create`.
     */
    public constructor(
        context: Context?,
        bitmap: Bitmap?,
        sizeProvider: TargetViewSizeProvider?,
        cameraSpec: CameraSpec?,
        captureResult: CaptureResult?,
        draft: StoryDraft?,
        viewModel: StoryDraftsCreationViewModel?,
        mediaHolder: MediaHolder?,
        captureState: DraftCaptureState?,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        shape = 2
        owner = viewModel
        argument = draft
        detail = captureState
        auxiliary = captureResult
        payload = bitmap
        extra = sizeProvider
        input = context
        primary = cameraSpec
        trailing = mediaHolder
    }

    /**
     * Builds a new instance from the current slots and the given completion, so each run starts at
     * label 0. The incoming value is kept only by shapes 0 and 1. For example, shape 0 stores it
     * in `input`, where `invokeSuspend` later reads it as a ScopeHandle.
     */
    public final override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        when (shape) {
            0 -> {
                val priority = primary as Int?
                val mutator = owner as PriorityMutator?
                val block = payload as LambdaInvoker?
                val blockArgument = argument
                val lambda = KtSLambdaShape1S0901000_I3(mutator, priority, blockArgument, completion, block)
                lambda.input = value
                return lambda
            }
            1 -> {
                val fragment = owner as ShareSettingsFragment?
                val layout = primary as IgLinearLayout?
                val firstText = extra as IgTextView?
                val secondText = detail as IgTextView?
                val thirdText = argument as IgTextView?
                val fourthText = input as IgTextView?
                val fifthText = auxiliary as IgTextView?
                val avatarView = payload as GradientSpinnerAvatarView?
                val lambda = KtSLambdaShape1S0901000_I3(
                    fragment, layout, firstText, secondText, thirdText, fourthText,
                    fifthText, avatarView, completion,
                )
                // Read back as the ScopeHandle handed to the collector block in `invokeSuspend`.
                lambda.trailing = value
                return lambda
            }
            else -> {
                // Shape 2 drops `value`; only the captured slots are copied.
                val viewModel = owner as StoryDraftsCreationViewModel?
                val draft = argument as StoryDraft?
                val captureState = detail as DraftCaptureState?
                val captureResult = auxiliary as CaptureResult?
                val bitmap = payload as Bitmap?
                val sizeProvider = extra as TargetViewSizeProvider?
                val context = input as Context?
                val cameraSpec = primary as CameraSpec?
                val mediaHolder = trailing as MediaHolder?
                return KtSLambdaShape1S0901000_I3(
                    context, bitmap, sizeProvider, cameraSpec, captureResult, draft, viewModel, mediaHolder,
                    captureState, completion,
                )
            }
        }
    }

    /**
     * Passes Unit as the starting result. A COROUTINE_SUSPENDED return from `invokeSuspend` goes
     * straight back to the caller.
     */
    public final override fun invoke(first: Any?, second: Any?): Any? {
        return (LambdaHelpers.createLambda(second, first, this) as KtSLambdaShape1S0901000_I3).invokeSuspend(Unit)
    }

    public final override fun invokeSuspend(result: Any?): Any? {
        val suspended: SuspendState
        val outcome: Any?
        when (shape) {
            0 -> {
                // Runs the block under the mutex; a newer mutation replaces a running one unless that one has a higher priority
                var blockResult: Any? = result
                val coroutineSuspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                val mutator: PriorityMutator
                val mutex: MutexLock
                val entry: Any?
                val failure: Throwable?
                if (state != 0 && state != 1) {
                    mutator = extra as PriorityMutator
                    mutex = auxiliary as MutexLock
                    entry = input
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    val blockArgument: Any?
                    val block: LambdaInvoker
                    // Label 1 means `mutex.lock` suspended and has now resumed. Locals are
                    // reloaded from the slot layout written just before the lock call.
                    if (state == 1) {
                        mutator = trailing as PriorityMutator
                        blockArgument = detail
                        block = extra as LambdaInvoker
                        mutex = auxiliary as MutexLock
                        entry = input
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = input as ScopeHandle
                        val priority = primary as Int?
                        val element: ContextElement = scope.getScopeContext().getElement(JobHandle.KEY)
                        Checks.assertNotNull(element)
                        val job = element as JobHandle
                        val newEntry = MutationEntry(priority, job)
                        entry = newEntry
                        mutator = owner as PriorityMutator
                        var reference: AtomicReference<MutationEntry?>
                        var previous: MutationEntry?
                        do {
                            reference = mutator.current
                            previous = reference.get()
                            if (previous != null && newEntry.priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        } while (!reference.compareAndSet(previous, newEntry))
                        // The old job is cancelled only after the new entry is in place, so it
                        // cannot take the slot back.
                        if (previous != null) {
                            previous.job.cancel(null)
                        }
                        mutex = mutator.mutex
                        block = payload as LambdaInvoker
                        blockArgument = argument
                        // Locals are saved into slots before the lock because a suspension
                        // discards them. The label 1 branch reads them back from these exact
                        // slots.
                        input = entry
                        auxiliary = mutex
                        extra = block
                        detail = blockArgument
                        trailing = mutator
                        label = 1
                        // If the lock is acquired without suspending, execution falls through and
                        // the block runs right away.
                        if (mutex.lock(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // Rewrites the slots to the layout the label 2 branch expects: entry in
                    // `input`, mutex in `auxiliary`, mutator in `extra`. `detail` and `trailing`
                    // are cleared so the block and its argument are no longer referenced.
                    failure = try {
                        input = entry
                        auxiliary = mutex
                        extra = mutator
                        detail = null
                        trailing = null
                        label = 2
                        // The block receives this object as its continuation. If it suspends, its
                        // outcome comes back through the label 2 branch.
                        blockResult = block.invoke(blockArgument, this)
                        if (blockResult === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                try {
                    // Clears `current` only if it still holds this entry. A newer mutation that
                    // replaced it therefore keeps its place. The mutex is released even if this
                    // call throws.
                    mutator.current.compareAndSet(entry as MutationEntry?, null)
                } catch (e: Throwable) {
                    mutex.unlock()
                    throw e
                }
                mutex.unlock()
                // The block's failure is rethrown only after the mutex has been unlocked.
                if (failure != null) {
                    throw failure
                }
                // On the label 2 path this is the resumed `result`, because `blockResult` starts
                // as `result`.
                return blockResult
            }
            1 -> {
                suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                // Label 1 means the collection has ended, so the body returns Unit. Any other
                // non-zero label means the body was resumed without being started.
                if (state != 0) {
                    if (state != 1) {
                        throw CommonHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                // The scope stored by `create`.
                val scope = trailing as ScopeHandle?
                val fragment = owner as ShareSettingsFragment
                // The flow collected below is the UI state of the fragment's
                // ShareSettingsViewModel.
                val uiState: StateSource = (fragment.viewModel.value as ShareSettingsViewModel).uiState
                val layout = primary as IgLinearLayout?
                val firstText = extra as IgTextView?
                val secondText = detail as IgTextView?
                val thirdText = argument as IgTextView?
                val fourthText = input as IgTextView?
                val fifthText = auxiliary as IgTextView?
                val avatarView = payload as GradientSpinnerAvatarView?
                val collectBlock = `ReelsShareToFacebookSettingsFragment$onViewCreated$4$1$1$1`(
                    fragment,
                    layout, firstText, secondText, thirdText, fourthText, fifthText, avatarView, null, scope,
                )
                // Set before collecting, so a suspended collection resumes into the label 1
                // branch.
                label = 1
                outcome = FlowCollectUtils.collect(this, collectBlock, uiState)
            }
            else -> {
                suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                // Same resume rules as shape 1: label 1 returns Unit and any other non-zero label
                // throws.
                if (state != 0) {
                    if (state != 1) {
                        throw CommonHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val viewModel = owner as StoryDraftsCreationViewModel
                val draft = argument as StoryDraft
                val draftId = draft.draftId
                val captureState = detail as DraftCaptureState?
                val captureResult = auxiliary as CaptureResult
                val bitmap = payload as Bitmap?
                val sizeProvider = extra as TargetViewSizeProvider?
                val captureId = draft.getCaptureId()
                // The draft must already have a capture id; it is passed to the save handler
                // below.
                Checks.assertNotNullValue(captureId)
                val context = input as Context?
                val cameraSpec = primary as CameraSpec?
                val mediaHolder = trailing as MediaHolder?
                if (mediaHolder == null) {
                    throw CommonHelpers.illegalState("Required value was null.")
                }
                // Set before creating the waiter, so resuming through it lands in the label 1
                // branch.
                label = 1
                val continuation = Interception.intercepted(this)
                // Wraps the intercepted continuation of this coroutine. It is handed to
                // DraftSaveHandler, and its result decides at the end whether the body suspends.
                val waiter = CancellableWaiter(1, continuation)
                waiter.initCancellability()
                val loadingState: MutableStateSource = viewModel.loadingState
                // Loading is switched on before any work starts. In this method it is switched off
                // again only on the branch where no pending media is found.
                loadingState.update(LoadingState(true))
                val pendingMedia: PendingMedia? = mediaHolder.getPendingMedia()
                val renderState: RenderState? = captureResult.renderState
                if (pendingMedia != null) {
                    var hasMultipleSegments = false
                    val effectState: EffectState? = renderState?.effectState
                    // Counts as false when there is no render state or effect state.
                    val hasEffects = if (effectState != null) effectState.hasEffects() else false
                    val composition: MediaComposition? = pendingMedia.mediaComposition
                    if (composition != null) {
                        // Collects the segments of every video track. Two tracks with one segment
                        // each give a size of 2, so multiple segments is true. A single track with
                        // one segment leaves it false.
                        val tracks: AbstractMap<*, *>? = composition.getTracks(MediaTrackType.VIDEO)
                        if (tracks != null) {
                            val values = tracks.values
                            if (values != null) {
                                val segments = CommonHelpers.newArrayList()
                                for (track in values as Iterable<MediaTrack>) {
                                    CollectionUtils.addAllTo(CommonHelpers.toList(track.segments), segments)
                                }
                                if (segments.size > 1) {
                                    hasMultipleSegments = true
                                }
                            }
                        }
                    }
                    val surface = DefaultSurface.INSTANCE
                    val filterPolicy: FilterPolicy = viewModel.filterPolicy
                    // Both surface arguments are the default surface. Once the policy says to
                    // apply the filter, a missing render state or filter group model is an error.
                    if (filterPolicy.shouldApplyFilter(surface, surface, hasEffects, hasMultipleSegments)) {
                        if (renderState == null) {
                            throw CommonHelpers.illegalState("Required value was null.")
                        }
                        val filterGroupModel: OneCameraFilterGroupModel? = renderState.filterGroupModel
                        if (filterGroupModel == null) {
                            throw CommonHelpers.illegalState("Required value was null.")
                        }
                        val chain: FilterChain = filterGroupModel.filterChain
                        pendingMedia.filterGroup = FilterChainWrapper(chain)
                        pendingMedia.filterApplied = true
                        // Deferral is decided by the same policy from the same four inputs.
                        pendingMedia.filterDeferred =
                            filterPolicy.shouldDeferFilter(surface, surface, hasEffects, hasMultipleSegments)
                    }
                }
                // The holder is asked for its pending media again here. If it returns null,
                // nothing is saved.
                val mediaToSave: PendingMedia? = mediaHolder.getPendingMedia()
                if (mediaToSave != null) {
                    val session: UserSession = viewModel.userSession
                    // The request carries an empty extras map and false for all three flags.
                    val extras = LinkedHashMap<Any?, Any?>()
                    val renderConfig: RenderConfig? = if (renderState != null) renderState.renderConfig else null
                    val request = VideoSaveRequest(
                        context, null, renderConfig, null, null, mediaToSave, session, extras,
                        false, false, false,
                    )
                    val handler = DraftSaveHandler(
                        context, bitmap, sizeProvider, cameraSpec, captureResult, viewModel, captureState,
                        captureId, draftId, waiter,
                    )
                    // The render job and its handler are passed to the shape-13 lambda, which is
                    // launched in the view model's scope rather than awaited here.
                    val renderJob: RenderJob = MediaRenderFactory.create(request, handler)
                    val scope = ViewModelScopes.scopeOf(viewModel)
                    CoroutineLauncher.launch(null, null, KtSLambdaShape13S0201000_I3_1(renderJob, handler, null, 14), scope, 3)
                } else {
                    // This failure path clears the loading state and posts SaveFailedEvent. It
                    // never creates a render job, so the body returns Unit without waiting on the
                    // waiter.
                    ErrorLogger.report("StoryDraftsCreationViewModel", "PendingMedia is null in #saveVideoBeforeDraft()")
                    loadingState.update(LoadingState(false))
                    viewModel.events.post(SaveFailedEvent.INSTANCE)
                }
                // The waiter's result may be COROUTINE_SUSPENDED, which the check below passes up
                // to the caller.
                outcome = if (mediaToSave != null) waiter.getResult() else Unit
            }
        }
        // Shared exit for shapes 1 and 2; shape 0 returns from inside its own branch.
        if (outcome === suspended) {
            return suspended
        }
        return Unit
    }
}
