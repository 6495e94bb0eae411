/*
 * Drives a screen that turns a starting asset (a user video, a user image or an existing
 * generation id) into a generated video and returns a response to the caller. The constructor
 * wires a network service and repository, builds the initial UI state, starts collectors on
 * repository and UI flows, branches on the starting asset, and then fetches prompt sections.
 * Companion functions carry the main path: an input video is copied, probed, trimmed through a
 * transcoder when too long, then uploaded, while prompts start generation in background
 * coroutines. All UI state lives in one state cell changed through compare-and-set retry loops,
 * dialogs travel through one event channel, and three task handles let each new sections, status
 * or upload run cancel the previous one. The finish path can store responses in a per-session
 * store that a later instance restores when its params ask for it.
 */
package com.meta.metaai.imagine.video.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import app.core.AlertDialogKind
import app.core.AppContexts
import app.core.AppLog
import app.core.Appender
import app.core.BackgroundDispatcher
import app.core.BackgroundTask
import app.core.CatchBlock
import app.core.ChannelFactory
import app.core.ClipsViewModelBase
import app.core.ClockSource
import app.core.CollectionUtils
import app.core.CommonUtils
import app.core.CompositionTracks
import app.core.CompositionUtils
import app.core.ConfigProvider
import app.core.Constants
import app.core.CopyFileBlock
import app.core.CoreUtils
import app.core.CoroutineBlock
import app.core.CoroutineLauncher
import app.core.CoroutineScopeFactory
import app.core.DateConversionException
import app.core.DateTimeValue
import app.core.DefaultTranscodeConfig
import app.core.DefaultTranscodeListener
import app.core.DefaultTranscodeLogger
import app.core.DefaultValueLambda
import app.core.DialogEvent
import app.core.DispatcherHolder
import app.core.DownloadCompleteLambda
import app.core.DownloadReceiver
import app.core.ElapsedClock
import app.core.EmptyMapHolder
import app.core.EmptyTask
import app.core.ErrorDialogFactory
import app.core.ErrorWrappers
import app.core.EventQueue
import app.core.EventStream
import app.core.EventWrapper
import app.core.ExecutorFactory
import app.core.FailedStatus
import app.core.FinishBlock
import app.core.FlatMappingSequence
import app.core.FlatteningIterator
import app.core.FlowBlock
import app.core.FlowBuilders
import app.core.FlowCollectors
import app.core.FlowFromBlock
import app.core.FlowLaunch
import app.core.FlowOps
import app.core.FlowUtils
import app.core.GenerateBlock
import app.core.GenerationStatus
import app.core.GenerationStatusQuery
import app.core.GenerationStatusQueryBuilder
import app.core.GraphQlParams
import app.core.I2VSectionsQuery
import app.core.I2VSectionsQueryBuilder
import app.core.IdleStatus
import app.core.ImageToVideoViewModel
import app.core.ImagineSourceMapper
import app.core.ImagineVideoAnalytics
import app.core.ImagineVideoModality
import app.core.ImagineVideoParamsKey
import app.core.ImagineVideoSessionStore
import app.core.ImagineVideoUiState
import app.core.ImmutableLists
import app.core.InfoDialogKind
import app.core.IteratorFactory
import app.core.LambdaFactory
import app.core.LaunchBlock
import app.core.LayoutMode
import app.core.LazyNumbers
import app.core.LazyValue
import app.core.LazyValues
import app.core.LoadedStatus
import app.core.LoadingStatus
import app.core.MapUtils
import app.core.MappedFlow
import app.core.MediaKind
import app.core.MediaSaver
import app.core.MobileConfigs
import app.core.NumberUtils
import app.core.Pair2
import app.core.ProgressLambda
import app.core.PromptSection
import app.core.QueryBuilders
import app.core.QueryHelpers
import app.core.QueryLambda
import app.core.QueueStream
import app.core.ReadableState
import app.core.ReceiverRegistry
import app.core.ResourceFormatter
import app.core.ResponseChannel
import app.core.ResponseHolder
import app.core.Results
import app.core.RetryLambda
import app.core.RetryUploadLambda
import app.core.RetryingFetchBlock
import app.core.SectionsQuery
import app.core.SectionsQueryBuilder
import app.core.SegmentBuilder
import app.core.SegmentRange
import app.core.SequenceOps
import app.core.SequenceUtils
import app.core.ServiceRegistry
import app.core.SharedPrefs
import app.core.SizeFloats
import app.core.SizeHeights
import app.core.SizeInts
import app.core.StateCell
import app.core.StateFlows
import app.core.StateHolders
import app.core.StateObserverLambda
import app.core.StateUpdates
import app.core.StatusBlock
import app.core.StringTable
import app.core.StringUtils
import app.core.Strings
import app.core.SubmitPromptLambda
import app.core.TaskHandle
import app.core.TimeSource
import app.core.TrackType
import app.core.TranscodeCallbacks
import app.core.TranscodeCapabilities
import app.core.TranscodeRequest
import app.core.TranscodeRequestBuilder
import app.core.TranscoderBuilder
import app.core.TranscoderContext
import app.core.Transcoders
import app.core.TransformedFlow
import app.core.TrimCallbackLambda
import app.core.TrimFailureLambda
import app.core.TrimPreviewBlock
import app.core.TrimResultLambda
import app.core.TrimState
import app.core.TrimSuccessLambda
import app.core.TrimmerFactoryLambda
import app.core.UiDispatcher
import app.core.UploadResult
import app.core.UriParser
import app.core.UserSession
import app.core.VideoMetadata
import app.core.VideoMetadataReader
import app.core.VideoTrimmerViewModel
import app.core.ViewModelTask
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.videolite.transcoder.base.composition.MediaComposition
import com.meta.metaai.imagine.service.ImagineSharedNetworkService
import com.meta.metaai.imagine.video.data.ImagineVideoRepository
import com.meta.metaai.imagine.video.model.ImagineVideoGeneration
import com.meta.metaai.imagine.video.model.ImagineVideoParams
import com.meta.metaai.imagine.video.model.ImagineVideoParams.StartingAsset.UserImage
import com.meta.metaai.imagine.video.model.ImagineVideoParams.StartingAsset.UserVideo
import com.meta.metaai.imagine.video.model.ImagineVideoParams.StartingAsset.VideoGenEnt
import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece
import com.meta.metaai.imagine.video.model.ImagineVideoResponse
import com.meta.metaai.imagine.video.model.ImagineVideoResponse.SelectPromptPieceResult
import com.meta.metaai.imagine.video.model.ImagineVideoResponse.StartingAsset as ResponseStartingAsset
import com.meta.metaai.imagine.video.model.ImagineVideoResponse.Success
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.InvocationTargetException
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.datetime.TimeZone

/**
 * Left open for subclasses: several methods check `this is ImageToVideoViewModel` and take an
 * image-specific path only in that case, falling back to the video path otherwise. The three
 * callbacks and the response channel are stored unchanged in fields and are not invoked anywhere
 * in this class body.
 */
open class ImagineVideoViewModel(
    application: Application,
    session: UserSession,
    analytics: ImagineVideoAnalytics,
    params: ImagineVideoParams,
    eventSender: ResponseChannel,
    onCancel: (Any?) -> Any?,
    onComplete: (Any?) -> Any?,
    onNavigate: (Any?, Any?, Any?) -> Any?,
) : ClipsViewModelBase(application) {
    /**
     * Holds the single download receiver. saveVideo registers one only while this is null, so
     * repeated saves share one registration, and onCleared unregisters it and sets the field back
     * to null.
     */
    var downloadReceiver: DownloadReceiver? = null
    /**
     * A non-null value makes buildAnalyticsExtras report the generation progress screen;
     * resetToEditor sets it back to null when returning to the editor.
     */
    var currentGeneration: ImagineVideoGeneration? = null
    /**
     * The file that is uploaded: onVideoReady stores either the prepared input or the trimmed
     * output here. resetToEditor and the restore path also turn it into a file URI when the
     * current response carries no video URI.
     */
    var videoFile: File? = null
    /**
     * Set by startUpload when the file is at or above the size limit; once set, updateStatusTexts
     * shows the size message instead of choosing a text from the generation status.
     */
    var fileTooLarge: Boolean = false
    var handled: Boolean = false
    /**
     * Caches the local copy of the input video. prepareInputVideo copies from the source URI only
     * while this is null, so a retry after a later failure reuses the copy instead of copying
     * again.
     */
    var inputVideoFile: File? = null
    /**
     * Latch for autoSelectPromptPiece; it is set only after a piece was actually matched and
     * selected, so calls before a match still try again.
     */
    var promptAutoSelected: Boolean = false
    /**
     * True from the start of prepareInputVideo until onVideoReady; autoSelectPromptPiece does
     * nothing while it is set, so a launch-time piece is not selected during preparation.
     */
    var isPreparingVideo: Boolean = false

    @JvmField
    val application: Application
    val params: ImagineVideoParams
    val session: UserSession
    val onCancelFn: (Any?) -> Any?
    val onCompleteFn: (Any?) -> Any?
    val onNavigateFn: (Any?, Any?, Any?) -> Any?
    val eventSenderRef: ResponseChannel
    val analyticsRef: ImagineVideoAnalytics
    val repository: ImagineVideoRepository
    val ivMessages: ErrorDialogFactory
    val serviceRegistry: ServiceRegistry
    /**
     * True when entityId or targetId is null or blank; for example entityId "a1" with targetId " "
     * gives true. prepareInputVideo only offers trimming when this is true, and updateStatusTexts
     * uses it to pick a message while loading.
     */
    val missingTarget: Boolean
    val maxDurationMs: LazyValue
    val videoConfigEnabled: Boolean
    /**
     * Holds the trimmer model built by TrimmerFactoryLambda; every user reads `.value` and casts
     * it to VideoTrimmerViewModel, including onCleared.
     */
    val trimmerViewModel: LazyValue
    /**
     * The only writable UI state; every update in this class reads the value, builds a copy and
     * retries compareAndSet until no concurrent write slipped in between.
     */
    val mutableUiState: StateCell
    val uiStateFlow: ReadableState
    val eventChannel: EventQueue
    val events: EventStream
    /**
     * The three handles start as EmptyTask so the first fetchSections, fetchGenerationStatus or
     * handleZeroBitrate call can cancel them without a null check.
     */
    var sectionsJob: TaskHandle
    var statusJob: TaskHandle
    var uploadJob: TaskHandle
    /**
     * Keeps the response history with a current index; canGoBack and canGoForward drive navigation
     * flags, and buildAnalyticsExtras locks it while reading the list size.
     */
    val responseHolder: ResponseHolder

    init {
        this.application = application
        this.params = params
        this.session = session
        this.onCancelFn = onCancel
        this.onCompleteFn = onComplete
        this.onNavigateFn = onNavigate
        this.eventSenderRef = eventSender
        this.analyticsRef = analytics
        // Repository flows and the section and status jobs run in this scope, the same one used
        // for the view model's own launches.
        val scope = CoroutineScopeFactory.get(this)
        val source = params.source
        val surfaceOverride = params.surfaceOverride
        // The network service gets the same context, session, source and surface override as the
        // repository below, so both describe the same request origin.
        val service = ImagineSharedNetworkService()
        service.context = application
        service.session = session
        service.source = source
        service.surfaceOverride = surfaceOverride
        val defaultCode = Constants.DEFAULT
        service.config = ConfigProvider.get(session, defaultCode)
        val saveState = params.saveSessionState
        val restoreState = params.restoreSessionState
        val repository = ImagineVideoRepository()
        repository.context = application
        repository.session = session
        repository.scope = scope
        repository.networkService = service
        repository.source = source
        repository.surfaceOverride = surfaceOverride
        repository.saveSessionState = saveState
        repository.restoreSessionState = restoreState
        repository.config = ConfigProvider.get(session, defaultCode)
        // SystemClock.uptimeMillis is a monotonic count that is not changed by wall-clock
        // adjustments, which suits measuring elapsed generation time.
        val timeSource = TimeSource { SystemClock.uptimeMillis() }
        repository.clock = ElapsedClock(timeSource)
        // Each repository state is a mutable flow paired with a read-only view: generation starts
        // idle, sections, extra and info start loading, and the result starts null.
        repository.mutableGenerationState = StateFlows.create(IdleStatus.INSTANCE)
        repository.generationState = FlowUtils.readOnly(repository.mutableGenerationState)
        val loading = LoadingStatus.INSTANCE
        repository.mutableSectionsState = StateFlows.create(loading)
        repository.sectionsState = FlowUtils.readOnly(repository.mutableSectionsState)
        repository.mutableExtraState = StateFlows.create(loading)
        repository.extraState = FlowUtils.readOnly(repository.mutableExtraState)
        repository.mutableInfoState = StateFlows.create(loading)
        repository.infoState = FlowUtils.readOnly(repository.mutableInfoState)
        repository.mutableResultState = StateFlows.create(null)
        repository.resultState = FlowUtils.readOnly(repository.mutableResultState)
        // When restoring, the saved generation status replaces the initial idle value; the empty
        // loop repeats the atomic replace until it succeeds, and a null saved status leaves idle
        // in place.
        if (repository.restoreSessionState) {
            val savedStatus = ImagineVideoSessionStore.get(repository.session).generationStatus
            if (savedStatus != null) {
                val generationState = repository.mutableGenerationState
                while (!StateUpdates.replace(savedStatus, generationState)) {
                }
            }
        }
        this.repository = repository
        this.ivMessages = ErrorDialogFactory(application, params.dialogStyle)
        val registry = ServiceRegistry.getInstance()
        this.serviceRegistry = registry
        val entityId = params.entityId
        val missing: Boolean
        // A blank or null entityId already counts as missing, so targetId is only checked when
        // entityId has text.
        if (entityId != null && !Strings.isBlank(entityId)) {
            val targetId = params.targetId
            missing = targetId == null || Strings.isBlank(targetId)
        } else {
            missing = true
        }
        this.missingTarget = missing
        this.maxDurationMs = LazyValues.create(DefaultValueLambda(103))
        val inThread = params.isLaunchedInMetaAiThread
        val config = MobileConfigs.forSession(session)
        // Chooses between two config flags depending on whether the flow was launched from a
        // thread, so the two entry points can be gated separately.
        this.videoConfigEnabled = if (inThread) {
            CoreUtils.getBoolean(config, 36318741673683939L)
        } else {
            CoreUtils.getBoolean(config, 36318741673618402L)
        }
        this.trimmerViewModel = LazyValues.create(TrimmerFactoryLambda(this, 10))
        // Rounds the millisecond limit up to whole seconds: for example 15500 ms gives ceil(15.5)
        // = 16, and 15000 ms gives exactly 15.
        val maxDurationSeconds = Math.ceil(LazyNumbers.longValue(this.maxDurationMs) / 1000.0).toInt()
        val buttonLabel = CommonUtils.getString(application, 2131970618)
        val initialPrompt = params.initialPrompt
        // A null or whitespace-only initial prompt both count as empty.
        val promptEmpty = initialPrompt == null || Strings.isBlank(initialPrompt)
        val launchFlag = params.launchFlag
        val layoutMode = LayoutMode.STANDARD
        // Empty slots act as placeholders until the sections are loaded.
        val sectionSlots = CollectionUtils.newList(4)
        repeat(4) { sectionSlots.add(null) }
        val sections = ImmutableLists.of(sectionSlots)
        // Eight null items act as placeholders next to the four null sections;
        // autoSelectPromptPiece returns early while any section is still null.
        val itemSlots = CollectionUtils.newList(8)
        repeat(8) { itemSlots.add(null) }
        val sectionItems = ImmutableLists.of(itemSlots)
        // Builds the editor state: editable, prompt bar and sections shown, nothing generating,
        // uploading or trimming, and no error, dialog or video yet.
        val initialState = ImagineVideoUiState()
        initialState.selectedSection = null
        initialState.responseVideoUri = null
        initialState.isEditable = true
        initialState.elapsedMs = 0L
        initialState.progress = 0.0f
        initialState.isTrimming = false
        initialState.aspectRatio = 0.0f
        initialState.layoutMode = layoutMode
        initialState.maxDurationSeconds = maxDurationSeconds
        initialState.isGenerating = false
        initialState.isUploading = false
        initialState.prompt = initialPrompt
        initialState.sections = sections
        initialState.selectedPromptPiece = null
        initialState.sectionItems = sectionItems
        initialState.inputVideoUri = null
        initialState.isPromptEnabled = true
        initialState.isPromptEmpty = promptEmpty
        initialState.buttonLabel = buttonLabel
        initialState.buttonStyle = defaultCode
        initialState.showDialog = false
        initialState.titleText = ""
        initialState.subtitleText = ""
        initialState.statusText = ""
        initialState.isMuted = false
        initialState.thumbnailUri = null
        initialState.enhancedPrompt = null
        initialState.videoGenerationId = null
        initialState.isPlaying = false
        initialState.showPromptBar = true
        initialState.showTrimmer = false
        initialState.showSections = true
        initialState.isSubmitting = false
        initialState.hasError = false
        initialState.isSaving = false
        initialState.canGoBack = false
        initialState.canGoForward = false
        initialState.isLoading = false
        initialState.showHeader = true
        initialState.pendingPrompt = null
        initialState.isFinished = false
        initialState.generatedVideoId = null
        initialState.isDownloading = false
        initialState.errorText = null
        initialState.launchFlag = launchFlag
        this.mutableUiState = StateHolders.mutableOf(initialState)
        this.uiStateFlow = FlowUtils.readOnly(this.mutableUiState)
        // One channel carries every dialog event; emitEvent offers to it and `events` exposes it
        // to the UI as a stream.
        this.eventChannel = ChannelFactory.create(defaultCode, 1, 0)
        this.events = QueueStream(null, this.eventChannel)
        this.sectionsJob = EmptyTask(null)
        this.statusJob = EmptyTask(null)
        this.uploadJob = EmptyTask(null)
        this.responseHolder = ResponseHolder()
        // Without restore, the session store is wiped, so responses, index and status from an
        // earlier run cannot leak into this one or into a later restore.
        if (!this.params.restoreSessionState) {
            val sessionState = ImagineVideoSessionStore.get(this.session)
            sessionState.responses = null
            sessionState.selectedIndex = null
            sessionState.generationStatus = null
        }
        // These collectors start before the starting-asset branch, so state changes made by that
        // branch reach them.
        FlowCollectors.collectIn(this, StateObserverLambda(this, 3), this.repository.generationState)
        FlowCollectors.collectIn(this, StateObserverLambda(this, 4), this.repository.resultState)
        FlowCollectors.collectIn(this, StateObserverLambda(this, 5), this.uiStateFlow)
        // Three kinds of starting asset: a user video is prepared in a launched task, an existing
        // generation is polled by id, and a user image goes to the image setup; any other value
        // throws.
        val asset = params.startingAsset
        when (asset) {
            is UserVideo -> ViewModelTask.launch(asset, this, CoroutineScopeFactory.get(this), 41)
            is VideoGenEnt -> fetchGenerationStatus(this, asset.videoId)
            is UserImage -> {
                // Image dimensions come from params and may be absent; the aspect ratio is
                // computed only when both are present.
                val imageWidth = params.imageWidth
                val imageHeight = params.imageHeight
                if (this is ImageToVideoViewModel) {
                    run imageSetup@{
                        val model = this as ImageToVideoViewModel
                        val uri = asset.uri
                        model.imageUri = uri
                        val state = model.mutableUiState
                        // Retries until the image URI, a label text and the aspect ratio are
                        // written atomically; for example 1080 by 1920 gives 1080 / 1920 = 0.5625,
                        // and a missing side leaves the ratio null.
                        do {
                            val value = state.value
                            var ratio: Float? = null
                            if (imageWidth != null) {
                                val width = imageWidth.toInt()
                                if (imageHeight != null) {
                                    ratio = width.toFloat() / imageHeight.toInt()
                                }
                            }
                            val uriText = uri.toString()
                            val text = application.getString(2131970590)
                        } while (!state.compareAndSet(
                                value,
                                ImagineVideoUiState.copyWith(null, null, null, value as ImagineVideoUiState, null, null,
                                        null, text, ratio, null, null, null, null, null, null, uriText, null, null, null,
                                        0.0f, 0.0f, 0, -33619969, 4895, 0L, false, false, false, false, false, false,
                                        false, false, false, false, false, false, false, false, true, true)))
                        val modelParams = model.params
                        // Restores the saved responses when the generation state is already loaded.
                        if (modelParams.restoreSessionState && model.repository.generationState.value is LoadedStatus) {
                            val modelSession = model.session
                            val savedResponses = ImagineVideoSessionStore.get(modelSession).responses
                            if (savedResponses != null) {
                                // A missing saved index falls back to 0, the first saved response.
                                val savedIndex = NumberUtils.intOrDefault(
                                        ImagineVideoSessionStore.get(modelSession).selectedIndex, 0)
                                val holder = model.responseHolder
                                val responses = holder.responses
                                // Clearing before adding makes the holder mirror the saved list
                                // exactly instead of appending to anything already present.
                                responses.clear()
                                responses.addAll(savedResponses)
                                holder.index = savedIndex
                                val response = holder.current()
                                val success = response as? Success
                                val generationId = success?.generation?.generationId
                                val videoUri = success?.generation?.videoUri
                                        ?: model.videoFile?.let { Uri.fromFile(it) }?.toString()
                                // Shows the restored response's generation id and video, then
                                // leaves the image block, so prefetching and image preparation are
                                // skipped for a restored session.
                                updateStartingAsset(model, generationId, videoUri)
                                return@imageSetup
                            }
                        }
                        // Prefetching runs only when params list items to prefetch.
                        if (!modelParams.prefetchItems.isEmpty()) {
                            val modelScope = CoroutineScopeFactory.get(model)
                            BackgroundTask.launch(model, DispatcherHolder.INSTANCE, modelScope, 39)
                        }
                        ImageToVideoViewModel.prepareImage(application, model)
                    }
                } else {
                    // A user image reaching a model that is not the image subclass drops straight
                    // back to the editor state.
                    resetToEditor(this)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Sections load for every starting asset, after the asset-specific work has been started.
        fetchSections(this)
        val repository1 = this.repository
        ImagineVideoRepository.registerLimitEvents()
        FlowCollectors.collectIn(this, StateObserverLambda(this, 6), repository1.infoState)
        FlowCollectors.collectIn(this, StateObserverLambda(this, 7), repository1.sectionsState)
        FlowCollectors.collectIn(this, StateObserverLambda(this, 8), repository1.extraState)
        // Logged with `initial = true`; prepareInputVideo logs the screen again with false after
        // the trimmer is shown.
        logScreenView(this, true)
    }

    companion object {
        @JvmStatic
        suspend fun prepareInputVideo(uri: Uri, model: ImagineVideoViewModel) {
            model.isPreparingVideo = true
            var file: File? = model.inputVideoFile
            if (file == null) {
                val application = model.application
                val uriString = CommonUtils.uriToString(uri)
                val transcoderContext = TranscoderContext()
                transcoderContext.context = AppContexts.wrap(application)
                var parsedUri: Uri? = null
                // A URI that cannot be parsed or accessed is handled as a missing file.
                try {
                    parsedUri = UriParser.parse(uriString)
                } catch (e: SecurityException) {
                } catch (e: UnsupportedOperationException) {
                }
                // A null parse result skips the copy, so the file stays null and the failure
                // branch below runs.
                val copied: Any? = if (parsedUri == null) {
                    null
                } else {
                    CoroutineLauncher.runOn(
                            BackgroundDispatcher.INSTANCE,
                            CopyFileBlock(application, parsedUri, transcoderContext, uriString, null, 5))
                }
                file = copied as File?
                if (file == null) {
                    AppLog.error("ImagineVideoViewModel", "Failed to get input video file")
                    val state = model.mutableUiState
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, ImagineVideoUiState.resetLoading(value as ImagineVideoUiState)))
                    model.emitEvent(model.ivMessages.createErrorMessage(RetryLambda(43, uri, model)))
                    return
                }
            }
            model.inputVideoFile = file
            val metadata = VideoMetadataReader.read(model.application, file)
            // handleZeroBitrate returns true after showing its own alert, and then nothing else
            // runs for this file.
            if (!handleZeroBitrate(metadata, model, CommonUtils.uriToString(Uri.fromFile(file)))) {
                // Without metadata the duration counts as 0 and the aspect ratio stays null.
                val durationMs = if (metadata != null) metadata.durationMs else 0L
                val aspectRatio: Float? = if (metadata != null) {
                    SizeFloats.width(VideoMetadataReader.dimensions(metadata)) /
                            SizeHeights.height(VideoMetadataReader.dimensions(metadata))
                } else {
                    null
                }
                val state = model.mutableUiState
                do {
                    val value = state.value
                } while (!state.compareAndSet(
                        value,
                        ImagineVideoUiState.copyWithSection(null, value as ImagineVideoUiState, aspectRatio, null, null,
                                -33619969)))
                if (durationMs == 0L) {
                    AppLog.warn("ImagineVideoViewModel", "Got video duration of 0")
                }
                // Trimming is offered only when all three hold: for example a 75000 ms clip with a
                // 60000 ms limit, a missing target and no selection-only mode. A 45000 ms clip, or
                // any clip with a target set, goes straight on without trimming.
                if (durationMs > LazyNumbers.longValue(model.maxDurationMs) && model.missingTarget &&
                        !model.params.selectionOnly) {
                    val trimmerLazy = model.trimmerViewModel
                    val trimmer = trimmerLazy.value as VideoTrimmerViewModel
                    val onTrimResult = TrimResultLambda(32, uri, model)
                    trimmer.sourceFile = file
                    trimmer.durationMs = durationMs
                    // A zero duration reports a failed trim through the result callback instead of
                    // building a preview.
                    if (durationMs == 0L) {
                        AppLog.error("VideoTrimmerViewModel", "Video duration is 0")
                        onTrimResult.invoke(null)
                    } else {
                        val maxMs = trimmer.maxDurationMs
                        // Rounds the trimmer's own limit up to whole seconds, for example 15000 ms
                        // gives 15.0 and 15200 ms gives 16.0, to use as the trim end position.
                        val maxSeconds = Math.ceil((maxMs / 1000.0f * 1.0f).toDouble()).toFloat()
                        trimmer.startMs = 0L
                        // The initial selection covers the start of the clip up to the limit, or
                        // the whole clip when it is shorter.
                        trimmer.endMs = Math.min(durationMs, maxMs)
                        val trimState = trimmer.mutableState
                        do {
                            val value = trimState.value
                            val current = value as TrimState
                            val start = current.startPosition
                        } while (!trimState.compareAndSet(
                                value,
                                TrimState.create(current.frames, start, maxSeconds, current.playbackPosition,
                                        current.selection, false)))
                        // Any earlier preview job is cancelled first, so at most one preview from
                        // this path writes into the trimmer state.
                        trimmer.previewJob?.cancel(null)
                        val trimScope = trimmer.scope
                        trimmer.previewJob = CoroutineLauncher.launch(
                                BackgroundDispatcher.INSTANCE,
                                TrimPreviewBlock(onTrimResult, file, trimmer, null, 41),
                                trimScope)
                    }
                    // The trimmer's state is collected in this model's scope so trim changes flow
                    // back into the UI.
                    val trimmerState = (trimmerLazy.value as VideoTrimmerViewModel).state
                    FlowCollectors.collectIn(model, CoroutineBlock(model, null, 31), trimmerState)
                    CommonUtils.launch(LaunchBlock(model, null, 38), CoroutineScopeFactory.get(model))
                    do {
                        val value = state.value
                        val input = model.inputVideoFile
                    } while (!state.compareAndSet(
                            value,
                            ImagineVideoUiState.withVideoUri(
                                    value as ImagineVideoUiState,
                                    (if (input != null) Uri.fromFile(input) else null).toString())))
                    val repository = model.repository
                    val repositorySession = repository.session
                    // The flag is read before it is written, so the info dialog appears only the
                    // first time the trimmer is reached for this session's preferences.
                    val seenNux = SharedPrefs.getBoolean(repositorySession, "imagine_video_has_seen_trimmer_nux", false)
                    SharedPrefs.putBoolean(repositorySession, "imagine_video_has_seen_trimmer_nux", true)
                    if (!seenNux) {
                        val messages = model.ivMessages
                        val code = Constants.SECONDARY
                        val context = messages.context
                        // floor(10000.0 / 1000.0) = 10, the number filled into the dialog title
                        // and body strings.
                        val seconds = Math.floor(10000.0 / 1000.0).toInt()
                        val title = CommonUtils.getStringFormatted(context, seconds, 2131970598)
                        val body = CommonUtils.getStringFormatted(context, seconds, 2131970599)
                        model.emitEvent(
                                DialogEvent(InfoDialogKind.INSTANCE, title, body, null, code, messages.styleCode, null))
                    }
                    logScreenView(model, false)
                } else {
                    // No trimming needed: the state records the input video with trimming off, and
                    // onVideoReady receives the input file with `trimmed = false`.
                    do {
                        val value = state.value
                        val input = model.inputVideoFile
                    } while (!state.compareAndSet(
                            value,
                            ImagineVideoUiState.withTrimState(
                                    value as ImagineVideoUiState,
                                    (if (input != null) Uri.fromFile(input) else null).toString(), -7, true, false)))
                    onVideoReady(model, model.inputVideoFile, false)
                }
            }
        }

        @JvmStatic
        fun buildAnalyticsExtras(model: ImagineVideoViewModel, map: Map<*, *>?): LinkedHashMap<*, *> {
            val state = model.uiStateFlow
            val screen = if ((state.value as ImagineVideoUiState).isTrimming) {
                "video_clip_trim"
            } else if ((state.value as ImagineVideoUiState).responseVideoUri != null &&
                    !model.responseHolder.canGoBack()) {
                "video_response_view_screen"
            } else if (model.currentGeneration != null) {
                "video_generation_progress_screen"
            } else {
                "imagine_video_editor"
            }
            val params = model.params
            val conversationPair = CommonUtils.pair(ImagineVideoParamsKey.ExternalConversationId, params.conversationId)
            val source = params.source
            val entrypoint = params.deeplinkEntrypoint
            val ordinal = source.ordinal
            val referrerPair = CommonUtils.pair(
                    ImagineVideoParamsKey.Referrer,
                    if (ordinal != 84 && ordinal != 89 || entrypoint == null) source.name else entrypoint)
            val entrypointPair = CommonUtils.pair(ImagineVideoParamsKey.DeeplinkEntrypoint, entrypoint ?: "")
            val promptPieceId = params.promptPieceId
            val promptPiecePair = CommonUtils.pair(ImagineVideoParamsKey.PromptPieceId, promptPieceId ?: "")
            val bottomSheetPair = CommonUtils.pair(ImagineVideoParamsKey.BottomSheetSessionId, params.bottomSheetSessionId)
            val surfacePair = CommonUtils.pair(ImagineVideoParamsKey.SurfaceSessionId, params.surfaceSessionId)
            val threadPair = CommonUtils.pair(
                    ImagineVideoParamsKey.IsLaunchedInMetaAiThread, params.isLaunchedInMetaAiThread.toString())
            val screenPair = CommonUtils.pair(ImagineVideoParamsKey.Screen, screen)
            val navChain = params.navChain
            val navChainPair = CommonUtils.pair(ImagineVideoParamsKey.NavChain, navChain ?: "")
            val holder = model.responseHolder
            val size: Int
            synchronized(holder) {
                size = holder.responses.size
            }
            return MapUtils.merge(
                    MapUtils.linkedMapOf(conversationPair, referrerPair, entrypointPair, promptPiecePair,
                            bottomSheetPair, surfacePair, threadPair, screenPair, navChainPair,
                            CommonUtils.pair(ImagineVideoParamsKey.ItemsCountInHistoryList, size.toString())),
                    map ?: EmptyMapHolder.INSTANCE)
        }

        @JvmStatic
        fun logUpload(result: UploadResult?, model: ImagineVideoViewModel) {
            // A null result logs nothing.
            if (result != null) {
                val analytics = model.analyticsRef
                val success = result.success
                val extras = buildAnalyticsExtras(model, result.extras)
                val params = model.params
                val conversationId = params.conversationId
                val modality = ImagineVideoModality.of(params)
                val promptPieceId = params.promptPieceId
                analytics.logEvent("VIDEO_UPLOAD", params.targetId, conversationId, modality, promptPieceId, extras,
                        success)
            }
        }

        @JvmStatic
        fun generateVideo(
            piece: ImagineVideoPromptPiece?,
            model: ImagineVideoViewModel,
            prompt: String?,
            promptSource: String?,
            referenceId: String?,
        ) {
            // At least one of prompt and piece is required; a call with both null throws before
            // any state changes.
            if (prompt == null && piece == null) {
                throw CommonUtils.newInvalidArgument("Either prompt or promptPiece must be non-null")
            }
            // The state is switched to generating with the chosen piece before the background
            // generation block starts, so the UI shows progress at once.
            val state = model.mutableUiState
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value,
                    ImagineVideoUiState.copyWithPromptPiece(null, piece, value as ImagineVideoUiState, null, null,
                            -1342242820, 7551, true, false, false, false, false, false)))
            val scope = CoroutineScopeFactory.get(model)
            CoroutineLauncher.start(
                    BackgroundDispatcher.INSTANCE,
                    GenerateBlock(piece, model, referenceId, prompt, promptSource, null, 6),
                    scope)
        }

        @JvmStatic
        fun finishWithResponse(
            response: ImagineVideoResponse?,
            model: ImagineVideoViewModel,
            error: Throwable?,
            callback: (() -> Any?)?,
        ) {
            // A null response turns the error into a failure result, so the finishing block always
            // gets either a response or a failure.
            val result: Any = response ?: Results.failure(error)
            val scope = CoroutineScopeFactory.get(model)
            CoroutineLauncher.start(UiDispatcher.INSTANCE, FinishBlock(callback, model, result, null, 9), scope)
        }

        /** Loads the prompt sections for the starting asset of this flow. */
        @JvmStatic
        fun fetchSections(model: ImagineVideoViewModel) {
            // Cancelling first means only the newest sections request can still write into the
            // sections state.
            model.sectionsJob.cancel(null)
            val isImage = model.params.startingAsset is UserImage
            val repository = model.repository
            val sectionsState = repository.mutableSectionsState
            // Image starts query image-to-video sections with platform surface values; every other
            // start queries video sections without them.
            if (isImage) {
                // Sections go back to loading before the new query is built.
                while (!sectionsState.compareAndSet(sectionsState.value, LoadingStatus.INSTANCE)) {
                }
                val queryParams = FlowUtils.newParams(GraphQlCallInput.A02, "I2V", "surface")
                val source = repository.source
                // With no source the surface value is null.
                val surface: String? = if (source != null) {
                    ImagineSourceMapper.toSurface(source).toString()
                } else {
                    null
                }
                GraphQlParams.put(queryParams, surface, "platform_surface")
                GraphQlParams.put(queryParams, repository.surfaceOverride, "platform_surface_string_override")
                // Reflection-type failures while creating the builder are wrapped through
                // ErrorWrappers; any other exception is rethrown unchanged.
                val builder = try {
                    QueryHelpers.newBuilder(I2VSectionsQuery::class.java) as I2VSectionsQueryBuilder
                } catch (e: Exception) {
                    if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                            e !is InstantiationException && e !is InvocationTargetException &&
                            e !is NoSuchMethodException) {
                        throw e
                    }
                    throw ErrorWrappers.wrap(e)
                }
                QueryHelpers.setParams(queryParams, builder.params)
                builder.hasParams = true
                val query = builder.build()
                val fetch = QueryLambda(4, query, repository)
                // The fetch is wrapped in a retrying block, mapped, given an error handler and an
                // on-start block, then launched in the repository scope; the job is kept so the
                // next call can cancel it.
                val retrying = RetryingFetchBlock(null, fetch, 5, 1500L)
                val flow = FlowFromBlock(retrying)
                val mapped = MappedFlow(flow, 23)
                val handler = CatchBlock(11, null)
                val caught = TransformedFlow(18, handler, mapped)
                val onStart = CoroutineBlock(repository, null, 27)
                val wrapped = FlowOps.wrap(onStart, caught)
                model.sectionsJob = FlowLaunch.launchIn(repository.scope, wrapped)
                return
            }
            while (!sectionsState.compareAndSet(sectionsState.value, LoadingStatus.INSTANCE)) {
            }
            val queryParams = FlowUtils.newParams(GraphQlCallInput.A02, "VIDEO", "surface")
            val builder = try {
                QueryHelpers.newBuilder(SectionsQuery::class.java) as SectionsQueryBuilder
            } catch (e: Exception) {
                if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                        e !is InstantiationException && e !is InvocationTargetException &&
                        e !is NoSuchMethodException) {
                    throw e
                }
                throw ErrorWrappers.wrap(e)
            }
            QueryHelpers.setParams(queryParams, builder.params)
            builder.hasParams = true
            val query = builder.build()
            val fetch = QueryLambda(5, query, repository)
            val retrying = RetryingFetchBlock(null, fetch, 5, 1500L)
            val flow = FlowFromBlock(retrying)
            val mapped = MappedFlow(flow, 24)
            val handler = CatchBlock(12, null)
            val caught = TransformedFlow(18, handler, mapped)
            val onStart = CoroutineBlock(repository, null, 28)
            val wrapped = FlowOps.wrap(onStart, caught)
            model.sectionsJob = FlowLaunch.launchIn(repository.scope, wrapped)
        }

        /** Selects the prompt piece named in the launch params once all sections are available. */
        @JvmStatic
        fun autoSelectPromptPiece(model: ImagineVideoViewModel) {
            // Every guard must pass: not yet selected, a piece id in params, not trimming, all
            // section slots filled and no video being prepared. A failed guard returns quietly, so
            // a later call can try again.
            if (!model.promptAutoSelected) {
                val params = model.params
                val pieceId = params.promptPieceId
                if (pieceId != null) {
                    val state = model.uiStateFlow
                    if (!(state.value as ImagineVideoUiState).isTrimming) {
                        val sections = (state.value as ImagineVideoUiState).sections
                        if (sections.any { it == null }) {
                            return
                        }
                        if (!model.isPreparingVideo) {
                            // Walks the filtered sections as section and piece pairs and stops at
                            // the first piece whose id equals the requested id; running out of
                            // pairs yields null.
                            val indexed = SequenceUtils.indexed((state.value as ImagineVideoUiState).sections)
                            val filtered = SequenceOps.filter(LambdaFactory.filter(93), indexed)
                            val mapper = LambdaFactory.mapper(263)
                            val flattened = FlatMappingSequence(mapper, IteratorFactory.INSTANCE, filtered)
                            val iterator = FlatteningIterator(flattened)
                            var match: Any? = null
                            do {
                                if (!iterator.hasNext()) {
                                    match = null
                                    break
                                }
                                match = iterator.next()
                            } while (((match as Pair2).second as ImagineVideoPromptPiece).id != pieceId)
                            val pair = match as Pair2?
                            if (pair == null) {
                                if (params.promptPieceName != null) {
                                    val messages = model.ivMessages
                                    val code = Constants.DEFAULT
                                    val context = messages.context
                                    val title = context.getString(2131970631)
                                    val body = context.getString(2131970630)
                                    model.emitEvent(
                                            DialogEvent(InfoDialogKind.INSTANCE, title, body, null, code,
                                                    messages.styleCode, null))
                                }
                                return
                            }
                            val section = pair.first as PromptSection
                            val piece = pair.second as ImagineVideoPromptPiece
                            // The section is selected before the piece so the piece appears within
                            // its own section's items.
                            model.selectSection(section)
                            model.selectPromptPiece(piece, true)
                            model.promptAutoSelected = true
                            return
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun resetToEditor(model: ImagineVideoViewModel) {
            // Clearing the generation makes analytics report the editor or response screen again.
            model.currentGeneration = null
            val response = model.responseHolder.current()
            val success = response as? Success
            val state = model.mutableUiState
            do {
                val value = state.value
                val generationId = success?.generation?.generationId
                // Falls back to the local video file when the current response is not a success or
                // has no video URI.
                val videoUri = success?.generation?.videoUri
                        ?: model.videoFile?.let { Uri.fromFile(it) }?.toString()
            } while (!state.compareAndSet(
                    value,
                    ImagineVideoUiState.withResponse(value as ImagineVideoUiState, generationId, videoUri, -201392132,
                            false)))
            model.emitEvent(model.ivMessages.createMessage(null))
        }

        @JvmStatic
        fun trimVideo(model: ImagineVideoViewModel) {
            // Checks the requested range against the source file's metadata and either returns the
            // untouched file, starts a transcode of the range, or reports an error through the
            // failure path.
            val trimmer = model.trimmerViewModel.value as VideoTrimmerViewModel
            val onProgress = ProgressLambda(133)
            val onTrimmed = TrimSuccessLambda(model, 33)
            val onFailed = TrimFailureLambda(model, 20)
            val startMs = trimmer.startMs
            val endMs = trimmer.endMs
            val file = trimmer.sourceFile
            if (file == null) {
                AppLog.error("VideoTrimmerViewModel", "Failed to get untrimmed video file")
                onFailed.invoke(null)
                return
            }
            // Marks the trimmer as busy before the checks, keeping the current positions.
            val trimState = trimmer.mutableState
            do {
                val value = trimState.value
                val current = value as TrimState
                val start = current.startPosition
                val end = current.endPosition
            } while (!trimState.compareAndSet(
                    value,
                    TrimState.create(current.frames, start, end, current.playbackPosition, current.selection, true)))
            val application: Application = trimmer.getApplication()
            val onError = TrimCallbackLambda(trimmer, onFailed, 6)
            val onComplete = TrimCallbackLambda(trimmer, onTrimmed, 7)
            val transcoderContext = TranscoderContext()
            transcoderContext.context = AppContexts.wrap(application)
            val logger = DefaultTranscodeLogger(0)
            val capabilities = TranscodeCapabilities()
            val listener = DefaultTranscodeListener(0)
            val executorFactory = ExecutorFactory(0)
            val executor: ExecutorService = executorFactory.createExecutor(Constants.BACKGROUND)
            val transcodeConfig = DefaultTranscodeConfig(0)
            val metadata = VideoMetadataReader.read(application, file)
            val error: RuntimeException
            // Checks in order: metadata present, start non-negative and end positive, start before
            // end, whole-video shortcut, both ends within the duration, transcode params
            // available.
            if (metadata == null) {
                error = CoreUtils.newFailure(StringTable.get(160))
            } else {
                val size = VideoMetadataReader.dimensions(metadata)
                val width = SizeInts.width(size)
                val height = SizeHeights.height(size)
                if (startMs >= 0L && endMs > 0L) {
                    if (startMs >= endMs) {
                        error = CommonUtils.newInvalidArgument("Start time must be before end time")
                    } else {
                        // The whole video is selected, so no transcoding is needed.
                        if (startMs == 0L && endMs >= metadata.durationMs) {
                            onComplete.invoke(file)
                            return
                        }
                        val duration = metadata.durationMs
                        // Example: start 2000 and end 12000 on a 10000 ms video fails here because
                        // the end lies past the duration.
                        if (startMs < duration && endMs <= duration) {
                            val transcodeParams = Transcoders.getTranscodeParams(
                                    application, file, null, null, width, height, true, true)
                            if (transcodeParams != null) {
                                val segmentBuilder = SegmentBuilder(file)
                                val unit = TimeUnit.MILLISECONDS
                                segmentBuilder.range = SegmentRange(unit, startMs, endMs)
                                val segment = segmentBuilder.build()
                                val tracks = CompositionTracks()
                                // The segment is added as the video track at offset 0, and as the
                                // audio track too only when the source has audio.
                                CompositionUtils.addSegment(TrackType.VIDEO, tracks, segment, 0L)
                                if (metadata.hasAudio) {
                                    CompositionUtils.addSegment(TrackType.AUDIO, tracks, segment, 0L)
                                }
                                val composition = MediaComposition(tracks)
                                val requestBuilder = TranscodeRequestBuilder()
                                requestBuilder.composition = composition
                                val callbacks = TranscodeCallbacks()
                                callbacks.onError = onError
                                callbacks.onProgress = onProgress
                                callbacks.onComplete = onComplete
                                requestBuilder.callbacks = callbacks
                                requestBuilder.params = transcodeParams
                                val request = TranscodeRequest(requestBuilder)
                                val transcoderBuilder = TranscoderBuilder()
                                transcoderBuilder.context = application
                                transcoderBuilder.request = request
                                transcoderBuilder.transcoderContext = transcoderContext
                                transcoderBuilder.logger = logger
                                transcoderBuilder.capabilities = capabilities
                                transcoderBuilder.listener = listener
                                transcoderBuilder.executor = executor
                                transcoderBuilder.config = transcodeConfig
                                // The transcode reports through the callbacks above; onComplete
                                // receives the result and onError the failure.
                                Transcoders.start(transcoderBuilder.build())
                                return
                            }
                            error = CoreUtils.newFailure("Failed to get media transcode params")
                        } else {
                            error = CommonUtils.newInvalidArgument(
                                    "Start and end times must be within the duration of the video")
                        }
                    }
                } else {
                    error = CommonUtils.newInvalidArgument("Start and end times must be non-negative")
                }
            }
            // Every error branch ends here, so a failed check is reported through the same
            // callback as a failed transcode.
            onError.invoke(error)
        }

        @JvmStatic
        fun startUpload(model: ImagineVideoViewModel, file: File?) {
            // A null file shows an error dialog whose retry restarts the upload.
            if (file == null) {
                model.emitEvent(model.ivMessages.createErrorMessage(RetryUploadLambda(model, 44)))
                return
            }
            // Files at or above this size are rejected before the upload starts.
            if (file.length() < 409600000L) {
                if (file.exists()) {
                    val scope = CoroutineScopeFactory.get(model)
                    // The upload job is stored so handleZeroBitrate can cancel it.
                    model.uploadJob = CoroutineLauncher.launch(
                            BackgroundDispatcher.INSTANCE, ViewModelTask(file, model, null, 43), scope)
                    return
                }
                // A file that does not exist is logged as a failed upload, and the flow finishes
                // with a FileNotFoundException.
                val code = Constants.DEFAULT
                val extras = CoreUtils.mapOf(
                        ImagineVideoParamsKey.UploadExceptionMessage,
                        "Could not start upload. Video file does not exist")
                val result = UploadResult()
                result.code = code
                result.success = false
                result.extras = extras
                logUpload(result, model)
                finishWithResponse(null, model, FileNotFoundException("Video file does not exist"), null)
                return
            }
            model.fileTooLarge = true
            val messages = model.ivMessages
            val code = Constants.DEFAULT
            val context = messages.context
            val title = context.getString(2131970609)
            // floor(4.096E08 / 1E06) = floor(409.6) = 409, the number put into the message.
            val body = ResourceFormatter.format(context, Math.floor(4.096E08 / 1E06).toInt(), 2131970604)
            model.emitEvent(DialogEvent(InfoDialogKind.INSTANCE, title, body, null, code, messages.styleCode, null))
            val state = model.mutableUiState
            do {
                val value = state.value
            } while (!state.compareAndSet(value, ImagineVideoUiState.resetLoading(value as ImagineVideoUiState)))
        }

        @JvmStatic
        fun onVideoReady(model: ImagineVideoViewModel, file: File?, trimmed: Boolean) {
            // Preparation is done, so autoSelectPromptPiece may act again.
            model.isPreparingVideo = false
            model.videoFile = file
            val state = model.mutableUiState
            val params = model.params
            do {
                val value = state.value
                val prompt = params.initialPrompt
                if (prompt != null) {
                    Strings.isBlank(prompt)
                }
            } while (!state.compareAndSet(value, ImagineVideoUiState.copyWithMask(value as ImagineVideoUiState, -1025)))
            // An untrimmed video with a trim target stops here: the state shows the file, the
            // trimmer is reset and no upload starts.
            if (!trimmed && params.trimTarget != null) {
                do {
                    val value = state.value
                    val current = model.videoFile
                    val uriString: String? = if (current != null) Uri.fromFile(current)?.toString() else null
                } while (!state.compareAndSet(
                        value, ImagineVideoUiState.withTrimmedUri(value as ImagineVideoUiState, uriString)))
                (model.trimmerViewModel.value as VideoTrimmerViewModel).reset()
                return
            }
            // Uploading starts from the stored file, which may be null and then leads to the retry
            // dialog.
            startUpload(model, model.videoFile)
            // A file that differs from the input, such as the trimmer's output, also gets an extra
            // launched block.
            if (file != model.inputVideoFile && file != null) {
                val scope = CoroutineScopeFactory.get(model)
                CommonUtils.launch(CoroutineBlock(file, model, null, 30), scope)
            }
        }

        @JvmStatic
        fun fetchGenerationStatus(model: ImagineVideoViewModel, videoId: String) {
            // Only the newest status poll stays active.
            model.statusJob.cancel(null)
            val repository = model.repository
            val builder = try {
                QueryBuilders.create(GenerationStatusQuery::class.java) as GenerationStatusQueryBuilder
            } catch (e: Exception) {
                if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                        e !is InstantiationException && e !is InvocationTargetException &&
                        e !is NoSuchMethodException) {
                    throw e
                }
                throw ErrorWrappers.wrap(e)
            }
            builder.params.setString("videoId", videoId)
            builder.hasParams = true
            val query = builder.build()
            // Zero fresh and tolerated cache ages mean a cached status is not reused and the query
            // goes to the network.
            query.setFreshCacheAgeMs(0L)
            query.setMaxToleratedCacheAgeMs(0L)
            val fetch = QueryLambda(6, query, repository)
            val flow = FlowBuilders.flow(FlowBlock(null, fetch))
            val mapped = MappedFlow(flow, 25)
            val statusBlock = StatusBlock(null)
            // The status flow is mapped, transformed, given a task stage, an error handler and a
            // per-item block, then launched in the repository scope.
            val withStatus = TransformedFlow(16, statusBlock, mapped)
            val task = BackgroundTask(38, null)
            val withTask = TransformedFlow(task, withStatus, 23)
            val handler = CatchBlock(13, null)
            val caught = TransformedFlow(18, handler, withTask)
            val onEach = CoroutineBlock(repository, null, 29)
            val observed = TransformedFlow(onEach, caught, 23)
            model.statusJob = FlowLaunch.launchIn(repository.scope, observed)
            ImagineVideoRepository.registerLimitEvents()
        }

        @JvmStatic
        fun updateStartingAsset(model: ImagineVideoViewModel, generationId: String?, videoUri: String?) {
            // Only an image start contributes an image URI; other starts leave it null.
            val asset = model.params.startingAsset
            var imageUri: String? = null
            if (asset is UserImage) {
                val uri = asset.uri
                if (uri != null) {
                    imageUri = uri.toString()
                }
            }
            val state = model.mutableUiState
            do {
                val value = state.value
                // The back and forward flags are read from the holder on each retry, so they match
                // the history at the moment of the write.
                val holder = model.responseHolder
            } while (!state.compareAndSet(
                    value,
                    ImagineVideoUiState.copyWith(null, null, null, value as ImagineVideoUiState, null, null, null, null,
                            null, null, null, null, generationId, videoUri, null, imageUri, null, null, null, 0.0f,
                            0.0f, 0, -1543569412, 8032, 0L, false, false, false, false, false, false, true, true,
                            false, holder.canGoBack(), holder.canGoForward(), true, true, true, false, false)))
        }

        @JvmStatic
        fun logScreenView(model: ImagineVideoViewModel, initial: Boolean) {
            val analytics = model.analyticsRef
            val params = model.params
            val modality = ImagineVideoModality.of(params)
            val conversationId = params.conversationId
            // Uses the shared analytics extras, so the screen name matches the current state.
            analytics.logScreenView(modality, params.promptPieceId, conversationId, buildAnalyticsExtras(model, null),
                    initial)
        }

        @JvmStatic
        fun handleZeroBitrate(metadata: VideoMetadata?, model: ImagineVideoViewModel, videoUri: String?): Boolean {
            // Null metadata, or any bitrate other than 0, returns false and changes nothing.
            if (metadata != null && metadata.bitrate == 0L) {
                AppLog.warn("ImagineVideoViewModel", "Got video bitrate of 0")
                // The upload is cancelled and an alert is shown; the `true` result tells
                // prepareInputVideo to stop.
                model.uploadJob.cancel(null)
                val state = model.mutableUiState
                do {
                    val value = state.value
                } while (!state.compareAndSet(
                        value, ImagineVideoUiState.withVideoUri(value as ImagineVideoUiState, videoUri)))
                val messages = model.ivMessages
                val code = Constants.DEFAULT
                val context = messages.context
                val title = context.getString(2131970609)
                val body = context.getString(2131970608)
                model.emitEvent(
                        DialogEvent(AlertDialogKind.INSTANCE, title, body, null, code, messages.styleCode, null))
                return true
            }
            return false
        }
    }

    /**
     * Stops the trimmer preview, drops its file reference and unregisters any download receiver
     * when the model is cleared.
     */
    final override fun onCleared() {
        val trimmer = trimmerViewModel.value as VideoTrimmerViewModel
        val job = trimmer.previewJob
        if (job != null) {
            job.cancel(null)
        }
        trimmer.previewJob = null
        trimmer.sourceFile = null
        val receiver = downloadReceiver
        if (receiver != null) {
            application.unregisterReceiver(receiver)
        }
        downloadReceiver = null
    }

    /**
     * Only the image subclass with a success response retries; the piece is reused when present,
     * otherwise the text prompt is used.
     */
    fun retryLastPrompt() {
        if (this is ImageToVideoViewModel) {
            val response = responseHolder.current()
            if (response is Success) {
                val generation = response.generation
                val piece = generation.promptPiece
                submitPrompt(piece, if (piece == null) generation.prompt else null)
            }
        }
    }

    fun onNextClicked() {
        // The button only acts while trimming: the state leaves trimming mode, the trim starts and
        // the click is logged.
        if ((uiStateFlow.value as ImagineVideoUiState).isTrimming) {
            val state = mutableUiState
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value, ImagineVideoUiState.withTrimState(value as ImagineVideoUiState, null, -65537, false, true)))
            trimVideo(this)
            val analytics = analyticsRef
            val action = Constants.CLICK
            val params = params
            val conversationId = params.conversationId
            analytics.logAction(action, Constants.NEXT_BUTTON, conversationId, null, conversationId, null, null,
                    "ImagineVideoViewModel", ImagineVideoModality.of(params), params.promptPieceId,
                    buildAnalyticsExtras(this, null), false, true)
            return
        }
        AppLog.warn("ImagineVideoViewModel", "Ignoring click on disabled next button")
    }

    /**
     * Picks the status message in order: file too large, then failed, then missing target while
     * loading or loaded with blank text, otherwise the default. The action is enabled only when
     * the status is neither failed nor loading, and loading also switches the button label.
     */
    fun updateStatusTexts() {
        val repository = repository
        val generationStatus = repository.generationState.value
        repository.infoState.value
        val status = repository.generationState.value as GenerationStatus
        val context: Context
        val message: String
        if (fileTooLarge) {
            context = application
            // Uses 409, the floor of 409.6, as the number in the message.
            message = ResourceFormatter.format(context, Math.floor(4.096E08 / 1E06).toInt(), 2131970625)
        } else {
            val resId: Int
            if (status is FailedStatus) {
                context = application
                resId = 2131970616
            } else if (missingTarget && status is LoadingStatus ||
                    status is LoadedStatus && Strings.isBlank(status.text as CharSequence)) {
                context = application
                resId = 2131970624
            } else {
                context = application
                resId = 2131970626
            }
            message = context.getString(resId)
        }
        val enabled: Boolean = if (generationStatus !is FailedStatus) {
            generationStatus !is LoadingStatus
        } else {
            false
        }
        CommonUtils.getString(context, 2131970618)
        val label = CommonUtils.getString(context, if (generationStatus is LoadingStatus) 2131970627 else 2131970618)
        val state = mutableUiState
        do {
            val value = state.value
        } while (!state.compareAndSet(
                value,
                ImagineVideoUiState.copyWith(null, null, null, value as ImagineVideoUiState, label, "", message, null,
                        null, Constants.BACKGROUND, null, null, null, null, "", null, null, null, null, 0.0f, 0.0f, 0,
                        -33292289, 8191, 0L, false, false, false, false, false, enabled, false, false, false, false,
                        false, false, false, false, false, false)))
    }

    fun emitEvent(event: DialogEvent) {
        val queue = eventChannel
        val wrapper = EventWrapper()
        wrapper.event = event
        // Each dialog is wrapped before being offered to the shared channel.
        queue.offer(wrapper)
    }

    fun submitPrompt(piece: ImagineVideoPromptPiece?, prompt: String?) {
        // Same rule as generateVideo: a prompt or a piece must be given.
        if (prompt == null && piece == null) {
            throw CommonUtils.newInvalidArgument("Either prompt or promptPiece must be non-null")
        }
        SubmitPromptLambda(piece, this, prompt, 24).invoke()
    }

    fun selectPromptPiece(piece: ImagineVideoPromptPiece, highlight: Boolean) {
        // The image subclass only highlights the piece while generation is loading and submits it
        // otherwise; other models select it as below.
        val isImageModel = this is ImageToVideoViewModel
        val selected = piece
        if (isImageModel) {
            if (repository.generationState.value is LoadingStatus) {
                val state = mutableUiState
                do {
                    val value = state.value
                    var highlighted: ImagineVideoPromptPiece? = null
                    if (highlight) {
                        highlighted = selected
                    }
                } while (!state.compareAndSet(
                        value,
                        ImagineVideoUiState.copyWithPromptPiece(highlighted, piece, value as ImagineVideoUiState, null,
                                null, -98305, 7679, true, false, false, false, false, false)))
                return
            }
            submitPrompt(piece, null)
            return
        }
        val params = params
        // Selection-only launches finish at once with the chosen piece's id and text as the
        // result.
        if (params.selectionOnly) {
            val id = piece.id
            val text = piece.text
            val result = SelectPromptPieceResult()
            result.id = id
            result.text = text
            finishWithResponse(result, this, CancellationException("Finish without response"), null)
            return
        }
        ImagineVideoRepository.registerLimitEvents()
        val scope = CoroutineScopeFactory.get(this)
        // The piece is handled in a launched block while the state highlights it and the selection
        // is logged.
        CommonUtils.launch(CoroutineBlock(piece, this, null, 32), scope)
        if (highlight) {
            val state = mutableUiState
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value,
                    ImagineVideoUiState.copyWithPromptPiece(piece, null, value as ImagineVideoUiState, null, null,
                            -32769, 8191, false, false, false, false, false, false)))
        }
        val analytics = analyticsRef
        val action = Constants.SECONDARY
        val targetId = params.targetId
        val id = targetId ?: params.conversationId
        val pieceId = piece.id
        analytics.logAction(action, action, id, null, params.conversationId, pieceId, null, "ImagineVideoViewModel",
                ImagineVideoModality.of(params), params.promptPieceId, buildAnalyticsExtras(this, null), false, true)
    }

    fun selectSection(section: PromptSection) {
        val state = mutableUiState
        do {
            val value = state.value
            val current = value as ImagineVideoUiState
            // Sets the selected section and replaces the item list with that section's items.
            current.sections.indexOf(section)
        } while (!state.compareAndSet(
                value,
                ImagineVideoUiState.copyWithSection(section, current, null, null, ImmutableLists.of(section.items),
                        -25089)))
    }

    fun saveVideo(mediaUrl: String?, mediaId: String?) {
        val callback = DownloadCompleteLambda(this, 32)
        val receiver = DownloadReceiver(callback)
        // Only the first save registers a receiver; later saves reuse it.
        if (downloadReceiver == null) {
            downloadReceiver = receiver
            ReceiverRegistry.register(application, receiver)
        }
        val saver = MediaSaver.INSTANCE
        val application = application
        val kind = MediaKind.VIDEO
        val builder = CoreUtils.newStringBuilder()
        // The file name is the fixed prefix followed by the local date and time in the system time
        // zone.
        Appender.append("meta_ai_video_restyle_", builder)
        val now = ClockSource.SYSTEM.now()
        val zoneId = ZoneId.systemDefault()
        val timeZone = TimeZone.A00(zoneId)
        val localTime = try {
            val time = LocalDateTime.ofInstant(now.instant, timeZone.A00)
            DateTimeValue(time)
        } catch (e: DateTimeException) {
            throw DateConversionException(e)
        }
        saver.save(application, kind, mediaId, mediaUrl, StringUtils.appendAndBuild(localTime, builder))
    }

    fun finish(callback: (() -> Any?)?) {
        val holder = responseHolder
        holder.current()
        var response: ImagineVideoResponse? = null
        val analytics = analyticsRef
        val action = Constants.FINISH
        val params = params
        val conversationId = params.conversationId
        analytics.logAction(action, action, conversationId, null, conversationId, null, null, "ImagineVideoViewModel",
                ImagineVideoModality.of(params), params.promptPieceId, buildAnalyticsExtras(this, null), false, true)
        // Keeps the responses in the session so a later launch can restore them.
        if (params.saveSessionState) {
            val repository = repository
            if (repository.saveSessionState) {
                ImagineVideoSessionStore.get(repository.session).generationStatus =
                        repository.mutableGenerationState.value as GenerationStatus
            }
            val session = session
            ImagineVideoSessionStore.get(session).responses = holder.responses
            ImagineVideoSessionStore.get(session).selectedIndex = holder.index
        }
        // Response choice: the current response when there is one; otherwise the starting asset
        // when there is no earlier history entry; otherwise null, which finishWithResponse turns
        // into a cancellation failure.
        if (holder.current() != null) {
            response = holder.current()
        } else if (!holder.canGoBack()) {
            val asset = params.startingAsset
            val startingResponse = ResponseStartingAsset()
            response = startingResponse
            startingResponse.startingAsset = asset
        }
        finishWithResponse(response, this, CancellationException("Finish without response"), callback)
    }
}
