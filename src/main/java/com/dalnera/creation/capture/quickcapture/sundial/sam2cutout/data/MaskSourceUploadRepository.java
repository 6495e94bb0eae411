/*
 * Prepares a trimmed video clip for a mask-source upload, starts a chunked upload of it, and
 * reports progress and outcome by rewriting the shared EffectValueState held in
 * mutableUploadState. uploadMask is the entry point. It decides whether transcoding is needed,
 * from the trim window or from a frame rate above threshold. It reuses a cached result keyed by
 * path and trim window, rejects clips that are too long, then calls transcodeIfNeeded and builds
 * the UploadConfig that UploadController runs. remapTimestamp, remapTimestampAsync and
 * awaitUploadId read the state through uploadStateFlow, so they depend on uploadMask having stored
 * a TimeoutSource or token there.
 */
package com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data;

import app.core.AwaitRequest;
import app.core.Awaiter;
import app.core.BufferPoolFactory;
import app.core.CacheEntry;
import app.core.CacheKey;
import app.core.CacheStore;
import app.core.CapturedVideo;
import app.core.ClipBuilder;
import app.core.ClipInfoFactory;
import app.core.Clock;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CompletionHandler;
import app.core.ComposeScope;
import app.core.CompositionHolder;
import app.core.CompositionTrack;
import app.core.ConfigureContinuation;
import app.core.ContinuationImpl3;
import app.core.CoroutineLauncher;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.CreationSuspendLambda3;
import app.core.DebugFlags;
import app.core.DemuxerFactory;
import app.core.Dimensions3;
import app.core.DispatcherHolder;
import app.core.EditorHelpers;
import app.core.EffectRequest;
import app.core.EffectValueState;
import app.core.EmojiPongUsersFragmentFactory;
import app.core.EmptySentinel2;
import app.core.EncoderConfig2;
import app.core.ExperimentConfigFactory;
import app.core.FfmpegMuxerFactory;
import app.core.FileUtils;
import app.core.FormatInfo2;
import app.core.FragmentViewHelpers;
import app.core.FrameRenderFactory;
import app.core.IngestionStepAction;
import app.core.IntConstants;
import app.core.ListUtils2;
import app.core.MaskSource;
import app.core.MediaDraftBuilder;
import app.core.MediaHelpers;
import app.core.MediaHelpers2;
import app.core.MediaInfoReader;
import app.core.MediaKind2;
import app.core.MediaLoader;
import app.core.MediaSource20;
import app.core.MultiEntryCoroutine;
import app.core.MuxerOptions;
import app.core.PaymentRequestType;
import app.core.PendingMedia;
import app.core.PendingMediaFactory;
import app.core.Preconditions2;
import app.core.ProgressHandler;
import app.core.ProxySession;
import app.core.ProxySessionFactory;
import app.core.RandomBase;
import app.core.RemapContinuation;
import app.core.RenderSessionFactory;
import app.core.ResultKt;
import app.core.SessionConfig;
import app.core.SessionConfigFactory;
import app.core.SessionContextHolder;
import app.core.SessionState19;
import app.core.SessionWrapper;
import app.core.SettableValue;
import app.core.SourceDefaults;
import app.core.StringBuilderUtils;
import app.core.StringConcat;
import app.core.StringTable7;
import app.core.TimeMath;
import app.core.TimeRange2;
import app.core.TimelineBuilder;
import app.core.TimeoutSource;
import app.core.TimestampSource;
import app.core.TrackType;
import app.core.TranscodeContext;
import app.core.TranscodeState;
import app.core.TranscodeStats;
import app.core.TranscoderConfig;
import app.core.TranscoderFactory;
import app.core.TrialCameraContinuation;
import app.core.UploadCallback;
import app.core.UploadConfig;
import app.core.UploadController;
import app.core.UploadExtras;
import app.core.UploadHttpRequest;
import app.core.UploadRetryPolicy;
import app.core.UploadSession2;
import app.core.UploadSettings;
import app.core.VideoSource2;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.AudioClipInfo;
import com.dalnera.pendingmedia.model.AudioMusicParams;
import com.dalnera.pendingmedia.model.ClipInfo;

import java.io.File;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * Each suspending method is a resumable state machine: its continuation's label records the step
 * to resume at, and the fields it saves carry locals across a suspension.
 */
public final class MaskSourceUploadRepository {
    public Context context;
    public CacheStore cacheStore;
    /**
     * Slot passed with the new upload id to cacheStore.clearSlot just before the upload is
     * configured.
     */
    public Integer cacheSlot;
    public EmojiPongUsersFragmentFactory uploadStateFlow;
    public UserSession userSession;
    public SessionState19 transcodeCache;
    public SessionContextHolder transcodeEnv;
    /**
     * Sent as the only upload parameter, under "cutout_session_id", and checked non-null before
     * the upload is built.
     */
    public String cutoutSessionId;
    /**
     * Trim end in milliseconds; with startTimeMs it forms the cache key, the duration check and
     * the window handed to the ingestion step after an int cast.
     */
    public long endTimeMs;
    /**
     * Set by uploadMask to whether the measured frame rate exceeded threshold; when true,
     * transcodeIfNeeded passes threshold to the ingestion step as a frame-rate value.
     */
    public boolean isTranscodeRequired;
    /**
     * Chooses between a per-session config value and the fixed 31000 ms as the longest clip
     * allowed.
     */
    public boolean longVideoLimitEnabled;
    public MediaInfoReader mediaInfoReader;
    public SettableValue mutableUploadState;
    public long startTimeMs;
    /**
     * Blocks only the trim-based transcode decision; a frame rate above threshold still sets
     * transcodeNeeded.
     */
    public boolean transcodeDisabled;
    /**
     * Decides whether transcodeIfNeeded runs the ingestion step or passes transcodeInput through
     * unchanged.
     */
    public boolean transcodeNeeded;
    /**
     * Source clip to upload; its duration feeds the trim check and its video's path, size and
     * index feed the ingestion step and the rebuilt clip.
     */
    public MaskSource transcodeInput;
    /**
     * Frame-rate limit: a measured rate strictly above it forces transcoding and is then reused as
     * the ingestion step's frame-rate argument.
     */
    public int threshold;
    /**
     * Holds the cache consulted before any transcoding, keyed by source path and trim window.
     */
    public UploadSettings uploadSettings;

    /**
     * Wraps a finished file as a MaskSource by reading its real width, height and duration and
     * giving it a window from zero to the full duration. For a 12,500 ms file the window is 0 to
     * 12,500 ms and both duration fields hold 12500. The duration is narrowed to int, so only
     * values up to Integer.MAX_VALUE ms survive unchanged.
     */
    public static final MaskSource buildClipInput(MaskSourceUploadRepository repository, File file, int index) {
        Dimensions3 mediaInfo = repository.mediaInfoReader.readMediaInfo(MediaHelpers2.fileToUri(file));
        long durationMs = mediaInfo.durationMs;
        MediaDraftBuilder mediaDraft = new MediaDraftBuilder();
        mediaDraft.setPath(file.getPath());
        mediaDraft.width = mediaInfo.width;
        mediaDraft.height = mediaInfo.height;
        mediaDraft.clipDurationMs = (int) durationMs;
        mediaDraft.durationMs = (int) durationMs;
        mediaDraft.index = index;
        VideoSource2 videoSource = mediaDraft.build();
        TimeRange2 timeRange = MediaHelpers.newTimeWindow(TimeUnit.MILLISECONDS, 0L, durationMs);
        return new MaskSource(timeRange, videoSource);
    }

    /**
     * Returns the clip to upload, wrapped with the Clock from the upload task, or
     * COROUTINE_SUSPENDED while waiting. Label 0 optionally runs the ingestion step, label 1
     * resumes after it with the produced File, and label 2 resumes after the upload task with its
     * Clock. An exception during ingestion or while rebuilding the clip returns null, which
     * uploadMask reports as FAILED_TRANSCODE.
     */
    public static final Object transcodeIfNeeded(MaskSourceUploadRepository repository, CoroutineResumer completion) {
        ConfigureContinuation continuation;
        // A passed-in continuation is reused only if it is this method's own (dispatchIndex 9) and
        // carries the sign bit that marks a resumption; clearing that bit leaves the plain label
        // for the switch.
        if (!(completion instanceof ConfigureContinuation) || ((ConfigureContinuation) completion).dispatchIndex != 9) {
            continuation = ConfigureContinuation.create(repository, completion, 9);
        } else {
            continuation = (ConfigureContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = ConfigureContinuation.create(repository, completion, 9);
            }
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MaskSource clipInput;
        launchUpload:
        {
            transcoded:
            {
                switch (continuation.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // With no transcode needed, control skips straight to the upload task with
                        // the original input.
                        if (!repository.transcodeNeeded) {
                            clipInput = repository.transcodeInput;
                            break transcoded;
                        }
                        MediaLoader loader = Medium.loader;
                        VideoSource2 videoSource = repository.transcodeInput.sourceVideo;
                        Medium medium = loader.fromPath(videoSource.path);
                        medium.height = videoSource.height;
                        medium.width = videoSource.width;
                        // The threshold is boxed and passed only when the frame-rate check flagged
                        // the clip; otherwise the ingestion step gets null.
                        Integer maxFrameRate = repository.isTranscodeRequired ? FragmentViewHelpers.boxInteger(repository.threshold) : null;
                        try {
                            SessionContextHolder env = repository.transcodeEnv;
                            // The trim bounds are narrowed to int milliseconds for the ingestion
                            // step.
                            int startMs = (int) repository.startTimeMs;
                            int endMs = (int) repository.endTimeMs;
                            // The repository is saved because a static method has no this to fall
                            // back on after label 1 resumes.
                            continuation.savedState = repository;
                            continuation.label = 1;
                            // The ingestion step's result is the transcoded File, which either
                            // arrives here directly or comes back through label 1.
                            result = CoroutineLauncher.launch(continuation, DispatcherHolder.instance.getDispatcherById(34806353), new IngestionStepAction(maxFrameRate, env, medium, null, startMs, endMs, 1));
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            return null;
                        }
                        break;
                    case 1:
                        // Resumed after the ingestion step: the repository is restored, and
                        // throwOnFailure turns a failed step into the null return.
                        repository = (MaskSourceUploadRepository) continuation.savedState;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            return null;
                        }
                        break;
                    case 2:
                        // Resumed after the upload task; the clip saved before launching it is
                        // restored and result holds the task's Clock.
                        clipInput = (MaskSource) continuation.savedState;
                        ResultKt.throwOnFailure(result);
                        break launchUpload;
                    default:
                        throw CollectionUtils.newIllegalStateException();
                }
                // Reached from both a direct ingestion result and a resumed one, so the File is
                // read from result in either case.
                try {
                    File transcodedFile = (File) result;
                    SettableValue uploadState = repository.mutableUploadState;
                    Object current;
                    EffectValueState state;
                    // Compare-and-set retry loop that flips only isTranscoded to true; if another
                    // writer changes the state between the read and matches, the loop rereads and
                    // tries again, so no concurrent field update is lost.
                    do {
                        current = uploadState.getValue();
                        state = (EffectValueState) current;
                    } while (!uploadState.matches(current, EffectValueState.create(state.status, state.clock, state.uploadToken, state.isTranscoding, true, state.isUploading)));
                    // The source video's index is carried over so the rebuilt clip keeps the
                    // original clip's position.
                    clipInput = buildClipInput(repository, transcodedFile, repository.transcodeInput.sourceVideo.index);
                } catch (Exception e) {
                    return null;
                }
            }
            ComposeScope dispatcher = DispatcherHolder.instance.getDispatcher(1849181191);
            // The upload task gets the chosen clip; its result is a Clock or null.
            CreationSuspendLambda3 uploadTask = new CreationSuspendLambda3(clipInput, repository, null, 25);
            // The clip is saved so label 2 can rebuild the TimeoutSource after resuming.
            continuation.savedState = clipInput;
            continuation.label = 2;
            result = CoroutineLauncher.launch(continuation, dispatcher, uploadTask);
            if (result == suspended) {
                return suspended;
            }
        }
        Clock clock = (Clock) result;
        // A null Clock gives a null result, which uploadMask treats as a failed transcode.
        if (clock == null) {
            return null;
        }
        return new TimeoutSource(clock, clipInput.duration, clipInput.sourceVideo);
    }

    /**
     * Maps a timestamp through the Clock stored in the current state. It returns the input
     * unchanged when no TimeoutSource has been stored yet, when that source has no clock, or when
     * the clock returns null. For example, a clock mapping 1000 to 850 makes the result 850.
     */
    public final long remapTimestamp(TimestampSource timestampSource, long timestamp) {
        Preconditions2.requireNonNull(timestampSource);
        EffectValueState state = (EffectValueState) uploadStateFlow.getValue();
        TimeoutSource transcodedSource = state.clock;
        if (transcodedSource == null) {
            return timestamp;
        }
        Clock clock = transcodedSource.clock;
        if (clock == null) {
            return timestamp;
        } else {
            Number remapped = clock.remap(timestampSource, timestamp);
            if (remapped != null) {
                timestamp = remapped.longValue();
            }
            return timestamp;
        }
    }

    /**
     * Suspending form of remapTimestamp that first waits on uploadStateFlow, with request mode 0,
     * and then remaps. A timestamp of exactly zero returns 0 at once, without waiting or
     * consulting the clock. The source, timestamp and repository are saved on the continuation
     * because the wait may suspend and resume in label 1.
     */
    public final Object remapTimestampAsync(TimestampSource timestampSource, CoroutineResumer completion, long points) {
        RemapContinuation continuation;
        MaskSourceUploadRepository repository;
        // The same reuse rule as the other methods, keyed to dispatchIndex 2 for this continuation
        // type.
        if (!(completion instanceof RemapContinuation) || ((RemapContinuation) completion).dispatchIndex != 2) {
            continuation = new RemapContinuation(this, completion, 2);
        } else {
            continuation = (RemapContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new RemapContinuation(this, completion, 2);
            }
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (points == 0L) {
                    return MediaHelpers.boxLong(0L);
                }
                continuation.savedRepository = this;
                continuation.savedTimestamp = timestampSource;
                continuation.savedTime = points;
                continuation.label = 1;
                EmojiPongUsersFragmentFactory stateFlow = uploadStateFlow;
                if (Awaiter.await(continuation, new AwaitRequest(stateFlow, 0)) == suspended) {
                    return suspended;
                }
                repository = this;
                break;
            case 1:
                // Resumed after the wait, with the arguments restored from the continuation rather
                // than from the parameters of the resuming call.
                points = continuation.savedTime;
                timestampSource = (TimestampSource) continuation.savedTimestamp;
                repository = (MaskSourceUploadRepository) continuation.savedRepository;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.newIllegalStateException();
        }

        return MediaHelpers.boxLong(repository.remapTimestamp(timestampSource, points));
    }

    /**
     * Runs the whole mask upload. It marks transcoding as needed for a trimmed start or end, or
     * for a frame rate above threshold, and returns early on a usable cache hit or a clip that is
     * too long. Otherwise it awaits transcodeIfNeeded and starts an UploadController. It always
     * finishes with EmptySentinel2.DEFAULT; success or failure is visible only through the status
     * written to mutableUploadState.
     */
    public final Object uploadMask(CoroutineResumer completion) {
        TrialCameraContinuation continuation;
        if (!(completion instanceof TrialCameraContinuation) || ((TrialCameraContinuation) completion).dispatchIndex != 9) {
            continuation = new TrialCameraContinuation(this, completion, 9);
        } else {
            continuation = (TrialCameraContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new TrialCameraContinuation(this, completion, 9);
            }
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean exceedsThreshold = false;
        MaskSourceUploadRepository repository;
        String uploadId;
        CacheKey cacheKey;
        transcode:
        {
            switch (continuation.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Any nonzero start, or an end more than 200 ms away from the clip's duration,
                    // counts as a trim that needs transcoding. For example, a start of 2000 ms
                    // triggers it, but only when transcodeDisabled is false.
                    if ((this.startTimeMs != 0L || TimeMath.difference(this.endTimeMs, this.transcodeInput.getDurationMs()) > 200L) && !this.transcodeDisabled) {
                        this.transcodeNeeded = true;
                    }
                    ComposeScope dispatcher = DispatcherHolder.instance.getDispatcher(1849181191);
                    // This task measures the clip's frame rate, which comes back as a Number or
                    // null.
                    MultiEntryCoroutine frameRateTask = new MultiEntryCoroutine(this, null, 17);
                    // The repository is saved so label 1 can continue after the frame-rate task
                    // resumes.
                    continuation.savedRepository = this;
                    continuation.label = 1;
                    result = CoroutineLauncher.launch(continuation, dispatcher, frameRateTask);
                    if (result == suspended) {
                        return suspended;
                    }
                    repository = this;
                    break;
                case 1:
                    repository = (MaskSourceUploadRepository) continuation.savedRepository;
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    // Resumed after transcodeIfNeeded; the upload id and cache key made before the
                    // call are restored so the upload can use them.
                    cacheKey = (CacheKey) continuation.savedCacheKey;
                    uploadId = (String) continuation.savedUploadId;
                    repository = (MaskSourceUploadRepository) continuation.savedRepository;
                    ResultKt.throwOnFailure(result);
                    break transcode;
                default:
                    throw CollectionUtils.newIllegalStateException();
            }
            // A null frame rate counts as not exceeding the threshold.
            Number frameRate = (Number) result;
            // For example, with a threshold of 30 a rate of 59.94 exceeds it, so
            // isTranscodeRequired and transcodeNeeded become true and the state's isTranscoding
            // flag is set.
            if (frameRate != null && frameRate.floatValue() > repository.threshold) {
                exceedsThreshold = true;
            }
            repository.isTranscodeRequired = exceedsThreshold;
            if (exceedsThreshold) {
                repository.transcodeNeeded = true;
                SettableValue uploadState = repository.mutableUploadState;
                Object current;
                EffectValueState state;
                do {
                    current = uploadState.getValue();
                    state = (EffectValueState) current;
                } while (!uploadState.matches(current, EffectValueState.create(state.status, state.clock, state.uploadToken, true, state.isTranscoded, state.isUploading)));
            }
            StringBuilderUtils.append("will transcode before upload: ", CollectionUtils.newStringBuilder());
            long currentTimeMillis = System.currentTimeMillis();
            int randomSuffix = RandomBase.defaultRandom.nextInt(10000, 99999);
            // The upload id is the current time in milliseconds with a five-digit random number
            // appended as text. For example, 123456 and 48213 give "12345648213".
            uploadId = StringConcat.appendAndToString(CollectionUtils.newStringBuilder().append(currentTimeMillis), randomSuffix);
            String sourcePath = repository.transcodeInput.getSourceInfo().path;
            long startMs = repository.startTimeMs;
            long endMs = repository.endTimeMs;
            Preconditions2.checkNotNull(sourcePath);
            // The key combines the path with the exact trim window, so the same file trimmed
            // differently misses the cache.
            cacheKey = new CacheKey();
            cacheKey.path = sourcePath;
            cacheKey.startMs = startMs;
            cacheKey.endMs = endMs;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CacheEntry cachedEntry = (CacheEntry) repository.uploadSettings.cache.lookup(cacheKey);
            if (cachedEntry != null) {
                TimeoutSource cachedSource = cachedEntry.source;
                // A previous upload of the same clip can be reused while its file is still there
                if (FileUtils.fileExists(cachedSource.getSourceInfo().path)) {
                    // A cache hit with its file still on disk publishes SUCCESS with the cached
                    // source and upload token, and returns without transcoding or uploading.
                    SettableValue uploadState = repository.mutableUploadState;
                    Object current;
                    EffectValueState state;
                    do {
                        current = uploadState.getValue();
                        state = (EffectValueState) current;
                    } while (!uploadState.matches(current, EffectValueState.create(TranscodeState.SUCCESS, cachedSource, cachedEntry.uploadToken, state.isTranscoding, state.isTranscoded, state.isUploading)));
                    return EmptySentinel2.DEFAULT;
                }
            }
            // The trimmed length is checked, not the full clip. With the 31000 ms default, a
            // 30,000 ms trim passes and 32,000 ms fails; exactly 31000 ms passes, because the test
            // is strictly greater.
            long durationMs = endMs - startMs;
            int maxDurationMs;
            if (repository.longVideoLimitEnabled) {
                maxDurationMs = CollectionUtils.getIntParam(CollectionUtils.getConfig(repository.userSession), 36607883165441498L);
            } else {
                maxDurationMs = 31000;
            }
            if (durationMs > maxDurationMs) {
                StringBuilder message = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("Video is too long (", message);
                message.append(durationMs);
                StringBuilderUtils.append("ms > ", message);
                StringBuilderUtils.append("ms)", message.append(maxDurationMs));
                SettableValue uploadState = repository.mutableUploadState;
                Object current;
                EffectValueState state;
                do {
                    current = uploadState.getValue();
                    state = (EffectValueState) current;
                } while (!EffectValueState.tryUpdateStatus(TranscodeState.FAILED_LONG_VIDEO, state, current, state.uploadToken, uploadState));
                return EmptySentinel2.DEFAULT;
            }
            // Stores the repository, upload id and cache key and sets label 2, so that a
            // suspension inside transcodeIfNeeded resumes in case 2.
            TrialCameraContinuation.saveState(repository, uploadId, cacheKey, continuation, 2);
            result = transcodeIfNeeded(repository, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null result becomes FAILED_TRANSCODE; otherwise the source is stored as the state's
        // clock, which remapTimestamp later reads, before the upload is built.
        TimeoutSource transcoded = (TimeoutSource) result;
        SettableValue uploadState = repository.mutableUploadState;
        Object current;
        EffectValueState state;
        if (transcoded == null) {
            do {
                current = uploadState.getValue();
                state = (EffectValueState) current;
            } while (!EffectValueState.tryUpdateStatus(TranscodeState.FAILED_TRANSCODE, state, current, state.uploadToken, uploadState));
        } else {
            do {
                current = uploadState.getValue();
                state = (EffectValueState) current;
            } while (!uploadState.matches(current, EffectValueState.create(state.status, transcoded, state.uploadToken, state.isTranscoding, state.isTranscoded, state.isUploading)));
            try {
                repository.cacheStore.clearSlot(uploadId, repository.cacheSlot);
                MediaLoader loader = Medium.loader;
                VideoSource2 videoSource = transcoded.source;
                Medium medium = loader.fromPath(videoSource.path);
                medium.height = videoSource.height;
                medium.width = videoSource.width;
                // The upload trims to the transcoded source's rounded window, converted to
                // microseconds for the composition clip below.
                TimeRange2 timeRange = transcoded.getRoundedTimeout();
                SessionContextHolder env = repository.transcodeEnv;
                String sessionId = repository.cutoutSessionId;
                TimeUnit unit = TimeUnit.MICROSECONDS;
                long startUs = timeRange.getStart(unit);
                long endUs = timeRange.getEnd(unit);
                // One callback carries the repository, source, cache key and upload id, and is
                // shared by the completion and progress handlers.
                UploadCallback uploadCallback = new UploadCallback(repository, transcoded, cacheKey, uploadId);
                Preconditions2.checkArg(uploadId, 1);
                Preconditions2.checkArg(sessionId, 2);
                // The upload id is registered with the environment's options before any upload
                // object uses it.
                env.options.register(uploadId, env.mode);
                int mediumWidth = medium.width;
                int mediumHeight = medium.height;
                CapturedVideo video = new CapturedVideo(medium, mediumWidth, mediumHeight, 1);
                File videoFile = MediaHelpers2.getPathFile(video);
                int videoWidth = video.width;
                int videoHeight = video.height;
                UserSession session = env.session;
                ClipInfo clipInfo = ClipInfoFactory.create(session, video, null, videoWidth, videoHeight);
                PendingMedia pendingMedia = PendingMediaFactory.create(env.context, null, null, session, null, clipInfo, video, null, null);
                pendingMedia.width = video.width;
                pendingMedia.height = video.height;
                AudioMusicParams audioParams = pendingMedia.audioParams;
                String audioPath = video.path;
                int audioStartMs = video.startMs;
                audioParams.clipInfo = new AudioClipInfo(audioPath, audioStartMs);
                pendingMedia.orientation = 24;
                pendingMedia.setKind(MediaKind2.VIDEO);
                // The generated upload id becomes the media's token, which the effect request
                // below carries.
                pendingMedia.uploadToken = uploadId;
                // A composition with one video track named "main" at full volume, holding the file
                // clipped to the rounded window.
                TimelineBuilder timeline = MediaHelpers.newCompositionBuilder();
                CompositionTrack track = new CompositionTrack(TrackType.VIDEO, "main", 0L);
                track.setVolume(1.0F);
                ClipBuilder clip = MediaHelpers.newFileSource(videoFile);
                clip.timeRange = MediaHelpers.newTimeWindow(unit, startUs, endUs);
                EditorHelpers.addKeyframeFromEffect(timeline, track, clip);
                MediaComposition composition = MediaHelpers.newMediaComposition(timeline);
                UserSession uploadUserSession = env.session;
                UploadSession2 uploadSession = new UploadSession2(uploadUserSession, 0L);
                // The proxy session is set up for chunked upload under a fixed session name.
                ProxySession proxySession = ProxySessionFactory.create(null);
                proxySession.extras.put(StringTable7.getString(484), "chunked");
                proxySession.mode = PaymentRequestType.CHUNKED_UPLOAD;
                proxySession.name = "basel_streaming_upload";
                proxySession.isOpen = false;
                UploadHttpRequest httpRequest = new UploadHttpRequest(proxySession);
                Integer uploadMode = IntConstants.DEFAULT;
                SessionConfig sessionConfig = SessionConfigFactory.create(uploadUserSession, pendingMedia);
                String uploadToken = pendingMedia.uploadToken;
                EffectRequest effectRequest = new EffectRequest(httpRequest, sessionConfig, uploadSession, uploadToken);
                String path = video.path;
                Preconditions2.checkArg(path, 0);
                AbstractMap uploadParams = CommonUtils.newHashMap();
                TranscodeStats transcodeStats = new TranscodeStats();
                Context context = env.context;
                TranscodeContext transcodeContext = new TranscodeContext(context, false, false);
                Preconditions2.checkArg(uploadMode, 0);
                File cacheDir = context.getCacheDir();
                TranscodeStats cacheStats = new TranscodeStats(cacheDir);
                MediaSource20 defaultSource = SourceDefaults.defaultSource;
                FfmpegMuxerFactory muxerFactory = new FfmpegMuxerFactory(defaultSource, true);
                MuxerOptions muxerOptions = new MuxerOptions();
                DemuxerFactory demuxerFactory = new DemuxerFactory(defaultSource);
                RenderSessionFactory renderSessionFactory = ExperimentConfigFactory.createDefaultConfig(context);
                TranscoderConfig transcoderConfig = TranscoderConfig.UNKNOWN_TRANSCODE;
                FrameRenderFactory frameRenderFactory = new FrameRenderFactory(transcoderConfig, renderSessionFactory);
                BufferPoolFactory bufferPoolFactory = new BufferPoolFactory(5);
                TranscoderFactory transcoderFactory = new TranscoderFactory(context, bufferPoolFactory, null, cacheStats, muxerOptions, null, demuxerFactory, muxerFactory, frameRenderFactory);
                UploadRetryPolicy retryPolicy = new UploadRetryPolicy(0);
                String videoPath = video.path;
                int outputWidth = medium.width;
                int outputHeight = medium.height;
                int originalHeight = outputHeight;
                MediaMetadataRetriever retriever = MediaHelpers.newMetadataRetriever();
                String rotation;
                try {
                    retriever.setDataSource(videoPath);
                    // The rotation is read as a string and used twice: to swap the dimensions
                    // below and as the encoder's rotation.
                    rotation = retriever.extractMetadata(24);
                    // Rotated videos have width and height swapped
                    if (Preconditions2.areEqual(rotation, "90") || Preconditions2.areEqual(rotation, "270")) {
                        outputHeight = outputWidth;
                        outputWidth = originalHeight;
                    }
                } finally {
                    if (DebugFlags.enabled) {
                        try {
                            retriever.release();
                        } catch (Exception ignored) {
                        }
                    }
                }
                ByteRange encoderSettings = new ByteRange();
                // Scale so that the shorter side matches the target size, keeping both sides even
                double scale = env.index * 1.0 / Math.min(outputWidth, outputHeight);
                int scaledWidth = (int) (outputWidth * scale);
                if (scaledWidth % 2 != 0) {
                    scaledWidth++;
                }
                int scaledHeight = (int) (scale * outputHeight);
                if (scaledHeight % 2 != 0) {
                    scaledHeight++;
                }
                // The rotation is copied only when the metadata had one; a non-numeric value makes
                // parseInt throw into the outer catch, which reports FAILED.
                if (rotation != null) {
                    encoderSettings.rotation = Integer.parseInt(rotation);
                }
                encoderSettings.width = scaledWidth;
                encoderSettings.height = scaledHeight;
                encoderSettings.bitrate = 3000000;
                FormatInfo2 format = FormatInfo2.NON_SEGMENTED_TRANSCODE;
                // Exactly one encoder configuration, built from these settings with the
                // non-segmented format and the 2,500,000 value also passed to UploadConfig.
                List encoderConfigs = ListUtils2.toMutableList(CommonUtils.singletonListNonNull(new EncoderConfig2(encoderSettings, format, -1L, 2500000L, true, false)));
                UploadExtras uploadExtras = new UploadExtras();
                Map sessionParams = CollectionUtils.singletonMap("cutout_session_id", sessionId);
                // The upload parameters end up holding only the cutout session id.
                uploadParams.clear();
                uploadParams.putAll(sessionParams);
                CompositionHolder compositionHolder = new CompositionHolder(composition);
                CompletionHandler completionHandler = new CompletionHandler(uploadCallback, env, uploadId);
                ProgressHandler progressHandler = new ProgressHandler(uploadCallback, 1);
                SessionWrapper sessionWrapper = new SessionWrapper(uploadUserSession);
                UploadConfig uploadConfig = new UploadConfig(
                        httpRequest,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        transcoderFactory,
                        null,
                        null,
                        null,
                        retryPolicy,
                        transcodeContext,
                        encoderSettings,
                        transcodeStats,
                        null,
                        compositionHolder,
                        null,
                        null,
                        effectRequest,
                        uploadExtras,
                        completionHandler,
                        null,
                        uploadSession,
                        uploadMode,
                        null,
                        path,
                        encoderConfigs,
                        uploadParams,
                        2500000L,
                        -1L,
                        -1L,
                        -1L,
                        false,
                        false,
                        false,
                        false);
                // Only the start is synchronous here; completion and progress arrive later through
                // the handlers built around uploadCallback.
                new UploadController(context, sessionWrapper, uploadConfig, progressHandler, uploadId).start();
            } catch (Exception e) {
                // Any exception while building or starting the upload sets the status to FAILED,
                // keeping the current upload token.
                do {
                    current = uploadState.getValue();
                    state = (EffectValueState) current;
                } while (!EffectValueState.tryUpdateStatus(TranscodeState.FAILED, state, current, state.uploadToken, uploadState));
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Waits on uploadStateFlow with request mode 2, then returns the upload token from the state
     * that the wait yields. It resumes in label 1 when the wait suspends, and needs no saved
     * fields because only the awaited state is read afterwards.
     */
    public final Object awaitUploadId(CoroutineResumer completion) {
        ContinuationImpl3 continuation;
        if (!(completion instanceof ContinuationImpl3) || ((ContinuationImpl3) completion).dispatchIndex != 23) {
            continuation = ContinuationImpl3.create(this, completion, 23);
        } else {
            continuation = (ContinuationImpl3) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = ContinuationImpl3.create(this, completion, 23);
            }
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                EmojiPongUsersFragmentFactory stateFlow = this.uploadStateFlow;
                AwaitRequest awaitRequest = new AwaitRequest(stateFlow, 2);
                continuation.label = 1;
                result = Awaiter.await(continuation, awaitRequest);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.newIllegalStateException();
        }
        EffectValueState state = (EffectValueState) result;
        return state.uploadToken;
    }
}
