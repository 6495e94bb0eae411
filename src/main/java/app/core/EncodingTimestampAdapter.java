/*
 * Adapts four two-argument callbacks to one invoke, choosing the target by caseIndex. Cases 0 and
 * 1 start audio or video encoding on a VideoPlayerState at that stream's first timestamp, case 2
 * forwards to FeedbackCallbacks.populateStepperHeader, and any other index passes a render view
 * size to a CallStateHolder2. ownerOf, nameOf and signatureOf map the same index to the owner,
 * name and signature given to FunctionReferenceBase, so they must stay in step with the switch.
 * The encoding cases also share a block that runs once per player state, for whichever stream's
 * first timestamp arrives first.
 */
package app.core;

import android.os.Handler;

public final class EncodingTimestampAdapter extends FunctionReferenceBase implements Callback2 {
    /**
     * Chooses both the branch in invoke and the reference metadata. Every value other than 0, 1
     * and 2 falls to the size-change branch.
     */
    public final int caseIndex;

    private static Class ownerOf(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return CallStateHolder2.class;
                }
                return FeedbackCallbacks.class;
            }
            return VideoPlayerState.class;
        }
        return VideoPlayerState.class;
    }

    public EncodingTimestampAdapter(Object receiver, int caseIndex) {
        // The 2 is the arity. Because super must run before the field is set, the static helpers
        // take the constructor argument rather than the field.
        super(2, receiver, ownerOf(caseIndex), nameOf(caseIndex), signatureOf(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoPlayerState videoPlayerState;
        switch (this.caseIndex) {
            case 0:
                // Both arguments arrive boxed. The first is the timestamp used for the catch-up
                // figure below.
                long asLong = CommonUtils.asLong(obj);
                long asLong2 = CommonUtils.asLong(obj2);
                videoPlayerState = (VideoPlayerState) this.receiver;
                StringBuilderUtils.logWithTime("#### First audio timestamp to encode ", CollectionUtils.currentTimeNanos());
                EncoderState encoderState2 = videoPlayerState.encoderState;
                // Once the encoder state is stopped, the call returns before starting encoding,
                // before setting the started flag and before reaching the shared first-timestamp
                // block.
                if (encoderState2.stopped.get()) {
                    return EmptySentinel2.DEFAULT;
                }
                VideoPlayerState.startEncodingInternal(videoPlayerState.encoder, videoPlayerState, asLong, asLong2);
                videoPlayerState.audioFlags.started = true;
                Synchronizer synchronizer = encoderState2.synchronizer;
                if (synchronizer != null) {
                    long timeOffset = Preconditions.getTimeOffset(videoPlayerState.baseTime);
                    // The video catch-up is recorded only when video has not started yet, that is,
                    // when audio is first. Example: asLong 5,000,000,000 and an offset of
                    // 3,500,000,000 give (5,000,000,000 - 3,500,000,000) / 1,000,000 = 1500. The
                    // integer division truncates toward zero and yields a negative value when the
                    // timestamp is below the offset.
                    if (!videoPlayerState.videoFlags.started) {
                        long videoCatchupMs = (asLong - timeOffset) / 1000000;
                        synchronizer.videoCatchupAmountMs = videoCatchupMs;
                        CameraInfo cameraInfo = synchronizer.eventLogger;
                        cameraInfo.putString(19, "synchronizer_video_catchup_amount_ms", String.valueOf(videoCatchupMs));
                    }
                    synchronizer.eventLogger.markEvent(19, StringKeys.getString(1620));
                }
                // Only cases 0 and 1 break out of the switch, because only they assign
                // videoPlayerState, which the block after the switch needs.
                break;
            case 1:
                long asLong3 = CommonUtils.asLong(obj);
                long asLong4 = CommonUtils.asLong(obj2);
                videoPlayerState = (VideoPlayerState) this.receiver;
                StringBuilderUtils.logWithTime("#### First video timestamp to encode ", CollectionUtils.currentTimeNanos());
                EncoderState encoderState = videoPlayerState.encoderState;
                if (encoderState.stopped.get()) {
                    return EmptySentinel2.DEFAULT;
                }
                VideoPlayerState.startEncodingInternal(videoPlayerState.encoder, videoPlayerState, asLong3, asLong4);
                videoPlayerState.videoFlags.started = true;
                Synchronizer synchronizer2 = encoderState.synchronizer;
                if (synchronizer2 != null) {
                    long timeOffset2 = Preconditions.getTimeOffset(videoPlayerState.audioBaseTime);
                    // Mirrors the audio case: the audio catch-up is stored only while audio has
                    // not started, with the offset taken from audioBaseTime instead of baseTime.
                    if (!videoPlayerState.audioFlags.started) {
                        long audioCatchupMs = (asLong3 - timeOffset2) / 1000000;
                        synchronizer2.audioCatchupAmountMs = audioCatchupMs;
                        CameraInfo cameraInfo2 = synchronizer2.eventLogger;
                        cameraInfo2.putString(19, "synchronizer_audio_catchup_amount_ms", String.valueOf(audioCatchupMs));
                    }
                    CameraInfo cameraInfo3 = synchronizer2.eventLogger;
                    cameraInfo3.markEvent(19, StringKeys.getString(1621));
                    // Unlike the audio case, the video case also logs the timestamp in seconds and
                    // the synchronizer's frame and dropped counts.
                    String valueOf = String.valueOf(DurationUtils.millisToSeconds(asLong3));
                    cameraInfo3.putString(19, StringKeys.getString(1289), valueOf);
                    String valueOf2 = String.valueOf(synchronizer2.frameCount);
                    cameraInfo3.putString(19, StringKeys.getString(1291), valueOf2);
                    String valueOf3 = String.valueOf(synchronizer2.droppedCount);
                    cameraInfo3.putString(19, StringKeys.getString(1290), valueOf3);
                }
                break;
            case 2:
                int asInt = CollectionUtils.asInt(obj);
                boolean booleanValue = CommonUtils.asBoolean(obj2);
                FeedbackCallbacks.populateStepperHeader((FeedbackCallbacks) this.receiver, asInt, booleanValue);
                return EmptySentinel2.DEFAULT;
            default:
                int asInt2 = CollectionUtils.asInt(obj);
                int asInt3 = CollectionUtils.asInt(obj2);
                CallStateHolder2 callStateHolder2 = (CallStateHolder2) this.receiver;
                // With no participant set, the size change is dropped without calling the
                // listener.
                CallParticipant2 callParticipant2 = callStateHolder2.participant;
                if (callParticipant2 != null) {
                    callStateHolder2.sizeListener.invoke(callParticipant2.participantId, asInt2, asInt3);
                }
                return EmptySentinel2.DEFAULT;
        }
        // only the first encoded timestamp, audio or video, runs this
        if (videoPlayerState.firstTimestampFlag.compareAndSet(false, true)) {
            StringBuilderUtils.logWithTime("#### First timestamp to encode ", CollectionUtils.currentTimeNanos());
            ValueHolder2 startTimeHolder = videoPlayerState.startTime;
            Handler handler = videoPlayerState.handler;
            EncoderState encoderState3 = videoPlayerState.encoderState;
            // Cancels any pending post of stopRunnable on this handler, so it no longer runs once
            // a first timestamp has arrived.
            handler.removeCallbacks(encoderState3.stopRunnable);
            VideoFilter2 videoFilter2 = encoderState3.videoFilter;
            if (videoFilter2 != null) {
                videoFilter2.release();
            }
            encoderState3.eventLogger.markEvent(19, StringKeys.getString(1619));
            WrappedHolder wrappedHolder = encoderState3.wrapped;
            if (wrappedHolder != null) {
                Number number = (Number) startTimeHolder.value;
                ReleaseSource releaseSource = wrappedHolder.owner;
                TimeSource timeSource = releaseSource.timeSource;
                if (timeSource != null) {
                    long now = timeSource.now();
                    // The stored start time is subtracted from System.nanoTime(), and the
                    // difference divided by 1,000,000 gives milliseconds to take off now. For
                    // example, a start of 2,000,000,000 read at 2,400,000,000 takes 400 off. With
                    // no start time, now is posted unchanged.
                    if (number != null) {
                        now -= (System.nanoTime() - number.longValue()) / 1000000;
                    }
                    // The adjusted value is handed to a TimestampUpdateRunnable posted on
                    // releaseSource's main handler, not applied on this thread.
                    releaseSource.mainHandler.post(new TimestampUpdateRunnable(timeSource, releaseSource, now));
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    private static String nameOf(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return "renderViewSizeChanged";
                }
                return "populateStepperHeader";
            }
            return "startVideoEncoding";
        }
        return "startAudioEncoding";
    }

    private static String signatureOf(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return "renderViewSizeChanged(II)V";
                }
                return "populateStepperHeader(IZ)V";
            }
            return "startVideoEncoding(JJ)V";
        }
        return "startAudioEncoding(JJ)V";
    }
}
