/*
 * Runs the animate flow that turns timeline clips into generated videos. It extracts frames,
 * restores generations saved in the repository cache, tracks their progress, applies a finished
 * result to the timeline or maps a failure to a UI event, and supports cancel, retry and revert.
 * The maps generationJobs, pendingGenerations and pendingResumes hold the in-flight work,
 * alongside the repository's segment tracker and the progress tracker's job and progress maps.
 * Each path that ends a generation removes its job, stops tracking and clears the ANIMATE clip
 * state, then sets uiStateFlow back to idle. onCleared copies progress into the cache before it
 * cancels and empties the tracker state.
 */
package com.dalnera.creation.capture.quickcapture.sundial.animate.domain;

import app.core.ActiveGenerationStates;
import app.core.AndroidHelpers;
import app.core.AnalyticsLogger;
import app.core.AnimateEventLogger;
import app.core.AnimateFeatureFlag;
import app.core.AnimateSourceType;
import app.core.ApiVersion;
import app.core.AppUtils;
import app.core.CacheStore;
import app.core.CachedRecord;
import app.core.CameraActionType;
import app.core.CameraSession;
import app.core.CameraSessionState;
import app.core.CameraTool;
import app.core.ClientEventBuilder;
import app.core.ClipEffectState;
import app.core.ClipsActionContinuation;
import app.core.ClipsSuspendLambda;
import app.core.ClipsViewModelBase;
import app.core.CollectionAdder;
import app.core.CollectionHelpers;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ComposeUtils3;
import app.core.Constants;
import app.core.ContentApi;
import app.core.ContentIntegrityFailedEvent;
import app.core.ContextChain2;
import app.core.ContinuationImpl3;
import app.core.CoroutineJob;
import app.core.CoroutineLauncher;
import app.core.CoroutineScope3;
import app.core.CoroutineScopeFactory;
import app.core.CoroutineSingletons;
import app.core.EffectStatus;
import app.core.EmptyList2;
import app.core.EventStream;
import app.core.FailureEvent;
import app.core.FailureEventEmitter;
import app.core.FeatureGate21;
import app.core.FileUtils;
import app.core.Flow2;
import app.core.FrameResult;
import app.core.GenAiImageToVideoMetadata;
import app.core.GenerationError;
import app.core.GenerationFailedEvent;
import app.core.GenerationRecord;
import app.core.GenerationRequest;
import app.core.GenerationStatus;
import app.core.GenerationTimeoutEvent;
import app.core.IdGenerator;
import app.core.IdleFlowEvent;
import app.core.InteropUtilsKt;
import app.core.LaunchedJob;
import app.core.ListUtils2;
import app.core.Logger2;
import app.core.MapFactory;
import app.core.MapUtils;
import app.core.MathUtils;
import app.core.MediaHelper;
import app.core.MediaHelpers;
import app.core.NoOpClipSource;
import app.core.OutOfQuotaEvent;
import app.core.OutputRequest;
import app.core.PendingResume;
import app.core.PlaceholderJob;
import app.core.Preconditions2;
import app.core.ProgressTracker;
import app.core.QuotaEventEmitter;
import app.core.QuotaInfo;
import app.core.ResultUtils;
import app.core.RetryDelayCalculator2;
import app.core.RetryGenerationBlock;
import app.core.SegmentBuilder;
import app.core.SegmentCompletedEvent;
import app.core.SegmentFailedEvent;
import app.core.SegmentMatcher;
import app.core.SegmentStartedEvent;
import app.core.SegmentStateStore;
import app.core.SegmentTracker;
import app.core.SessionStateHolder;
import app.core.SettableValue;
import app.core.StateSetter;
import app.core.StringBuilderUtils;
import app.core.StringTable;
import app.core.UploadFailedEvent;
import app.core.UploadResult;
import app.core.ValueUtils;
import app.core.VideoSegment;
import app.core.VideoSource2;
import app.core.ViewModelScope;

import android.app.Application;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.animate.data.AnimateRepository;
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil;
import com.dalnera.creation.capture.quickcapture.sundial.common.SimpleFrameRetrieverKt;
import com.dalnera.creation.capture.quickcapture.sundial.genai.progress.GenAiProgressTracker$startGenerationPolling$1;
import com.dalnera.creation.capture.quickcapture.sundial.genai.progress.GenAiProgressTracker$startGenerationPollingWithFallback$1;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * The public fields are assigned from outside this class. timelineController may be null, and
 * every use of it checks for that first.
 */
public final class AnimateViewModel extends ClipsViewModelBase {
    public OutputRequest outputRequest;
    public UserSession userSession;
    public AnimateRepository repository;
    public AnalyticsLogger analyticsLogger;
    public AnimateEventLogger promptLogger;
    public ProgressTracker progressTracker;
    public SessionStateHolder sessionState;
    public SegmentStateStore timelineController;
    public String clipGroupId;
    public String magicModSessionId;
    /**
     * Generation jobs keyed by segment id. A resumed generation gets a PlaceholderJob here, and a
     * retry gets the launched job.
     */
    public Map generationJobs;
    /**
     * Generation requests keyed by record id. resumePendingGenerations saves these back to the
     * repository, and syncProgress copies progress into the matching cached records.
     */
    public Map pendingGenerations;
    /**
     * PendingResume entries keyed by generation id. resumePendingGenerations adds one only when
     * its key is absent, so a generation id never gets a second entry.
     */
    public Map pendingResumes;
    /**
     * Keyed by segment id. revertToPhoto removes a segment's entry once the revert has been
     * applied.
     */
    public Map retryRecords;
    public Map segmentCache;
    public ContextChain2 dispatcher;
    public CoroutineJob pollingJob;
    public Flow2 flowState;
    public EventStream eventFlow;
    /**
     * Holds the current UI event, such as SegmentStartedEvent, SegmentCompletedEvent,
     * SegmentFailedEvent or IdleFlowEvent. cancelGeneration reads it to decide whether to go idle.
     */
    public SettableValue uiStateFlow;
    public ContentApi stateHolder;

    /**
     * Suspending frame lookup for a segment. A frame path already stored on the segment's source
     * is returned at once with no suspension. Otherwise it asks SimpleFrameRetrieverKt for a frame
     * and returns that file's path, or null after logging when any step throws.
     */
    public static final Object extractFrame(AnimateViewModel model, VideoSegment segment, ContinuationImpl3 completion) {
        int matches;
        // Only a continuation of variant 15 belongs to this method. Any other completion gets
        // wrapped in a new continuation below.
        if (completion instanceof ClipsActionContinuation) {
            int variant = ((ClipsActionContinuation) completion).variant;
            matches = 1;
            if (variant != 15) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        ClipsActionContinuation continuation;
        // Reuse the caller's continuation when this call is being resumed
        reuse: {
            if (matches != 0) {
                continuation = (ClipsActionContinuation) completion;
                int label = continuation.label;
                // The sign bit of label marks a call that is being resumed. It is cleared so that
                // label again holds the plain step number, 0 for the first entry and 1 after the
                // frame retrieval.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new ClipsActionContinuation(model, completion, 15);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Exception error;
        // Label 1 means the frame retrieval suspended and has now resumed with its result. Any
        // other non-zero label is an invalid state.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.illegalResumeState();
            }
            try {
                // A failed retrieval arrives here as a failure result. It is logged, and null is
                // returned rather than rethrown.
                ResultUtils.throwOnFailure(result);
            } catch (Exception e) {
                error = e;
                Logger2.logException("AnimateViewModel", "Failed to extract frame from video segment", error);
                return null;
            }
        } else {
            ResultUtils.throwOnFailure(result);
            VideoSource2 source = segment.source;
            String framePath = source.framePath;
            // A source that already has a frame path needs no retrieval, so this path never
            // suspends.
            if (framePath != null) {
                return framePath;
            }
            try {
                Application application = model.getApplication();
                UserSession session = model.userSession;
                // The label is set before the call so that a resumption re-enters at step 1 and
                // reads continuation.result.
                continuation.label = 1;
                result = SimpleFrameRetrieverKt.retrieveFrame(application, session, source, "animate_frame_extract", "animate_v2", continuation, 0L);
                // When the retrieval suspends, the coroutine-suspended marker is passed up
                // unchanged, and this method runs again on resume.
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                error = e;
                Logger2.logException("AnimateViewModel", "Failed to extract frame from video segment", error);
                return null;
            }
        }
        try {
            // Both the direct and the resumed paths end here. A FrameResult is expected, and a
            // cast or access failure is logged and returns null.
            return ((FrameResult) result).file.getPath();
        } catch (Exception e) {
            error = e;
        }
        Logger2.logException("AnimateViewModel", "Failed to extract frame from video segment", error);
        return null;
    }

    /**
     * Collects uploads for the given references into an UploadResult of uploaded references,
     * failed references and upload ids. It uses the same resume scheme as extractFrame with
     * variant 14. An empty reference list returns an UploadResult holding three empty collections.
     */
    public static final Object collectReferenceUploads(AnimateViewModel model, List references, ContinuationImpl3 completion) {
        ClipsActionContinuation continuation;
        int label;
        if (completion instanceof ClipsActionContinuation && (continuation = (ClipsActionContinuation) completion).variant == 14
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new ClipsActionContinuation(model, completion, 14);
        }
        Object result = continuation.resultSlot;
        int state = continuation.label;
        Iterator iterator;
        LinkedHashSet uploadIds;
        ArrayList failedReferences;
        ArrayList uploadedReferences;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.illegalResumeState();
            }
            iterator = null;
            uploadIds = null;
            failedReferences = null;
            uploadedReferences = null;
            ResultUtils.throwOnFailure(result);
            if (result != null) {
                throw MediaHelpers.uninitializedProperty("size");
            }
        } else {
            ResultUtils.throwOnFailure(result);
            uploadedReferences = CollectionUtils.newArrayList();
            failedReferences = CollectionUtils.newArrayList();
            uploadIds = MediaHelpers.newLinkedHashSet();
            iterator = references.iterator();
        }
        if (iterator.hasNext()) {
            iterator.next();
            throw MediaHelpers.uninitializedProperty("uploadId");
        }
        CollectionUtils.checkAllNotNull(uploadedReferences, failedReferences, uploadIds);
        // The three collections were checked non-null just above, and they are stored into the
        // result before it is returned.
        UploadResult uploadResult = new UploadResult();
        uploadResult.uploadedReferences = uploadedReferences;
        uploadResult.failedReferences = failedReferences;
        uploadResult.uploadIds = uploadIds;
        // The volatile write orders the field stores above before the result object is handed
        // back.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return uploadResult;
    }

    /**
     * Restores generations saved for this clip group. It reads the repository cache under its lock
     * and keeps records whose clipGroupId matches and whose status is in
     * ActiveGenerationStates.STATUSES. For each one whose segment is still on the timeline, it
     * rebuilds the request, restores progress and tracking, and re-registers the request in this
     * view model. Every other record is deleted from the repository.
     */
    public static final void resumePendingGenerations(AnimateViewModel model) {
        AnimateRepository repository = model.repository;
        String groupId = model.clipGroupId;
        CacheStore cacheStore = repository.cacheStore;
        List records;
        if (cacheStore != null) {
            List allRecords;
            // The snapshot is taken under the cache lock, and filtering runs on that copy outside
            // the lock.
            synchronized (cacheStore.lock) {
                allRecords = ListUtils2.valuesToList((Map) cacheStore.records.getValue());
            }
            ArrayList matching = CollectionUtils.newArrayList();
            records = matching;
            for (Object item : allRecords) {
                GenerationRecord candidate = (GenerationRecord) item;
                if (Preconditions2.areEqual(candidate.clipGroupId, groupId) && ActiveGenerationStates.STATUSES.contains(candidate.status)) {
                    matching.add(item);
                }
            }
        } else {
            // With no cache store there is nothing to resume, and the method does no further work.
            records = EmptyList2.INSTANCE;
        }
        if (!records.isEmpty()) {
            // startResume is called once per call, before any record is processed, and only when
            // at least one matching record exists.
            repository.startResume(model.clipGroupId);
            for (GenerationRecord record : (List<GenerationRecord>) records) {
                SegmentStateStore timeline = model.timelineController;
                // When there is no timeline, or the record's segment is gone from it, the loop
                // falls through to deleteRecord. For example, with a null timelineController every
                // matching record is deleted.
                if (timeline != null) {
                    String recordSegmentId = record.segmentId;
                    Preconditions2.checkNotNull(recordSegmentId);
                    if (timeline.editor.clips.getClip(recordSegmentId) != null) {
                        String recordId = record.recordId;
                        String segmentId = record.segmentId;
                        String modelName = record.modelName;
                        String mediaType = record.mediaType;
                        String prompt = record.prompt;
                        List referenceImages = record.referenceImages;
                        List referenceVideos = record.referenceVideos;
                        String requestId = record.requestId;
                        Long estimatedSeconds = record.estimatedSeconds;
                        long createdAtMs = record.createdAtMs;
                        String status = record.status;
                        String styleId = record.styleId;
                        List referenceIds = record.referenceIds;
                        int sourceIndex = record.sourceIndex;
                        String sourceUri = record.sourceUri;
                        Set tags = ListUtils2.toSetOf(record.tags);
                        int clipIndex = record.clipIndex;
                        String sourcePath = record.sourcePath;
                        // The source is rebuilt from the saved file path only when one was stored.
                        // Otherwise the request carries a null source, and storeSource below is
                        // skipped.
                        VideoSource2 source = sourcePath != null ? ClipsFileUtil.INSTANCE.sourceFromFile(FileUtils.toFile(sourcePath)) : null;
                        // Every field the record does not persist is passed as null, so the
                        // rebuilt request carries only what was saved.
                        GenerationRequest request = new GenerationRequest(null, null, source, estimatedSeconds, recordId, segmentId, prompt,
                                null, null, null, status, modelName, styleId, requestId, mediaType, null, null, sourceUri,
                                referenceImages, referenceVideos, referenceIds, null, null, tags, sourceIndex, clipIndex, createdAtMs);
                        VideoSource2 requestSource = request.source;
                        if (requestSource != null) {
                            String requestSegmentId = request.segmentId;
                            int requestSourceIndex = request.sourceIndex;
                            Preconditions2.checkNotNull(requestSegmentId);
                            // The source is stored per segment and index in the repository's
                            // segment tracker. revertToPhoto later reads the source back from
                            // there.
                            repository.segmentState.storeSource(requestSource, requestSegmentId, requestSourceIndex);
                        }
                        // Saved progress is put back before tracking restarts, so
                        // startProgressPolling's smoothing starts from this value rather than from
                        // zero.
                        Number progress = record.progress;
                        if (progress != null) {
                            ProgressTracker tracker = model.progressTracker;
                            String progressSegmentId = request.segmentId;
                            float progressValue = progress.floatValue();
                            Preconditions2.checkNotNull(progressSegmentId);
                            SettableValue progressFlow = tracker.progressFlow;
                            Object current;
                            // Atomically add the saved progress of this segment to the progress map
                            while (!progressFlow.compareAndSet(current = progressFlow.getValue(),
                                    MapUtils.plus((Map) current, CollectionAdder.pairOf(progressSegmentId, progressValue)))) {}
                        }
                        // A queued request only gets queued tracking. Every other status starts
                        // time-based polling, which uses the saved estimate and elapsed time.
                        if (GenerationStatus.valueOf(request.status) == GenerationStatus.GENERATION_QUEUEING) {
                            model.progressTracker.startQueuedTracking(request.segmentId);
                        } else {
                            startProgressPolling(model, request);
                        }
                        Map pending = model.pendingGenerations;
                        String requestRecordId = request.recordId;
                        pending.put(requestRecordId, request);
                        Map jobs = model.generationJobs;
                        String requestSegmentId = request.segmentId;
                        // A PlaceholderJob stands in for the job, so cancelGeneration and
                        // onGenerationComplete find an entry for this segment even though no
                        // coroutine was launched here.
                        jobs.put(requestSegmentId, new PlaceholderJob(null));
                        model.uiStateFlow.applyValue(new SegmentStartedEvent(requestSegmentId));
                        // The final true argument separates this resumed start from a fresh retry,
                        // which passes false.
                        model.analyticsLogger.startEvent(null, requestSegmentId, request.promptText, "V2", null, true);
                        SegmentStateStore timelineStore = model.timelineController;
                        if (timelineStore != null) {
                            EffectStatus effectStatus = EffectStatus.GENERATING;
                            AnimateSourceType sourceType = AnimateSourceType.ANIMATE;
                            ClipEffectState effectState = new ClipEffectState(effectStatus, sourceType, null, requestSegmentId);
                            // The timeline clip is marked GENERATING under the ANIMATE source
                            // type. stopTracking and cancelGeneration remove this same state.
                            timelineStore.editor.clips.addState(effectState);
                        }
                        String generationId = request.generationId;
                        if (generationId != null) {
                            Map resumes = model.pendingResumes;
                            // The containsKey check keeps any PendingResume already held for this
                            // generation id, so calling resume twice does not replace it.
                            if (!resumes.containsKey(generationId)) {
                                int attemptCount = record.attemptCount;
                                List resumeReferenceIds = record.referenceIds;
                                VideoSource2 resumeSource = request.source;
                                String resumePrompt = record.prompt;
                                List resumeReferenceImages = record.referenceImages;
                                // The resume starts with an empty list of uploaded ids. The
                                // attempt count and references are copied from the saved record.
                                ArrayList uploadedIds = CollectionUtils.newArrayList();
                                Preconditions2.checkParameterNotNull(requestSegmentId, 1);
                                CollectionAdder.checkAllNotNull(resumeReferenceIds, resumePrompt, resumeReferenceImages);
                                PendingResume resume = new PendingResume();
                                resume.generationId = generationId;
                                resume.segmentId = requestSegmentId;
                                resume.attemptCount = attemptCount;
                                resume.uploadedIds = uploadedIds;
                                resume.referenceIds = resumeReferenceIds;
                                resume.source = resumeSource;
                                resume.prompt = resumePrompt;
                                resume.referenceImages = resumeReferenceImages;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                resumes.put(generationId, resume);
                            }
                        }
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendText("Resumed generating clip: ", builder);
                        StringBuilderUtils.appendText(requestRecordId, builder);
                        StringBuilderUtils.appendText(" for segment: ", builder);
                        StringBuilderUtils.appendText(requestSegmentId, builder);
                        continue;
                    }
                }
                // Reached when the timeline is null or the segment is missing. The cached record
                // is dropped so it will not be resumed again.
                repository.deleteRecord(record.recordId);
            }
            Map pendingAfterResume = model.pendingGenerations;
            // Only pending requests are written back. When every record was deleted, nothing is
            // saved.
            if (!pendingAfterResume.isEmpty()) {
                repository.saveRecords(ListUtils2.valuesToList(pendingAfterResume));
            }
        }
    }

    /**
     * Copies the latest tracked progress of each pending generation into its cached record. The
     * record is read under the cache lock, and updateRecord is called outside it. Entries with no
     * tracked progress, no cache store or no cached record are skipped.
     */
    public static final void syncProgress(AnimateViewModel model) {
        Iterator iterator = CommonUtils.entrySetIterator(model.pendingGenerations);
        while (iterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(iterator);
            Object recordId = entry.getKey();
            GenerationRequest request = (GenerationRequest) entry.getValue();
            // Progress is looked up by segment id, while the cache is keyed by record id. The
            // request links the two.
            Float progress = (Float) InteropUtilsKt.currentMap(model.progressTracker.latestProgressFlow).get(request.segmentId);
            if (progress != null) {
                AnimateRepository repository = model.repository;
                Preconditions2.checkNotNull(recordId);
                CacheStore cacheStore = repository.cacheStore;
                if (cacheStore != null) {
                    CachedRecord cached;
                    synchronized (cacheStore.lock) {
                        cached = (CachedRecord) ((Map) cacheStore.records.getValue()).get(recordId);
                    }
                    GenerationRecord record = (GenerationRecord) cached;
                    if (record != null) {
                        record.progress = progress;
                        cacheStore.updateRecord(record);
                    }
                }
            }
        }
    }

    /**
     * Applies a finished generation. It ends the analytics marker for the segment if one exists,
     * drops the job and tracking, and swaps the timeline clip's source for the generated output.
     * It then emits a completed event and finally sets the UI state to idle.
     */
    public static final void onGenerationComplete(AnimateViewModel model, GenerationRequest request) {
        String segmentId = request.segmentId;
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("Generation complete for segment: ", builder);
        StringBuilderUtils.appendText(segmentId, builder);
        AnalyticsLogger logger = model.analyticsLogger;
        String genAiRequestId = request.genAiRequestId;
        String genAiResponseId = request.genAiResponseId;
        Preconditions2.checkParameterNotNull(segmentId, 0);
        // remove both reads and clears the marker, so a second completion for the same segment
        // does not end it twice.
        Number marker = (Number) logger.segmentMarkers.remove(segmentId);
        if (marker != null) {
            long markerId = marker.longValue();
            // Each GenAi id is annotated only when it is present, and the marker is ended either
            // way.
            if (genAiRequestId != null) {
                logger.markerLogger.annotate(markerId, "genai_request_id", genAiRequestId);
            }
            if (genAiResponseId != null) {
                logger.markerLogger.annotate(markerId, "genai_response_id", genAiResponseId);
            }
            logger.markerLogger.markerEnd(markerId, 803153085, "");
        }
        model.generationJobs.remove(segmentId);
        // Tracking stops before the clip is replaced, so the ANIMATE effect state is gone by the
        // time the new clip is shown.
        stopTracking(model, segmentId);
        SegmentStateStore timeline = model.timelineController;
        if (timeline != null) {
            VideoSegment segment = timeline.editor.clips.getClip(segmentId);
            if (segment != null) {
                VideoSource2 outputSource = request.outputSource;
                // Without an output source the clip stays as it is, while the completed event and
                // idle state are still emitted.
                if (outputSource != null) {
                    SegmentBuilder segmentBuilder = MediaHelpers.newSegmentBuilder(segment);
                    segmentBuilder.source = outputSource;
                    // Trim, offset and index are reset to -1 because they described the old source
                    // and do not apply to the generated video. Still, cover, crop and filter data
                    // are cleared for the same reason.
                    segmentBuilder.trimStart = -1;
                    segmentBuilder.trimEnd = -1;
                    segmentBuilder.sourceOffset = -1;
                    segmentBuilder.sourceIndex = -1;
                    segmentBuilder.isStill = false;
                    segmentBuilder.coverPath = null;
                    segmentBuilder.coverUri = null;
                    segmentBuilder.cropInfo = null;
                    segmentBuilder.filterInfo = null;
                    String generationPrompt = request.generationPrompt;
                    String generationModel = request.generationModel;
                    String generationStyle = request.generationStyle;
                    List referenceImages = request.referenceImages;
                    List referenceVideos = request.referenceVideos;
                    // The prompt, model, style and references of the request are recorded on the
                    // new clip. This lets retryGeneration tell a generated clip apart, since it
                    // treats a clip with genAiMetadata as having no original source.
                    GenAiImageToVideoMetadata metadata = new GenAiImageToVideoMetadata(0);
                    metadata.prompt = generationPrompt;
                    metadata.model = generationModel;
                    metadata.style = generationStyle;
                    metadata.extras = null;
                    metadata.referenceImages = referenceImages;
                    metadata.referenceVideos = referenceVideos;
                    segmentBuilder.genAiMetadata = metadata;
                    VideoSegment updatedSegment = segmentBuilder.build();
                    SegmentStateStore timelineStore = model.timelineController;
                    if (timelineStore != null) {
                        timelineStore.editor.clips.replaceClip(NoOpClipSource.INSTANCE, updatedSegment, true, true);
                    }
                }
            }
        }
        SettableValue uiState = model.uiStateFlow;
        SegmentCompletedEvent completedEvent = new SegmentCompletedEvent();
        completedEvent.segmentId = segmentId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The completed event is set before the idle event below. A collector of the flow may only
        // see the final idle value if it is slow.
        uiState.applyValue(completedEvent);
        ViewModelScope scope = CoroutineScopeFactory.forViewModel(model);
        // Variant 1 of ClipsSuspendLambda runs for this segment in the view model scope.
        CommonUtils.launchIn(new ClipsSuspendLambda(model, segmentId, null, 1), scope);
        MediaHelper.submitSingleton(model.sessionState, AnimateFeatureFlag.ANIMATE_I2V);
        uiState.applyValue(IdleFlowEvent.INSTANCE);
    }

    /**
     * Reports a failed generation. It resolves an error code and message, logs the failure, and
     * clears the job and tracking. It then emits SegmentFailedEvent and a failure event chosen by
     * the code, and ends with the UI state set to idle.
     */
    public static final void onGenerationFailed(AnimateViewModel model, GenerationRequest request) {
        String segmentId = request.segmentId;
        GenerationError error = request.error;
        String errorCode;
        String errorMessage;
        resolve: {
            // With no error, the code is UNKNOWN and the message is "Generation failed". With an
            // error but no code, the code is UNKNOWN and the message is the error's message, or
            // the default when that is null. With a code, the code is kept and the message falls
            // back the same way.
            if (error == null || (errorCode = error.code) == null) {
                errorCode = "UNKNOWN";
                if (error == null) {
                    errorMessage = "Generation failed";
                    break resolve;
                }
            }
            errorMessage = error.message;
            if (errorMessage == null) {
                errorMessage = "Generation failed";
            }
        }
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("Generation failed for segment: ", builder);
        StringBuilderUtils.appendText(segmentId, builder);
        StringBuilderUtils.appendText(StringTable.get(1411), builder);
        StringBuilderUtils.appendText(errorCode, builder);
        Logger2.logError("AnimateViewModel", CollectionUtils.appendAndBuild(", error: ", errorMessage, builder));
        model.analyticsLogger.recordFailure(segmentId, errorMessage, errorCode);
        model.generationJobs.remove(segmentId);
        stopTracking(model, segmentId);
        SettableValue uiState = model.uiStateFlow;
        // The segment id is required from here on. A request without one fails here, after its job
        // and tracking have already been cleared.
        Preconditions2.checkNotNull(segmentId);
        SegmentFailedEvent failedEvent = new SegmentFailedEvent();
        failedEvent.segmentId = segmentId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        uiState.applyValue(failedEvent);
        Number errorType;
        // Each known code maps to a number from 0 to 6. An unrecognized code reaches
        // noEnumConstant, and when what it throws is an IllegalArgumentException, the catch maps
        // it to 0.
        try {
            if (errorCode.equals("UNKNOWN")) {
                errorType = Constants.ZERO;
            } else if (errorCode.equals("GENERATION_FAILED")) {
                errorType = Constants.ONE;
            } else if (errorCode.equals("GENERATION_TIMEOUT")) {
                errorType = Constants.TWO;
            } else if (errorCode.equals("FILE_PROCESSING_FAILED")) {
                errorType = Constants.THREE;
            } else if (errorCode.equals("UPLOAD_FAILED")) {
                errorType = Constants.FOUR;
            } else if (errorCode.equals("CONTENT_INTEGRITY_ERROR")) {
                errorType = Constants.FIVE;
            } else {
                if (!errorCode.equals("OUT_OF_QUOTA")) {
                    throw CommonUtils.noEnumConstant(errorCode);
                }
                errorType = Constants.SIX;
            }
        } catch (IllegalArgumentException e) {
            errorType = Constants.ZERO;
        }
        // Only 2 (timeout), 4 (upload), 5 (content integrity) and 6 (out of quota) get their own
        // events. For example, FILE_PROCESSING_FAILED maps to 3, which falls into the generic
        // GenerationFailedEvent like 0 and 1.
        int errorTypeValue = errorType.intValue();
        FailureEvent failureEvent;
        if (errorTypeValue != 2) {
            if (errorTypeValue != 4) {
                if (errorTypeValue != 5) {
                    if (errorTypeValue != 6) {
                        GenerationFailedEvent generationFailed = new GenerationFailedEvent();
                        failureEvent = generationFailed;
                        generationFailed.segmentId = segmentId;
                    } else {
                        // The out-of-quota event carries the first QuotaInfo from the session
                        // config and no segment id.
                        QuotaInfo quotaInfo = (QuotaInfo) MediaHelper.firstItem(model.sessionState.config);
                        OutOfQuotaEvent outOfQuota = new OutOfQuotaEvent();
                        failureEvent = outOfQuota;
                        outOfQuota.quotaInfo = quotaInfo;
                    }
                } else {
                    ContentIntegrityFailedEvent contentIntegrity = new ContentIntegrityFailedEvent();
                    failureEvent = contentIntegrity;
                    contentIntegrity.segmentId = segmentId;
                }
            } else {
                UploadFailedEvent uploadFailed = new UploadFailedEvent();
                failureEvent = uploadFailed;
                uploadFailed.segmentId = segmentId;
            }
        } else {
            GenerationTimeoutEvent timeout = new GenerationTimeoutEvent();
            failureEvent = timeout;
            timeout.segmentId = segmentId;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FailureEventEmitter.emit(failureEvent, model, CoroutineScopeFactory.forViewModel(model), 31);
        MediaHelper.submitSingleton(model.sessionState, AnimateFeatureFlag.ANIMATE_I2V);
        uiState.applyValue(IdleFlowEvent.INSTANCE);
    }

    /**
     * Starts progress polling for a segment on the tracker's scope. With a positive estimate it
     * polls toward the remaining time. Otherwise it uses a fallback poller over a fixed 60-second
     * window, but only when no active job already exists for the segment. Both branches seed the
     * smoothed progress and store the start time before launching.
     */
    public static final void startProgressPolling(AnimateViewModel model, GenerationRequest request) {
        String segmentId = request.segmentId;
        Number estimatedSeconds = request.estimatedSeconds;
        if (estimatedSeconds != null) {
            long estimate = estimatedSeconds.longValue();
            if (estimate > 0L) {
                ProgressTracker tracker = model.progressTracker;
                // Integer division drops the partial second. For example, with an estimate of 30 s
                // and elapsedMs of 12999, elapsedSeconds is 12 and remainingMs is 18000. When the
                // elapsed time exceeds the estimate, remainingMs is negative and is passed on as
                // it is.
                long elapsedSeconds = request.elapsedMs / 1000L;
                Preconditions2.checkNotNull(segmentId);
                long startTime = ProgressTracker.currentTimeMillis(tracker);
                long remainingMs = 1000L * (estimate - elapsedSeconds);
                Map jobs = tracker.jobs;
                // Any job already held for the segment is cleared before a new one replaces it in
                // the jobs map.
                ComposeUtils3.clearListener((CoroutineJob) jobs.get(segmentId));
                float currentProgress = AndroidHelpers.floatOrZero(MapFactory.getMappedValue(segmentId, MediaHelpers.getMapValue(tracker.progressFlow)));
                Map smoothed = tracker.smoothedProgress;
                Object smoothedValue = smoothed.get(segmentId);
                // An existing smoothed value is kept, so progress does not jump back. The first
                // value is the current progress clamped to the range from 0 to the tracker's
                // configured max.
                if (smoothedValue == null) {
                    smoothedValue = MathUtils.clampFloat(currentProgress, 0.0F, tracker.config.settings.maxValue);
                    smoothed.put(segmentId, smoothedValue);
                }
                float startProgress = ValueUtils.toFloat(smoothedValue);
                Long boxedStartTime = startTime;
                tracker.startTimes.put(segmentId, boxedStartTime);
                // The poll delay is derived from the remaining time. The fallback branch below
                // derives it from a fixed 60000 ms instead.
                long pollDelay = RetryDelayCalculator2.computeDelay(remainingMs, 0L);
                CoroutineScope3 scope = tracker.scope;
                jobs.put(segmentId,
                        InteropUtilsKt.launchJob(new GenAiProgressTracker$startGenerationPolling$1(tracker, segmentId, null, startProgress, startTime, remainingMs, pollDelay),
                        scope));
                return;
            }
        }
        ProgressTracker tracker = model.progressTracker;
        Preconditions2.checkNotNull(segmentId);
        CoroutineJob existingJob = (CoroutineJob) tracker.jobs.get(segmentId);
        // Unlike the estimated branch, the fallback does not restart a segment whose job is still
        // active.
        if (existingJob != null && existingJob.isActive()) {
            return;
        }
        long startTime = ProgressTracker.currentTimeMillis(tracker);
        Map jobs = tracker.jobs;
        ComposeUtils3.clearListener((CoroutineJob) jobs.get(segmentId));
        float currentProgress = AndroidHelpers.floatOrZero(MapFactory.getMappedValue(segmentId, MediaHelpers.getMapValue(tracker.progressFlow)));
        Map smoothed = tracker.smoothedProgress;
        Object smoothedValue = smoothed.get(segmentId);
        if (smoothedValue == null) {
            smoothedValue = MathUtils.clampFloat(currentProgress, 0.0F, tracker.config.settings.maxValue);
            smoothed.put(segmentId, smoothedValue);
        }
        float startProgress = ValueUtils.toFloat(smoothedValue);
        Long boxedStartTime = startTime;
        tracker.startTimes.put(segmentId, boxedStartTime);
        long pollDelay = RetryDelayCalculator2.computeDelay(60000L, CommonUtils.zeroLong());
        CoroutineScope3 scope = tracker.scope;
        jobs.put(segmentId,
                InteropUtilsKt.launchJob(new GenAiProgressTracker$startGenerationPollingWithFallback$1(tracker, segmentId, null, startProgress, startTime, pollDelay),
                scope));
    }

    /**
     * Stops the tracker for the segment and removes the segment's ANIMATE effect state from the
     * timeline when a timeline exists.
     */
    public static void stopTracking(AnimateViewModel model, String segmentId) {
        model.progressTracker.stopTracking(segmentId);
        SegmentStateStore segmentStateStore = model.timelineController;
        if (segmentStateStore != null) {
            AnimateSourceType animateSourceType = AnimateSourceType.ANIMATE;
            Preconditions2.checkNotNullString(segmentId);
            segmentStateStore.editor.clips.removeState(animateSourceType, segmentId);
        }
    }

    @Override // app.core.ClipsViewModelBase
    public final void onCleared() {
        // syncProgress runs before the tracker's jobs and maps are emptied below, so cached
        // records keep the last progress reached.
        analyticsLogger.recordEvent("view_model_cleared");
        syncProgress(this);
        ComposeUtils3.clearListener(pollingJob);
        ProgressTracker tracker = progressTracker;
        Map map = tracker.jobs;
        Iterator it = ValueUtils.valuesIterator(map);
        // Every tracker job is cancelled before the map is cleared, so no polling coroutine
        // outlives the view model.
        while (it.hasNext()) {
            ((CoroutineJob) it.next()).cancel(null);
        }
        map.clear();
        tracker.startTimes.clear();
        tracker.smoothedProgress.clear();
        // The progress map is reset to an empty map rather than cleared in place, so its observers
        // receive the change.
        tracker.progressFlow.applyValue(MapUtils.emptyMap());
        segmentCache.clear();
        // The repository session ends last, after this view model has stopped all of its own
        // tracking.
        repository.endSession();
    }

    /**
     * Cancels every generation job and removes each segment's ANIMATE state from the timeline. It
     * then empties the job, pending and resume maps and sets the UI to idle.
     */
    public final void clearAllGenerations() {
        Map map = generationJobs;
        Iterator it = CommonUtils.entrySetIterator(map);
        while (it.hasNext()) {
            Map.Entry entryNextEntry = CommonUtils.nextEntry(it);
            String entryKey = StateSetter.getEntryKey(entryNextEntry);
            ((CoroutineJob) entryNextEntry.getValue()).cancel(null);
            SegmentStateStore segmentStateStore = timelineController;
            if (segmentStateStore != null) {
                AnimateSourceType animateSourceType = AnimateSourceType.ANIMATE;
                Preconditions2.checkNotNullString(entryKey);
                segmentStateStore.editor.clips.removeState(animateSourceType, entryKey);
            }
        }
        map.clear();
        pendingGenerations.clear();
        pendingResumes.clear();
        uiStateFlow.applyValue(IdleFlowEvent.INSTANCE);
    }

    /**
     * Cancels one segment's generation across this view model, the repository and the timeline. It
     * cancels the jobs, deletes the cached records of matching pending requests, and drops the
     * segment's stored result, source and index. The UI goes idle only if it is showing this
     * segment as started.
     */
    public final void cancelGeneration(String segmentId) {
        StringBuilder builder = CommonUtils.newStringBuilder(segmentId);
        StringBuilderUtils.appendText("Cancelling generation for segment: ", builder);
        StringBuilderUtils.appendText(segmentId, builder);
        AnalyticsLogger analyticsLogger = this.analyticsLogger;
        // The segment is marked user-cancelled in analytics before any state is removed.
        analyticsLogger.setSegmentStatus(segmentId, Constants.USER_CANCELLED);
        analyticsLogger.recordReason(segmentId, "user_cancelled");
        Map map = generationJobs;
        CoroutineJob job = (CoroutineJob) map.get(segmentId);
        String activeSegmentId = null;
        if (job != null) {
            job.cancel(null);
        }
        map.remove(segmentId);
        Map pending = pendingGenerations;
        Collection requests = pending.values();
        AbstractCollection arrayListFilter = CollectionUtils.newArrayList();
        // Matching requests are copied out first. Their records are deleted before the map entries
        // are removed, so each record id is still available.
        for (Object next : requests) {
            CollectionAdder.addIfEquals(((GenerationRequest) next).segmentId, segmentId, next, arrayListFilter);
        }
        for (GenerationRequest request : (AbstractCollection<GenerationRequest>) arrayListFilter) {
            repository.deleteRecord(request.recordId);
        }
        CollectionHelpers.removeIf(pending.entrySet(), new SegmentMatcher(segmentId, 40));
        // Resume entries are keyed by generation id, so they are matched on segment id by the
        // predicate rather than by key.
        CollectionHelpers.removeIf(pendingResumes.entrySet(), new SegmentMatcher(segmentId, 41));
        progressTracker.stopTracking(segmentId);
        AnimateRepository animateRepository2 = repository;
        StringBuilderUtils.appendText(segmentId, CollectionUtils.newStringBuilderWith("Cancelling generation for segment: "));
        Map map2 = animateRepository2.jobs;
        CoroutineJob job2 = (CoroutineJob) map2.get(segmentId);
        if (job2 != null) {
            job2.cancel(null);
        }
        map2.remove(segmentId);
        // Removing the stored source here means a later revertToPhoto for this segment logs "no
        // previous source video stored".
        SegmentTracker segmentTracker = animateRepository2.segmentState;
        segmentTracker.results.remove(segmentId);
        segmentTracker.sources.remove(segmentId);
        segmentTracker.indexes.remove(segmentId);
        StringBuilder clearBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("clearSegment segmentId=", clearBuilder);
        StringBuilderUtils.appendText(segmentId, clearBuilder);
        SegmentStateStore segmentStateStore = timelineController;
        if (segmentStateStore != null) {
            AnimateSourceType animateSourceType = AnimateSourceType.ANIMATE;
            Preconditions2.checkNotNullString(segmentId);
            segmentStateStore.editor.clips.removeState(animateSourceType, segmentId);
        }
        SettableValue settableValue = uiStateFlow;
        Object value = settableValue.getValue();
        if (value instanceof SegmentStartedEvent) {
            SegmentStartedEvent segmentStartedEvent = (SegmentStartedEvent) value;
            if (segmentStartedEvent != null) {
                activeSegmentId = segmentStartedEvent.segmentId;
            }
        }
        // A UI state for another segment, or a non-started state, is left as it is. In that case
        // activeSegmentId stays null and does not match.
        if (Preconditions2.areEqual(activeSegmentId, segmentId)) {
            settableValue.applyValue(IdleFlowEvent.INSTANCE);
        }
        MediaHelper.submitSingleton(sessionState, AnimateFeatureFlag.ANIMATE_I2V);
    }

    /**
     * Regenerates one segment from its current clip with an empty prompt and no references. When
     * the ANIMATE_I2V gate and config flag both report the feature, it emits the quota event and
     * does nothing else. Otherwise, if the clip exists, it logs the start, cancels any earlier
     * generation, and launches RetryGenerationBlock on the dispatcher.
     */
    public final void retryGeneration(String segmentId) {
        Preconditions2.checkParameterNotNull(segmentId, 0);
        UserSession session = userSession;
        AnimateFeatureFlag animateFeatureFlag = AnimateFeatureFlag.ANIMATE_I2V;
        if (FeatureGate21.isAvailable(session, animateFeatureFlag) && MediaHelper.isFeatureEnabled(animateFeatureFlag, sessionState.config)) {
            QuotaEventEmitter.emit(this, CoroutineScopeFactory.forViewModel(this), 31);
        } else {
            SegmentStateStore segmentStateStore = timelineController;
            if (segmentStateStore != null) {
                VideoSegment clip = segmentStateStore.editor.clips.getClip(segmentId);
                if (clip != null) {
                    retryRecords.get(segmentId);
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendText("Retrying V2 generation for segment: ", builder);
                    StringBuilderUtils.appendText(segmentId, builder);
                    EmptyList2 references = EmptyList2.INSTANCE;
                    String clipSegmentId = clip.segmentId;
                    String newSessionId = IdGenerator.newSessionId();
                    // Each retry gets a new magicmod session id. The logged event and the
                    // analytics start below both use this id.
                    magicModSessionId = newSessionId;
                    if (newSessionId != null) {
                        AnimateEventLogger logger = promptLogger;
                        if (logger != null) {
                            int referenceCount = references.size();
                            CameraSession cameraSession = ((CameraSessionState) logger.cameraState).session;
                            String cameraSessionId = cameraSession.sessionId;
                            if (cameraSessionId != null) {
                                ClientEventBuilder event = ClientEventBuilder.create(logger.eventSource);
                                // The event is filled and logged only when it is sampled and the
                                // camera session has an id.
                                if (CommonUtils.isSampled(event)) {
                                    event.setTool(CameraTool.BASEL_ANIMATE);
                                    event.setCameraSessionId(cameraSessionId);
                                    MediaHelpers.addCameraSessionFields(event, cameraSession);
                                    event.putString("genai_prompt", "");
                                    event.putString("magicmod_session_id", newSessionId);
                                    event.setModule("animate_logger");
                                    event.putInt("num_reference_images", CollectionUtils.boxInt(referenceCount));
                                    event.markEntry();
                                    event.setAction(CameraActionType.ANIMATE_GENERATE);
                                    event.putEnum(ApiVersion.V2, "tool_version");
                                    event.log();
                                }
                            }
                        }
                    }
                    // Cancelling first removes the old job, the pending records and the stored
                    // source of the segment before the new job is registered under the same id.
                    cancelGeneration(clipSegmentId);
                    AnalyticsLogger analyticsLogger = this.analyticsLogger;
                    String sessionId = magicModSessionId;
                    analyticsLogger.startEvent(CollectionUtils.boxInt(MediaHelpers.getSegmentIndex(clip)), clipSegmentId, "", "V2", sessionId, false);
                    // The clip's own source is passed only when it has no GenAi metadata. A clip
                    // that came from an earlier generation gets a null source instead.
                    VideoSource2 videoSource2 = clip.genAiMetadata == null ? clip.source : null;
                    int segmentIndex = MediaHelpers.getSegmentIndex(clip);
                    uiStateFlow.applyValue(new SegmentStartedEvent(clipSegmentId));
                    progressTracker.startQueuedTracking(clipSegmentId);
                    ViewModelScope scope = CoroutineScopeFactory.forViewModel(this);
                    LaunchedJob launchedJob = CoroutineLauncher.launch(dispatcher,
                            new RetryGenerationBlock(this, clip, videoSource2, clipSegmentId, "", references, null, segmentIndex), scope);
                    // The launched job is stored under the segment id, so cancelGeneration and
                    // clearAllGenerations can cancel it.
                    generationJobs.put(clipSegmentId, launchedJob);
                    return;
                }
            }
        }
    }

    /**
     * Restores a segment to the source the repository stored for it before generation. The clip is
     * rebuilt with that source, no GenAi metadata, offset 0, the stored index or -1, and trims
     * reset to -1. A missing stored source or a missing clip is logged, and the timeline is not
     * changed.
     */
    public final void revertToPhoto(String segmentId) {
        Preconditions2.checkParameterNotNull(segmentId, 0);
        // Tracking stops before the checks below, so the segment's ANIMATE effect state is cleared
        // even when the revert fails.
        stopTracking(this, segmentId);
        AnimateRepository animateRepository = repository;
        VideoSource2 videoSource2 = (VideoSource2) animateRepository.segmentState.sources.get(segmentId);
        StringBuilder builder;
        String reason;
        if (videoSource2 == null) {
            builder = CollectionUtils.newStringBuilderWith("Cannot revert segment ");
            StringBuilderUtils.appendText(segmentId, builder);
            reason = ": no previous source video stored";
        } else {
            SegmentStateStore segmentStateStore = timelineController;
            if (segmentStateStore != null) {
                VideoSegment clip = segmentStateStore.editor.clips.getClip(segmentId);
                if (clip != null) {
                    // When no index was stored, intOrMinusOne turns the absent value into -1.
                    Number num = MapFactory.getMappedValue(segmentId, animateRepository.segmentState.indexes);
                    SegmentBuilder segmentBuilder = MediaHelpers.newSegmentBuilder(clip);
                    segmentBuilder.source = videoSource2;
                    segmentBuilder.genAiMetadata = null;
                    segmentBuilder.sourceOffset = 0;
                    segmentBuilder.sourceIndex = AppUtils.intOrMinusOne(num);
                    segmentBuilder.trimStart = -1;
                    segmentBuilder.trimEnd = -1;
                    VideoSegment videoSegmentBuild = segmentBuilder.build();
                    SegmentStateStore segmentStateStore2 = timelineController;
                    if (segmentStateStore2 != null) {
                        segmentStateStore2.editor.clips.replaceClip(NoOpClipSource.INSTANCE, videoSegmentBuild, true, true);
                    }
                    retryRecords.remove(segmentId);
                    StringBuilder revertedBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendText("Reverted segment ", revertedBuilder);
                    StringBuilderUtils.appendText(segmentId, revertedBuilder);
                    StringBuilderUtils.appendText(" to photo", revertedBuilder);
                    ViewModelScope scope = CoroutineScopeFactory.forViewModel(this);
                    // Variant 2 of ClipsSuspendLambda runs for this segment after the clip has
                    // been replaced.
                    CommonUtils.launchIn(new ClipsSuspendLambda(this, segmentId, null, 2), scope);
                    return;
                }
            }
            // Reached when the timeline is null or the clip is missing, even though a stored
            // source exists.
            builder = CollectionUtils.newStringBuilderWith("Cannot revert segment ");
            StringBuilderUtils.appendText(segmentId, builder);
            reason = ": segment not found";
        }
        AndroidHelpers.logMessage(reason, "AnimateViewModel", builder);
    }

    /**
     * Only the application is passed to the base class. Every field above must be assigned from
     * outside before the methods here use it.
     */
    public AnimateViewModel(Application application) {
        super(application);
    }
}
