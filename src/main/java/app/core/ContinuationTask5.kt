/*
 * Bundles many short suspend blocks into one continuation class: the kind field picks which block
 * invokeSuspend runs, and label records where that block resumes after it suspends. launchTask
 * builds a template instance that has no completion and hands it, with a scope, to
 * CoroutineLauncher.launch on the main dispatcher. create and invoke copy receiver, input and kind
 * into a fresh instance bound to a real completion. Most blocks cast receiver to the holder type
 * they expect and call a suspending repository, channel, flow or delay with input. On resume they
 * update shared state flows through retry loops or emit events, while kind 29 loads an OBJ model,
 * splits it per face group and writes the result to a file cache.
 */
package app.core

import android.graphics.Bitmap
import com.facebook.avatar.expresso.odr.franz.warmup.impl.WarmupBridgeImpl
import com.dalnera.aistudio.creation.ugc.repository.ImproveYourAiRepository
import com.dalnera.aistudio.home.repository.AiSearchRepository
import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel
import com.dalnera.basel.workflows.common.data.remote.UnifiedSavedItemsRemoteDataSourceKt
import com.dalnera.basel.workflows.common.data.repository.ReusableTextStylesRepository
import com.dalnera.common.session.UserSession
import com.dalnera.creator.agent.settings.keyword.KeywordRepository
import com.dalnera.creator.agent.settings.summary.BioSummaryRepository
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.IGDInteractiveThemeRepository
import com.dalnera.genai.profilesearch.datasource.AIProfileSearchRepository
import com.dalnera.nme.contextualpromo.ContextualPromoApi
import com.dalnera.profile.header.feature.bannersrow.banners.qabanner.data.QABannerRepository
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel
import com.dalnera.schools.affiliatedaccounts.data.RecommendAccountsSearchDataSource
import com.dalnera.stickersearch.AvatarStickerInteractor
import com.meta.metaai.imagine.sticker.impl.data.StickerDataRepository
import com.meta.wearable.sdk.concurrency.coroutines.WearableDispatchers
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.ObjectOutputStream
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.StringTokenizer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A two-argument suspend lambda whose second argument is the continuation, as invoke shows. The
 * same instance type serves every kind, so the pairing of kind and receiver type is the caller's
 * job: a mismatched pair fails with ClassCastException at the first cast inside invokeSuspend.
 */
class ContinuationTask5 : SuspendLambdaBase, SuspendFunction2 {

    // Selects which of the bundled suspend blocks this instance runs.
    @JvmField val kind: Int
    /**
     * The object each block casts to its own holder type, for example SearchHolder for kind 3 or
     * FileCacheRepository for kind 29. For kind 12 it holds the SuspendFunction2 callback instead.
     */
    @JvmField val receiver: Any?
    @JvmField val input: String?

    @JvmField var label: Int = 0

    /**
     * General constructor used for every kind except the kind-12 path. label keeps its default of
     * 0, so a fresh instance always starts at the first step of its block.
     */
    constructor(
        receiver: Any?,
        input: String?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.input = input
    }

    /**
     * Constructor for kind 12 only. Here label is not a resume point: kind 12 never changes it and
     * passes it as the second argument to the callback, so the value given here is what the
     * callback receives.
     */
    constructor(
        input: String?,
        completion: Continuation<Any?>?,
        callback: SuspendFunction2,
        label: Int
    ) : super(2, completion) {
        // kind is forced to 12 whatever the caller intended, which ties this constructor to the
        // forwarding block.
        this.kind = 12
        this.receiver = callback
        this.input = input
        // Copying label here is what lets create carry the callback's integer argument over to the
        // running instance.
        this.label = label
    }

    companion object {
        /**
         * Reads exactly one token and parses it as a float. StringTokenizer.nextToken throws
         * NoSuchElementException when the line has no more tokens, so a line such as "Ka 0.5" with
         * only one value fails here. Inside kind 29 that failure is caught and turns the whole
         * material map empty.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseFloatToken(tokenizer: StringTokenizer): Float {
            return FloatParser.parse(tokenizer.nextToken())
        }

        /**
         * Entry point for starting a block. The template created here carries only receiver, input
         * and kind, with no completion. The instance that actually runs with a completion comes
         * from create.
         */
        @JvmStatic
        fun launchTask(
            receiver: Any?,
            input: String?,
            scope: CoroutineScope3,
            kind: Int
        ) {
            val task = ContinuationTask5(receiver, input, null, kind)
            // The block starts on AppDispatchers.main, so every block's first step, up to its
            // first suspension, runs on that dispatcher unless it switches with launchWith.
            CoroutineLauncher.launch(AppDispatchers.main, task, scope)
        }
    }

    /**
     * Builds the running instance. value is ignored. For kind 12 it uses the second constructor so
     * the callback and its label argument survive. For every other kind the first constructor
     * resets label to 0, even if this instance had already advanced.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        if (kind == 12) {
            return ContinuationTask5(input, completion as Continuation<Any?>, receiver as SuspendFunction2, label)
        }
        return ContinuationTask5(receiver, input, completion as Continuation<Any?>, kind)
    }

    /**
     * p1 only reaches create, where it is ignored, and p2 must be a Continuation or the cast
     * fails. The new instance starts with Unit as its result, which each block's first step passes
     * through Result2.throwOnFailure before doing anything.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ContinuationTask5).invokeSuspend(Unit)
    }

    // Runs the block chosen by kind; label records where a suspended block resumes.
    override fun invokeSuspend(result: Any?): Any? {
        // COROUTINE_SUSPENDED is the marker a suspending callee returns when it did not finish.
        // Each block returns it unchanged. The same method is then entered again with the callee's
        // real result, and label decides which branch handles that result.
        val suspended = COROUTINE_SUSPENDED
        // Kinds 2 through 29 have their own branches. Every other value, including 0, 1 and
        // anything above 29, goes to the final else branch.
        when (kind) {
            // Kind 2 calls improve on the lazily held repository and discards its value. Resuming
            // at label 1 only checks the result for failure.
            2 -> {
                if (label == 0) {
                    Result2.throwOnFailure(result)
                    val repository = (receiver as ImproveYourAiHolder).repository.value as ImproveYourAiRepository
                    // label is set before the call. If improve suspends, the next entry then goes
                    // to the resume branch instead of calling improve a second time.
                    label = 1
                    return if (repository.improve(input, this) === suspended) suspended else Unit
                }
                Result2.throwOnFailure(result)
                return Unit
            }
            // Kind 3 runs the search, then applies the response only if input still equals the
            // query shown in stateView. For example, a response for "cat" that arrives after the
            // query changed to "cats" leaves state untouched and logs nothing.
            3 -> {
                var response = result
                if (label != 0) {
                    Result2.throwOnFailure(result)
                } else {
                    Result2.throwOnFailure(result)
                    val repository: AiSearchRepository = (receiver as SearchHolder).repository
                    label = 1
                    response = repository.search(input, this)
                    if (response === suspended) return suspended
                }
                // values may be null by type, but it is dereferenced with values!! inside the
                // copy. A response that matches the current query must therefore be non-null.
                val values = response as AiSearchResult?
                val holder = receiver as SearchHolder
                if (input == (holder.stateView.value as SearchState).query) {
                    val state = holder.state
                    // Retry loop: it reads the current value, builds a replacement from it and
                    // stops only when state.matches accepts the pair. Otherwise it rebuilds from
                    // the fresh value, so a concurrent writer's change is not overwritten with
                    // stale fields.
                    while (true) {
                        val oldState = state.value
                        val current = oldState as SearchState
                        // The new state keeps metadata, query and the trailing flag from the
                        // current state. It takes the list and flag from the response and sets the
                        // two booleans to false and true.
                        val newState = SearchState.copy(
                            current.metadata,
                            current.query,
                            values!!.list,
                            values.flag,
                            false,
                            true,
                            current.flag
                        )
                        if (state.matches(oldState, newState)) break
                    }
                    // Logging happens only on the matching-query path and after state has been
                    // replaced.
                    SharedHelpers.loggerOf(holder.logger).logQuery(BoxedStates.idle, input)
                }
                return Unit
            }
            // Kind 4 stores input as the sticker query. If the list already has items, it reloads
            // that list with the query and may suspend. Otherwise it starts a one-time sticker
            // fetch in a separate scope and returns at once.
            4 -> {
                if (label == 0) {
                    Result2.throwOnFailure(result)
                    val feed = receiver as FeedHolder
                    val stickerSearch = feed.stickerSearch
                    // input!! makes a non-null input a precondition for this kind.
                    val query = input!!
                    stickerSearch.query = query
                    val scope = ScopeProvider.get(feed)
                    // label becomes 1 before either branch. The fetch branch returns Unit without
                    // suspending, so the value only matters when load suspends.
                    label = 1
                    if (stickerSearch.list.items.isNotEmpty()) {
                        return if (stickerSearch.list.load(stickerSearch.query, this) === suspended) suspended else Unit
                    }
                    // The loaded flag makes the fetch, and its marker start, happen at most once
                    // per stickerSearch. Later calls made while the list is still empty only
                    // update the query.
                    if (!stickerSearch.loaded) {
                        stickerSearch.loaded = true
                        // A fresh random marker id is passed both to markerStart and to
                        // CoachCallbackFactory, so the start point and the callback share one id.
                        val marker = RandomIds.shared.next()
                        stickerSearch.markers.markerStart(192490478, marker)
                        val interactor: AvatarStickerInteractor = stickerSearch.interactor
                        val flow = interactor.fetchStickers(
                            stickerSearch.context,
                            stickerSearch.config,
                            null,
                            null,
                            ListFactory.empty(),
                            false,
                            true
                        )
                        // Collection is handed to the scope from ScopeProvider, so this block does
                        // not wait for the flow and finishes with Unit.
                        FlowCollectors.collect(
                            scope,
                            ListFactory.withCallback(CoachCallbackFactory(stickerSearch, null, scope, marker), flow)
                        )
                    }
                    return Unit
                }
                Result2.throwOnFailure(result)
                return Unit
            }
            // Kind 5 builds a GenericDialogModel with four fixed resource ids and the input text,
            // then sends it on the view model's channel. It suspends only if send suspends.
            5 -> {
                if (label == 0) {
                    Result2.throwOnFailure(result)
                    val ch = (receiver as BaselPostcaptureViewModel).channel
                    // input!! requires a non-null input for this dialog.
                    val text = input!!
                    val cancellationDialogModel = GenericDialogModel()
                    cancellationDialogModel.titleRes = 2131954666
                    cancellationDialogModel.messageRes = 2131954665
                    cancellationDialogModel.positiveRes = 2131954664
                    cancellationDialogModel.negativeRes = 2131973757
                    cancellationDialogModel.text = text
                    label = 1
                    return if (ch.send(cancellationDialogModel, this) === suspended) suspended else Unit
                }
                Result2.throwOnFailure(result)
                return Unit
            }
            // Kind 6 has three steps. Label 0 submits an ItemBlock and calls unsaveItem. Label 1
            // handles the returned outcome. Label 2 resumes after the error params were sent and
            // refreshes the manager.
            6 -> {
                var response = result
                when (label) {
                    0 -> {
                        Result2.throwOnFailure(result)
                        val savedItemsHolder = receiver as SavedItemsHolder
                        val manager: PaginationManagerImpl = savedItemsHolder.manager
                        val idLiteral = input
                        // The pagination manager receives the item before the remote unsave is
                        // called, so this submit happens whatever the request later returns.
                        manager.submit(ItemBlock(idLiteral, 29))
                        val repository: ReusableTextStylesRepository = savedItemsHolder.repo
                        label = 1
                        response = UnifiedSavedItemsRemoteDataSourceKt.unsaveItem(repository.dataSource, idLiteral, this)
                        if (response === suspended) return suspended
                    }
                    // Resuming at label 1 falls through to the outcome handling below with
                    // response holding the remote result.
                    1 -> Result2.throwOnFailure(result)
                    else -> {
                        Result2.throwOnFailure(result)
                        (receiver as SavedItemsHolder).manager.refresh()
                        return Unit
                    }
                }
                val outcome = response as Outcome
                // On success only the analytics event is produced. The manager is not refreshed on
                // this path, unlike the error path.
                if (outcome is SuccessResult2) {
                    val eventLogger = (receiver as SavedItemsHolder).value.value as SavedItemsLogger
                    val mediaId = input
                    val tab = SavedItemsTab.TEXT_TAB
                    val session: UserSession = eventLogger.session
                    val event = AnalyticsLoggers.forSession(eventLogger.analytics, session)
                        .createEvent("ig_basel_element_unsave")
                    // Fields are attached and the event logged only when isSampled returns true.
                    // Otherwise the success path does nothing further.
                    if (event.isSampled()) {
                        event.putString(StringSlices.get(9, 10, 63), eventLogger.productSessionId)
                        event.putString(StringPool.get(2184), TrackingIds.shared.currentId())
                        event.putLong("media_id", null)
                        // The id value comes from parsing input as a long when input is non-null.
                        // A null input yields null here instead of a parse.
                        event.putLong(ExtraStrings.get(907), if (mediaId != null) NumberParsing.parseLong(mediaId) else null)
                        event.putEnum(tab, "action_source")
                        event.log()
                    }
                    return Unit
                }
                // Only SuccessResult2 and ErrorResult are handled. Any other Outcome subtype
                // throws from Exceptions.unsupported().
                if (outcome !is ErrorResult) throw Exceptions.unsupported()
                val code = (outcome.value as Wrapper).code
                // The error path requires a non-null input because of input!!.
                val name = input!!
                val params = Params2()
                params.code = code
                params.name = name
                // label 2 is set before send. If send suspends, the resume goes to the else
                // branch, which refreshes. If it does not suspend, the next line refreshes inline,
                // so either way the refresh runs once.
                label = 2
                if ((receiver as SavedItemsHolder).ch.send(params, this) === suspended) return suspended
                (receiver as SavedItemsHolder).manager.refresh()
                return Unit
            }
            // Kind 7 waits 20000 ms, that is 20 seconds, then calls StoreState.update with input
            // and false. Cancellation during the wait skips the update.
            7 -> {
                if (label != 0) {
                    Result2.throwOnFailure(result)
                } else {
                    Result2.throwOnFailure(result)
                    label = 1
                    if (Delay.wait(this, 20000L) === suspended) return suspended
                }
                StoreState.update(receiver as StoreState, input, false)
                return Unit
            }
            // Kind 8 collects viewModel.source.updates with an ImagineEditCollector built from
            // input. The block has no normal completion: if collect ever returns, the next step
            // throws.
            8 -> {
                if (label != 0) {
                    Result2.throwOnFailure(result)
                } else {
                    Result2.throwOnFailure(result)
                    val viewModel = receiver as FactsViewModel
                    val flow = viewModel.source.updates
                    val collector = ImagineEditCollector(input, viewModel, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                throw SharedHelpers.nothingReturned()
            }
            // Kind 9 has three labels. Label 0 waits via Delay.wait without an explicit duration.
            // Label 1 submits the keyword. Label 2 applies the returned keywords to state and
            // refreshes.
            9 -> {
                var response = result
                if (label == 0 || label == 1) {
                    Result2.throwOnFailure(result)
                    // When the delay does not suspend, control falls straight through to the
                    // submit call in the same entry. Resuming at label 1 skips the delay.
                    if (label == 0) {
                        label = 1
                        if (Delay.wait(this) === suspended) return suspended
                    }
                    val repository: KeywordRepository = (receiver as QueryHolder).repo
                    label = 2
                    response = repository.submitKeyword(input, this)
                    if (response === suspended) return suspended
                } else {
                    Result2.throwOnFailure(result)
                }
                val keywords = response as KeywordResult
                val holder = receiver as QueryHolder
                val state = holder.state
                var current: Any?
                do {
                    current = state.value
                } while (!state.matches(current, KeywordState.copyWith(null, keywords, current as KeywordState, 16382)))
                // refreshState runs only after the retry loop has stored the new keyword state.
                holder.refreshState()
                return Unit
            }
            // Kind 10 mirrors kind 9, delay then call then state merge, but calls removeKeyword
            // and merges with KeywordState.withResult.
            10 -> {
                var response = result
                if (label == 0 || label == 1) {
                    Result2.throwOnFailure(result)
                    if (label == 0) {
                        label = 1
                        if (Delay.wait(this) === suspended) return suspended
                    }
                    val repository: KeywordRepository = (receiver as QueryHolder).repo
                    label = 2
                    response = repository.removeKeyword(input, this)
                    if (response === suspended) return suspended
                } else {
                    Result2.throwOnFailure(result)
                }
                val keywords = response as KeywordResult
                val holder = receiver as QueryHolder
                val state = holder.state
                var current: Any?
                do {
                    current = state.value
                } while (!state.matches(current, KeywordState.withResult(keywords, current as KeywordState)))
                holder.refreshState()
                return Unit
            }
            // Kind 11 first sets the fifth BioState field to true, then asks the repository for a
            // summary. It then writes one of two states depending on the Boolean result.
            11 -> {
                var response = result
                if (label != 0) {
                    Result2.throwOnFailure(result)
                } else {
                    Result2.throwOnFailure(result)
                    val controller = receiver as BioController
                    val state = controller.state
                    while (true) {
                        val oldState = state.value
                        val current = oldState as BioState
                        val newState = BioState.copy(
                            current.summary,
                            current.messageRes,
                            current.bioText,
                            current.errorCode,
                            true,
                            current.isEnabled,
                            current.isVisible,
                            current.isDirty
                        )
                        if (state.matches(oldState, newState)) break
                    }
                    val repository: BioSummaryRepository = controller.repo
                    label = 1
                    response = repository.generateSummary(input, this)
                    if (response === suspended) return suspended
                }
                // The response is cast to a non-null Boolean, so generateSummary must not resume
                // with null.
                val isVerified = response as Boolean
                val controller = receiver as BioController
                // On true, input is stored as controller.name. The state gets a fixed message
                // resource with the fifth and sixth fields set to false.
                if (isVerified) {
                    controller.name = input
                    val state = controller.state
                    while (true) {
                        val oldState = state.value
                        val current = oldState as BioState
                        val newState = BioState.copy(
                            current.summary,
                            2131956357,
                            current.bioText,
                            current.errorCode,
                            false,
                            false,
                            current.isVisible,
                            current.isDirty
                        )
                        if (state.matches(oldState, newState)) break
                    }
                    return Unit
                } else {
                    // On false, the state gets a different message resource and the error code
                    // "bio_error". It clears the fifth field but keeps isEnabled as it was.
                    val state = controller.state
                    while (true) {
                        val oldState = state.value
                        val current = oldState as BioState
                        val newState = BioState.copy(
                            current.summary,
                            2131979804,
                            current.bioText,
                            "bio_error",
                            false,
                            current.isEnabled,
                            current.isVisible,
                            current.isDirty
                        )
                        if (state.matches(oldState, newState)) break
                    }
                    return Unit
                }
            }
            // Kind 12 calls the stored callback with input and the stored label, discards what it
            // returns, and finishes without suspending. label is never advanced for this kind.
            12 -> {
                Result2.throwOnFailure(result)
                (receiver as SuspendFunction2).invoke(input, label)
                return Unit
            }
            // Kind 13 obtains a Bitmap through launchWith with a context from InteractiveHolder
            // and a RequestPayload built from input. A null bitmap leaves all state untouched.
            13 -> {
                var response = result
                if (label != 0) {
                    Result2.throwOnFailure(result)
                } else {
                    Result2.throwOnFailure(result)
                    val ctx = InteractiveHolder.instance.get(716)
                    val payload = RequestPayload(input, null, 6)
                    label = 1
                    response = CoroutineLauncher.launchWith(this, ctx, payload)
                    if (response === suspended) return suspended
                }
                val bitmap = response as Bitmap?
                if (bitmap != null) {
                    // The palette is derived from the bitmap and stored on the holder before the
                    // gradient is built from it. The gradient also uses the holder's options and
                    // style.
                    val palette = GradientBuilder.fromBitmap(bitmap)
                    val holder = receiver as BackgroundHolder
                    holder.palette = palette
                    val gradient = GradientBuilder.build(palette, holder.options, holder.style)
                    val state = holder.state
                    val current = state.value as BackgroundState
                    // This is a single read followed by replace, not a retry loop, so a write
                    // between the read of current and this call is overwritten. The fourth field
                    // keeps customGradient only when a custom background exists; otherwise it
                    // takes the new gradient.
                    state.replace(
                        BackgroundState.copy(
                            current,
                            null,
                            gradient,
                            palette,
                            if (current.customBackground != null) current.customGradient else gradient,
                            0,
                            16355
                        )
                    )
                    // recycle comes after every use of the bitmap in this block, so nothing here
                    // touches its pixels afterwards.
                    bitmap.recycle()
                }
                return Unit
            }
            // Kind 14 returns loadTheme's value itself, or the suspension marker, instead of Unit.
            // On resume it returns the delivered result, so this block's completion value is
            // whatever the theme load produced.
            14 -> {
                if (label != 0) {
                    Result2.throwOnFailure(result)
                    return result
                }
                Result2.throwOnFailure(result)
                val repository: IGDInteractiveThemeRepository = (receiver as ThemeHolder).repository
                label = 1
                return repository.loadTheme(input, this)
            }
            // Kind 15 applies the theme and clears the last ThemeSheetState field. It then sends
            // BannerClose when applyTheme returned true and BannerOpen when it returned false.
            15 -> {
                var response = result
                when (label) {
                    0 -> {
                        Result2.throwOnFailure(result)
                        val holder = receiver as ConfigHolder
                        val repository: IGDInteractiveThemeRepository = holder.repo
                        label = 1
                        response = repository.applyTheme(holder.threadId, holder.themeId, input, holder.source, this)
                        if (response === suspended) return suspended
                    }
                    // Only label 1 continues into the result handling. Labels 2 and 3, which are
                    // reached after the event send suspended, go to the else branch and finish.
                    1 -> Result2.throwOnFailure(result)
                    else -> {
                        Result2.throwOnFailure(result)
                        return Unit
                    }
                }
                val enabled = response as Boolean
                val holder = receiver as ConfigHolder
                val state = holder.state
                var oldState: Any?
                var current: ThemeSheetState
                do {
                    oldState = state.value
                    current = oldState as ThemeSheetState
                } while (!state.matches(
                        oldState,
                        ThemeSheetState.copy(current.themes, current.selected, current.preview, current.isVisible, false)
                    ))
                val channel = holder.events
                // The label is chosen per branch before send. Both resume labels end the same way,
                // so the value only records which event was pending.
                val close: Any = if (enabled) {
                    label = 2
                    BannerClose.instance
                } else {
                    label = 3
                    BannerOpen.instance
                }
                return if (channel.send(close, this) === suspended) suspended else Unit
            }
            // Kind 16 wraps the non-null input in an MdModel and emits it on the holder's channel,
            // suspending only if emit suspends.
            16 -> {
                if (label == 0) {
                    Result2.throwOnFailure(result)
                    val channel = (receiver as Holder2).ch
                    val text = input!!
                    val textModel = MdModel()
                    textModel.value = text
                    label = 1
                    return if (channel.emit(textModel, this) === suspended) suspended else Unit
                }
                Result2.throwOnFailure(result)
                return Unit
            }
            // Kind 17 searches profiles. A null result sets the done status and keeps the existing
            // items. A non-null result sets the active status with the new items. Both cases set
            // the last field to false.
            17 -> {
                var response = result
                if (label != 0) {
                    Result2.throwOnFailure(result)
                } else {
                    Result2.throwOnFailure(result)
                    val repository: AIProfileSearchRepository = (receiver as SearchViewHolder).repo
                    label = 1
                    response = repository.search(input, this)
                    if (response === suspended) return suspended
                }
                val items = response as Iterable<*>?
                val flow = (receiver as SearchViewHolder).flow
                if (items == null) {
                    while (true) {
                        val oldState = flow.value
                        val current = oldState as ProfileSearchState
                        val newState = ProfileSearchState.of(BoxedStates.done, current.screenId, current.items, false)
                        if (flow.matches(oldState, newState)) break
                    }
                    return Unit
                }
                while (true) {
                    val oldState = flow.value
                    val current = oldState as ProfileSearchState
                    // Items are converted through ListUtils4.of before they are stored in the new
                    // state.
                    val newState = ProfileSearchState.of(BoxedStates.active, current.screenId, ListUtils4.of(items), false)
                    if (flow.matches(oldState, newState)) break
                }
                return Unit
            }
            // Kind 18 keeps one job per input key in JobMap. If a job is already stored under the
            // key, it waits for that job to finish, then launches a new Launcher in the map's
            // scope and stores it under the same key. For example, calling twice in sequence with
            // key "a" makes the second call join the first job before replacing it.
            18 -> {
                if (label != 0) {
                    Result2.throwOnFailure(result)
                } else {
                    Result2.throwOnFailure(result)
                    val job = (receiver as JobMap).map[input]
                    if (job != null) {
                        label = 1
                        if (ListUtils5.join(this, job) === suspended) return suspended
                    }
                }
                val jobs = receiver as JobMap
                // The map entry is replaced, not added to, so the map never holds more than one
                // job per key.
                jobs.map[input] = SharedHelpers.launchIn(Launcher(jobs, input, null), jobs.scope)
                return Unit
            }
            // Kind 19 calls fetchPromo with the holder's surface, trigger and session ids around
            // input. The returned value is ignored.
            19 -> {
                if (label == 0) {
                    Result2.throwOnFailure(result)
                    val promo = receiver as PromoHolder
                    val api: ContextualPromoApi = promo.api
                    label = 1
                    return if (api.fetchPromo(promo.surfaceId, input, promo.triggerId, promo.sessionId, this) === suspended) {
                        suspended
                    } else {
                        Unit
                    }
                }
                Result2.throwOnFailure(result)
                return Unit
            }
            // Kind 20 submits the banner answer. True sends BannerSubmitted through offer. False
            // resets the banner state and offers a BannerErrorEvent whose message is null.
            20 -> {
                var response = result
                if (label != 0) {
                    Result2.throwOnFailure(result)
                } else {
                    Result2.throwOnFailure(result)
                    val holder = receiver as BannerHolder
                    val repository: QABannerRepository = holder.repo
                    label = 1
                    response = repository.submit(holder.ownerId, holder.bannerId, input, this)
                    if (response === suspended) return suspended
                }
                val isEnabled = response as Boolean
                val holder = receiver as BannerHolder
                if (isEnabled) {
                    // offer does not suspend, so neither outcome branch needs another label.
                    holder.channel.offer(BannerSubmitted.instance)
                } else {
                    val flow = holder.flow
                    // The banner state is copied with a fixed mask and false flags, then written
                    // with a single replace instead of a retry loop.
                    val newState = BannerState.copy(flow.value as BannerState, null, null, null, 0, 3583, false, false)
                    flow.replace(newState)
                    val errorEvent = BannerErrorEvent(0)
                    errorEvent.message = null
                    holder.channel.offer(errorEvent)
                }
                return Unit
            }
            // Kind 21 wraps input in a NavigationRequest whose other fields are null, puts it in a
            // NavigationEvent and sends it on the holder's channel.
            21 -> {
                if (label == 0) {
                    Result2.throwOnFailure(result)
                    val ch = (receiver as FetchHolder).ch
                    val request = NavigationRequest(input, null, null, null)
                    val event = NavigationEvent()
                    event.request = request
                    label = 1
                    return if (ch.send(event, this) === suspended) suspended else Unit
                }
                Result2.throwOnFailure(result)
                return Unit
            }
            // Kind 22 waits for the view model's own delay, then resets the model only if its id
            // still equals input. The camera state is rewritten either way.
            22 -> {
                if (label != 0) {
                    Result2.throwOnFailure(result)
                } else {
                    Result2.throwOnFailure(result)
                    val delay = (receiver as QuickSnapCameraViewModel).delay
                    label = 1
                    if (Delay.wait(this, delay) === suspended) return suspended
                }
                val model = receiver as QuickSnapCameraViewModel
                // For example, if another capture changed model.id during the wait, the reset is
                // skipped but the retry loop below still runs.
                if (model.id == input) {
                    QuickSnapCameraViewModel.reset(model)
                }
                val flow = model.flow
                var current: Any?
                do {
                    current = flow.value
                } while (!flow.matches(current, CameraState.copy(current as CameraState)))
                return Unit
            }
            // Kind 23 wraps the non-null input in a QueryEvent and sends it on the picker channel.
            23 -> {
                if (label == 0) {
                    Result2.throwOnFailure(result)
                    val channel = (receiver as PickerHolder).ch
                    val text = input!!
                    val event = QueryEvent()
                    event.value = text
                    label = 1
                    return if (channel.send(event, this) === suspended) suspended else Unit
                }
                Result2.throwOnFailure(result)
                return Unit
            }
            // Kind 24 logs the search with the picker's session, surface, entry point and product
            // type, then sends SearchSubmitted. Because resuming at label 1 skips this branch, the
            // log call runs once even if send suspends.
            24 -> {
                if (label == 0) {
                    Result2.throwOnFailure(result)
                    val picker = receiver as PickerHolder
                    picker.logger.logSearch(picker.sessionId, picker.surface, input, picker.entryPoint, picker.productType)
                    label = 1
                    return if (picker.ch.send(SearchSubmitted.instance, this) === suspended) suspended else Unit
                }
                Result2.throwOnFailure(result)
                return Unit
            }
            // Kind 25 marks the recommendation state as active, runs the account search, and then
            // stores either done with the fetched accounts or failed with the previous accounts.
            25 -> {
                var response = result
                if (label != 0) {
                    Result2.throwOnFailure(result)
                } else {
                    Result2.throwOnFailure(result)
                    val holder = receiver as AffiliatedHolder
                    val flow = holder.flow
                    while (true) {
                        val oldState = flow.value
                        val current = oldState as RecommendState
                        val newState = RecommendState.copy(
                            BoxedStates.active,
                            current.query,
                            current.accounts,
                            current.selectedAccounts
                        )
                        if (flow.matches(oldState, newState)) break
                    }
                    val source: RecommendAccountsSearchDataSource = holder.source
                    val session: UserSession = holder.session
                    label = 1
                    response = source.search(session, input, this)
                    if (response === suspended) return suspended
                }
                val fetchResult = response as FetchResult
                // Any result that is not FetchSuccess counts as failure, whatever its actual
                // subtype.
                val isSuccess = fetchResult is FetchSuccess
                val flow = (receiver as AffiliatedHolder).flow
                if (isSuccess) {
                    while (true) {
                        val oldState = flow.value
                        val current = oldState as RecommendState
                        val newState = RecommendState.copy(
                            BoxedStates.done,
                            current.query,
                            (fetchResult as FetchSuccess).value as ItemList,
                            current.selectedAccounts
                        )
                        if (flow.matches(oldState, newState)) break
                    }
                    return Unit
                }
                while (true) {
                    val oldState = flow.value
                    val current = oldState as RecommendState
                    val newState = RecommendState.copy(
                        BoxedStates.failed,
                        current.query,
                        current.accounts,
                        current.selectedAccounts
                    )
                    if (flow.matches(oldState, newState)) break
                }
                return Unit
            }
            // Kind 26 either searches or clears results. For example, with a non-empty recents
            // section and query "", shouldSearch is false and only clearResults runs. With empty
            // or missing recents, an empty or null query still searches, using the null-state
            // request.
            26 -> {
                if (label == 0) {
                    Result2.throwOnFailure(result)
                    val coordinator = receiver as SessionCoordinator
                    val query = input
                    val sectionsState = coordinator.sections.state.value as SectionsState
                    val section = sectionsState.sectionsById["RECENTS_SECTION_ID"] as Section?
                    // With recents available, only a non-empty query triggers a search.
                    val shouldSearch = if (section != null && section.id == "RECENTS_SECTION_ID" && !section.items.isEmpty()) {
                        // With recents present, input must be non-null because of query!!.
                        query!!.length > 0
                    } else {
                        true
                    }
                    val search = coordinator.searchController
                    if (shouldSearch) {
                        label = 1
                        val request: GraphQlRequest
                        val runner: QueryRunner
                        val callback: Function1<*, *>
                        // A null or empty query selects the null-state request. Any other query
                        // selects the character search that carries the query text.
                        if (query == null || query.length == 0) {
                            (search.perfLogger.value as PerfLogger)
                                .markerPoint(921185940, "fetch_search_global_null_state_start")
                            // Before the request is built, state is set to Loading with an empty
                            // query and an empty list, using the usual retry loop.
                            val state = search.state
                            var current: Any?
                            do {
                                current = state.value
                            } while (!state.matches(
                                    current,
                                    CharacterSearchState(LoadStatus.Loading, null, "", null, null, PersistentLists.empty, false)
                                ))
                            // The builder is created reflectively. The five reflection exceptions
                            // listed are wrapped in RuntimeException, and any other Exception is
                            // rethrown unchanged.
                            val builder = try {
                                ReflectionHelpers.newBuilder(NullStateQuery::class.java) as NullStateQueryBuilder
                            } catch (e: Exception) {
                                if (e !is ClassNotFoundException &&
                                    e !is IllegalAccessException &&
                                    e !is InstantiationException &&
                                    e !is InvocationTargetException &&
                                    e !is NoSuchMethodException
                                ) {
                                    throw e
                                }
                                throw RuntimeException(e)
                            }
                            // The result count comes from search.resultCount through
                            // NumberOutlines.intOf and is written into the builder's params before
                            // build.
                            val count = NumberOutlines.intOf(search.resultCount)
                            QueryParamHelpers.putCount(builder.params, count)
                            builder.hasFirst = true
                            request = builder.build()
                            // Both cache ages are read from lazily held numbers and converted to
                            // milliseconds as Long. Both request branches set them the same way,
                            // with request purpose 2.
                            request.setFreshCacheAgeMs((search.freshCacheAge.value as Number).toLong())
                            request.setMaxToleratedCacheAgeMs((search.maxCacheAge.value as Number).toLong())
                            request.setRequestPurpose(2)
                            runner = search.runner
                            // runner.reset runs before execute in both branches, so each search
                            // starts from a reset runner.
                            runner.reset()
                            callback = NullStateResponseHandler(request, search, null, 4)
                        } else {
                            (search.perfLogger.value as PerfLogger)
                                .markerPoint(921185940, "fetch_search_characters_start")
                            // The character-search branch sets Loading with the real query instead
                            // of an empty string.
                            val state = search.state
                            var current: Any?
                            do {
                                current = state.value
                            } while (!state.matches(
                                    current,
                                    CharacterSearchState(LoadStatus.Loading, null, query, null, null, PersistentLists.empty, false)
                                ))
                            val builder = try {
                                ReflectionHelpers.newBuilder(SearchQuery::class.java) as SearchQueryBuilder
                            } catch (e: Exception) {
                                if (e !is ClassNotFoundException &&
                                    e !is IllegalAccessException &&
                                    e !is InstantiationException &&
                                    e !is InvocationTargetException &&
                                    e !is NoSuchMethodException
                                ) {
                                    throw e
                                }
                                throw RuntimeException(e)
                            }
                            val params = builder.params
                            // The query text goes into params under a key taken from StringPool.
                            // The count is stored under "search_count", and hasQuery and hasCount
                            // mark both as set.
                            params.putString(StringPool.get(645), query)
                            builder.hasQuery = true
                            params.putInt("search_count", NumberOutlines.intOf(search.resultCount))
                            builder.hasCount = true
                            request = builder.build()
                            request.setFreshCacheAgeMs((search.freshCacheAge.value as Number).toLong())
                            request.setMaxToleratedCacheAgeMs((search.maxCacheAge.value as Number).toLong())
                            request.setRequestPurpose(2)
                            runner = search.runner
                            runner.reset()
                            callback = SearchResponseHandler(request, search, query, null, null, 0)
                        }
                        // label was already set to 1, so the resume after execute goes to the
                        // final branch and only checks for failure.
                        return if (runner.execute(request, this, callback) === suspended) suspended else Unit
                    }
                    // Reached only when recents exist and the query is empty. No request is made
                    // in this case.
                    search.clearResults()
                    return Unit
                }
                Result2.throwOnFailure(result)
                return Unit
            }
            // Kind 27 waits 50 ms, then runs DispatchedBlock with kind 10 on the worker
            // dispatcher. Labels go 0, then 1 after the delay, then 2 after the dispatched block;
            // label 2 just finishes.
            27 -> {
                when (label) {
                    0 -> {
                        Result2.throwOnFailure(result)
                        label = 1
                        if (Delay.wait(this, 50L) === suspended) return suspended
                    }
                    1 -> Result2.throwOnFailure(result)
                    else -> {
                        Result2.throwOnFailure(result)
                        return Unit
                    }
                }
                label = 2
                val outcome = CoroutineLauncher.launchWith(this, WorkDispatchers.worker, DispatchedBlock(receiver, input, null, 10))
                return if (outcome === suspended) suspended else Unit
            }
            // Kind 28 loads a sticker. On success it runs StickerResultTask on the worker
            // dispatcher. On an error outcome it runs FallbackTask there instead. Any other
            // outcome type throws.
            28 -> {
                var response = result
                var outcome: Outcome
                // Resuming at label 2 means the success task finished. outcome is then set to
                // Outcome.completed() and goes through the same final check as a task that
                // finished without suspending.
                if (label == 2) {
                    Result2.throwOnFailure(result)
                    outcome = Outcome.completed()
                } else {
                    when (label) {
                        0 -> {
                            Result2.throwOnFailure(result)
                            val repository: StickerDataRepository = (receiver as StickerHolder).repository
                            label = 1
                            response = repository.loadSticker(input, this)
                            if (response === suspended) return suspended
                        }
                        1 -> Result2.throwOnFailure(result)
                        else -> {
                            Result2.throwOnFailure(result)
                            return Unit
                        }
                    }
                    outcome = response as Outcome
                    val owner = receiver
                    // An ErrorResult skips the success task and reaches the fallback step below
                    // with the original error outcome.
                    if (outcome !is SuccessResult2) {
                        if (outcome !is ErrorResult) throw Exceptions.unsupported()
                    } else {
                        val sticker = outcome.value
                        label = 2
                        if (CoroutineLauncher.launchWith(
                                this,
                                WorkDispatchers.worker,
                                StickerResultTask(sticker, owner, null, 5)
                            ) === suspended
                        ) {
                            return suspended
                        }
                        outcome = Outcome.completed()
                    }
                }
                // An outcome reaching here is either Outcome.completed() from the success path or
                // the original ErrorResult. The fallback launches only for the latter, assuming
                // completed() returns a SuccessResult2.
                if (outcome !is SuccessResult2) {
                    if (outcome !is ErrorResult) throw Exceptions.unsupported()
                    label = 3
                    if (CoroutineLauncher.launchWith(
                            this,
                            WorkDispatchers.worker,
                            FallbackTask.create(receiver, null, 21)
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 29 loads an OBJ model on a separate dispatcher, reads its first material file,
            // and splits the model into one mesh per non-empty face group. It then writes the
            // processed model to a cache file and returns it. This is the only block besides kind
            // 14 whose value is not Unit.
            29 -> {
                // The label-0 failure check sits outside the try, so only failures after the first
                // step are logged by the outer catch before being rethrown.
                if (label == 0) Result2.throwOnFailure(result)
                try {
                    var response = result
                    if (label != 0) {
                        Result2.throwOnFailure(result)
                    } else {
                        val fc = receiver as FileCacheRepository
                        val currentPath = input
                        label = 1
                        // ObjLoadTask runs on the wearable dispatcher. A null model becomes an
                        // IOException, which the outer catch logs and rethrows.
                        response = CoroutineLauncher.launchWith(
                            this,
                            WearableDispatchers.instance.dispatcher(),
                            ObjLoadTask(fc, currentPath, null, 15)
                        )
                        if (response === suspended) return suspended
                    }
                    val objModel = response as ObjModel? ?: throw IOException("Failed to load OBJ file")
                    val fc = receiver as FileCacheRepository
                    val currentPath = input
                    val materialRefs = objModel.names
                    // Only the first material reference is read, even when objModel.names lists
                    // several. An empty list skips the file, and any exception while opening or
                    // parsing it is logged and yields an empty map, so the model is still
                    // processed without materials.
                    val materials: Map<String, Material> = if (materialRefs.isEmpty()) {
                        emptyMap()
                    } else {
                        try {
                            val directory = FileHelpers.toFile(currentPath).parent
                            val materialName = CollectionHelpers.firstOf(materialRefs) as String
                            val file = FileHelpers.toFile(File(directory, materialName).canonicalPath)
                            // use closes the file stream whether parsing finishes or throws.
                            FileInputStream(file).use { stream ->
                                val reader = BufferedReader(InputStreamReader(stream))
                                val parsed = ArrayList<Material>()
                                var current: Material? = null
                                // The label lets an end of file reached while joining continuation
                                // lines leave both loops at once. The partially joined line is
                                // dropped.
                                reading@ while (true) {
                                    var line = reader.readLine() ?: break
                                    // A trailing backslash joins the next line.
                                    while (line.endsWith("\\")) {
                                        val head = line.substring(0, line.length - 2)
                                        val next = reader.readLine() ?: break@reading
                                        line = head + " " + next
                                    }
                                    val tokenizer = StringTokenizer(line)
                                    // Blank or whitespace-only lines produce no tokens and are
                                    // skipped.
                                    if (!tokenizer.hasMoreTokens()) continue
                                    val keyword = tokenizer.nextToken()
                                    // Keywords match without regard to case. A new material starts
                                    // black in all three colors, with shininess 100 and opacity 1.
                                    // Its name is the line after the first six characters,
                                    // trimmed, so "newmtl skin" gives "skin".
                                    if (keyword.equals("newmtl", ignoreCase = true)) {
                                        val material = Material()
                                        material.name = line.substring(6).trim()
                                        material.ambient = Vector3(0.0f, 0.0f, 0.0f)
                                        material.diffuse = Vector3(0.0f, 0.0f, 0.0f)
                                        material.specular = Vector3(0.0f, 0.0f, 0.0f)
                                        material.shininess = 100.0f
                                        material.opacity = 1.0f
                                        current = material
                                        parsed.add(material)
                                        continue
                                    }
                                    val red: Float
                                    val green: Float
                                    val blue: Float
                                    val target: Vector3
                                    // Ka, Ks and Kd each read three floats into the ambient,
                                    // specular or diffuse vector. For example, "Kd 0.8 0.2 0.1"
                                    // sets diffuse values to 0.8, 0.2 and 0.1. Such a line before
                                    // any newmtl hits current!! and makes the whole material map
                                    // empty.
                                    if (keyword.equals("Ka", ignoreCase = true)) {
                                        red = parseFloatToken(tokenizer)
                                        green = parseFloatToken(tokenizer)
                                        blue = parseFloatToken(tokenizer)
                                        target = current!!.ambient
                                    } else if (keyword.equals("Ks", ignoreCase = true)) {
                                        red = parseFloatToken(tokenizer)
                                        green = parseFloatToken(tokenizer)
                                        blue = parseFloatToken(tokenizer)
                                        target = current!!.specular
                                    } else if (keyword.equals("Kd", ignoreCase = true)) {
                                        red = parseFloatToken(tokenizer)
                                        green = parseFloatToken(tokenizer)
                                        blue = parseFloatToken(tokenizer)
                                        target = current!!.diffuse
                                    } else {
                                        // map_Kd stores the trimmed text after the first six
                                        // characters as the texture name, so "map_Kd tex.png"
                                        // gives "tex.png". d sets opacity, Ns sets shininess, and
                                        // any other keyword is ignored.
                                        if (keyword.equals("map_Kd", ignoreCase = true)) {
                                            current!!.diffuseMap = line.substring(6).trim()
                                        } else if (keyword.equals("d", ignoreCase = true)) {
                                            current!!.opacity = parseFloatToken(tokenizer)
                                        } else if (keyword.equals("Ns", ignoreCase = true)) {
                                            current!!.shininess = parseFloatToken(tokenizer)
                                        }
                                        continue
                                    }
                                    // The three parsed values are written straight into the chosen
                                    // vector's array, so the material's own vector is changed in
                                    // place.
                                    val values = target.values
                                    values[0] = red
                                    values[1] = green
                                    values[2] = blue
                                }
                                // Materials are keyed by name. When two share a name, the later
                                // one replaces the earlier in the map.
                                parsed.associateBy { it.name!! }
                            }
                        } catch (e: Exception) {
                            AppLog.error("NATIVE_VTO_ModelCache", "Failed to load MTL file for " + currentPath, e)
                            emptyMap()
                        }
                    }

                    // Split the model per face group, re-indexing the shared vertex data.
                    val modelsByGroup = LinkedHashMap<String?, ObjModel>()
                    // Groups with no faces are skipped and produce no mesh. The LinkedHashMap
                    // keeps first-seen group order, and a repeated group name overwrites the
                    // earlier part's value.
                    val groups = objModel.groups
                    val size = groups.size
                    for (i in 0 until size) {
                        val group = groups[i] as FaceGroup
                        if (group.faces.size > 0) {
                            val groupName = group.name
                            val part = ObjModel()
                            part.setNames(objModel.names)
                            val vertices = objModel.vertices
                            // Each map is as long as the whole model's array and holds -1 for
                            // entries not yet copied into this part. Every non-empty group
                            // therefore allocates three arrays of full model size.
                            val vertexMap = IntArray(vertices.size)
                            val texCoords = objModel.texCoords
                            val texCoordMap = IntArray(texCoords.size)
                            val normals = objModel.normals
                            val normalMap = IntArray(normals.size)
                            Arrays.fill(vertexMap, -1)
                            Arrays.fill(texCoordMap, -1)
                            Arrays.fill(normalMap, -1)
                            var vertexCount = 0
                            var texCoordCount = 0
                            var normalCount = 0
                            for (j in 0 until group.faces.size) {
                                val face = group.faces[j] as Face
                                // The face copy has its index arrays overwritten below with
                                // part-local indices. The original face keeps the model-wide ones.
                                val remapped = Faces.copyOf(face)
                                FaceAttributes.transfer(objModel, part, face)
                                for (k in face.vertexIndices.indices) {
                                    val index = face.vertexIndices[k]
                                    // For example, a group whose faces use vertices 5, 9 and 5
                                    // gets vertexMap[5]=0 and vertexMap[9]=1. Its remapped indices
                                    // become 0, 1, 0, and part.vertices holds only those two
                                    // vertices.
                                    if (vertexMap[index] == -1) {
                                        vertexMap[index] = vertexCount
                                        part.vertices.add(vertices[index] as Vector3)
                                        vertexCount++
                                    }
                                    remapped.vertexIndices[k] = vertexMap[index]
                                }
                                val texIndices = face.texCoordIndices
                                // Texture and normal indices are looped over vertexIndices.size,
                                // so when present they must hold at least as many entries as
                                // vertexIndices.
                                if (texIndices != null) {
                                    for (k in 0 until face.vertexIndices.size) {
                                        val index = texIndices[k]
                                        if (texCoordMap[index] == -1) {
                                            texCoordMap[index] = texCoordCount
                                            part.texCoords.add(texCoords[index] as Vector3)
                                            texCoordCount++
                                        }
                                        remapped.texCoordIndices!![k] = texCoordMap[index]
                                    }
                                }
                                val normalIndices = face.normalIndices
                                if (normalIndices != null) {
                                    for (k in 0 until face.vertexIndices.size) {
                                        val index = normalIndices[k]
                                        if (normalMap[index] == -1) {
                                            normalMap[index] = normalCount
                                            part.normals.add(normals[index] as Vector3)
                                            normalCount++
                                        }
                                        remapped.normalIndices!![k] = normalMap[index]
                                    }
                                }
                                // Each part holds only the vertices, texture coordinates and
                                // normals its own faces use, in first-use order.
                                part.addFace(remapped)
                            }
                            modelsByGroup[groupName] = part
                        }
                    }
                    val meshes = ArrayList<Any?>(modelsByGroup.size)
                    for (entry in modelsByGroup.entries) {
                        val name = entry.key as String
                        val model = entry.value
                        // Each group name and its part model are turned into a mesh using the
                        // material map, which may be empty.
                        meshes.add(FileCacheRepository.buildMesh(model, name, materials))
                    }
                    val timestamp = FileCacheRepository.timestampOf(currentPath)
                    val processed = ProcessedModel()
                    processed.meshes = meshes
                    // currentPath!! requires a non-null input. Its failure is caught by the outer
                    // try, logged and rethrown.
                    processed.path = currentPath!!
                    processed.timestamp = timestamp
                    try {
                        // The cache file name is built from the path's hashCode, so the same path
                        // always maps to the same file name.
                        val file = fc.fileStore.insertFile("processed_model_" + currentPath.hashCode())
                        ObjectOutputStream(FileOutputStream(file)).use { stream ->
                            stream.writeObject(processed)
                        }
                        // A failure while writing the cache is logged and does not fail the load:
                        // processed is returned from both the try and the catch.
                        return processed
                    } catch (e: Exception) {
                        AppLog.error("NATIVE_VTO_ModelCache", "Failed to cache processed model data for " + currentPath, e)
                        return processed
                    }
                } catch (e: Exception) {
                    AppLog.error("NATIVE_VTO_ModelCache", "Failed to process model " + input, e)
                    throw e
                }
            }
            else -> {
                // Fallback for every kind without its own branch. It runs DispatchedBlock with
                // kind 1 on the WarmupBridgeImpl dispatcher, and resuming at label 1 just finishes
                // with Unit.
                if (label == 0) {
                    Result2.throwOnFailure(result)
                    label = 1
                    val outcome = CoroutineLauncher.launchWith(
                        this,
                        WarmupBridgeImpl.dispatcher,
                        DispatchedBlock(receiver, input, null, 1)
                    )
                    return if (outcome === suspended) suspended else Unit
                }
                Result2.throwOnFailure(result)
                return Unit
            }
        }
    }
}
