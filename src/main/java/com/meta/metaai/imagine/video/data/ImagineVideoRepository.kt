/*
 * Handles the network work for video generation: uploading images and videos, starting generation
 * on a new or existing project, and sending feedback on a generated video. Both upload methods
 * write IdleEvent and then a success or error event into networkStatusState through
 * compare-and-set retry loops, and uploadVideo also writes timing and response metrics into
 * uploadProgressState. The generation methods and submitFeedback follow the same path: build a
 * GraphQL input, create a mutation builder by reflection, run it with QueryRunner on
 * requestExecutor, then read the response tree by numeric keys. Any lateinit field a method reads
 * must be assigned before the call, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.meta.metaai.imagine.video.data

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.core.AnalyticsKey2
import app.ArDocument
import app.AwakeClock
import app.BuilderFactory
import app.ComposerConfig
import app.Constants
import app.core.CoroutineContextHolder
import app.CoroutineScope3
import app.DialogFactory
import app.core.ErrorEvent5
import app.ErrorResult
import app.FeedItemContext
import app.FeedbackBuilder
import app.FeedbackMutation
import app.FeedbackPayload
import app.core.FoaMenuGenAiSource
import app.GenerationMapper
import app.GenerationNodeReader
import app.GraphQLClient
import app.GraphQlCallInput3
import app.GraphQlHelpers
import app.GraphQlInputHelpers
import app.GraphQlParams
import app.core.IdleEvent
import app.core.IgGenAiDocumentSource
import app.LimitEventRegistrar
import app.Logger2
import app.MediaQueryContainer
import app.NodeIds
import app.core.PostStatusBinder
import app.core.PostStatusBinderAlt
import app.ProjectBuilder
import app.ProjectPayload
import app.ProjectScene
import app.QueryRunner
import app.ReadOnlyLists
import app.ReflectionErrors
import app.RequestHelpers
import app.core.ResponseEvent
import app.Result2
import app.ResultValues
import app.SceneBuilder
import app.SceneMutation
import app.ScenePayload
import app.StateHolder
import app.StringTable
import app.core.SuccessEvent2
import app.SuccessResult2
import app.core.ToggleStateFactory
import app.TreeBackedModel
import app.TreeLists
import app.UploadPartResult
import app.core.UploadTask5
import app.core.VideoGenLimitEvent
import app.core.VideoUploader2
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.pando.PandoGraphQLRequest
import com.meta.metaai.imagine.model.ImagineSource
import com.meta.metaai.imagine.service.ImagineSharedNetworkService
import com.meta.metaai.imagine.video.model.ImagineVideoGeneration
import java.lang.reflect.InvocationTargetException
import java.util.Collections

/**
 * Repository for Imagine video generation.
 *
 * It uploads images and videos, creates video projects, starts video generation
 * and submits feedback for generated videos.
 */
class ImagineVideoRepository
{
    // Read twice by uploadVideo, once for the start time and once for the end time, and both
    // values are stored as strings from now().toString().
    lateinit var clock: AwakeClock

    // Passed to VideoUploader2.uploadFile together with the parsed video Uri.
    lateinit var context: Context

    lateinit var fileCache: ComposerConfig

    lateinit var analyticsEmitter: ComposerConfig

    lateinit var retryPolicy: ComposerConfig

    lateinit var errorReporter: ComposerConfig

    // Client that QueryRunner.execute uses for every GraphQL request made in this class.
    lateinit var requestExecutor: GraphQLClient

    lateinit var telemetryLogger: ComposerConfig

    // Handed unchanged to VideoUploader2.uploadFile for each video upload.
    lateinit var uploadConfig: FeedItemContext

    lateinit var source: ImagineSource

    // Used by uploadImage in two steps: upload returns an id, and fetch resolves that id to a
    // media id.
    lateinit var sharedNetworkService: ImagineSharedNetworkService

    lateinit var uploadToken: String

    lateinit var uploadState: CoroutineScope3

    // @JvmField exposes this to Java as a plain public field, with no getter or setter.
    @JvmField
    var isUploadInFlight: Boolean = false

    @JvmField
    var isGenerationPending: Boolean = false

    // Receives one ResponseEvent per uploadVideo call, carrying the collected analytics params.
    lateinit var uploadProgressState: StateHolder

    lateinit var videoGenerationState: StateHolder

    lateinit var projectState: StateHolder

    // Target of both upload methods, which first write IdleEvent and then the outcome event for
    // the upload.
    lateinit var networkStatusState: StateHolder

    lateinit var feedbackState: StateHolder

    /**
     * Uploads [bitmap] through the shared network service and publishes the resulting
     * media id, or an error, to [networkStatusState].
     *
     * @param bitmap The [Bitmap] instance representing the image to upload.
     */
    public suspend fun uploadImage(bitmap: Bitmap): Unit
    {
        // Retry the compare-and-set until the state has been replaced.
        while (!networkStatusState.matches(networkStatusState.value, IdleEvent))
        { }
        // Both failure branches share this message, so a null upload id and a blank media id
        // produce the same ErrorEvent5.
        val errorMessage: String = "Failed to upload image"
        // A null return skips the fetch step and goes straight to the error event.
        val uuid: String? = sharedNetworkService.upload(bitmap, FoaMenuGenAiSource)
        val result = if (uuid == null)
        {
            ErrorEvent5(errorMessage)
        }
        else
        {
            // maxOf(30, 2000) evaluates to 2000, and that value is the second argument to fetch.
            val mediaId: String? = sharedNetworkService.fetch(uuid, maxOf(30, 2000))
            // A null, empty or whitespace-only media id such as " " is treated as failure.
            if (mediaId != null && !mediaId.isBlank())
            {
                SuccessEvent2(mediaId)
            }
            else
            {
                ErrorEvent5(errorMessage)
            }
        }
        // The outcome is published with the same retry loop as the reset, so the writes made by
        // this call are IdleEvent followed by this result.
        while (!networkStatusState.matches(networkStatusState.value, result))
        { }
    }

    /**
     * Uploads the video at the given URI.
     *
     * The outcome is published to [networkStatusState], and the upload metrics are
     * published to [uploadProgressState].
     *
     * @param videoUri URI string pointing to the video to upload
     */
    public suspend fun uploadVideo(videoUri: String): Unit
    {
        val log1: StringBuilder = StringBuilder()
        log1.append("Starting video upload. uri=")
        log1.append(videoUri)
        // Resets the network status to IdleEvent before the upload starts, using the same retry
        // loop as uploadImage.
        while (!networkStatusState.matches(networkStatusState.value, IdleEvent))
        { }
        // This map is mutable because the upload result, an exception message and the end time are
        // added to it later, and it is finally sent in the progress event.
        val params: MutableMap<AnalyticsKey2, String> =
                mutableMapOf(AnalyticsKey2.UploadStartTime to clock.now().toString())
        val errorMessage: String = "Failed to upload video"
        // Any Exception from parsing or uploading is caught, so a failed upload still publishes an
        // error event and a metrics event.
        val mediaId: String? = try
        {
            val task: UploadTask5 = UploadTask5(0)
            val videoFile: Uri = Uri.parse(videoUri)
            // The companion's defaultCoroutineContext and a fresh UploadTask5 go along with the
            // context, Uri and uploadConfig, and the returned ArDocument supplies both the part
            // details and the media id.
            val result: ArDocument = VideoUploader2.uploadFile(context, videoFile, uploadConfig, defaultCoroutineContext, task)
            val part: UploadPartResult = result.part
            // Missing values become strings rather than being left out: a null domain gives "", a
            // missing connection-quality header gives "UNKNOWN", and null chunks give "null"
            // because toString is called on a null Int?, while 3 chunks give "3".
            params.putAll(
                mapOf(
                    AnalyticsKey2.UploadResponse to part.response,
                    AnalyticsKey2.UploadDomain to (part.domain ?: ""),
                    AnalyticsKey2.StatusCode to part.statusCode.toString(),
                    AnalyticsKey2.UploadSize to part.chunks?.size.toString(),
                    AnalyticsKey2.UploadId to part.uploadId.toString(),
                    AnalyticsKey2.UploadSuccessfulResult to part.successful,
                    AnalyticsKey2.ConnectionQuality to (part.headers?.get("x-fb-connection-quality") ?: "UNKNOWN")
                ))
            result.mediaId
        }
        catch (e: Exception)
        {
            Logger2.logError("ImagineVideoRepository", errorMessage, e)
            // If the exception has no message, the generic failure text is recorded instead, so
            // this key always holds text after a failure.
            params[AnalyticsKey2.UploadExceptionMessage] = e.message ?: errorMessage
            null
        }
        // Same blank check as uploadImage, so a successful upload with a blank media id still
        // becomes ErrorEvent5.
        val result = if (mediaId != null && !mediaId.isBlank())
        {
            SuccessEvent2(mediaId)
        }
        else
        {
            ErrorEvent5(errorMessage)
        }
        // Publishes the outcome to the network status holder before the metrics are written.
        while (!networkStatusState.matches(networkStatusState.value, result))
        { }
        // The end time and the event are rebuilt on every retry, so the stored UploadEndTime
        // belongs to the attempt whose compare-and-set succeeded. put overwrites the earlier value
        // for the same key in the shared map.
        do
        {
            val previous = uploadProgressState.value
            params.put(
                AnalyticsKey2.UploadEndTime, clock.now().toString())
            val event = ResponseEvent(status = Constants.initialStatus, isSuccess = result is SuccessEvent2, params = params)
        } while (!uploadProgressState.matches(previous, event))
        val log2: StringBuilder = StringBuilder()
        log2.append("Finished uploading video. uploadedMediaId=")
        log2.append(mediaId)
    }

    /**
     * Starts video generation for an existing project.
     *
     * @param conversationId The external conversation ID.
     * @param uploadId The upload ID passed on to the resulting generation.
     * @param sceneId The scene ID to which the video is added.
     * @param prompt Optional custom prompt for video generation.
     * @param promptPieceId Optional prompt piece ID.
     * @param sourceVideoId The source video ID.
     * @param clientMutationId A unique ID for this mutation.
     * @param isAudioPassthrough Whether to pass through audio.
     * @return A [Result2] with the generation on success, or the failure description.
     */
    public suspend fun startVideoGenerationForExistingProject(conversationId: String,
                                                               uploadId: String,
                                                               sceneId: String,
                                                               prompt: String?,
                                                               promptPieceId: String?,
                                                               sourceVideoId: String,
                                                               clientMutationId: String,
                                                               isAudioPassthrough: Boolean): Result2<ImagineVideoGeneration, String>
    {
        // Checked before any network call: if both values are null or blank, for example prompt ""
        // and promptPieceId null, an IllegalArgumentException is thrown.
        if ((prompt == null || prompt.isBlank())
                && (promptPieceId == null || promptPieceId.isBlank()))
        {
            throw IllegalArgumentException("Either prompt or promptPieceIds must be provided")
        }
        val log: StringBuilder = StringBuilder()
        log.append("Starting video generation for existing project with uploadId ")
        // A non-null piece id is wrapped even when blank, so prompt "cat" with promptPieceId ""
        // passes the check and sends a list holding "".
        val promptPieceIds: List<String>? = if (promptPieceId != null)
        {
            Collections.singletonList(promptPieceId)
        }
        else
        {
            null
        }
        val input: GraphQlCallInput = GraphQlCallInput3(8)
        input.setField("external_conversation_id", conversationId)
        input.setField("scene_ent_id", sceneId)
        // A null prompt is sent as an empty string, so the prompt field is always set.
        input.setField("prompt", if (prompt != null)
        {
            prompt
        }
        else
        {
            ""
        })
        // When there is no piece id, null is stored under this key rather than an empty list.
        input.put("prompt_piece_ent_ids", promptPieceIds)
        input.setBoolean("is_audio_passthrough", isAudioPassthrough)
        // The name of this field is read from StringTable, and its value is fixed to FOA_INTENTS.
        input.setField(StringTable.getString(50), "FOA_INTENTS")
        input.setField("client_mutation_id", clientMutationId)
        input.setField("src_video_ent_id", sourceVideoId)

        // The builder is created by reflection. The five reflection exception types are wrapped
        // through ReflectionErrors.wrap, and any other exception is rethrown unchanged.
        val param: SceneBuilder = try
        {
            GraphQlHelpers.createInstanceOf(SceneMutation::class.java) as SceneBuilder
        }
        catch (e: Exception)
        {
            if (e !is ClassNotFoundException && e !is IllegalAccessException
                    && e !is InstantiationException && e !is InvocationTargetException
                    && e !is NoSuchMethodException)
            {
                throw e
            }
            throw ReflectionErrors.wrap(e)
        }
        // The call input is attached under the key "input", and hasInput is flagged before build()
        // is called.
        param.params.setParam(input, "input")
        param.hasInput = true
        // maxOf(30, 2000) gives a timeout of 2000 seconds.
        val relayInput = param.build().setNetworkTimeoutSeconds(
            maxOf(30, 2000))
        // The result is either SuccessResult2 or ErrorResult, and the when below handles each
        // case.
        val data = QueryRunner.execute(requestExecutor, relayInput)
        // This stays null unless the payload reports a non-blank error string, so a failure can
        // carry null as its description.
        var failText: String? = null
        when (data)
        {
            is SuccessResult2 ->
            {
                val payload: ScenePayload? = ResultValues.getData(data) as ScenePayload?
                if (payload != null)
                {
                    // The response tree is read by numeric keys. A missing node at any step ends
                    // in the failure return with failText still null.
                    val latest = (payload as TreeBackedModel).innerData.findChild(-1290899906)
                    if (latest != null)
                    {
                        // The chain takes two nested children, the first media container in the
                        // child list, its secondary inner data and then the named video node. The
                        // node is mapped together with the uploadId and sceneId passed into this
                        // method.
                        val video: ImagineVideoGeneration? = latest
                                .findChild(-879520067)
                                ?.findChild(-1249574770)
                                ?.let
                                { cq ->
                                    ReadOnlyLists.copyOf(TreeLists.childrenOf(cq).map { MediaQueryContainer(it) }).firstOrNull()
                                }
                                ?.let { DialogFactory.getSecondaryInnerData(it as TreeBackedModel) }
                                ?.findNamedChild("XFBGENAIVideoGen", -1166442541)
                                ?.let
                                {
                                    GenerationMapper.toGeneration(GenerationNodeReader(it), uploadId, sceneId)
                                }
                        // Success needs both the boolean flag on the node and a mapped generation.
                        // If the flag is true but no generation could be built, the code falls
                        // through to read the error string.
                        if (latest.findBoolean(-1867169789) && video != null)
                        {
                            val log2: StringBuilder = StringBuilder()
                            log2.append("Video generation started. videoGenId=")
                            log2.append(video.id)
                            return Result2.success(video)
                        }
                        // The error string is kept only if it is non-blank. Otherwise the failure
                        // description stays null.
                        val errorPayload: String? = latest.findString(-1938755376)
                        if (errorPayload != null && !errorPayload.isBlank())
                        {
                            failText = errorPayload
                        }
                    }
                }
            }
            is ErrorResult ->
            {
                // A transport or GraphQL error is only logged here, and the method returns failure
                // with a null description.
                Logger2.logError("ImagineVideoRepository", "Failed to update scene and start video generation", data.error)
            }
        }
        return Result2.failure(failText)
    }

    /**
     * Creates a project and starts video generation via GraphQL.
     *
     * @param conversationId The external conversation ID.
     * @param uploadId The media upload ID.
     * @param prompt Optional text prompt.
     * @param promptPieceId Optional prompt piece ID.
     * @param clientMutationId A unique ID for this mutation.
     * @param sourceRemixPostId Source post ID if this is a remix.
     * @param wearableMediaId Optional wearable media ID.
     * @param isAudioPassthrough Whether to pass through audio.
     * @return A [Result2] containing the [ImagineVideoGeneration] on success, or the failure description.
     */

    public suspend fun createProjectAndStartGeneration(
        conversationId: String,
        uploadId: String,
        prompt: String?,
        promptPieceId: String?,
        clientMutationId: String,
        sourceRemixPostId: String,
        wearableMediaId: String?,
        isAudioPassthrough: Boolean
    ): Result2<ImagineVideoGeneration, String> {
        // Same precondition as the existing-project method: at least one of prompt or
        // promptPieceId must be non-blank, checked before any request is built.
        if ((prompt == null || prompt.isBlank()) &&
            (promptPieceId == null || promptPieceId.isBlank())
        ) {
            throw IllegalArgumentException("Either prompt or promptPieceIds must be provided")
        }

        val log: StringBuilder = StringBuilder()
        log.append("Creating video project and starting video generation for uploadId ")
        log.append(uploadId)

        // Only a non-null piece id is wrapped in a singleton list, and null leaves the field null.
        val promptPieceIds: List<String>? = promptPieceId?.let {
            Collections.singletonList(it)
        }

        // The per-scene parameters are nested inside the outer request below. orEmpty turns a null
        // prompt into "".
        val sceneGenParams: GraphQlCallInput3 = GraphQlCallInput3(9).apply
        {
            setBoolean("is_audio_passthrough", isAudioPassthrough)
            setField("prompt", prompt.orEmpty())
            put("prompt_piece_ent_ids", promptPieceIds)
            setField("src_media_upload_id", uploadId)
            setField("client_mutation_id", clientMutationId)
            setField("source_remix_post_id", sourceRemixPostId)
            // Wearable info is added only when wearableMediaId is non-null. A nested input holding
            // the id and a fixed source type is attached under wearable_media_info, where this
            // refers to sceneGenParams through apply.
            wearableMediaId?.let {
                RequestHelpers.buildRequestWithParam(GraphQlCallInput.FACTORY, wearableMediaId, "wearable_media_id").let
                { wearableInfo ->
                    GraphQlParams.putString(wearableInfo, "META_AI_DEVICE_GALLERY", "wearable_media_source_type")
                    GraphQlInputHelpers.putInput(wearableInfo, this, "wearable_media_info")
                }
            }
        }

        // The outer input sets a fixed project title and sends exactly one scene parameter set as
        // a single-element list.
        val request: GraphQlCallInput3 = GraphQlCallInput3(7).apply
        {
            setField("external_conversation_id", conversationId)
            setField("project_title", "New Movie")
            put("scene_gen_params", Collections.singletonList(sceneGenParams))
            setField(StringTable.getString(50), "FOA_INTENTS")
        }

        // Reflective construction with the same handling as before: the five reflection exceptions
        // are wrapped and any other exception is rethrown.
        val builder: ProjectBuilder = try
        {
            BuilderFactory.createInstanceOf(ToggleStateFactory::class.java) as ProjectBuilder
        }
        catch (e: Exception)
        {
            if (e !is ClassNotFoundException && e !is IllegalAccessException
                    && e !is InstantiationException && e !is InvocationTargetException
                    && e !is NoSuchMethodException)
            {
                throw e
            }
            throw ReflectionErrors.wrap(e)
        }
        builder.params.setParam(request, "input")
        builder.hasInput = true
        // The 2000-second timeout matches the existing-project request.
        val graphQlRequest = builder.build().setNetworkTimeoutSeconds(maxOf(30, 2000))

        val response = QueryRunner.execute(requestExecutor, graphQlRequest)
        var failText: String? = null
        when (response)
        {
            is SuccessResult2  ->
            {
                val projectPayload: ProjectPayload? = ResultValues.getData(response) as ProjectPayload?
                if (projectPayload != null)
                {
                    // A missing top-level child means failure with a null description.
                    val nestedData = (projectPayload as TreeBackedModel).innerData.findChild(-751123540)
                    if (nestedData != null)
                    {
                        // This path is deeper than in the existing-project case: the first project
                        // scene, then its first status entry, which gives videoData, then the
                        // first video entry and the named video node. The upload id comes from
                        // nestedData rather than the uploadId parameter, and the scene id comes
                        // from NodeIds.idOf(videoData).
                        val videoGeneration: ImagineVideoGeneration? = nestedData
                                .findChild(-309310695)
                                ?.findChild(1121177857)
                                ?.let
                                { cq ->
                                    ReadOnlyLists.copyOf(cq.findChildren(96356950).map { ProjectScene(it) }).firstOrNull()
                                }
                                ?.let { DialogFactory.getSecondaryInnerData(it as TreeBackedModel) }
                                ?.findChild(-1495318186)
                                ?.let
                                { cq ->
                                    ReadOnlyLists.copyOf(cq.findChildren(96356950).map { PostStatusBinderAlt(it) }).firstOrNull()
                                }
                                ?.let { DialogFactory.getSecondaryInnerData(it as TreeBackedModel) }
                                ?.let
                                { videoData ->
                                    videoData
                                            .findChild(-1249574770)
                                            ?.let
                                            { cq ->
                                                ReadOnlyLists.copyOf(cq.findChildren(96356950).map { PostStatusBinder(it) }).firstOrNull()
                                            }
                                            ?.let { DialogFactory.getSecondaryInnerData(it as TreeBackedModel) }
                                            ?.findNamedChild("XFBGENAIVideoGen", -1166442541)
                                            ?.let
                                            { videoReader ->
                                                GenerationMapper.toGeneration(GenerationNodeReader(videoReader),
                                                                              nestedData.findString(-419323305),
                                                                              NodeIds.idOf(videoData))
                                            }
                                }

                        // Success requires both the boolean flag and a built generation, as in the
                        // existing-project method.
                        if (nestedData.findBoolean(-1867169789) && videoGeneration != null)
                        {
                            val log2: StringBuilder = StringBuilder()
                            log2.append("Video generation started. videoGenId=")
                            log2.append(videoGeneration.id)
                            return Result2.success(videoGeneration)
                        }
                        // A non-blank error string from the response becomes the failure
                        // description.
                        val errorPayload: String? = nestedData.findString(-1938755376)
                        if (errorPayload != null && !errorPayload.isBlank())
                        {
                            failText = errorPayload
                        }
                    }
                }
            }
            is ErrorResult     ->
            {
                // Logged only, and the method falls through to failure with a null description.
                Logger2.logError("ImagineVideoRepository", "Failed to create video project and start video generation", response.error)
            }
        }
        return Result2.failure(failText)
    }


    /**
     * Submits feedback for a completed video generation.
     *
     * @param responseId The ID of the generation response.
     * @param isPositive Whether the feedback is positive.
     * @return True if the feedback was submitted successfully.
     */
    public suspend fun submitFeedback(responseId: String, isPositive: Boolean): Boolean
    {
        // The response id goes into a wrapper input, and the feedback kind is added to that same
        // wrapper below.
        val responseIdWrapper = RequestHelpers.buildRequestWithParam(GraphQlCallInput.FACTORY, responseId, "response_id")
        // isPositive picks one of two fixed feedback kind strings.
        val feedbackType: String = if (isPositive)
        {
            "BOT_FEEDBACK_POSITIVE"
        }
        else
        {
            "BOT_FEEDBACK_NEGATIVE"
        }
        GraphQlParams.putString(responseIdWrapper, feedbackType, "feedback_kind")
        // Built by reflection with the same exception wrapping as the generation methods.
        val feedbackBuilder: FeedbackBuilder = try
        {
            BuilderFactory.createInstanceOf(FeedbackMutation::class.java) as FeedbackBuilder
        }
        catch (e: Exception)
        {
            if (e !is ClassNotFoundException && e !is IllegalAccessException
                    && e !is InstantiationException && e !is InvocationTargetException
                    && e !is NoSuchMethodException)
            {
                throw e
            }
            throw ReflectionErrors.wrap(e)
        }
        // The wrapper's values are copied into the builder's params before build(). Unlike the
        // generation requests, no network timeout is set on this request.
        GraphQlHelpers.applyParams(responseIdWrapper, feedbackBuilder.params)
        feedbackBuilder.hasParams = true
        val request: PandoGraphQLRequest = feedbackBuilder.build()
        val data = QueryRunner.execute(requestExecutor, request)
        // Returns true only when the call succeeds, the payload is non-null, the expected child
        // exists and its boolean flag is true. Every other case returns false.
        return when (data)
        {
            is SuccessResult2 ->
            {
                val payload: FeedbackPayload? = ResultValues.getData(data) as FeedbackPayload?
                if (payload != null)
                {
                    val common = (payload as TreeBackedModel).innerData.findChild(-2050361406)
                    val hasSubmitted: Boolean = common != null && common.findBoolean(348678395)
                    hasSubmitted
                }
                else
                {
                    false
                }
            }
            is ErrorResult    ->
            {
                // Errors are logged as a warning here, while the generation methods log errors,
                // and the caller sees false.
                Logger2.logWarning("ImagineVideoRepository", "Failed to submit metagen feedback", data.error)
                false
            }
        }
    }

    public companion object
    {
        // Shared by every uploadVideo call as the coroutine context argument passed to
        // VideoUploader2.uploadFile.
        @JvmField
        val defaultCoroutineContext: CoroutineContextHolder = IgGenAiDocumentSource

        // Creates a LimitEventRegistrar over the two video-generation limit events
        // VideoGenReachedLimitC50 and VideoGenXVideoLeft. @JvmStatic lets Java call it directly on
        // the class.
        @JvmStatic
        fun registerLimitEvents(): Unit
        {
            val events = listOf(VideoGenLimitEvent.VideoGenReachedLimitC50, VideoGenLimitEvent.VideoGenXVideoLeft)
            LimitEventRegistrar(events)
        }
    }
}
