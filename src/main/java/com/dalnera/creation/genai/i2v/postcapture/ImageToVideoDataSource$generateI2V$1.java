/*
 * Runs one image-to-video generation as a resumable state machine that sends events to a flow
 * collector. It starts a user flow and emits a progress event with an estimated wait. It then
 * uploads the image, requests generation and emits a second progress event with the video details.
 * Next it fetches the finished video, can save it to the gallery, and emits one final completed or
 * failed event. Before each suspension the locals are parked in the saved* fields and label
 * records the resume point; each resume branch restores them and breaks into the block that
 * follows its suspension. An OutcomeException from any step becomes the failure outcome, so the
 * final emit runs on both paths.
 */
package com.dalnera.creation.genai.i2v.postcapture;

import X.BinarySuspendFunction;
import X.FileHelpers;
import X.FlowIdHelpers;
import X.GallerySaveCallback;
import X.GallerySaveOptions;
import X.GallerySaver;
import X.GeneratedVideo;
import X.GeneratedVideoInfo;
import X.GenerationCollector;
import X.GenerationCompleted;
import X.GenerationFailed;
import X.GenerationLengthConfig;
import X.GenerationProgress;
import X.I2vFlowLogger;
import X.KotlinHelpers;
import X.LipsyncMediaConfig;
import X.LogStepAction;
import X.LogValueAction;
import X.Outcome;
import X.OutcomeException;
import X.OutcomeFailure;
import X.OutcomeSuccess;
import X.OutcomeUnwrapper;
import X.RangeHelpers;
import X.ResultChecks;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.TreeModel;
import X.TreeNode;
import X.TreeReader;
import X.TreeValueHelpers;
import X.UnitValue;
import X.Unreachable;
import X.VideoGenResult;

import android.content.Context;

import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;

import java.io.File;

/**
 * Two-argument suspend lambda: create binds the collector passed as the first argument, and
 * invokeSuspend walks the steps, resuming at the point stored in label.
 */
public final class ImageToVideoDataSource$generateI2V$1 extends SuspendLambdaBase implements BinarySuspendFunction {
    /**
     * Resume point: 0 is the start, 1 follows the first progress emit, 2 the upload, 3 the
     * generate call, 4 the second progress emit and 5 the fetch; 6 and 7 follow the final failure
     * or success emit.
     */
    public int label;
    /**
     * Clamped wait estimate, computed once at the start and reused in both progress events.
     */
    public long estimatedSeconds;
    public Object savedSource;
    public Object savedClientMutationId;
    /**
     * Holds the length config across the upload suspension (state 2), and the placeholder value,
     * null, after that.
     */
    public Object savedValue;
    /**
     * Null until the generation result is parsed; from state 4 on it holds the GeneratedVideoInfo
     * needed to fetch and complete.
     */
    public Object savedVideoInfo;
    public boolean savedSaveToGallery;
    /**
     * Set by create; cleared before the final emit, which uses the local copy instead.
     */
    public Object flowCollector;
    public final ImageToVideoDataSource source;
    public final String clientMutationId;
    public final GenerationLengthConfig lengthConfig;
    public final String imagePath;
    public final boolean mirrorImage;
    public final boolean saveToGallery;

    public ImageToVideoDataSource$generateI2V$1(ImageToVideoDataSource source, GenerationLengthConfig lengthConfig, String clientMutationId, String imagePath, SuspendContinuation continuation, boolean mirrorImage, boolean saveToGallery) {
        // Arity 2 matches the two-argument invoke below.
        super(2, continuation);
        this.source = source;
        this.clientMutationId = clientMutationId;
        this.lengthConfig = lengthConfig;
        this.imagePath = imagePath;
        this.mirrorImage = mirrorImage;
        this.saveToGallery = saveToGallery;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        // Each run gets a fresh instance with the same captured arguments, so the state fields of
        // separate collections are never shared.
        ImageToVideoDataSource$generateI2V$1 coroutine = new ImageToVideoDataSource$generateI2V$1(this.source, this.lengthConfig, this.clientMutationId, this.imagePath, continuation, this.mirrorImage, this.saveToGallery);
        coroutine.flowCollector = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Starts the state machine with Unit as the first result, so label 0 begins from the top.
        return ((ImageToVideoDataSource$generateI2V$1) KotlinHelpers.createFor(continuation, value, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Coroutine state machine: label selects the step to resume after a suspension.
    @Override
    public final Object invokeSuspend(Object result) {
        Object current = result;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = this.label;
        GenerationCollector collector;
        Outcome outcome;
        finish: {
            OutcomeException failure;
            failed: {
                boolean shouldSave;
                GeneratedVideoInfo videoInfo;
                String mutationId;
                ImageToVideoDataSource dataSource;
                videoFetched: {
                    Object placeholder;
                    resultEmitted: {
                        long estimate;
                        generated: {
                            GenerationLengthConfig config;
                            uploaded: {
                                // Dispatch on the resume point: states 1–5 restore their locals
                                // from the fields and jump past their suspension, while 0 falls
                                // through to the start below.
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                if (state != 4) {
                                                    if (state != 5) {
                                                        // Reached only on labels 6 and 7 (or any other
                                                        // value), i.e. after the final emit resumed; nothing
                                                        // remains but to surface a failure or return Unit.
                                                        ResultChecks.throwOnFailure(result);
                                                        Object done = UnitValue.INSTANCE;
                                                        return done;
                                                    }
                                                    // State 5: resumed after fetchVideoFlow; result
                                                    // holds the Outcome of the GeneratedVideo.
                                                    shouldSave = this.savedSaveToGallery;
                                                    videoInfo = (GeneratedVideoInfo) this.savedVideoInfo;
                                                    mutationId = (String) this.savedClientMutationId;
                                                    dataSource = (ImageToVideoDataSource) this.savedSource;
                                                    collector = (GenerationCollector) this.flowCollector;
                                                    try {
                                                        if (false) {
                                                            throw (OutcomeException) null;
                                                        }
                                                        ResultChecks.throwOnFailure(result);
                                                        break videoFetched;
                                                    } catch (OutcomeException e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                }
                                                // State 4: resumed after the second progress emit;
                                                // the next step is the fetch.
                                                shouldSave = this.savedSaveToGallery;
                                                videoInfo = (GeneratedVideoInfo) this.savedVideoInfo;
                                                placeholder = this.savedValue;
                                                mutationId = (String) this.savedClientMutationId;
                                                dataSource = (ImageToVideoDataSource) this.savedSource;
                                                collector = (GenerationCollector) this.flowCollector;
                                                try {
                                                    if (false) {
                                                        throw (OutcomeException) null;
                                                    }
                                                    ResultChecks.throwOnFailure(result);
                                                    break resultEmitted;
                                                } catch (OutcomeException e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            }
                                            // State 3: resumed after generateVideo; result holds
                                            // the generation Outcome to be parsed.
                                            shouldSave = this.savedSaveToGallery;
                                            estimate = this.estimatedSeconds;
                                            placeholder = this.savedValue;
                                            mutationId = (String) this.savedClientMutationId;
                                            dataSource = (ImageToVideoDataSource) this.savedSource;
                                            collector = (GenerationCollector) this.flowCollector;
                                            try {
                                                if (false) {
                                                    throw (OutcomeException) null;
                                                }
                                                ResultChecks.throwOnFailure(result);
                                                break generated;
                                            } catch (OutcomeException e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        // State 2: resumed after uploadImage; config comes back
                                        // from savedValue and placeholder from savedVideoInfo,
                                        // which was null when stored.
                                        shouldSave = this.savedSaveToGallery;
                                        estimate = this.estimatedSeconds;
                                        placeholder = this.savedVideoInfo;
                                        config = (GenerationLengthConfig) this.savedValue;
                                        mutationId = (String) this.savedClientMutationId;
                                        dataSource = (ImageToVideoDataSource) this.savedSource;
                                        collector = (GenerationCollector) this.flowCollector;
                                        try {
                                            if (false) {
                                                throw (OutcomeException) null;
                                            }
                                            ResultChecks.throwOnFailure(result);
                                            break uploaded;
                                        } catch (OutcomeException e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    // State 1: only the collector and estimate need restoring,
                                    // because the remaining inputs are reread from the final
                                    // fields after this block.
                                    estimate = this.estimatedSeconds;
                                    collector = (GenerationCollector) this.flowCollector;
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    collector = (GenerationCollector) this.flowCollector;
                                    I2vFlowLogger logger = this.source.flowLogger;
                                    String flowMutationId = this.clientMutationId;
                                    int durationMs = this.lengthConfig.durationMs;
                                    UserFlowLogger userFlowLogger = logger.userFlowLogger;
                                    // Flow instance id is derived from the client mutation id, and
                                    // the same id tags every later log call.
                                    long flowId = FlowIdHelpers.newInstanceId(userFlowLogger, flowMutationId, 850993400);
                                    userFlowLogger.flowStart(flowId, new UserFlowConfig("i2v_lipsync", false));
                                    userFlowLogger.flowAnnotate(flowId, "clientMutationId", flowMutationId);
                                    userFlowLogger.flowAnnotate(flowId, "generationLengthMs", (long) durationMs);
                                    // Wait estimate is ten seconds per second of video, clamped to
                                    // 10–120: 5000 ms gives 50, 500 ms gives 5 raised to 10, 15000
                                    // ms gives 150 lowered to 120.
                                    estimate = RangeHelpers.coerceIn((long) (durationMs / 1000.0 * 10.0), 10L, 120L);
                                    // The first progress event carries no video info yet, only the
                                    // mutation id and the estimate.
                                    GenerationProgress progress = new GenerationProgress();
                                    progress.clientMutationId = flowMutationId;
                                    progress.videoInfo = null;
                                    progress.estimatedSeconds = estimate;
                                    // Stored before the emit so a suspended emit can resume in
                                    // state 1 with the collector and estimate intact.
                                    this.flowCollector = collector;
                                    this.estimatedSeconds = estimate;
                                    this.label = 1;
                                    if (collector.emit(progress, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                // Both the fresh start and the state 1 resume arrive here to begin
                                // the upload.
                                dataSource = this.source;
                                String path = this.imagePath;
                                boolean mirror = this.mirrorImage;
                                mutationId = this.clientMutationId;
                                config = this.lengthConfig;
                                shouldSave = this.saveToGallery;
                                try {
                                    if (false) {
                                        throw (OutcomeException) null;
                                    }
                                    // Every local the later steps need is parked before label
                                    // becomes 2; savedVideoInfo is stored as null, which is what
                                    // placeholder becomes on resume.
                                    this.flowCollector = collector;
                                    this.savedSource = dataSource;
                                    this.savedClientMutationId = mutationId;
                                    this.savedValue = config;
                                    this.savedVideoInfo = null;
                                    this.estimatedSeconds = estimate;
                                    this.savedSaveToGallery = shouldSave;
                                    this.label = 2;
                                    // Returns either the suspend marker or an Outcome whose value
                                    // is the uploaded image id.
                                    current = ImageToVideoDataSource.access$uploadImage(dataSource, path, this, mirror);
                                    if (current == suspended) {
                                        return suspended;
                                    }
                                    placeholder = null;
                                } catch (OutcomeException e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (OutcomeException) null;
                                }
                                // Any OutcomeException raised while unwrapping or logging falls
                                // into the failed block, whose exception outcome then becomes the
                                // final result.
                                String imageId = (String) OutcomeUnwrapper.getOrThrow((Outcome) current);
                                I2vFlowLogger logger = dataSource.flowLogger;
                                // Records the uploaded image id in the flow log for this mutation
                                // id.
                                I2vFlowLogger.log(logger, mutationId, new LogValueAction(imageId, logger, 32));
                                this.flowCollector = collector;
                                this.savedSource = dataSource;
                                this.savedClientMutationId = mutationId;
                                this.savedValue = placeholder;
                                this.savedVideoInfo = placeholder;
                                this.estimatedSeconds = estimate;
                                this.savedSaveToGallery = shouldSave;
                                this.label = 3;
                                // Returns the suspend marker or an Outcome of VideoGenResult built
                                // by generateVideo.
                                current = ImageToVideoDataSource.access$generateVideo(dataSource, config, imageId, mutationId, this);
                                if (current == suspended) {
                                    return suspended;
                                }
                            } catch (OutcomeException e) {
                                failure = e;
                                break failed;
                            }
                        }
                        GenerationProgress progress;
                        try {
                            if (false) {
                                throw (OutcomeException) null;
                            }
                            // The video tree must contain the id child with a string value;
                            // otherwise fail("no video id") is called, and the following throw
                            // keeps control from falling through.
                            VideoGenResult genResult = (VideoGenResult) OutcomeUnwrapper.getOrThrow((Outcome) current);
                            TreeModel video = genResult.video;
                            TreeNode videoNode = video.innerData.getChild(1333270311);
                            if (videoNode == null) {
                                OutcomeUnwrapper.fail("no video id");
                                throw Unreachable.createAndThrow();
                            }
                            String missing = null;
                            String videoId = TreeValueHelpers.stringValue(videoNode);
                            if (videoId == null) {
                                OutcomeUnwrapper.fail("no video id");
                                throw Unreachable.createAndThrow();
                            }
                            // Audio and thumbnail URLs are read from the same child node as the
                            // id; each stays null if that node is absent.
                            TreeReader audioReader = video.innerData.getChild(1333270311);
                            String audioUrl = audioReader != null ? audioReader.getString(1847552473) : null;
                            TreeReader thumbnailReader = video.innerData.getChild(1333270311);
                            String thumbnailUrl = thumbnailReader != null ? thumbnailReader.getString(37109963) : missing;
                            // Comes from generateVideo and may be null; buildMediaConfig later
                            // maps null to an empty string.
                            String secondaryId = genResult.secondaryId;
                            videoInfo = new GeneratedVideoInfo();
                            videoInfo.videoId = videoId;
                            videoInfo.audioUrl = audioUrl;
                            videoInfo.thumbnailUrl = thumbnailUrl;
                            videoInfo.secondaryId = secondaryId;
                            I2vFlowLogger logger = dataSource.flowLogger;
                            I2vFlowLogger.log(logger, mutationId, new LogValueAction(videoId, logger, 31));
                            // The second progress event repeats the estimate and now carries the
                            // parsed video info.
                            progress = new GenerationProgress();
                            progress.clientMutationId = mutationId;
                            progress.videoInfo = videoInfo;
                            progress.estimatedSeconds = estimate;
                        } catch (OutcomeException e) {
                            failure = e;
                            break failed;
                        }
                        try {
                            if (false) {
                                throw (OutcomeException) null;
                            }
                            // estimatedSeconds is not stored again because state 4 and later no
                            // longer restore it.
                            this.flowCollector = collector;
                            this.savedSource = dataSource;
                            this.savedClientMutationId = mutationId;
                            this.savedValue = placeholder;
                            this.savedVideoInfo = videoInfo;
                            this.savedSaveToGallery = shouldSave;
                            this.label = 4;
                            if (collector.emit(progress, this) == suspended) {
                                return suspended;
                            }
                        } catch (OutcomeException e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (OutcomeException) null;
                        }
                        this.flowCollector = collector;
                        this.savedSource = dataSource;
                        this.savedClientMutationId = mutationId;
                        this.savedValue = placeholder;
                        this.savedVideoInfo = videoInfo;
                        this.savedSaveToGallery = shouldSave;
                        this.label = 5;
                        // Waits for the generated video to be fetched; resuming lands in state 5
                        // with its Outcome.
                        current = ImageToVideoDataSource.access$fetchVideoFlow(dataSource, videoInfo, this);
                        if (current == suspended) {
                            return suspended;
                        }
                    } catch (OutcomeException e) {
                        failure = e;
                        break failed;
                    }
                }
                GenerationCompleted completed;
                try {
                    if (false) {
                        throw (OutcomeException) null;
                    }
                    GeneratedVideo generatedVideo = (GeneratedVideo) OutcomeUnwrapper.getOrThrow((Outcome) current);
                    I2vFlowLogger logger = dataSource.flowLogger;
                    // Logs the fetched step before any gallery save, so it is recorded whether or
                    // not saving is requested.
                    I2vFlowLogger.log(logger, mutationId, new LogStepAction(logger, 39));
                    // Saving is optional and governed by the saveToGallery flag captured at
                    // creation.
                    if (shouldSave) {
                        String filePath = generatedVideo.filePath;
                        I2vFlowLogger saveLogger = dataSource.flowLogger;
                        I2vFlowLogger.log(saveLogger, mutationId, new LogStepAction(saveLogger, 41));
                        Context context = dataSource.context;
                        GallerySaveOptions options = new GallerySaveOptions(500993123, 4, true, false);
                        File file = FileHelpers.fileOf(filePath);
                        // The gallery save is issued before the completion event is built; its
                        // result is not inspected here.
                        GallerySaver.saveVideo(context, null, new GallerySaveCallback(), file, options, true);
                        I2vFlowLogger.log(saveLogger, mutationId, new LogStepAction(saveLogger, 40));
                    }
                    // Builds the media config from the fetched file and the parsed info carried
                    // from state 4.
                    LipsyncMediaConfig mediaConfig = ImageToVideoDataSource.buildMediaConfig(generatedVideo, videoInfo);
                    completed = new GenerationCompleted();
                    completed.videoInfo = videoInfo;
                    completed.mediaConfig = mediaConfig;
                } catch (OutcomeException e) {
                    failure = e;
                    break failed;
                }
                try {
                    if (false) {
                        throw (OutcomeException) null;
                    }
                    // break finish skips the failed block, so outcome stays the success value.
                    outcome = Outcome.success(completed);
                    break finish;
                } catch (OutcomeException e) {
                    failure = e;
                }
            }
            // Every caught OutcomeException arrives here carrying its own outcome, which is
            // normally a failure.
            outcome = failure.outcome;
        }
        Object emission;
        int nextLabel;
        // Failure path: the error is logged via String.valueOf, so a null error appears as "null",
        // and a GenerationFailed event carrying it is emitted.
        if (outcome instanceof OutcomeFailure) {
            I2vFlowLogger logger = this.source.flowLogger;
            String flowMutationId = this.clientMutationId;
            Object error = ((OutcomeFailure) outcome).error;
            String errorMessage = String.valueOf(error);
            I2vFlowLogger.log(logger, flowMutationId, new LogValueAction(errorMessage, logger, 30));
            GenerationFailed failedEvent = new GenerationFailed();
            emission = failedEvent;
            failedEvent.error = error;
            // References are cleared before the last suspension; the collector survives only in
            // the local used for the emit.
            this.flowCollector = null;
            this.savedSource = null;
            this.savedClientMutationId = null;
            this.savedValue = null;
            this.savedVideoInfo = null;
            // Labels 6 and 7 resume into the default branch at the top, which returns Unit.
            nextLabel = 6;
        } else {
            // Only success and failure outcomes are expected; anything else throws.
            if (!(outcome instanceof OutcomeSuccess)) {
                throw KotlinHelpers.noWhenBranchMatched();
            }
            I2vFlowLogger logger = this.source.flowLogger;
            String flowMutationId = this.clientMutationId;
            I2vFlowLogger.log(logger, flowMutationId, new LogStepAction(logger, 38));
            // On success the emitted value is the GenerationCompleted built above.
            emission = ((OutcomeSuccess) outcome).value;
            this.flowCollector = null;
            this.savedSource = null;
            this.savedClientMutationId = null;
            this.savedValue = null;
            this.savedVideoInfo = null;
            nextLabel = 7;
        }
        this.label = nextLabel;
        // Final emit; if it suspends, the resume goes through the label 6/7 branch instead of
        // returning here.
        if (collector.emit(emission, this) == suspended) {
            return suspended;
        }
        suspended = UnitValue.INSTANCE;
        return suspended;
    }
}
