/*
 * Implements VideoTranscoder over a decoder session kept in a shared DecoderState. prepareRecorder
 * may start a dedicated handler thread, then creates a CodecSession, either through
 * OutputSink.DEFAULT or through the state's outputSink, and starts it. queueFrame submits frames
 * to the session, takeSnapshot fetches frames from it, and getRecordedDuration releases the frame
 * held from the previous call and fetches the next one. Status queries read DecoderState fields,
 * and several interface methods do nothing. Calls that need the session throw until
 * prepareRecorder has set it.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.List;

public final class VideoDecoderCallbacks implements VideoTranscoder {
    /**
     * Created only when the source config enables hardwareAccel; otherwise it and threadHandler
     * stay null, and the null handler is passed on to createSession.
     */
    public HandlerThread decodeThread;
    public final DecoderState decoderState;
    public ExecutionCounter threadHandler;

    public VideoDecoderCallbacks(DecoderState decoderState2) {
        this.decoderState = decoderState2;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final void resumeRecording() {
    }

    @Override
    public final boolean isRecording() {
        return this.decoderState.recording;
    }

    @Override
    public final void setCameraId(String str) {
    }

    @Override
    public final String getThumbnailPath() {
        // Returns the codec's name, or null when there is no session or getCodecName throws
        // IllegalStateException.
        CodecSession codecSession = this.decoderState.codecSession;
        if (codecSession != null) {
            try {
                return codecSession.codec.getCodecName();
            } catch (IllegalStateException unused) {
            }
        }
        return null;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void setOutputFile(String str) {
    }

    @Override
    public final void finishRecording() {
    }

    @Override
    public final String getFilePath() {
        // Returns the session's codecName field, or null when there is no session.
        CodecSession codecSession = this.decoderState.codecSession;
        if (codecSession != null) {
            return codecSession.codecName;
        }
        return null;
    }

    @Override
    public final boolean isMuted() {
        return this.decoderState.endOfStream;
    }

    @Override
    public final void setMetadata(String str, long j) {
    }

    @Override
    public final VideoFrame2 takeSnapshot(long j) {
        // Passes j unchanged to the session's getFrame.
        CodecSession codecSession = this.decoderState.codecSession;
        if (codecSession != null) {
            return codecSession.getFrame(j);
        }
        throw CollectionUtils.illegalState();
    }

    @Override
    public final void prepareRecorder(MediaFormat mediaFormat, MediaSink2 mediaSink2, String str, List list, boolean z) {
        Preconditions.checkNotNullSource(mediaSink2);
        SourceConfig sourceConfig = mediaSink2.config;
        // Only SourceOptions and SurfaceSourceConfig can enable the decode thread, each through
        // its hardwareAccel option; the thread is wrapped in an ExecutionCounter for the session.
        if (sourceConfig instanceof SourceOptions) {
            if (CollectionUtils.isPresent(((SourceOptions) sourceConfig).hardwareAccel)) {
                HandlerThread newHandlerThread = ArrayUtils.newHandlerThread("videolite_AsyncVideoDecoderThread");
                this.decodeThread = newHandlerThread;
                this.threadHandler = new ExecutionCounter(newHandlerThread);
            }
        } else if (sourceConfig instanceof SurfaceSourceConfig) {
            if (CollectionUtils.isPresent(((SurfaceSourceConfig) sourceConfig).hardwareAccel)) {
                HandlerThread newHandlerThread2 = ArrayUtils.newHandlerThread("videolite_AsyncVideoDecoderThread");
                this.decodeThread = newHandlerThread2;
                this.threadHandler = new ExecutionCounter(newHandlerThread2);
            }
        }
        // An empty list selects OutputSink.DEFAULT with the format's mime type (an empty string
        // when absent). A non-empty list goes to the state's outputSink together with the list and
        // false. Both paths need stats for its surface, start the session at once, and throw when
        // stats is null.
        if (list.isEmpty()) {
            DecoderState decoderState = this.decoderState;
            OutputSinkFactory outputSinkFactory = OutputSink.DEFAULT;
            String string = mediaFormat.getString("mime");
            if (string == null) {
                string = "";
            }
            DecoderStats decoderStats = decoderState.stats;
            if (decoderStats != null) {
                Surface surface = decoderStats.surface;
                ExecutionCounter executionCounter = this.threadHandler;
                decoderState.codecSession = outputSinkFactory.createSession(mediaFormat, surface, TranscoderConfig.BOOMERANG_VIDEO, sourceConfig, executionCounter, string);
                decoderState.codecSession.start();
                return;
            }
            throw CollectionUtils.illegalStateWithMessage("Required value was null.");
        }
        DecoderState decoderState2 = this.decoderState;
        OutputSink outputSink = decoderState2.outputSink;
        DecoderStats decoderStats2 = decoderState2.stats;
        if (decoderStats2 != null) {
            Surface surface2 = decoderStats2.surface;
            ExecutionCounter executionCounter2 = this.threadHandler;
            decoderState2.codecSession = outputSink.createSession(mediaFormat, surface2, TranscoderConfig.BOOMERANG_VIDEO, sourceConfig, executionCounter2, list, false);
            decoderState2.codecSession.start();
            return;
        }
        throw CollectionUtils.illegalStateWithMessage("Required value was null.");
    }

    @Override
    public final void startRecording() {
        // Dispatches a ChildHolder over the current session with a fresh ThrowableAccumulator,
        // then calls rethrowFirst on that accumulator after the dispatch returns.
        ThrowableAccumulator throwableAccumulator = new ThrowableAccumulator(0);
        CodecSession codecSession = this.decoderState.codecSession;
        new ChildHolder(throwableAccumulator, codecSession).dispatch();
        throwableAccumulator.rethrowFirst();
    }

    @Override
    public final void saveBitmap(Bitmap bitmap, BitmapFormat bitmapFormat, String str) {
    }

    @Override
    public final long getElapsedTime() {
        // lastPts changes only when getRecordedDuration accepts a new frame.
        return this.decoderState.lastPts;
    }

    @Override
    public final void queueFrame(VideoFrame2 videoFrame2) {
        // Throws when no session has been prepared.
        CodecSession codecSession = this.decoderState.codecSession;
        if (codecSession != null) {
            codecSession.submitFrame(videoFrame2);
            return;
        }
        throw CollectionUtils.illegalState();
    }

    @Override
    public final long getRecordedDuration(long j, boolean z) {
        // Works in two phases: it releases the frame held from the previous call, then fetches the
        // next one. The result is the released frame's presentation time, or -1 when no frame was
        // held or the frame carried end-of-stream, so the returned time lags one call behind the
        // fetch.
        long j2 = -1;
        DecoderState decoderState = this.decoderState;
        VideoFrame2 videoFrame2 = decoderState.currentFrame;
        // Only a held frame with a non-negative bufferIndex is released and counted.
        if (videoFrame2 != null && videoFrame2.bufferIndex >= 0) {
            MediaCodec.BufferInfo bufferInfo = videoFrame2.info;
            long j3 = bufferInfo.presentationTimeUs;
            CodecSession codecSession = decoderState.codecSession;
            if (codecSession != null) {
                // markFrame receives the frame and ArrayUtils.signum of the timestamp's sign:
                // 33366 gives 1, 0 gives 0, and a negative value gives -1.
                codecSession.markFrame(videoFrame2, ArrayUtils.signum(j3 < 0L ? -1 : j3 == 0L ? 0 : 1));
                // Flag bit 4 is MediaCodec's BUFFER_FLAG_END_OF_STREAM. It sets endOfStream, which
                // isMuted reports, and leaves the result at -1.
                if ((bufferInfo.flags & 4) != 0) {
                    decoderState.endOfStream = true;
                } else {
                    // For a non-negative timestamp, stats.count is incremented and the timer
                    // ticks, and once the timestamp reaches range.endTime while the range is not
                    // done, onRangeReached runs. A missing stats, timer or range throws. A
                    // negative timestamp skips this step but is still returned.
                    if (bufferInfo.presentationTimeUs >= 0) {
                        VideoFrame2 videoFrame22 = decoderState.currentFrame;
                        if (videoFrame22 != null) {
                            MediaCodec.BufferInfo bufferInfo2 = videoFrame22.info;
                            DecoderStats decoderStats = decoderState.stats;
                            if (decoderStats != null) {
                                decoderStats.count++;
                                FrameTimer frameTimer = decoderStats.timer;
                                if (frameTimer != null) {
                                    frameTimer.tick();
                                    long j5 = bufferInfo2.presentationTimeUs;
                                    TimeRange timeRange = decoderState.range;
                                    if (timeRange != null) {
                                        if (j5 >= timeRange.endTime && !timeRange.done) {
                                            DecoderState.onRangeReached(decoderState);
                                        }
                                    } else {
                                        throw CollectionUtils.illegalStateWithMessage("Required value was null.");
                                    }
                                } else {
                                    throw CollectionUtils.illegalStateWithMessage("Required value was null.");
                                }
                            } else {
                                throw CollectionUtils.illegalStateWithMessage("Required value was null.");
                            }
                        } else {
                            throw CollectionUtils.illegalStateWithMessage("Required value was null.");
                        }
                    }
                    j2 = j3;
                }
                // The frame is cleared from the state whether or not it was end-of-stream, so the
                // next call does not release it again.
                decoderState.currentFrame = null;
            } else {
                throw CollectionUtils.illegalStateWithMessage("Required value was null.");
            }
        }
        CodecSession codecSession2 = decoderState.codecSession;
        if (codecSession2 == null) {
            throw CollectionUtils.illegalStateWithMessage("Required value was null.");
        }
        // A null or negative-index result leaves currentFrame null and lastPts unchanged, so the
        // next call releases nothing.
        VideoFrame2 nextFrame = codecSession2.nextFrame(j);
        if (nextFrame != null && nextFrame.bufferIndex >= 0) {
            decoderState.currentFrame = nextFrame;
            decoderState.lastPts = nextFrame.info.presentationTimeUs;
        }
        return j2;
    }
}
