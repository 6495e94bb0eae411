/*
 * Wraps a replaceable MessagingStateListener player and forwards each playback call to whichever
 * instance is current. It registers itself as that player's error callback. On an error inside the
 * retry window and under maxRetryCount, it rebuilds the playback config, possibly blacklisting a
 * decoder, forcing low latency or enabling the Dolby Vision fallback. It then releases the old
 * player, builds a new one and replays source path, mute, listeners, effects and position. Once
 * retries are exhausted, it reports a summarised error and ends the flow tracker as failed.
 * release ends that flow as successful and clears the static ErrorTracker lists.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SmartFallbackPlayer implements VideoPlayerControl, PlaybackErrorCallback {
    /**
     * Clock time of the last retry; the next retry needs more than the retry window to have passed
     * since it.
     */
    public long lastErrorTimeNs;
    public String sourceId;
    public Map analyticsParams;
    public RollingAverage decoderBlacklistHolder;
    /**
     * Added to retryCount to form the attempt number used in analytics and error reports; null
     * counts as 0.
     */
    public Integer retryOffset;
    public MessagingStateListener player;
    public List errorTypes;
    public Context context;
    public AwakeClock clock;
    public TimeSource2 timeSource;
    public ClockSource2 clockSource;
    public MediaSource14 mediaSource;
    public FrameSink4 frameSink;
    public ExecutorProvider3 executorProvider;
    public ConfigSource5 configSource;
    public AudioSettings2 audioSettings;
    public ImageUriLoader imageUriLoader;
    public TrackSource trackSource;
    public StateSource stateSource;
    public FeatureGate29 featureGate;
    /**
     * Effects attached through attachListeners, keyed by event key and replayed onto every rebuilt
     * player.
     */
    public Map pendingEffects;
    public ProgressListener6 primaryListener;
    public ProgressListener6 secondaryListener;
    public File cacheFile;
    /**
     * Retries done so far; onError stops retrying once this reaches maxRetryCount.
     */
    public long retryCount;
    public long maxRetryCount;
    /**
     * Entries of the form "retry=N:..." recorded during retries; when non-empty, the final error
     * is wrapped with a summary.
     */
    public List fallbackHistory;
    public GraduationRequest flowTracker;
    public String sourceName;
    public PlaybackConfig composition;
    public TranscoderOptions transcoderOptions;
    public AudioFilter stateListener;
    public PlaybackErrorCallback errorListener;
    public VolumeRamp progressListener;
    public TrackState trackState;
    public long defaultRetryWindowNs;
    public PipelineState pipelineState;

    /**
     * Builds a new player from the wrapper's stored fields. When attemptIndex > 0, analyticsParams
     * is first replaced by a fresh map. That map keeps only source_type, or "" if absent, and adds
     * reason "retry", the attempt number and, when known, the position. For example, attemptIndex
     * 2 at position 5000000 gives source_type, reason=retry, retry_attempt_number 2 and
     * retry_position_ns 5000000. Any other old keys are dropped.
     */
    public static final MessagingStateListener createPlayer(SmartFallbackPlayer fallbackPlayer, Long positionNs, int attemptIndex) {
        if (attemptIndex > 0) {
            Map params = fallbackPlayer.analyticsParams;
            Object failureSource = "";
            if (params != null) {
                Object value = params.get("source_type");
                if (value != null) {
                    failureSource = value;
                }
            }
            Map copiedParams = MapUtils.createMapFromPairs(ExceptionFactory2.newPairArray("source_type", failureSource));
            copiedParams.put("reason", "retry");
            DurationUtils.putIntAsStringEntry("retry_attempt_number", copiedParams, attemptIndex);
            if (positionNs != null) {
                DurationUtils.putLongAsString("retry_position_ns", positionNs.longValue(), copiedParams);
            }
            fallbackPlayer.analyticsParams = copiedParams;
        }

        return new MessagingStateListener(fallbackPlayer.context, fallbackPlayer.timeSource, fallbackPlayer.clockSource,
                fallbackPlayer.mediaSource, fallbackPlayer.frameSink, fallbackPlayer.executorProvider,
                fallbackPlayer.configSource, fallbackPlayer.audioSettings, fallbackPlayer.imageUriLoader,
                fallbackPlayer.trackSource, fallbackPlayer.stateSource, fallbackPlayer.featureGate,
                fallbackPlayer.transcoderOptions, fallbackPlayer.composition, fallbackPlayer.primaryListener,
                fallbackPlayer.secondaryListener, fallbackPlayer.pipelineState, fallbackPlayer.trackState,
                fallbackPlayer.cacheFile, fallbackPlayer.sourceId, fallbackPlayer.sourceName,
                fallbackPlayer.analyticsParams);
    }

    @Override
    public final PlaybackState2 getPlaybackState() {
        return this.player.getPlaybackState();
    }

    @Override
    public final void resetPlayer() {
        // Only flags the current player; a rebuilt player starts without this flag.
        this.player.resetRequested = true;
    }

    @Override
    public final long getCurrentPosition() {
        return this.player.getCurrentPosition();
    }

    @Override
    public final MediaComposition getComposition() {
        return this.player.getComposition();
    }

    @Override
    public final void onError(PlayerState currentState, ErrorType2 errorType, Integer recoveryHint, String requestId, String extra, Throwable error) {
        Checks.checkNotNull(currentState);
        Checks.checkErrorNotNull(error);
        Checks.checkExtraNotNull(extra);
        Checks.checkErrorTypeNotNull(errorType);
        // Captured before the player is replaced, so the new player can seek back to the same
        // point.
        long positionNs = this.player.getCurrentPosition();
        long nowNs = this.clock.now();
        SourceConfig firstSource = this.composition.mediaSink.source;
        // True only when the first source is a StillSource with a truthy placeholderPath.
        boolean has_still_first_frame = firstSource instanceof StillSource && CollectionUtils.isTruthy(((StillSource) firstSource).placeholderPath);
        boolean isDecoderError = errorType == ErrorType2.DECODER_DEQUEUE_ERROR || errorType == ErrorType2.DECODER_START_ERROR || errorType == ErrorType2.DECODER_FLUSH_ERROR;
        SourceConfig currentSource = this.composition.mediaSink.source;
        long placeholderDurationNs = currentSource instanceof StillSource ? HolderHelpers.getLongValue(((StillSource) currentSource).durationMs) : -1L;
        // The placeholder duration replaces the default window only when all three hold: still
        // first frame, decoder error and duration >= 0. For example, a decoder error with
        // durationMs giving 0 yields a window of 0, so any later error can retry at once.
        long retryWindowNs = (!has_still_first_frame || !isDecoderError || placeholderDurationNs < 0L) ? this.defaultRetryWindowNs : placeholderDurationNs;
        // Both conditions are needed. With maxRetryCount 3 and retryCount already 3, control falls
        // through to the failure report even if the window has passed.
        if (nowNs - this.lastErrorTimeNs > retryWindowNs && this.retryCount < this.maxRetryCount) {
            this.lastErrorTimeNs = nowNs;
            this.retryCount = this.retryCount + 1L;
            // Old player state is copied out here because the player is replaced further down.
            String oldSourcePath = this.player.sourcePath;
            boolean oldMuted = this.player.muted;
            PlaybackListener oldPlaybackListener = this.player.playbackListener;
            MediaComposition oldComposition = this.player.getComposition();
            long oldRampDurationMs = this.player.volumeRampMs;

            PlaybackConfig config = this.composition;
            if (config.composition == null) {
                throw CollectionUtils.nullValueException();
            }
            // Rebuilt config carries the old player's current composition in place of the stored
            // one; every other setting is copied as is.
            this.composition = new PlaybackConfig(config.mediaSink, config.uploadLogger, config.cacheDirProvider,
                    config.progressCallback, config.outputFormat, oldComposition, config.encoderConfig,
                    config.extraOptions, config.decoderBlacklist, config.allowedDecoders, config.volume,
                    config.bitrate, config.frameRate, config.width, config.height, config.fastStart,
                    config.lowLatency, config.highQuality, config.hdr, config.dolbyVisionFallback);

            // Decoder errors always qualify for the Dolby Vision fallback; other errors only when caused by a DecoderException
            boolean tryDolbyVisionFallback = false;
            if (isDecoderError) {
                if (has_still_first_frame) {
                    String blacklistedDecoder = null;
                    // Walks the cause chain and takes the errorDetail of the first
                    // ErrorTypeException that has one as the decoder to blacklist.
                    for (Throwable throwable = error; throwable != null; throwable = throwable.getCause()) {
                        if (throwable instanceof ErrorTypeException && ((ErrorTypeException) throwable).errorDetail != null) {
                            blacklistedDecoder = ((ErrorTypeException) throwable).errorDetail;
                            break;
                        }
                    }
                    PlaybackConfig current = this.composition;
                    MediaComposition currentComposition = current.composition;
                    if (currentComposition == null) {
                        throw CollectionUtils.nullValueException();
                    }
                    List decoderBlacklist = current.decoderBlacklist;
                    boolean lowLatency = current.lowLatency;
                    StringBuilder fallbackDetail = CollectionUtils.newStringBuilder("retry=");
                    long attempt = this.retryCount;
                    // A known decoder is logged, for example "retry=2:codec=X:result=FAILED", and
                    // appended to the blacklist. If no decoder is found, low latency is forced
                    // instead.
                    if (blacklistedDecoder != null) {
                        fallbackDetail.append(attempt);
                        StringBuilderUtils.appendString(":codec=", fallbackDetail);
                        StringBuilderUtils.appendString(blacklistedDecoder, fallbackDetail);
                        this.fallbackHistory.add(CollectionUtils.appendAndBuild(":result=FAILED", fallbackDetail));
                        decoderBlacklist = ListUtils2.plusElement(blacklistedDecoder, this.composition.decoderBlacklist);
                        Checks.checkRange(decoderBlacklist, 0);
                    } else {
                        this.fallbackHistory.add(CollectionUtils.appendAndBuild(":codec=unknown:result=FAILED", fallbackDetail.append(attempt)));
                        lowLatency = true;
                    }
                    // The final allowed retry always runs with low latency on.
                    if (this.retryCount >= this.maxRetryCount) {
                        lowLatency = true;
                    }
                    this.composition = new PlaybackConfig(current.mediaSink, current.uploadLogger, current.cacheDirProvider,
                            current.progressCallback, current.outputFormat, currentComposition, current.encoderConfig,
                            current.extraOptions, decoderBlacklist, current.allowedDecoders, current.volume,
                            current.bitrate, current.frameRate, current.width, current.height, current.fastStart,
                            lowLatency, current.highQuality, current.hdr, current.dolbyVisionFallback);
                }
                tryDolbyVisionFallback = true;
            } else {
                for (Throwable rootCause = error; rootCause != null; rootCause = rootCause.getCause()) {
                    if (rootCause instanceof DecoderException) {
                        tryDolbyVisionFallback = true;
                        break;
                    }
                }
            }

            // Applied at most once, since it is skipped when dolbyVisionFallback is already true.
            // It also needs a StillSource whose dolbyVisionEnabled is truthy.
            if (tryDolbyVisionFallback && !this.composition.dolbyVisionFallback) {
                SourceConfig dvSource = this.composition.mediaSink.source;
                if (dvSource instanceof StillSource && CollectionUtils.isTruthy(((StillSource) dvSource).dolbyVisionEnabled)) {
                    this.fallbackHistory.add(CollectionUtils.appendAndBuild(":dvFallback=true:skipDolbyVisionTrack", CollectionUtils.newStringBuilder("retry=").append(this.retryCount)));
                    PlaybackConfig current = this.composition;
                    MediaComposition currentComposition = current.composition;
                    if (currentComposition == null) {
                        throw CollectionUtils.nullValueException();
                    }
                    this.composition = new PlaybackConfig(current.mediaSink, current.uploadLogger, current.cacheDirProvider,
                            current.progressCallback, current.outputFormat, currentComposition, current.encoderConfig,
                            current.extraOptions, current.decoderBlacklist, current.allowedDecoders, current.volume,
                            current.bitrate, current.frameRate, current.width, current.height, current.fastStart,
                            current.lowLatency, current.highQuality, current.hdr, true);
                }
            }

            MessagingStateListener oldPlayer = this.player;
            // The old player's callbacks are cleared before release, so its teardown cannot call
            // back into this wrapper. A release failure is only logged, and the retry carries on.
            MessagingStateListener.logEvent(oldPlayer, "releaseWithoutListening");
            oldPlayer.errorCallback = null;
            oldPlayer.audioFilter = null;
            oldPlayer.volumeRamp = null;
            try {
                oldPlayer.release();
            } catch (Exception e) {
                MessagingStateListener.logError(oldPlayer, e);
            }
            // this.player is still the old instance here, so its last error code is sampled before
            // replacement.
            this.decoderBlacklistHolder.addSample(this.player.lastErrorCode);
            GraduationRequest tracker = this.flowTracker;
            Number timestamp = tracker.graduationTimestamp;
            // Annotates the open flow with the error trace but leaves it running, since playback
            // is being retried.
            if (timestamp != null) {
                long retryEventNs = timestamp.longValue();
                UploadEventLogger status = tracker.graduationStatus;
                if (status != null) {
                    String trace = DurationUtils.getStackTraceText(error);
                    Checks.checkNotNullString(trace);
                    status.flowLogger.flowAnnotate(retryEventNs, "error_trace", trace);
                }
            }
            this.errorTypes.add(ErrorClassifier.classify(error));
            if (ErrorTracker.shouldTrack(error)) {
                ErrorTracker.trackedErrors.add(error);
            }
            // With a null offset and retryCount 1 this gives 1, so createPlayer rewrites
            // analyticsParams for the retry.
            int attemptIndex = ExceptionFactory2.intOrZero(this.retryOffset) + ((int) this.retryCount);
            // Set before createPlayer, which passes sourceName into the new player.
            this.sourceName = requestId;
            this.player = SmartFallbackPlayer.createPlayer(this, positionNs, attemptIndex);
            // State is restored through the wrapper's own setters, which store the value again and
            // apply it to the new player.
            if (oldSourcePath != null) {
                this.setSourcePath(oldSourcePath);
            }
            this.setMuted(oldMuted);
            AudioFilter filter = this.stateListener;
            if (filter != null) {
                this.setAudioFilter(filter);
            }
            PlaybackErrorCallback callback = this.errorListener;
            if (callback != null) {
                // Re-registers this wrapper as the new player's callback, so its errors come back
                // through onError.
                this.setSpeed(callback);
            }
            VolumeRamp ramp = this.progressListener;
            if (ramp != null) {
                // Uses the ramp duration read from the old player.
                this.setVolumeRamp(ramp, oldRampDurationMs);
            }
            this.seekTo(positionNs);
            // Each replayed entry holds the event and nulls, matching what attachListeners stored.
            Iterator iterator = ExceptionFactory2.entryIterator(this.pendingEffects);
            while (iterator.hasNext()) {
                ActionTuple effectEntry = (ActionTuple) HolderHelpers.nextEntryValue(iterator);
                this.player.attachListeners((NotifyEvent) effectEntry.event, (ErrorCallback2) effectEntry.errorCallback, (String) effectEntry.tag);
            }
            if (oldPlaybackListener != null) {
                // Only the single listener held in the old player's playbackListener field is
                // carried over.
                this.addPlaybackListener(oldPlaybackListener);
            }
            Checks.checkNotNullMessage(Log.getStackTraceString(error));
            // Playback resumes only if the error arrived while PLAYING; otherwise the new player
            // stays prepared but idle.
            if (currentState == PlayerState.PLAYING) {
                this.prepareForPlay();
            }
            return;
        }

        AudioFilter filter = this.stateListener;
        if (filter != null) {
            // Retries are exhausted or refused here, so the audio filter sees the move to ERROR.
            filter.onStateChange(currentState, PlayerState.ERROR);
        }
        Throwable errorToReport = error;
        List history = this.fallbackHistory;
        // With history recorded, the original error is wrapped, with a message such as "Smart
        // fallback exhausted: retryCount=3/3, decoderBlacklist=[...], fallbackHistory=[...],
        // errorTypes=...".
        if (!history.isEmpty()) {
            StringBuilder sb = CollectionUtils.newStringBuilderEmpty();
            StringBuilderUtils.appendString("Smart fallback exhausted: retryCount=", sb);
            sb.append(this.retryCount);
            sb.append('/');
            sb.append(this.maxRetryCount);
            StringBuilderUtils.appendString(", decoderBlacklist=", sb);
            sb.append(this.composition.decoderBlacklist);
            StringBuilderUtils.appendString(", fallbackHistory=", sb);
            sb.append(history);
            StringBuilderUtils.appendString(", errorTypes=", sb);
            String message = ViewUtils.appendJoined(this.errorTypes, sb);
            ErrorType2 classifiedType = ErrorClassifier.classify(error);
            errorToReport = new ErrorTypeException(classifiedType, message, null, error);
        }
        PlaybackErrorCallback callback = this.errorListener;
        if (callback != null) {
            Integer attempt = ExceptionFactory2.intOrZero(this.retryOffset) + ((int) this.retryCount);
            String stackTraceText = errorToReport == null ? "" : DurationUtils.getStackTraceText(errorToReport);
            // Always reported as ErrorType2.UNKNOWN, with the attempt number built the same way as
            // for retries.
            callback.onError(currentState, ErrorType2.UNKNOWN, attempt, requestId, stackTraceText, errorToReport);
        }
        GraduationRequest tracker = this.flowTracker;
        Checks.checkNotNull(errorToReport);
        Number timestamp = tracker.graduationTimestamp;
        if (timestamp != null) {
            long retryEventNs = timestamp.longValue();
            // Clearing the timestamp ends the flow here as failed, so release later finds it null
            // and does not also end it as successful.
            tracker.graduationTimestamp = null;
            UploadEventLogger status = tracker.graduationStatus;
            if (status != null) {
                String trace = DurationUtils.getStackTraceText(errorToReport);
                Checks.checkNotNullString(trace);
                UserFlowLogger logger = status.flowLogger;
                logger.flowAnnotate(retryEventNs, "error_trace", trace);
                String reason = errorToReport.toString();
                Checks.checkRange(reason, 1);
                logger.flowEndFail(retryEventNs, reason, null);
                return;
            }
        }
    }

    @Override
    public final void prepareForPlay() {
        this.player.prepareForPlay();
    }

    @Override
    public final void seekToStart() {
        // Clears the shared static ErrorTracker lists before seeking the current player to 0.
        ErrorTracker.recentErrors.clear();
        ErrorTracker.trackedErrors.clear();
        this.player.seekTo(0L);
    }

    @Override
    public final void seekTo(long timeNs) {
        this.player.seekTo(timeNs);
    }

    @Override
    public final void seekToFrame(SeekTarget seekPosition, long targetTimestamp) {
        this.player.seekToFrame(seekPosition, targetTimestamp);
    }

    @Override
    public final void attachListeners(NotifyEvent ctx, ErrorCallback2 listener, String id) {
        // Entries are keyed by event key, so a second attach with the same key replaces the first.
        // The given listener and id are not stored, and null is passed in their place.
        this.pendingEffects.put(ctx.getEventKey(), new ActionTuple(ctx, null, null));
        this.player.attachListeners(ctx, null, null);
    }

    @Override
    public final void setSourcePath(String path) {
        this.player.sourcePath = path;
    }

    @Override
    public final void addPlaybackListener(PlaybackListener listener) {
        this.player.addPlaybackListener(listener);
    }

    @Override
    public final void setSpeed(PlaybackErrorCallback listener) {
        // Keeps the caller's listener for the failure report and for rebuilds. The player gets
        // this wrapper, so onError can retry before the listener hears of the error.
        this.errorListener = listener;
        this.player.setSpeed(this);
    }

    @Override
    public final void setVolumeRamp(VolumeRamp volumeSource, long rampDurationMs) {
        this.progressListener = volumeSource;
        this.player.setVolumeRamp(volumeSource, rampDurationMs);
    }

    @Override
    public final void setAudioFilter(AudioFilter filter) {
        this.stateListener = filter;
        // The player receives a PlayerErrorListener built on this wrapper, not the filter itself.
        // The stored filter is what onError notifies and what a rebuild re-registers.
        this.player.setAudioFilter(new PlayerErrorListener(this, 1));
    }

    @Override
    public final void setMuted(boolean muted) {
        this.player.setMuted(muted);
    }

    @Override
    public final boolean applyEffect(TrackSelector selector, MediaEffect config, String tag) {
        Checks.checkNotNull(selector);
        Checks.checkNotNullString(tag);
        return this.player.applyEffect(selector, config, tag);
    }

    @Override
    public final boolean setParam(String paramKey, float paramValue) {
        return this.player.setParam(paramKey, paramValue);
    }

    @Override
    public final boolean setParams(Map params) {
        return this.player.setParams(params);
    }

    @Override
    public final void setComposition(MediaComposition composition) {
        this.player.setComposition(composition);
    }

    @Override
    public final void setCompositionAt(MediaComposition composition, long startNs) {
        Checks.checkNotNull(composition);
        this.player.setCompositionAt(composition, startNs);
    }

    @Override
    public final void addNamedListener(PlaybackListener listener, String name) {
        this.player.addNamedListener(listener, name);
    }

    @Override
    public final boolean isPlaying() {
        return this.player.isPlaying();
    }

    @Override
    public final void pause() {
        this.player.pause();
    }

    @Override
    public final void release() {
        // After releasing the player, any still-open flow is ended as successful, and the static
        // ErrorTracker lists are cleared.
        this.player.release();
        GraduationRequest tracker = this.flowTracker;
        Number timestamp = tracker.graduationTimestamp;
        if (timestamp != null) {
            long flowId = timestamp.longValue();
            tracker.graduationTimestamp = null;
            UploadEventLogger status = tracker.graduationStatus;
            if (status != null) {
                status.flowLogger.flowEndSuccess(flowId);
            }
        }

        ErrorTracker.recentErrors.clear();
        ErrorTracker.trackedErrors.clear();
    }
}
