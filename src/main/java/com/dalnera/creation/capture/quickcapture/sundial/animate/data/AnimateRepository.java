/*
 * Drives each animate segment through image upload, movie-generation queueing, video-entity
 * querying or timed generation, and then file post-processing, for one session at a time.
 * startSession builds a fresh coroutine scope and clears segmentGate, segmentState and jobs.
 * processClips and processClip launch the steps in that scope, and endSession cancels everything.
 * Each step first acquires its step in segmentGate and emits the acquired record through
 * resultSink; when it finishes, it records success or an ErrorInfo through segmentGate.updateState
 * and emits again. The suspending steps keep their locals in continuation frames so they can pick
 * up where they stopped after each suspension point.
 */
package com.dalnera.creation.capture.quickcapture.sundial.animate.data;

import X.AcquireResult;
import X.ActionAdder;
import X.AiInputString;
import X.AnimatePaths;
import X.AnimateVideoResult;
import X.AnimateVideoSuccess;
import X.CacheDirProvider;
import X.CacheStore;
import X.ClipsRequestContext;
import X.CollectionUtils;
import X.CommonUtils;
import X.ComposeRowHelper;
import X.ConfigureContinuation;
import X.Constants;
import X.ContentApi;
import X.ContentFlow;
import X.ContentFlowFactory;
import X.Continuation;
import X.ContinuationImpl3;
import X.CoroutineContextHolder2;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CreationSuspendLambda4;
import X.DispatchingContinuation2;
import X.EmptyLists;
import X.EmptySentinel2;
import X.ErrorInfo;
import X.Failure2;
import X.FileUtils;
import X.Flow2;
import X.Flows;
import X.GenerationContinuation;
import X.GenerationRequest;
import X.IdentifiedItem;
import X.IndexUtils;
import X.InteractionMetadata;
import X.InteropUtilsKt;
import X.IteratorHelpers;
import X.Job;
import X.JobSnapshot;
import X.JsonParser;
import X.ListHelpers;
import X.ListTriple;
import X.ListUtils2;
import X.Logger2;
import X.MediaDraftBuilder;
import X.MediaNode2;
import X.MovieGenResult;
import X.MovieGenSuccess;
import X.MultiCallContinuation2;
import X.Preconditions2;
import X.PuppetFlowCollector;
import X.PuppetRecordStore;
import X.Result4;
import X.ResultKt;
import X.Retry;
import X.SegmentTracker;
import X.StitchTool;
import X.StringBuilderUtils;
import X.SwitchedFlowCollector;
import X.Timeouts;
import X.TrialCameraContinuation;
import X.UiHelpers;
import X.UploadError;
import X.UploadFailure;
import X.UploadResult;
import X.UploadSuccess;
import X.VideoSource2;

import android.content.Context;

import com.galvetro.processors.imagetovideo.ig.IgImageToVideoProcessor;
import com.galvetro.processors.moviegen.ig.IgMovieGenProcessor;
import com.galvetro.tools.upload.ig.ImageUploadTool;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil;
import com.dalnera.creation.drafts.asset.migrations.ClipsDraftAssetMigrations;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Runs the animate flow for a session: uploads images, queues movie generation, queries the
// generated video and post-processes the files, tracking per-segment state and emitting
// updates through resultSink.
public final class AnimateRepository {
    /**
     * Null before the first startSession and after endSession; processClips and processClip check
     * it and only log a warning while it is null.
     */
    public CoroutineScope3 sessionScope;
    public ContentFlow clipFlow;
    public ContentApi resultSink;
    public String sessionId;
    /**
     * Running jobs keyed by segment id. Once runGeneration has acquired its step, it removes its
     * entry on every outcome. endSession cancels every value before clearing the map.
     */
    public Map jobs;
    public ClipsRequestContext videoSource;
    public SegmentTracker segmentState;
    /**
     * Handed to ClipsFileUtil when watermarkVideo creates the source clip or moves the watermarked
     * file.
     */
    public CacheDirProvider draftStore;
    /**
     * Optional; publishClip and removeCacheEntry do nothing while it is null.
     */
    public CacheStore cacheStore;
    public IgImageToVideoProcessor imageToVideoProcessor;
    public IgMovieGenProcessor movieGenProcessor;
    /**
     * Per-segment step gate. acquire decides whether a step may start for a request, and
     * updateState records the step's success or error and returns the record that gets emitted.
     */
    public PuppetRecordStore segmentGate;
    public UserSession userSession;

    /**
     * The previous scope is cancelled before any state is cleared, so the old session's coroutines
     * are stopped before the new session id is set. Unlike endSession, the jobs map is cleared
     * here without cancelling each job.
     */
    public final void startSession(String startSession) {
        CoroutineScope3 scope = this.sessionScope;
        if (scope != null) {
            CoroutineRunner.cancelScope(null, scope);
        }
        this.segmentGate.clear();
        SegmentTracker segmentTracker = this.segmentState;
        segmentTracker.completedSegments.clear();
        segmentTracker.failedSegments.clear();
        segmentTracker.pendingClips.clear();
        this.jobs.clear();
        this.sessionId = startSession;
        // A session counts as active from here until endSession sets this field back to null.
        this.sessionScope = CoroutineRunner.launchIn(new CoroutineContextHolder2(null), IgApplicationScope.getScope(497892810));
    }

    /**
     * Clears the gate and tracker, cancels every job one by one, empties the map, then cancels the
     * scope. Setting the scope to null makes later processClips or processClip calls only log a
     * warning.
     */
    public final void endSession() {
        PuppetRecordStore puppetRecordStore = this.segmentGate;
        puppetRecordStore.clear();
        SegmentTracker recordStore = this.segmentState;
        recordStore.completedSegments.clear();
        recordStore.failedSegments.clear();
        recordStore.pendingClips.clear();
        Map batch = this.jobs;
        // Jobs are cancelled with a null cause before the map is cleared, so no handle is dropped
        // without being cancelled.
        Iterator iterator = UiHelpers.mapValuesIterator(batch);
        while (iterator.hasNext()) {
            ((Job) iterator.next()).cancel(null);
        }
        batch.clear();
        CoroutineScope3 scope = this.sessionScope;
        if (scope != null) {
            CoroutineRunner.cancelScope(null, scope);
        }
        this.sessionScope = null;
    }

    /**
     * Every clip is published to the cache first. The gate then splits the list into three lists,
     * and each clip in each list gets its own coroutine in the session scope, with a different
     * launch variant per list.
     */
    public final void processClips(List list) {
        if (this.sessionScope != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                publishClip((GenerationRequest) iterator.next());
            }
            // partitionClips decides the routing from the gate's state; this method only launches
            // one coroutine per clip it returns.
            ListTriple partitioned = PuppetRecordStore.partitionClips(this.segmentGate, list);
            List needsQueue = partitioned.firstList;
            List needsPoll = partitioned.secondList;
            List needsGenerate = partitioned.thirdList;
            Iterator queueIterator = needsQueue.iterator();
            while (queueIterator.hasNext()) {
                Object clip = queueIterator.next();
                // The scope is reread before each launch; a null scope skips that clip's launch
                // without a warning.
                CoroutineScope3 scope = this.sessionScope;
                if (scope != null) {
                    CreationSuspendLambda4.launch(clip, this, scope, 27);
                }
            }
            Iterator pollIterator = needsPoll.iterator();
            while (pollIterator.hasNext()) {
                Object clip = pollIterator.next();
                CoroutineScope3 scope2 = this.sessionScope;
                if (scope2 != null) {
                    CreationSuspendLambda4.launch(clip, this, scope2, 28);
                }
            }
            Iterator generateIterator = needsGenerate.iterator();
            while (generateIterator.hasNext()) {
                Object clip = generateIterator.next();
                CoroutineScope3 scope3 = this.sessionScope;
                if (scope3 != null) {
                    CreationSuspendLambda4.launch(clip, this, scope3, 29);
                }
            }
            return;
        } else {
            Logger2.logWarning("AnimateRepository", "sessionScope is null, not processing clips");
            return;
        }
    }

    // Launches processing for one clip and keeps the returned Job by segment id.
    public final void processClip(GenerationRequest generationRequest) {
        // Work can only start after startSession; without a session nothing is tracked or
        // launched.
        if (this.sessionScope == null) {
            Logger2.logWarning("AnimateRepository", "sessionScope is null, not processing clip. Call initNewSession first");
            return;
        }
        Map map = this.jobs;
        GenerationRequest req = generationRequest;
        String segmentId = req.segmentId;
        // The previous job for this segment, if any, yields its continuation through
        // clearCallback, and that continuation is handed to the new coroutine. The new job then
        // overwrites the map entry.
        Continuation existing = ComposeRowHelper.clearCallback((Job) map.get(segmentId));
        VideoSource2 clip = req.clipSource;
        // Only requests that have a clip source are registered with the tracker, keyed by segment
        // id together with the request's flags.
        if (clip != null) {
            SegmentTracker segmentTracker = this.segmentState;
            int flags = req.flags;
            segmentTracker.trackClip(clip, segmentId, flags);
        }
        // ANIMATE_V2 requests start no coroutine here. They are cached and emitted unchanged, and
        // the jobs map is left as it is.
        if (Preconditions2.areEqual(req.generationType, "ANIMATE_V2")) {
            publishClip(req);
            this.resultSink.emit(req);
            return;
        } else {
            CoroutineScope3 scope = this.sessionScope;
            if (scope != null) {
                map.put(segmentId, InteropUtilsKt.launchCoroutine(new CreationSuspendLambda4(generationRequest, this, existing, 30), scope));
                return;
            }
            return;
        }
    }

    // Submits a snapshot of the clip to the cache store, if one is set.
    private final void publishClip(GenerationRequest request) {
        CacheStore cacheStore = this.cacheStore;
        if (cacheStore != null) {
            String str = this.sessionId;
            String str2 = request.requestId;
            String str3 = request.segmentId;
            String str4 = request.inputMode;
            String str5 = request.styleId;
            String str6 = request.prompt;
            List list2 = request.imagePaths;
            List list3 = request.uploadHandles;
            String str7 = request.videoEntityId;
            Long l = request.timestamp;
            long j = request.durationMs;
            String str9 = request.caption;
            String str10 = request.generationType;
            List list4 = request.extras;
            int j2 = request.status;
            String str11 = request.fileName;
            // Tags are copied through copyList, while the other lists are passed along exactly as
            // the request holds them.
            List list5 = ListUtils2.copyList(request.tags);
            int j3 = request.flags;
            VideoSource2 clip = request.clipSource;
            // The snapshot's clip entity id comes from clipSource and stays null when the request
            // has no clip source.
            String str12 = null;
            if (clip != null) {
                str12 = clip.videoEntityId;
            }
            // The constructor order differs from the order in which the fields are read above:
            // timestamp goes first, sessionId tenth and durationMs last. Keep the arguments
            // aligned by position when adding fields.
            JobSnapshot jobSnapshot = new JobSnapshot(l, str2, str3, str4, str5, str6, str7, str9, str10, str, str11, str12, list2, list3, list4, list5, j2, j3, j);
            cacheStore.submit(jobSnapshot);
        }
    }

    /**
     * Works under the cache store's lock and persists only when an entry for the id was actually
     * removed, so an unknown or already removed id causes no write.
     */
    public final void removeCacheEntry(String requestId) {
        CacheStore cacheStore = this.cacheStore;
        if (cacheStore != null) {
            synchronized (cacheStore.lock) {
                if (((Map) cacheStore.cache.getValue()).remove(requestId) != null) {
                    CacheStore.persist(cacheStore);
                }
            }
        }
    }

    /**
     * Stitches the clips' plain videos and their watermarked videos into two files, then passes
     * both files to watermarkVideo and returns its result. A missing path, a failed stitch or any
     * thrown exception instead yields a failure wrapper.
     */
    public final Object stitchClips(Context context, String str, List list, List list2, Continuation continuation) {
        ContinuationImpl3 frame;
        // A frame of this method's kind whose label has its top bit set is a resumed call: the bit
        // is cleared and the saved label is used. Any other continuation gets a new frame that
        // wraps it.
        if (continuation instanceof ContinuationImpl3 && ((ContinuationImpl3) continuation).kind == 13) {
            frame = (ContinuationImpl3) continuation;
            int current = frame.label;
            if ((current & Integer.MIN_VALUE) != 0) {
                frame.label = current - Integer.MIN_VALUE;
            } else {
                frame = ContinuationImpl3.create(this, continuation, 13);
            }
        } else {
            frame = ContinuationImpl3.create(this, continuation, 13);
        }
        Object obj = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Exception error;
        // Label 1 means watermarkVideo suspended and has now resumed; its value is unwrapped from
        // Result4 and returned directly.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.throwUnreachable();
            }
            try {
                ResultKt.throwOnFailure(obj);
                return ((Result4) obj).value;
            } catch (Exception e) {
                error = e;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                // Each clip needs non-empty plain and watermarked paths. One missing path fails
                // the whole stitch before any file is written. An empty clip list passes this
                // check.
                if (!list.isEmpty()) {
                    for (GenerationRequest request : (List<GenerationRequest>) list) {
                        String videoPath = request.videoPath;
                        if (videoPath != null && videoPath.length() != 0) {
                            String watermarkedPath = request.watermarkedVideoPath;
                            if (watermarkedPath != null && watermarkedPath.length() != 0) {
                                continue;
                            }
                        }
                        return ResultKt.failure(CollectionUtils.newError("Some clips have missing file paths for stitching"));
                    }
                }
                // Null paths become empty strings, although the check above has already rejected
                // them; list order is the stitch order.
                ArrayList plainPaths = CollectionUtils.newSizedArrayList(list);
                for (GenerationRequest request : (List<GenerationRequest>) list) {
                    String videoPath = request.videoPath;
                    if (videoPath == null) {
                        videoPath = "";
                    }
                    plainPaths.add(videoPath);
                }
                // list2 holds optional per-clip overlays, merged through mergeByIndex. Both
                // outputs get the same overlays at the same positions.
                final List plainClips = mergeByIndex(plainPaths, list2);
                final ArrayList wmClips = CollectionUtils.newSizedArrayList(list);
                for (GenerationRequest request : (List<GenerationRequest>) list) {
                    String watermarkedPath = request.watermarkedVideoPath;
                    if (watermarkedPath == null) {
                        watermarkedPath = "";
                    }
                    wmClips.add(watermarkedPath);
                }
                final List wmWithOverlays = mergeByIndex(wmClips, list2);
                // Falls back to /tmp when the property is absent; the result of mkdirs is not
                // checked.
                String property = System.getProperty("java.io.tmpdir");
                final String tmpDir = property == null ? "/tmp" : property;
                final File stitchDir = new File(tmpDir, "animate_stitch");
                stitchDir.mkdirs();
                // Both outputs share one timestamp, so the two files from one stitch carry the
                // same number and differ only by the stitched_ and stitched_wm_ prefixes.
                final long timestamp = System.currentTimeMillis();
                StringBuilder unwmName = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("stitched_", unwmName);
                String unwmOut = ActionAdder.buildFile(stitchDir, ".mp4", unwmName.append(timestamp)).getPath();
                StringBuilder wmName = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("stitched_wm_", wmName);
                String wmOut = ActionAdder.buildFile(stitchDir, ".mp4", wmName.append(timestamp)).getPath();
                StitchTool stitchTool = StitchTool.INSTANCE;
                // The plain output is stitched first; if it fails, the watermarked stitch is never
                // attempted. The failure's exception is wrapped, or a fixed message is used when
                // it has none.
                Object plainResult = stitchTool.stitch(context, unwmOut, plainClips);
                if (plainResult instanceof Failure2) {
                    Throwable cause = Result4.exceptionOrNull(plainResult);
                    return JsonParser.newErrorWrapper(cause == null ? CollectionUtils.newError("Stitch unwatermarked failed") : cause);
                }
                Object wmResult = stitchTool.stitch(context, wmOut, wmWithOverlays);
                if (wmResult instanceof Failure2) {
                    Throwable cause = Result4.exceptionOrNull(wmResult);
                    return JsonParser.newErrorWrapper(cause == null ? CollectionUtils.newError("Stitch watermarked failed") : cause);
                }
                // The label is set before the call, so if watermarkVideo suspends, resumption
                // re-enters at label 1 and returns its value.
                frame.label = 1;
                // watermarkVideo moves the stitched watermarked file into the draft store and
                // builds the source video from the stitched plain file; str becomes that video's
                // source path.
                Object processed = watermarkVideo(this, wmOut, unwmOut, str, frame);
                if (processed == suspended) {
                    return suspended;
                }
                return processed;
            } catch (Exception e) {
                error = e;
            }
        }
        // Reached for exceptions at either label, including ones thrown on resumption; they are
        // logged and wrapped rather than rethrown.
        Logger2.logError("AnimateRepository", "Failed to stitch multi-image results", error);
        return JsonParser.newErrorWrapper(error);
    }

    // Marks the generate step failed with the given error and emits the updated state.
    public static void reportFailure(AnimateRepository animateRepository, MediaNode2 mediaNode2, String str, String str2) {
        // The step is fixed to STEP_GENERATE and the success flag to false. runGeneration uses
        // this for timeout, generation and file-processing failures.
        ErrorInfo errorInfo = new ErrorInfo(0);
        errorInfo.code = str;
        errorInfo.message = str2;
        animateRepository.resultSink.emit((GenerationRequest) animateRepository.segmentGate.updateState(errorInfo, mediaNode2, Constants.STEP_GENERATE, false));
    }

    // Maps the error kind to an error code, drops the cached entry and marks the step failed.
    public static final void reportStep(AnimateRepository repository, GenerationRequest request, Integer step, Integer kind, String message) {
        // The cache entry is removed first, so every failure reported here also drops the
        // request's snapshot.
        repository.removeCacheEntry(request.requestId);
        int intValue = kind.intValue();
        // Kind 1 gives GENERATION_FAILED, 3 gives FILE_PROCESSING_FAILED, 4 gives UPLOAD_FAILED
        // and 5 gives CONTENT_INTEGRITY_ERROR. Every other value, 2 included, gives OUT_OF_QUOTA.
        // Unboxing a null kind throws, so callers must always pass one.
        String code = intValue != 1
                ? intValue != 3
                ? intValue != 4 ? intValue != 5 ? "OUT_OF_QUOTA" : "CONTENT_INTEGRITY_ERROR" : "UPLOAD_FAILED"
                : "FILE_PROCESSING_FAILED" : "GENERATION_FAILED";
        ErrorInfo errorInfo = new ErrorInfo(0);
        errorInfo.code = code;
        errorInfo.message = message;
        MediaNode2 node = repository.segmentGate.updateState(errorInfo, request, step, false);
        repository.resultSink.emit(node);
    }

    /**
     * Runs the generate step for one request. It acquires STEP_GENERATE, runs the generation block
     * under a 30-second timeout, has watermarkVideo build the source video and move the
     * watermarked file, marks the segment completed and emits the updated request. Each failure is
     * reported with its own code and the job entry is removed. A request whose step cannot be
     * acquired returns without emitting anything.
     */
    public static final Object runGeneration(AnimateRepository repository, GenerationRequest generationRequest, Continuation continuation) {
        AnimateRepository repo = repository;
        GenerationRequest request = generationRequest;
        GenerationContinuation frame;
        reuse:
        {
            // Same resume check as the other steps: a matching frame with the top label bit set is
            // reused after clearing the bit.
            if (continuation instanceof GenerationContinuation && ((GenerationContinuation) continuation).kind == 1) {
                frame = (GenerationContinuation) continuation;
                int current = frame.label;
                if ((current & Integer.MIN_VALUE) != 0) {
                    frame.label = current - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new GenerationContinuation(repository, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        done:
        {
            MediaNode2 node;
            Object segmentId;
            Throwable error;
            failed:
            {
                AnimatePaths paths;
                Object processed;
                filesProcessed:
                {
                    // Label 2 resumes after watermarkVideo, with paths and the other state
                    // restored from the frame. Label 1 resumes after the timed generation block.
                    // Label 0 is the first entry.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw CollectionUtils.throwUnreachable();
                            }
                            paths = (AnimatePaths) frame.paths;
                            node = (GenerationRequest) frame.node;
                            segmentId = frame.segmentId;
                            request = (GenerationRequest) frame.request;
                            repo = (AnimateRepository) frame.repository;
                            try {
                                ResultKt.throwOnFailure(result);
                                processed = ((Result4) result).value;
                                break filesProcessed;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        node = (GenerationRequest) frame.node;
                        segmentId = frame.segmentId;
                        request = (GenerationRequest) frame.request;
                        repo = (AnimateRepository) frame.repository;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        String id = generationRequest.segmentId;
                        segmentId = id;
                        // If the gate refuses, the method returns at once. Nothing is emitted, and
                        // the segment's jobs entry is left in place because the removal at the end
                        // is skipped.
                        AcquireResult acquireResult = repository.segmentGate.acquire(generationRequest, Constants.STEP_GENERATE);
                        if (!acquireResult.acquired) {
                            StringBuilder builder = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.append("Generation already in progress for segment: ", builder);
                            StringBuilderUtils.append(id, builder);
                            break done;
                        }
                        node = acquireResult.value;
                        // The acquired record is emitted before generation starts.
                        repository.resultSink.emit(node);
                        try {
                            // The generation itself runs in this lambda. withTimeoutOrNull returns
                            // null once 30000 ms, that is 30 seconds, pass without a result.
                            CreationSuspendLambda4 block = new CreationSuspendLambda4(generationRequest, repository, null, 26);
                            // Repository, request, segment id and node are saved in the frame so
                            // they can be restored when the call resumes at label 1.
                            GenerationContinuation.saveState(repository, generationRequest, segmentId, node, frame);
                            frame.label = 1;
                            result = Timeouts.withTimeoutOrNull(frame, block, 30000L);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        Result4 generated = (Result4) result;
                        // A null result means the timeout fired. It is reported as
                        // GENERATION_TIMEOUT, separately from other generation failures.
                        if (generated == null) {
                            reportFailure(repo, node, "GENERATION_TIMEOUT", "Video generation timed out");
                            repo.jobs.remove(segmentId);
                            return EmptySentinel2.DEFAULT;
                        }
                        Object value = generated.value;
                        // A Failure2 value carries the generation error. Its message is reported,
                        // or "Generation failed" when the exception or its message is null.
                        if (value instanceof Failure2) {
                            Throwable cause = Result4.exceptionOrNull(value);
                            String message;
                            if (cause == null || (message = cause.getMessage()) == null) {
                                message = "Generation failed";
                            }
                            reportFailure(repo, node, "GENERATION_FAILED", message);
                            repo.jobs.remove(segmentId);
                            return EmptySentinel2.DEFAULT;
                        }
                        ResultKt.throwOnFailure(value);
                        paths = (AnimatePaths) value;
                        String watermarkedPath = paths.watermarkedPath;
                        String plainPath = paths.plainPath;
                        String prompt = request.prompt;
                        // paths is stored in the frame as well, because the completion code reads
                        // interactionsId from it after resuming at label 2.
                        GenerationContinuation.saveState(repo, request, segmentId, node, frame);
                        frame.paths = paths;
                        frame.label = 2;
                        // Argument order matters here: the watermarked path is the file to move,
                        // the plain path becomes the source video, and the prompt is set as that
                        // video's source path.
                        processed = watermarkVideo(repo, watermarkedPath, plainPath, prompt, frame);
                        if (processed == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // A Failure2 from watermarkVideo is reported as FILE_PROCESSING_FAILED, with
                    // its message or "File processing failed" when there is none.
                    if (processed instanceof Failure2) {
                        Throwable cause = Result4.exceptionOrNull(processed);
                        String message;
                        if (cause == null || (message = cause.getMessage()) == null) {
                            message = "File processing failed";
                        }
                        reportFailure(repo, node, "FILE_PROCESSING_FAILED", message);
                        repo.jobs.remove(segmentId);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultKt.throwOnFailure(processed);
                    IdentifiedItem item = (IdentifiedItem) processed;
                    SegmentTracker tracker = repo.segmentState;
                    String completedId = request.segmentId;
                    StringBuilder builder = CommonUtils.stringBuilderFor(completedId);
                    StringBuilderUtils.append("markSegmentCompleted segmentId=", builder);
                    StringBuilderUtils.append(completedId, builder);
                    // The segment is added to the tracker's completed set before the gate records
                    // success.
                    tracker.completedSegments.add(completedId);
                    // A null error with true marks STEP_GENERATE as succeeded and returns the
                    // record the copy below is based on.
                    GenerationRequest completed = (GenerationRequest) repo.segmentGate.updateState(null, node, Constants.STEP_GENERATE, true);
                    VideoSource2 source = item.tag;
                    String movedPath = item.label;
                    String videoEntityId = source.videoEntityId;
                    String interactionsId = paths.interactionsId;
                    // The copy carries the built source video, the request's original clip source,
                    // the moved watermarked file path, the built source's entity id and the
                    // interactions id from the generation result.
                    GenerationRequest updated = GenerationRequest.copy(completed, null, source, request.clipSource, null, movedPath, videoEntityId, interactionsId, null, null, null, null, null,
                            134216583);
                    repo.resultSink.emit(updated);
                    repo.jobs.remove(segmentId);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Any exception thrown inside the step ends here. Other than cancellation, it is reported
            // as GENERATION_FAILED with the exception message, or "Unexpected error" when the
            // message is null.
            if (!(error instanceof CancellationException)) {
                Logger2.logError("AnimateRepository", "Unexpected error during generation", error);
                String message = error.getMessage();
                String text = message == null ? "Unexpected error" : message;
                ErrorInfo errorInfo = new ErrorInfo(0);
                errorInfo.code = "GENERATION_FAILED";
                errorInfo.message = text;
                MediaNode2 failedNode = repo.segmentGate.updateState(errorInfo, node, Constants.STEP_GENERATE, false);
                repo.resultSink.emit(failedNode);
            }
            // Reached after any caught exception, cancellation included, so the job entry is
            // dropped even when nothing is reported.
            repo.jobs.remove(segmentId);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Queries the generated video entity for a request under STEP_GENERATE. It builds a flow from
     * the API client and the request's videoEntityId, applies retries, and collects it into
     * PuppetFlowCollector, which receives the original request, the acquired request and the
     * repository. This method itself reports only a missing id and thrown exceptions, both with
     * KIND_QUEUE.
     */
    public static final Object queryVideoEntity(AnimateRepository repository, GenerationRequest generationRequest, Continuation continuation) {
        DispatchingContinuation2 frame;
        if (continuation instanceof DispatchingContinuation2 && ((DispatchingContinuation2) continuation).kind == 7) {
            frame = (DispatchingContinuation2) continuation;
            int current = frame.label;
            if ((current & Integer.MIN_VALUE) != 0) {
                frame.label = current - Integer.MIN_VALUE;
            } else {
                frame = DispatchingContinuation2.create(repository, continuation, 7);
            }
        } else {
            frame = DispatchingContinuation2.create(repository, continuation, 7);
        }
        // Resuming at label 1 means collection has finished; nothing more is done here unless
        // resumption carries an exception.
        Object obj2 = frame.receiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        done:
        {
            GenerationRequest request;
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    throw CollectionUtils.throwUnreachable();
                }
                request = (GenerationRequest) frame.request;
                repository = (AnimateRepository) frame.repository;
                try {
                    ResultKt.throwOnFailure(obj2);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                ResultKt.throwOnFailure(obj2);
                PuppetRecordStore gate = repository.segmentGate;
                Integer step = Constants.STEP_GENERATE;
                // When the gate refuses, the method returns without emitting anything.
                AcquireResult acquireResult = gate.acquire(generationRequest, step);
                if (!acquireResult.acquired) {
                    break done;
                }
                request = (GenerationRequest) acquireResult.value;
                repository.resultSink.emit(request);
                try {
                    String videoEntityId = generationRequest.videoEntityId;
                    // Without a videoEntityId there is nothing to query. The step is reported
                    // failed, and reportStep also removes the cache entry.
                    if (videoEntityId == null) {
                        reportStep(repository, request, step, Constants.KIND_QUEUE, "Missing videoEntId");
                        return EmptySentinel2.DEFAULT;
                    }
                    ClipsRequestContext context3 = repository.videoSource;
                    ContentFlow flowById = ContentFlowFactory.create(context3.apiClient, videoEntityId);
                    SwitchedFlowCollector mappedFlow = new SwitchedFlowCollector(context3, flowById, 1);
                    // Retries are applied to the mapped flow, before the collector sees any value.
                    Flow2 retriedFlow = Flows.withRetry(new Retry(2, null), mappedFlow);
                    PuppetFlowCollector collector = new PuppetFlowCollector(0, generationRequest, request, repository);
                    // State is saved with label 1 before collecting, so a suspension during
                    // collection resumes in the finished branch.
                    DispatchingContinuation2.saveState(repository, request, frame, 1);
                    if (retriedFlow.collect(collector, frame) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Cancellation is neither logged nor reported. Other exceptions are reported against
            // the acquired record with KIND_QUEUE and the exception message, or "Unexpected error"
            // when it is null.
            if (!(error instanceof CancellationException)) {
                Logger2.logError("AnimateRepository", "Unexpected error during query step", error);
                Integer step = Constants.STEP_GENERATE;
                Integer kind = Constants.KIND_QUEUE;
                String message = error.getMessage();
                reportStep(repository, request, step, kind, message == null ? "Unexpected error" : message);
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Uploads the request's images one at a time under UPLOAD_STEP and collects the returned
     * handles. After the last upload, the gate records success and the request, now carrying the
     * handles, is cached and emitted. The first result that is not a success stops the loop, so
     * later images are not uploaded.
     */
    public static final Object uploadImages(AnimateRepository repository, GenerationRequest generationRequest, Continuation continuation) {
        AnimateRepository animateRepository = repository;
        MultiCallContinuation2 frame;
        reuse:
        {
            if (continuation instanceof MultiCallContinuation2 && ((MultiCallContinuation2) continuation).kind == 1) {
                frame = (MultiCallContinuation2) continuation;
                int current = frame.label;
                if ((current & Integer.MIN_VALUE) != 0) {
                    frame.label = current - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new MultiCallContinuation2(repository, continuation, 1);
        }
        Object obj2 = frame.resumeValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        done:
        {
            GenerationRequest request;
            Throwable error;
            failed:
            {
                UploadResult uploadResult;
                uploadFailed:
                {
                    Iterator sourceIterator;
                    List handles;
                    if (label != 0) {
                        if (label != 1) {
                            throw CollectionUtils.throwUnreachable();
                        }
                        // Resuming at label 1 restores the iterator and the handle list from the
                        // frame. The awaited upload's result is handled first, and the loop then
                        // continues with the next path instead of restarting.
                        sourceIterator = (Iterator) frame.iterator;
                        handles = (List) frame.handles;
                        request = (GenerationRequest) frame.request;
                        animateRepository = (AnimateRepository) frame.repository;
                        try {
                            ResultKt.throwOnFailure(obj2);
                            uploadResult = (UploadResult) obj2;
                            if (!(uploadResult instanceof UploadSuccess)) {
                                break uploadFailed;
                            }
                            handles.add(((UploadSuccess) uploadResult).handle);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj2);
                        AcquireResult acquireResult = repository.segmentGate.acquire(generationRequest, Constants.UPLOAD_STEP);
                        if (!acquireResult.acquired) {
                            break done;
                        }
                        request = (GenerationRequest) acquireResult.value;
                        repository.resultSink.emit(request);
                        try {
                            // The list that singletonListNonNull makes from the prompt is combined
                            // with imagePaths into the upload list.
                            List additionalImages = CommonUtils.singletonListNonNull(generationRequest.prompt);
                            AbstractCollection imagePaths = ListUtils2.concat(generationRequest.imagePaths, additionalImages);
                            // Handles are appended in upload order, so they line up with the order
                            // of the paths.
                            handles = CollectionUtils.newArrayList();
                            sourceIterator = imagePaths.iterator();
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        while (sourceIterator.hasNext()) {
                            String path = (String) sourceIterator.next();
                            ImageUploadTool tool = ImageUploadTool.INSTANCE;
                            UserSession session = animateRepository.userSession;
                            // The repository and the loop state are written to the frame before
                            // every upload, because any upload may suspend.
                            frame.repository = animateRepository;
                            MultiCallContinuation2.saveState(request, handles, sourceIterator, frame, 1);
                            // Each image is uploaded for the session's user, with the
                            // ig_sharing_genai name and an empty extra list.
                            Object uploaded = tool.uploadImage(session, path, "ig_sharing_genai", EmptyLists.empty(), frame);
                            if (uploaded == suspended) {
                                return suspended;
                            }
                            uploadResult = (UploadResult) uploaded;
                            // A result that is not a success ends the loop. UploadError is
                            // reported below; any other result type throws, and the handler
                            // reports it as an unexpected error.
                            if (!(uploadResult instanceof UploadSuccess)) {
                                break uploadFailed;
                            }
                            handles.add(((UploadSuccess) uploadResult).handle);
                        }
                        // Marks UPLOAD_STEP as succeeded and stores the handles on the copy. If
                        // the path list is empty the loop never runs and the step succeeds with an
                        // empty handle list, which queueMovieGen later rejects.
                        GenerationRequest updated = GenerationRequest.copy((GenerationRequest) animateRepository.segmentGate.updateState(null, request, Constants.UPLOAD_STEP, true), null, null,
                                null, null, null, null, null, null, null, null, null, handles, 134209535);
                        animateRepository.publishClip(updated);
                        animateRepository.resultSink.emit(updated);
                        break done;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    if (!(uploadResult instanceof UploadError)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    // The upload's error message becomes the reported message, with kind
                    // KIND_UPLOAD.
                    reportStep(animateRepository, request, Constants.UPLOAD_STEP, Constants.KIND_UPLOAD, ((UploadError) uploadResult).message);
                    return EmptySentinel2.DEFAULT;
                } catch (Exception e) {
                    error = e;
                }
            }
            // As in the other steps, cancellation is swallowed silently, and anything else is
            // logged and reported as an upload failure.
            if (!(error instanceof CancellationException)) {
                Logger2.logError("AnimateRepository", "Unexpected error during upload step", error);
                Integer step = Constants.UPLOAD_STEP;
                Integer kind = Constants.KIND_UPLOAD;
                String message = error.getMessage();
                reportStep(animateRepository, request, step, kind, message == null ? "Unexpected error" : message);
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Turns a generated video into a draft source video and moves the watermarked file into the
     * draft store. str2 is the file the source is built from, str is the file that is moved, and
     * str3 is set as the source path. Returns an IdentifiedItem whose tag is the built source and
     * whose label is the moved path, or a failure.
     */
    public static final Object watermarkVideo(AnimateRepository animateRepository, String str, String str2, String str3, Continuation continuation) {
        TrialCameraContinuation frame;
        reuse:
        {
            if (continuation instanceof TrialCameraContinuation && ((TrialCameraContinuation) continuation).kind == 3) {
                frame = (TrialCameraContinuation) continuation;
                int current = frame.label;
                if ((current & Integer.MIN_VALUE) != 0) {
                    frame.label = current - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new TrialCameraContinuation(animateRepository, continuation, 3);
        }
        Object obj2 = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        sourceMissing:
        {
            VideoSource2 source;
            sourceReady:
            {
                // Label 1 resumes after migrate. The watermarked path and source path are restored
                // from the frame, and the migrated source is read below.
                if (label != 0) {
                    if (label != 1) {
                        throw CollectionUtils.throwUnreachable();
                    }
                    str3 = (String) frame.sourcePath;
                    str = (String) frame.watermarkedPath;
                    animateRepository = (AnimateRepository) frame.repository;
                    try {
                        ResultKt.throwOnFailure(obj2);
                    } catch (Exception e) {
                        return JsonParser.newErrorWrapper(e);
                    }
                } else {
                    ResultKt.throwOnFailure(obj2);
                    try {
                        UserSession session = animateRepository.userSession;
                        // With this mobile config flag off, the source is created from the path
                        // without suspending. With it on, the path is converted to a clip source
                        // and then migrated, which may suspend.
                        if (!CollectionUtils.isEnabled(CollectionUtils.getMobileConfig(session), 36325132582867325L)) {
                            ClipsFileUtil util = ClipsFileUtil.INSTANCE;
                            String sessionId = animateRepository.sessionId;
                            // No null check is made here; a null source is caught below and fails
                            // as "Failed to create source video".
                            source = util.createClipFromPath(animateRepository.draftStore, str2, sessionId, "animate_");
                            break sourceReady;
                        }
                        // A null conversion fails with "Failed to create source video" without
                        // calling migrate.
                        VideoSource2 clip = ClipsFileUtil.INSTANCE.toClipSource(FileUtils.toFile(str2));
                        if (clip == null) {
                            break sourceMissing;
                        }
                        ClipsDraftAssetMigrations migrations5 = ClipsDraftAssetMigrations.INSTANCE;
                        // The repository, watermarked path and source path are saved, since only
                        // these are needed after resumption.
                        TrialCameraContinuation.saveState(animateRepository, str, str3, frame, 1);
                        obj2 = migrations5.migrate(session, clip, frame);
                        if (obj2 == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return JsonParser.newErrorWrapper(e);
                    }
                }
                try {
                    // The migrated result is cast to a source video; a failing cast is wrapped as
                    // an error instead of thrown.
                    source = (VideoSource2) obj2;
                } catch (Exception e) {
                    return JsonParser.newErrorWrapper(e);
                }
            }
            IdentifiedItem item;
            try {
                if (source == null) {
                    break sourceMissing;
                }
                // The built source is the clip with its source path set to str3.
                MediaDraftBuilder builder = new MediaDraftBuilder(source);
                builder.sourcePath = str3;
                VideoSource2 result = builder.build();
                ClipsFileUtil util = ClipsFileUtil.INSTANCE;
                String sessionId = animateRepository.sessionId;
                // A null moved path fails the call even though the source video was already built.
                String split = util.moveClipFile(animateRepository.draftStore, str, sessionId, "animate_");
                if (split == null) {
                    return ResultKt.failure(CollectionUtils.newError("Failed to move watermarked video"));
                }
                item = new IdentifiedItem();
                item.tag = result;
                item.label = split;
            } catch (Exception e) {
                return JsonParser.newErrorWrapper(e);
            }
            return item;
        }
        try {
            return ResultKt.failure(CollectionUtils.newError("Failed to create source video"));
        } catch (Exception e) {
            return JsonParser.newErrorWrapper(e);
        }
    }

    /**
     * Runs the image-to-video processor on str and reduces its success result to an AnimatePaths
     * holding the watermarked path, the plain path and an optional interactions id. A result that
     * is not a success, a missing path or an exception becomes a failure.
     */
    public static final Object imageToVideo(AnimateRepository repository, String str, Continuation continuation) {
        ConfigureContinuation frame;
        if (continuation instanceof ConfigureContinuation && ((ConfigureContinuation) continuation).kind == 6) {
            frame = (ConfigureContinuation) continuation;
            int current = frame.label;
            if ((current & Integer.MIN_VALUE) != 0) {
                frame.label = current - Integer.MIN_VALUE;
            } else {
                frame = ConfigureContinuation.create(repository, continuation, 6);
            }
        } else {
            frame = ConfigureContinuation.create(repository, continuation, 6);
        }
        Object obj2 = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.throwUnreachable();
            }
            try {
                ResultKt.throwOnFailure(obj2);
            } catch (Exception e) {
                return JsonParser.newErrorWrapper(e);
            }
        } else {
            ResultKt.throwOnFailure(obj2);
            try {
                IgImageToVideoProcessor processor = repository.imageToVideoProcessor;
                // The processor receives a one-element list whose only input wraps str.
                List input = CommonUtils.singletonListNonNull(new AiInputString(str));
                frame.repository = repository;
                frame.label = 1;
                obj2 = processor.processImageToVideo(input, frame);
                if (obj2 == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                return JsonParser.newErrorWrapper(e);
            }
        }
        AnimatePaths animatePaths;
        try {
            AnimateVideoResult videoResult = (AnimateVideoResult) obj2;
            if (!(videoResult instanceof AnimateVideoSuccess)) {
                return ResultKt.failure(CollectionUtils.newError("Video generation failed"));
            }
            AnimateVideoSuccess success = (AnimateVideoSuccess) videoResult;
            // true selects the watermarked path and false the plain one; both lookups scan the
            // same interactions list.
            String filePath = getFilePath(success, true);
            String path = getFilePath(success, false);
            List list2 = success.interactions;
            String interactionsId = null;
            // The interactions id is the value of the first entry keyed userInteractionsId. With
            // no such entry or no interactions list it stays null, which is not an error.
            if (list2 != null) {
                ArrayList nonNull = CollectionUtils.newArrayList();
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    IteratorHelpers.addIfNotNull(nonNull, iterator);
                }
                InteractionMetadata entry = null;
                for (Object item : nonNull) {
                    if (Preconditions2.areEqual(((InteractionMetadata) item).key, "userInteractionsId")) {
                        entry = (InteractionMetadata) item;
                        break;
                    }
                }
                if (entry != null) {
                    interactionsId = entry.value;
                }
            }
            // Both paths are required. For example, a result with only file_path_with_watermark
            // fails here even if an interactions id was found.
            if (filePath == null || path == null) {
                return ResultKt.failure(CollectionUtils.newError("Missing file paths in generation result"));
            }
            animatePaths = new AnimatePaths();
            animatePaths.watermarkedPath = filePath;
            animatePaths.plainPath = path;
            animatePaths.interactionsId = interactionsId;
        } catch (Exception e) {
            return JsonParser.newErrorWrapper(e);
        }
        return animatePaths;
    }

    /**
     * Scans the result's interaction entries and returns the value of the first entry whose key
     * matches. For example, watermarked=false looks for file_path_without_watermark. Returns null
     * when the list is null or no entry matches.
     */
    public static final String getFilePath(AnimateVideoSuccess success, boolean watermarked) {
        List list = success.interactions;
        if (list != null) {
            ArrayList nonNull = CollectionUtils.newArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                IteratorHelpers.addIfNotNull(nonNull, iterator);
            }
            String key = watermarked ? "file_path_with_watermark" : "file_path_without_watermark";
            for (Object item : nonNull) {
                InteractionMetadata entry = (InteractionMetadata) item;
                if (Preconditions2.areEqual(entry.key, key)) {
                    return entry.value;
                }
            }
            return null;
        }
        return null;
    }

    // If any overlay is non-null, inserts each overlay after the clip with the same index.
    public static final List mergeByIndex(List list, List list2) {
        // A merged list is built only when list2 holds at least one non-null overlay. An empty or
        // all-null list2 returns list itself, not a copy.
        if (!list2.isEmpty()) {
            for (Object overlay : list2) {
                if (overlay != null) {
                    ArrayList list3 = CollectionUtils.newArrayList();
                    Iterator iterator = list.iterator();
                    // i is the clip's index: each clip is added, then the overlay at the same
                    // index follows it when that overlay is non-null. For example, clips [a, b, c]
                    // with overlays [null, x, null] give [a, b, x, c].
                    int i = 0;
                    while (iterator.hasNext()) {
                        int next = i + 1;
                        IteratorHelpers.addNext(list3, iterator);
                        Object item2 = ListUtils2.getOrNull(list2, i);
                        if (item2 != null) {
                            list3.add(item2);
                        }
                        i = next;
                    }
                    return list3;
                }
            }
        }
        return list;
    }

    /**
     * Queues movie generation from the request's upload handles under KIND_QUEUE, passing the
     * first and the last handle as the two image arguments. On success, the gate records it and a
     * request copy carrying the job info, job id, video entity id and media id is cached and
     * emitted. Failures go through reportStep.
     */
    public static final Object queueMovieGen(AnimateRepository repository, GenerationRequest generationRequest, Continuation continuation) {
        AnimateRepository animateRepository = repository;
        DispatchingContinuation2 frame;
        if (continuation instanceof DispatchingContinuation2 && ((DispatchingContinuation2) continuation).kind == 8) {
            frame = (DispatchingContinuation2) continuation;
            int current = frame.label;
            if ((current & Integer.MIN_VALUE) != 0) {
                frame.label = current - Integer.MIN_VALUE;
            } else {
                frame = DispatchingContinuation2.create(repository, continuation, 8);
            }
        } else {
            frame = DispatchingContinuation2.create(repository, continuation, 8);
        }
        Object obj2 = frame.receiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        done:
        {
            GenerationRequest request;
            Throwable error;
            failed:
            {
                if (label != 0) {
                    if (label != 1) {
                        throw CollectionUtils.throwUnreachable();
                    }
                    request = (GenerationRequest) frame.request;
                    animateRepository = (AnimateRepository) frame.repository;
                    try {
                        ResultKt.throwOnFailure(obj2);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj2);
                    PuppetRecordStore gate = repository.segmentGate;
                    Integer step = Constants.KIND_QUEUE;
                    // The gate step used here is KIND_QUEUE. The same value is passed as both step
                    // and kind in the missing-handle reports below.
                    AcquireResult acquireResult = gate.acquire(generationRequest, step);
                    if (!acquireResult.acquired) {
                        break done;
                    }
                    request = (GenerationRequest) acquireResult.value;
                    repository.resultSink.emit(request);
                    try {
                        List uploadHandles = generationRequest.uploadHandles;
                        // Null and empty handle lists are reported with different messages, and
                        // each report removes the cache entry.
                        if (uploadHandles == null) {
                            reportStep(repository, request, step, step, "Missing upload handles");
                            return EmptySentinel2.DEFAULT;
                        }
                        if (uploadHandles.isEmpty()) {
                            reportStep(repository, request, step, step, "No upload handles available");
                            return EmptySentinel2.DEFAULT;
                        }
                        String inputMode = generationRequest.inputMode;
                        // hasInputMode is TRUE for a non-empty inputMode and null otherwise, never
                        // FALSE; inputMode itself is passed on unchanged.
                        Boolean hasInputMode = inputMode.length() > 0 ? Boolean.valueOf(true) : null;
                        // A null first handle returns without reporting or emitting anything,
                        // leaving the acquired state as it is.
                        String first = (String) ListUtils2.getFirstOrNull(uploadHandles);
                        if (first == null) {
                            return EmptySentinel2.DEFAULT;
                        }
                        String last;
                        // For handles [h1, h2, h3], first is h1 and last is h3. For a single
                        // handle [h1], or a null last entry, last falls back to h1.
                        if (uploadHandles.size() <= 1 || (last = ListHelpers.elementAtOrNull(uploadHandles, IndexUtils.sizeMinus(uploadHandles, 1))) == null) {
                            last = first;
                        }
                        IgMovieGenProcessor movieGenProcessor2 = repository.movieGenProcessor;
                        String styleId = generationRequest.styleId;
                        DispatchingContinuation2.saveState(repository, request, frame, 1);
                        // The quality "LOW" and the generation type "ANIMATE_V2" are fixed here
                        // for every request.
                        obj2 = movieGenProcessor2.generateImageToVideo(hasInputMode, inputMode, first, last, styleId, "LOW", "ANIMATE_V2", frame);
                        if (obj2 == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    MovieGenResult movieGenResult = (MovieGenResult) obj2;
                    if (movieGenResult instanceof MovieGenSuccess) {
                        GenerationRequest queued = (GenerationRequest) animateRepository.segmentGate.updateState(null, request, Constants.KIND_QUEUE, true);
                        MovieGenSuccess success = (MovieGenSuccess) movieGenResult;
                        String jobId = success.jobId;
                        String videoEntId = success.videoEntId;
                        String mediaId = success.mediaId;
                        GenerationRequest updated = GenerationRequest.copy(queued, null, null, null, success.jobInfo, null, null, null, null, jobId, videoEntId, mediaId, null,
                                133267455);
                        animateRepository.publishClip(updated);
                        animateRepository.resultSink.emit(updated);
                        break done;
                    }
                    // Any result other than MovieGenSuccess or UploadFailure throws, and the
                    // handler below reports it as an unexpected error.
                    if (!(movieGenResult instanceof UploadFailure)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    Integer kind = Constants.KIND_QUEUE;
                    UploadFailure failure = (UploadFailure) movieGenResult;
                    // Status 3 maps to KIND_FILE_PROCESSING, 2 or 6 to KIND_QUOTA, and anything
                    // else to KIND_QUEUE; the step stays KIND_QUEUE. For example, status 6 is
                    // reported with KIND_QUOTA and the failure's message. A null statusCode throws
                    // on unboxing, and the handler catches it.
                    int statusTag = failure.statusCode.intValue();
                    reportStep(animateRepository, request, kind,
                            statusTag != 3 ? statusTag != 6 && statusTag != 2 ? kind : Constants.KIND_QUOTA : Constants.KIND_FILE_PROCESSING, failure.message);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Cancellation is swallowed silently; anything else is logged and reported with
            // KIND_QUEUE as both step and kind.
            if (!(error instanceof CancellationException)) {
                Logger2.logError("AnimateRepository", "Unexpected error during queue step", error);
                Integer kind = Constants.KIND_QUEUE;
                String message = error.getMessage();
                reportStep(animateRepository, request, kind, kind, message == null ? "Unexpected error" : message);
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
