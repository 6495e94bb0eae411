/*
 * Runs as a suspend transform over flows, with the source object, a collector and one argument,
 * and turns them into emissions on that collector. Each call to invoke copies source and caseIndex
 * into a fresh instance, stores the collector and argument there and runs invokeSuspend on it at
 * once. caseIndex picks a case, and each case reads secondArg in its own shape: a positional
 * array, a list, a story id or a nullable target. A case either builds a state object and emits
 * it, or builds a flow from the source's loader or store and forwards it to the collector. label
 * marks whether the first run has already passed its single suspension point.
 */
package app.core

import com.dalnera.api.schemas.TrackData
import kotlin.jvm.functions.Function3

// One suspend lambda class shared by several flow transforms; caseIndex selects the body that runs.
class MultiStepSuspendLambda2(
    val source: Any?,
    completion: SuspendContinuation?,
    val caseIndex: Int
) : SuspendLambdaBase(3, completion),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Starts at 0 and is set to 1 just before the one emit or forward in each case. A resumed run
     * then takes the early-return branch instead of redoing the work.
     */
    var label: Int = 0
    /**
     * Set only by invoke from p1. Every case casts it to FlowCollector4.
     */
    var firstArg: Any? = null
    /**
     * Set only by invoke from p2. Its type depends on caseIndex: Array<Any?> for cases 0, 8 and 9,
     * List<TurnContext> for 1 and 2, and String for 3 to 6 and 10.
     */
    var secondArg: Any? = null

    /**
     * Returns null for an unknown caseIndex without running anything. Otherwise it returns either
     * CoroutineStatus.COROUTINE_SUSPENDED or UnitValue.DEFAULT from the new instance's first run.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (caseIndex !in 0..10) return null
        // A new instance per call keeps label, firstArg and secondArg apart between calls. p3
        // becomes the completion to resume when the body finishes after suspending.
        val lambda = MultiStepSuspendLambda2(source, p3 as SuspendContinuation?, caseIndex)
        lambda.firstArg = p1
        lambda.secondArg = p2
        // label is 0 on the fresh instance, so this first run takes the work branch of the
        // selected case.
        return lambda.invokeSuspend(UnitValue.DEFAULT)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        // A non-zero label means the lambda is resumed after suspending: rethrow a failure, else finish.
        when (caseIndex) {
            // secondArg holds 14 values at fixed positions. compose takes them in a different
            // order from the array, and indices 2 and 9 are both CaptionRowTranslationState.
            // Swapping those two would still compile, so positions must match whatever builds the
            // array.
            0 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.DEFAULT
                }
                ResultChecks.throwOnFailure(result)
                val collector = firstArg as FlowCollector4
                val args = secondArg as Array<Any?>
                val delegate = source as CommentComposerDelegate
                val parentComments = args[0] as ParentCommentListModel
                val listItem = args[1] as CommentListItem?
                val captionTranslation = args[2] as CaptionRowTranslationState
                val captionFollow = args[3] as CaptionRowFollowState
                val listState = args[4] as CommentListState?
                val adsData = args[5] as CommentAdsDataModel
                val loading = args[6] as Boolean
                val threads = args[7] as ThreadsInCommentUnitModel
                val deepDive = args[8] as CommentDeepDiveState
                val secondTranslation = args[9] as CaptionRowTranslationState
                val promotion = args[10] as PromotionResult?
                val headerState = args[11] as CommentHeaderState?
                val footerState = args[12] as CommentFooterState?
                val config = args[13] as CommentComposerConfig

                val newState = CommentComposerDelegate.compose(
                    captionFollow,
                    captionTranslation,
                    secondTranslation,
                    listState,
                    adsData,
                    deepDive,
                    headerState,
                    footerState,
                    listItem,
                    parentComments,
                    threads,
                    config,
                    delegate,
                    promotion,
                    loading
                )
                // Set before emitting: if emit suspends, the resumption sees label 1 and returns
                // Unit instead of composing and emitting a second time.
                label = 1
                // The suspended marker is passed straight up. If emit completes at once, control
                // falls out of the when to the final return.
                if (collector.emit(newState, this) === suspended)
                    return suspended
            }
            1 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.DEFAULT
                }
                ResultChecks.throwOnFailure(result)
                val collector = firstArg as FlowCollector4
                // Only the first TurnContext is used. first() throws NoSuchElementException on an
                // empty list.
                val turnContext = (secondArg as List<TurnContext>).first()
                val vm = source as ReelsViewModel
                val flow = FeedLoader3.load(vm.loader, turnContext.id, vm.userId)
                label = 1
                if (FlowCollectors.forward(this, flow, collector) === suspended)
                    return suspended
            }
            2 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.DEFAULT
                }
                ResultChecks.throwOnFailure(result)
                val collector = firstArg as FlowCollector4
                val turnContexts = secondArg as List<TurnContext>
                // Loads one flow per TurnContext with the same loader and userId. For example,
                // three contexts give three flows, and an empty list gives an empty array.
                val flows = turnContexts.map { tc ->
                    val vm = source as ReelsViewModel
                    FeedLoader3.load(vm.loader, tc.id, vm.userId)
                }
                // The flows are handed over as an array in list order.
                val combined = MergedFlowSource(flows.toList().toTypedArray(), 9)
                label = 1
                if (FlowCollectors.forward(this, combined, collector) === suspended)
                    return suspended
            }
            3 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.DEFAULT
                }
                ResultChecks.throwOnFailure(result)
                val collector = firstArg as FlowCollector4
                // Cases 3, 5 and 6 differ only in how the flow is obtained from the same storyId
                // and userId.
                val storyId = secondArg as String
                val vm = source as StoryViewModel2
                val flow = FeedLoader3.load(vm.loader, storyId, vm.userId)
                label = 1
                if (FlowCollectors.forward(this, flow, collector) === suspended)
                    return suspended
            }
            4 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.DEFAULT
                }
                ResultChecks.throwOnFailure(result)
                val collector = firstArg as FlowCollector4
                val storyId = secondArg as String
                val vm = source as StoryViewModel2
                val scope = ScopeProvider.scopeOf(vm)
                // The cache key is built from both storyId and userId. getOrPut creates a holder
                // starting at false only the first time a key is seen, and later runs reuse that
                // same stored holder.
                val key = ViewBundleHelpers.joinWithColon(storyId, vm.userId)
                val stateFlow = vm.loader.cache.getOrPut(key) {
                    DialogFactory.createBooleanHolder(false)
                } as MutableValueFlow
                // The stored holder is combined on the view model's scope with
                // DispatchersDefault.DEFAULT. The result is forwarded rather than emitted
                // directly.
                val combined = FlowCombiner.combine(false, scope, stateFlow, DispatchersDefault.DEFAULT)
                label = 1
                if (FlowCollectors.forward(this, combined, collector) === suspended)
                    return suspended
            }
            5 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.DEFAULT
                }
                ResultChecks.throwOnFailure(result)
                val collector = firstArg as FlowCollector4
                val storyId = secondArg as String
                val vm = source as StoryViewModel2
                // Same as case 3 except that it uses loadAlt instead of load.
                val flow = FeedLoader3.loadAlt(vm.loader, storyId, vm.userId)
                label = 1
                if (FlowCollectors.forward(this, flow, collector) === suspended)
                    return suspended
            }
            6 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.DEFAULT
                }
                ResultChecks.throwOnFailure(result)
                val collector = firstArg as FlowCollector4
                val storyId = secondArg as String
                val vm = source as StoryViewModel2
                val scope = ScopeProvider.scopeOf(vm)
                val stateFlow = FeedLoader3.load(vm.loader, storyId, vm.userId)
                // The loaded flow is wrapped before being combined on the view model's scope, as
                // in case 4.
                val loadStateFlow = FlowBuilder2.fromState(FlowTransform(stateFlow, 2))
                val combined = FlowCombiner.combine(false, scope, loadStateFlow, DispatchersDefault.DEFAULT)
                label = 1
                if (FlowCollectors.forward(this, combined, collector) === suspended)
                    return suspended
            }
            7 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.DEFAULT
                }
                ResultChecks.throwOnFailure(result)
                val collector = firstArg as FlowCollector4
                val target = secondArg
                // A null target yields EmptyFlowSource.INSTANCE. Otherwise a producer flow is
                // built around the target and source.
                val flow = if (target == null) EmptyFlowSource.INSTANCE
                           else ProducerFlows.create(DirectShareRunnable(target, source, null, 30))
                label = 1
                if (FlowCollectors.forward(this, flow, collector) === suspended)
                    return suspended
            }
            8 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.DEFAULT
                }
                ResultChecks.throwOnFailure(result)
                val collector = firstArg as FlowCollector4
                // A two-element array: a nullable MusicSoundHolder at 0 and the Boolean at 1.
                val args = secondArg as Array<Any?>
                val playerState = args[0] as MusicSoundHolder?
                val insideVideo = args[1] as Boolean
                var loading = playerState?.currentInfo()
                val title: String?
                val tracks: List<MusicTrackHolder>
                // Falls back to clipLevelVolume when there is no player or no current info. With
                // no player, the state has a null title and no tracks. With a player but no
                // current info, the fallback value is used while title and tracks still come from
                // the player.
                if (playerState == null || loading == null) {
                    loading = (source as ClipsStateSource2).clipLevelVolume.value as StickerInfo3
                    if (playerState == null) {
                        title = null
                        tracks = emptyList<MusicTrackHolder>()
                        // Returned directly, so this path never reaches the shared final return.
                        // emitAndWait sets label itself.
                        return emitAndWait(collector, loading, title, tracks, insideVideo)
                    }
                }
                title = playerState.title
                val rawTracks = playerState.tracks
                // Each raw track becomes a MusicTrackHolder of its index and label. A null track
                // list gives an empty list.
                tracks = if (rawTracks != null) {
                    rawTracks.map { at -> MusicTrackHolder(at.index, at.label) }
                } else emptyList<MusicTrackHolder>()
                return emitAndWait(collector, loading, title, tracks, insideVideo)
            }
            9 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.DEFAULT
                }
                ResultChecks.throwOnFailure(result)
                val collector = firstArg as FlowCollector4
                // A seven-element array: the clip list at 0, four Booleans at 1, 2, 3 and 5, a
                // nullable MusicSoundHolder at 4 and a nullable Int at 6.
                val args = secondArg as Array<Any?>
                val clipsItems = args[0] as List<*>
                val a0 = args[1] as Boolean
                val a1 = args[2] as Boolean
                val a2 = args[3] as Boolean
                val playerState = args[4] as MusicSoundHolder?
                val a4 = args[5] as Boolean
                val count = args[6] as Int?
                val handler = source as ClipsStateSource2
                var loading = playerState?.currentInfo()
                // Same fallback as case 8, but here a missing player does not end the case early.
                if (playerState == null || loading == null) {
                    loading = handler.clipLevelVolume.value as StickerInfo3
                }
                var title: String? = null
                var transcript: TrackData? = null
                var isVideo = false
                var isLiked = false
                var video: MarkerP? = null
                var isMuted: FlowSource2? = null
                // Without a player, these stay at null or false.
                if (playerState != null) {
                    title = playerState.name
                    isVideo = playerState.flag
                    video = playerState.marker
                    isMuted = playerState.sound?.soundInfo
                }
                // mediaType is read from the handler whether or not a player is present.
                val type = handler.mediaType
                var muted = playerState?.promotion
                if (playerState != null) {
                    transcript = playerState.sound?.musicInfo?.track
                }
                val assetModel = MusicAssetModelFactory.create(transcript)
                if (playerState != null) {
                    // A null mediaRequest counts as false.
                    isLiked = playerState.mediaRequest?.isActive() ?: false
                }
                // Fields are filled by assignment. The output depends only on which value goes to
                // which field, for example loading into creatorImage and count into profileName,
                // not on the local names.
                val media = HcmRequestStateB()
                media.clipsItems = clipsItems
                media.isNew = a0
                media.isDisabled = a1
                media.isClosed = a2
                media.isEnabled = a4
                media.assetModel = assetModel
                media.isFavorite = isLiked
                media.title = title
                media.creatorImage = loading
                media.creatorName = isVideo
                media.creatorHandle = video
                media.creatorCategory = isMuted
                media.creatorRating = type
                media.profileImage = muted
                media.profileName = count
                label = 1
                if (collector.emit(media, this) === suspended)
                    return suspended
            }
            10 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.DEFAULT
                }
                ResultChecks.throwOnFailure(result)
                val collector = firstArg as FlowCollector4
                val storyId = secondArg as String
                val vm = source as ClipsStateSource2
                val state1 = vm.flowA
                val state2 = vm.flowB
                val state3 = vm.flowC
                val flowSource = vm.store
                // Case 10 combines three view model flows with two per-story flows from the store.
                val stateFlow = flowSource.lookup(storyId, false)
                // The first miss for a storyId stores an ImmediateMediaInfo in the NULL_STATE. The
                // cast then throws ClassCastException if the stored value is not a ComposerConfig.
                val userNullIfEmpty = flowSource.cache.getOrPut(storyId) {
                    ImmediateMediaInfo(MarkerStates.NULL_STATE)
                } as ComposerConfig
                val loadStateFlow = Binding(null, userNullIfEmpty)
                // ClipsTouchEvent is built with the view model and passed ahead of the five flows.
                val combined = MultiFlowCombiner.combine3(
                    ClipsTouchEvent(vm, null),
                    state1, state2, state3, stateFlow, loadStateFlow
                )
                label = 1
                if (FlowCollectors.forward(this, combined, collector) === suspended)
                    return suspended
            }
            else -> return null
        }
        // Reached when the case's emit or forward finished without suspending.
        return UnitValue.DEFAULT
    }

    /**
     * Shared by both exits of case 8. It builds the state, sets label before emitting and turns a
     * suspension into the marker just as the other cases do.
     */
    private fun emitAndWait(
        collector: FlowCollector4,
        loading: StickerInfo3?,
        title: String?,
        tracks: List<MusicTrackHolder>,
        insideVideo: Boolean
    ): Any? {
        val state = DefaultLocationState(loading, title, tracks, insideVideo)
        label = 1
        if (collector.emit(state, this) === CoroutineStatus.COROUTINE_SUSPENDED)
            return CoroutineStatus.COROUTINE_SUSPENDED
        return UnitValue.DEFAULT
    }

    companion object {
        @JvmStatic
        fun create(
            source: Any?,
            fn: ContentFlowSource,
            caseIndex: Int
        ): FlowProducer {
            // The instance here has no completion and no arguments. Each invoke call on it creates
            // a fresh instance that carries this source and caseIndex.
            return FlowBuilder.build(
                MultiStepSuspendLambda2(source, null, caseIndex),
                fn
            )
        }
    }
}
