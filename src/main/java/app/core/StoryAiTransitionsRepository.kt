/*
 * Manages AI-generated story transition videos for one session. Frame images are uploaded, a
 * video-generation GraphQL request is sent, and the first video string found in the response is
 * returned. Per-key progress is tracked in a concurrent map, and drafts in the story drafts store
 * are updated when a generation finishes. A completion banner is shown on success for keys still
 * marked active. Pending temporary draft ids kept in preferences are cleaned up later.
 * Construction registers a drafts-store listener and launches a background task; `close` undoes
 * that and clears the in-memory state.
 */
package app.core

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.facebook.common.time.AwakeTimeSinceBootClock
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.pando.PandoGraphQLRequest
import com.dalnera.common.gallery.Medium
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore
import com.dalnera.genai.imageservice.upload.GenAIImageUploadService
import com.dalnera.graphql.IgGraphQLQueryExecutor
import info.sunista.app.R
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max

/**
 * The executor config id passed to the base class is the same number used to pick the dispatcher
 * in `prepareFrame`.
 */
class StoryAiTransitionsRepository(
    val session: UserSession,
    val storyDraftsStore: StoryDraftsStore
) : BaseRepository(
    "StoryAiTransitionsLoadingRepository",
    ExecutorConfig.create(1411994683, 3)
) {
    /**
     * Per-key generation state. Seeded when a generation is registered or started
     * and updated with `COMPLETE` or `GENERATION_FAILED` when it finishes.
     */
    val pendingGenerations =
        ConcurrentHashMap<String, StoryAiTransitionsGenerationResult>()

    /** Set of draft IDs currently being generated. Cleaned up when status changes to COMPLETE. */
    val activeDraftIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Lazily created; its value is read as `SharedPrefs` by `readPendingDraftIds` and
     * `cleanupPendingDrafts`.
     */
    val preferences: LazyValue = LazyFactory5.create(LazyInitializer4(this, 60))

    /** Listener registered on the drafts store; unregistered in [close]. */
    val draftsStoreListener = TranscodeListener(this)

    /**
     * The listener is added before the background task starts in `scope`, so store events during
     * that task already reach this repository.
     */
    init {
        storyDraftsStore.listeners.add(draftsStoreListener)
        CoroutineLauncher.launch(CoroutineContexts.DEFAULT, SuspendTask2(this, null, 23), scope, CoroutineStartMode.DEFAULT)
    }

    /**
     * The listener is removed first so no store callback repopulates the maps after they are
     * cleared; the base class is closed last.
     */
    override fun close() {
        storyDraftsStore.listeners.remove(draftsStoreListener)
        pendingGenerations.clear()
        activeDraftIds.clear()
        super.close()
    }

    /**
     * Frames are prepared one after the other; the last frame waits for the first. Note the call
     * order: `first` and `second` are passed to `prepareFrame` in the opposite order from how they
     * arrive here.
     */
    suspend fun prepareTransitionFrames(firstMedium: Medium, lastMedium: Medium, second: Int, first: Int): ResultPair {
        val firstFrame = prepareFrame(firstMedium, first, second, true)
        val lastFrame = prepareFrame(lastMedium, first, second, false)
        return ResultPair(firstFrame, lastFrame)
    }

    /**
     * Uploads every image in `list`, builds nested GraphQL input from the returned handles, and
     * runs it with a 300-second network timeout. It returns `clientMutationId` paired with the
     * first video string found in the response, or null on any failed upload or missing response
     * node.
     */
    suspend fun generateTransition(clientMutationId: String, list: List<*>, includeTransitionParams: Boolean): ResultPair? {
        val applicationContext: Context = session.deviceSession.getContext().applicationContext
        val compressOption = DeviceInfo(null, 85, false)
        val config =
            session.getOrCreate(GraphQlConfig::class.java, ConfigValue(733)) as GraphQlConfig
        val uploadService = GenAIImageUploadService(applicationContext, session, compressOption, config)
        val post = PostCaptureTask(uploadService, list, null)
        val asList = CoroutineCancel.runScoped(post) as List<*>
        // Any missing or failed upload aborts: for three inputs, two results or a single
        // `ItemNonNull` both return null.
        if (asList.isEmpty() || asList.size < list.size || asList.any { it is ItemNonNull }) {
            return null
        }
        val arrayList2 = ArrayList<ItemValid>()
        for (listenableFuture in asList) {
            if (listenableFuture is ItemValid) {
                arrayList2.add(listenableFuture)
            }
        }
        val arrayList3 = ArrayList<Any?>(CollectionUtils3.estimatedSize(arrayList2))
        val it = arrayList2.iterator()
        while (it.hasNext()) {
            arrayList3.add(it.next().value)
        }
        // With handles [a, b, c] the first frame is "a" and the last-frame value is "b,c"; a
        // single handle leaves the last-frame value an empty string.
        val firstFrameHandle = ListUtils2.first(arrayList3)
        val lastFrameHandles = ListUtils2.joinToString(",", "", "", ListUtils2.drop(arrayList3, 1), null)
        val factory = GraphQlCallInput.FACTORY
        val params = factory.create()
        CallInputMap.put(params, "", "prompt")
        CallInputMap.put(params, "IG_STORIES", "surface_type")
        CallInputMap.put(params, "MOVIEGEN_I2V", "intent")
        CallInputMap.put(params, 2, StringTable6.get(238))
        CallInputMap.put(params, clientMutationId, "client_mutation_id")
        CallInputMap.put(params, firstFrameHandle, StringTable6.get(718))
        val input: GraphQlCallInput = AnalyticsEventBuilder5(165)
        val additionalParams = factory.create()
        CallInputMap.put(additionalParams, lastFrameHandles, "last_frame_handle")
        input.getParams().putValue(additionalParams, "threep_additional_params")
        // When requested, both handles are repeated in a separate transition map alongside the
        // additional params.
        if (includeTransitionParams) {
            val transitionParams = factory.create()
            CallInputMap.put(transitionParams, firstFrameHandle, "first_frame_handle")
            CallInputMap.put(transitionParams, lastFrameHandles, "last_frame_handle")
            input.getParams().putValue(transitionParams, "video_transition_params")
        }
        val inputKey = StringTable6.get(79)
        // The inner input map is nested into `params`, which is then nested under "params" in the
        // request wrapper.
        params.putValue(input.getParams(), inputKey)
        var wrapper = GraphQlParams()
        val gr2 = GraphQlParams()
        wrapper.input.getParams().putValue(params, "params")
        val req = ImagineVideoGenRequest.create(wrapper, gr2)
        req.setNetworkTimeoutSeconds(300)
        val aggregator: IgGraphQLQueryExecutor = QueryExecutorProvider.get(session)
        val inputs = aggregator.execute(req)
        // A non-success result, null data or a missing edge tree all end in null.
        if (inputs is SuccessResult2) {
            val res = inputs.value as GraphQlResponseWrapper
            val node = res.data as ResponseTree?
            if (node != null) {
                val edges = node.innerData.getTree(-1963775117)
                if (edges != null) {
                    val items = TreeItems.list(edges)
                    // Edges without generated data are skipped; the first edge that has video data
                    // ends the method, returning the pair if the string is present and null
                    // otherwise.
                    for (next in items) {
                        val edge = next as ResponseTree
                        val generatedData = edge.innerData.getTreeOfType(StringTable6.get(495), 1683669887)
                        if (generatedData != null) {
                            val videoData = generatedData.getTree(951123434)
                            if (videoData != null) {
                                val videoNode = videoData.getTree(1333270311)
                                if (videoNode != null) {
                                    val string = videoNode.getString(3355)
                                    if (string != null) {
                                        return ResultPair(clientMutationId, string)
                                    }
                                }
                                return null
                            }
                        }
                    }
                    return null
                }
            }
        }
        return null
    }

    /**
     * Uses `str` as both key and draft id and waits only for the first emitted result; anything
     * other than `SuccessResult3` gives null.
     */
    suspend fun awaitTransitionResult(str: String): Medium? {
        val flow = startGeneration(this, str, str)
        val unsafeFlow = SuspendFunction2(flow, 38)
        val result = Awaiter.first(unsafeFlow) as LoadResult
        return if (result !is SuccessResult3) null else result.medium
    }

    /**
     * `putIfAbsent` keeps any state already recorded for the draft; the draft-store update is then
     * handed to `TaskRunner` and not awaited.
     */
    fun registerDraft(draftId: String) {
        pendingGenerations.putIfAbsent(draftId, StoryAiTransitionsGenerationResult(null, null, null, null, null))
        val store = storyDraftsStore
        val update = DraftFieldUpdate(41)
        TaskRunner.run(DraftUpdateTask(store, draftId, update))
    }

    /**
     * Enqueues a notification request whose only variable is `video_gen_id`; the response is not
     * inspected here.
     */
    fun scheduleFinishedNotification(videoGenId: String) {
        val gr1 = GraphQlParams()
        val gr2 = GraphQlParams()
        gr1.putString("video_gen_id", videoGenId)
        val operation = GraphQLOperationFactory.create()
        val variables = gr1.input.toTreeMap()
        val extras = gr2.input.toTreeMap()
        val ggpConfig = GGPConfig.INSTANCE
        val pandoRequest: PandoGraphQLRequest = PandoRequestFactory.create(operation, "ScheduleAITransitionFinishedNotification", "xig_schedule_ai_transition_finished_notification", ArrayList<Any>(), variables, extras, ggpConfig)
        val executor: IgGraphQLQueryExecutor = QueryExecutorProvider.get(session)
        executor.enqueue(EventCallback.INSTANCE, UnitValue.INSTANCE, pandoRequest, CachePolicyProvider.DEFAULT.forRequest(pandoRequest, session))
    }

    companion object {
        @JvmStatic
        fun onGenerationFinished(
            medium: Medium?,
            error: CallErrorType?,
            repository: StoryAiTransitionsRepository,
            key: String,
            draftId: String
        ): LoadResult {
            // A non-null medium means "COMPLETE", and no medium means "GENERATION_FAILED".
            val status = if (medium != null) "COMPLETE" else "GENERATION_FAILED"
            val pendingGenerations = repository.pendingGenerations
            val keyUpdate = GenerationStatusUpdate(status, medium, 1)
            pendingGenerations.compute(key, RemappingFunction(4, keyUpdate))
            // The draft entry is updated separately only when its id differs from the key, so a
            // shared id is not updated twice.
            if (draftId != key) {
                val draftUpdate = GenerationStatusUpdate(status, medium, 2)
                pendingGenerations.compute(draftId, RemappingFunction(4, draftUpdate))
            }
            val filePath = medium?.filePath
            val store = repository.storyDraftsStore
            // The draft receives the status and file path, and the path is null on failure.
            val update = TransitionUpdate(status, filePath, draftId, 1)
            TaskRunner.run(DraftUpdateTask(store, draftId, update))
            if (medium != null) {
                // `remove` returning true lets only the first completion per active key show the
                // banner, and only when the current activity is a `FragmentActivity`.
                if (repository.activeDraftIds.remove(key)) {
                    val session = repository.session
                    val activity: FragmentActivity? = ActivityProvider.currentActivity() as? FragmentActivity
                    if (activity != null) {
                        val builder = BannerBuilder()
                        builder.applyDefaults()
                        builder.bannerId = "ai_transition_generation_complete"
                        builder.title = activity.getString(2131953560)
                        builder.setIcon(R.drawable.instagram_animate_gen_ai_outline_24)
                        builder.setVariant(Constants.BANNER_VARIANT)
                        builder.actionText = activity.getString(2131953561)
                        builder.clickListener = OpenDraftClickListener(activity, session, draftId, 3)
                        builder.dismissible = true
                        builder.durationMs = 5000
                        EventBus3.instance.post(AnalyticsEvent3(builder.build()))
                    }
                }
                return SuccessResult3(medium)
            }
            // A failure without an error type is reported as `LIVE_QUERY_RETURN_FAIL`.
            return ErrorResult2(error ?: CallErrorType.LIVE_QUERY_RETURN_FAIL)
        }

        @JvmStatic
        fun createMedium(file: File, f: Float, i: Int): Medium {
            val currentTimeMillis = AwakeTimeSinceBootClock.INSTANCE.now()
            val nextInt = UUID.randomUUID().hashCode()
            val canonicalPath = file.canonicalPath
            val seconds = currentTimeMillis / 1000
            val fromFile: Uri = Uri.fromFile(file)
            val medium = Medium(fromFile, canonicalPath, nextInt, i, 0, 0, seconds, currentTimeMillis)
            medium.aspectRatio = max(f, 1.0f)
            return medium
        }

        @JvmStatic
        suspend fun prepareFrame(medium: Medium, first: Int, second: Int, isFirstFrame: Boolean): Any? {
            // Runs the frame upload on the dispatcher chosen by the repository's executor id.
            return CoroutineLauncher.withContext(
                CoroutineResumer.INSTANCE.dispatcherFor(1411994683),
                UploadCall(medium, null, first, second, isFirstFrame)
            )
        }

        /**
         * Drops drafts that are still marked `GENERATING` for the persisted
         * pending temp draft ids, then removes those ids from the persisted set.
         */
        @JvmStatic
        suspend fun cleanupPendingDrafts(repository: StoryAiTransitionsRepository) {
            // A draft is dropped only if its id is in the persisted set, its status is
            // "GENERATING" and its media has a URL; other drafts and ids stay untouched.
            val ids = readPendingDraftIds(repository)
            if (ids.isEmpty()) return
            val allDrafts: Iterable<DraftItem> = repository.storyDraftsStore.getAllDrafts()
            val droppableIds: MutableList<String> = ArrayList()
            for (it in allDrafts) {
                val draftId = it.draftId
                if (draftId != null && ids.contains(draftId) && it.status == "GENERATING") {
                    val media = it.media
                    if (media != null && media.info?.url != null) {
                        droppableIds.add(draftId)
                    }
                }
            }
            if (droppableIds.isEmpty()) return

            repository.storyDraftsStore.refreshDrafts(droppableIds)
            // The set is read again rather than reusing `ids`, so only the dropped ids are removed
            // from whatever is stored now.
            val remaining = ListUtils2.toMutableSet(readPendingDraftIds(repository))
            remaining.removeAll(ListUtils2.toSet(droppableIds))
            val editor = (repository.preferences.value as SharedPrefs).edit()
            editor.putStringSet("ai_transitions_pending_temp_draft_ids", remaining)
            editor.apply()
        }

        @JvmStatic
        fun readPendingDraftIds(repository: StoryAiTransitionsRepository): Set<String> {
            // A missing stored set is treated as empty.
            val stored = (repository.preferences.value as SharedPrefs).getStringSet("ai_transitions_pending_temp_draft_ids")
            return ListUtils2.toSet(ListUtils2.orEmpty(stored))
        }

        @JvmStatic
        fun startGeneration(repository: StoryAiTransitionsRepository, key: String, draftId: String): ResultFlow {
            // A key that already has state gets an empty flow, so a second caller starts no second
            // poll; the seeded entry records the draft id.
            if (repository.pendingGenerations.putIfAbsent(key, StoryAiTransitionsGenerationResult(null, null, null, null, draftId)) != null) {
                return EmptyResultFlow.INSTANCE
            }
            // The status poll is wrapped in a flow that carries the repository, key and draft id.
            val statusFlow = GenerationFlows.poll(repository.session, key)
            return GenerationResultFlow(repository, key, draftId, statusFlow)
        }
    }
}
