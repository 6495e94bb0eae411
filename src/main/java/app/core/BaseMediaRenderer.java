/*
 * Base playback renderer that holds a lifecycle state, the current sample stream, that stream's
 * formats and its timestamp offset. Subclasses supply the onDisabled, onPositionReset and
 * onStreamChanged hooks, and may override the other empty on* hooks. The lifecycle methods check
 * the state and throw on a wrong order. enable needs state 0 and sets 1, start moves 1 to 2, stop
 * moves 2 to 1, and disable moves 1 to 0. reset and release need state 0. readSource and
 * skipSource convert between stream time and renderer time with streamOffsetUs, and track the
 * furthest timestamp read.
 */
package app.core;

import androidx.media3.common.Timeline;

import dalvik.annotation.optimization.NeverInline;

public abstract class BaseMediaRenderer implements PlaybackRenderer, PlaybackRendererCapabilities {
    public int index;
    /**
     * Lifecycle value: 0 before enable or after disable, 1 after enable or stop, 2 after start.
     */
    public int state;
    public long lastResetPositionUs;
    /**
     * Added to every buffer timestamp read and subtracted from skip positions, mapping stream time
     * to renderer time.
     */
    public long streamOffsetUs;
    public SourceEntry sourceEntry;
    public RendererSetup configuration;
    public RendererClock clock;
    /**
     * While true, replaceStream throws. enable and resetPosition set it back to false.
     */
    public boolean streamIsFinal;
    public RequestWrapper[] streamFormats;
    public RendererListener listener;
    public MediaPeriodKey mediaPeriodId;
    public SampleDataStream stream;
    /**
     * Re-entrancy guard. If supportsFormat itself builds a renderer exception, the nested call
     * skips the format query instead of recursing.
     */
    public boolean throwRendererExceptionIsExecuting;
    /**
     * Guards only the listener field, through setListener and clearListener.
     */
    public final Object lock = new Object();
    public final int trackType;
    public final TrackFormatHolder formatHolder;
    /**
     * Long.MIN_VALUE means the current stream has been read to its end. Otherwise this holds the
     * largest adjusted buffer time read so far.
     */
    public long readingPositionUs;
    public Timeline timeline;
    /**
     * When set, enable starts reading and reset positions at startPositionUs instead of
     * positionUs.
     */
    public final boolean bufferDecodeOnlyFlagDeprecated;

    public abstract void onDisabled();

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract void onStreamChanged(MediaPeriodKey mediaPeriodId, RequestWrapper[] formats, long startPositionUs, long offsetUs);

    public BaseMediaRenderer(int trackType) {
        this.trackType = trackType;
        this.formatHolder = new TrackFormatHolder(0);
        // Starts at the end-of-stream marker, so the first replaceStream call adopts its start
        // position.
        this.readingPositionUs = Long.MIN_VALUE;
        this.timeline = Timeline.EMPTY;
        this.bufferDecodeOnlyFlagDeprecated = PlaybackFeatureFlags.isEnabled(AudioFeature.ENABLE_BUFFER_DECODE_ONLY_FLAG_DEPRECATION);
    }

    /**
     * The format support level defaults to 4. It is only queried when a format is given and no
     * query is already running, and only the low three bits are kept. For example, a
     * supportsFormat result of 11 becomes 11 & 7 = 3. If the query throws, the default of 4 stays.
     */
    public final PlaybackRendererException createRendererException(RequestWrapper format, Throwable cause, int errorCode, boolean isRecoverable) {
        int formatSupport = 4;
        if (format != null && !this.throwRendererExceptionIsExecuting) {
            this.throwRendererExceptionIsExecuting = true;
            try {
                formatSupport = supportsFormat(format) & 7;
            } catch (PlaybackRendererException e) {
                // Already failing; fall back to the default support level.
            } finally {
                // Cleared in finally so that a failing supportsFormat call cannot leave the guard
                // set and block later queries.
                this.throwRendererExceptionIsExecuting = false;
            }
        }
        String name = getName();
        return PlaybackRendererException.createForRenderer(format, this.mediaPeriodId, name, cause, this.index, formatSupport, errorCode, isRecoverable);
    }

    @NeverInline
    public final RequestWrapper[] getStreamFormats() {
        RequestWrapper[] formats = this.streamFormats;
        // The formats are null before enable and after disable, and this throws in those states.
        if (formats == null) {
            PlaybackAssertions.checkNotNull(formats);
            throw ExceptionFactory.createAndThrow();
        }
        return formats;
    }

    @NeverInline
    public final int skipSource(long positionUs) {
        SampleDataStream sampleStream = this.stream;
        if (sampleStream != null) {
            // Converts the renderer-time position to stream time. For example, a position of
            // 5,000,000 µs with an offset of 1,000,000 µs skips the stream to 4,000,000 µs.
            return sampleStream.skipData(positionUs - this.streamOffsetUs);
        }
        PlaybackAssertions.checkNotNull(sampleStream);
        throw ExceptionFactory.createAndThrow();
    }

    public final int readSource(SampleBuffer buffer, TrackFormatHolder holder, int readFlags) {
        SampleDataStream sampleStream = this.stream;
        if (sampleStream != null) {
            int readData = sampleStream.readData(buffer, holder, readFlags);
            // A result of -5 means the holder was filled with a format. Its subsample offset is
            // shifted by the stream offset so that it is in renderer time.
            if (readData == -5) {
                RequestWrapper requestWrapper = holder.format;
                if (requestWrapper != null) {
                    long subsampleOffsetUs = requestWrapper.subsampleOffsetUs;
                    // Long.MAX_VALUE marks a format without a subsample offset, and such a format
                    // is left as it is.
                    if (subsampleOffsetUs != Long.MAX_VALUE) {
                        RequestWrapperBuilder builder = new RequestWrapperBuilder(requestWrapper);
                        builder.subsampleOffsetUs = subsampleOffsetUs + this.streamOffsetUs;
                        holder.format = new RequestWrapper(builder);
                    }
                } else {
                    PlaybackAssertions.checkNotNull(requestWrapper);
                    throw ExceptionFactory.createAndThrow();
                }
            } else if (readData == -4) {
                // Flag 4 on the buffer ends the stream. The read position becomes the read-to-end
                // marker, and the result is -4 only when the stream is final. Otherwise -3 is
                // returned.
                if (buffer.isFlagSet(4)) {
                    this.readingPositionUs = Long.MIN_VALUE;
                    return this.streamIsFinal ? -4 : -3;
                }
                // For example, a buffer at 200,000 µs with an offset of 1,000,000 µs is rewritten
                // to 1,200,000 µs. The read position keeps the maximum, so out-of-order buffers
                // never move it back.
                long timeUs = buffer.timeUs + this.streamOffsetUs;
                buffer.timeUs = timeUs;
                this.readingPositionUs = Math.max(this.readingPositionUs, timeUs);
            }
            return readData;
        }
        PlaybackAssertions.checkNotNull(sampleStream);
        throw ExceptionFactory.createAndThrow();
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onReset() {
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    public final boolean isSourceReady() {
        // Once the stream has been read to its end, readiness depends only on whether that stream
        // was marked final.
        if (hasReadStreamToEnd()) {
            return this.streamIsFinal;
        }
        SampleDataStream sampleStream = this.stream;
        PlaybackAssertions.checkNotNull(sampleStream);
        return sampleStream.isReady();
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final void clearListener() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void disable() {
        // onDisabled runs after the stream fields are cleared but before mediaPeriodId, so the
        // hook can still read the period key.
        if (this.state == 1) {
            this.formatHolder.clear();
            this.state = 0;
            this.stream = null;
            this.streamFormats = null;
            this.streamIsFinal = false;
            onDisabled();
            this.mediaPeriodId = null;
            return;
        }
        PlaybackAssertions.checkState(false);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void enable(RendererSetup configuration, MediaPeriodKey mediaPeriodId, SampleDataStream sampleStream, RequestWrapper[] formats, long positionUs, long startPositionUs, long offsetUs, boolean joining, boolean mayRenderStartOfStream) {
        // onEnabled runs before replaceStream, so the hook sees the new configuration and period
        // key before onStreamChanged. The position reset comes last.
        PlaybackAssertions.checkState(DialogFactory.isZero(this.state));
        this.configuration = configuration;
        this.mediaPeriodId = mediaPeriodId;
        this.state = 1;
        onEnabled(joining, mayRenderStartOfStream);
        replaceStream(mediaPeriodId, sampleStream, formats, startPositionUs, offsetUs);
        boolean useStartPosition = this.bufferDecodeOnlyFlagDeprecated;
        this.streamIsFinal = false;
        if (useStartPosition) {
            positionUs = startPositionUs;
        }
        this.lastResetPositionUs = positionUs;
        this.readingPositionUs = positionUs;
        onPositionReset(positionUs, joining);
    }

    @Override
    public final PlaybackRendererCapabilities getCapabilities() {
        return this;
    }

    @Override
    public int getCapabilityFlags() {
        return 0;
    }

    @Override
    public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
        // Returns 1,000,000 µs (1 s) when enabled and either ready or ended, and 10,000 µs (10 ms)
        // in every other case, including state 2.
        return this.state == 1 && (isReady() || isEnded()) ? 1000000L : 10000L;
    }

    @Override
    public MediaClockRenderer getMediaClock() {
        return null;
    }

    @Override
    public final long getReadingPositionUs() {
        return this.readingPositionUs;
    }

    @Override
    public final SampleDataStream getStream() {
        return this.stream;
    }

    @Override
    public final int getTrackType() {
        return this.trackType;
    }

    @Override
    public void handleMessage(int messageType, Object message) {
    }

    @Override
    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    @Override
    public final void init(SourceEntry sourceEntry, RendererClock clock, int index) {
        this.index = index;
        this.clock = clock;
        this.sourceEntry = sourceEntry;
    }

    @Override
    public final boolean isCurrentStreamFinal() {
        return this.streamIsFinal;
    }

    @Override
    public final void maybeThrowStreamError() {
        SampleDataStream sampleStream = this.stream;
        if (sampleStream != null) {
            sampleStream.maybeThrowError();
            return;
        }
        PlaybackAssertions.checkNotNull(sampleStream);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void replaceStream(MediaPeriodKey mediaPeriodId, SampleDataStream sampleStream, RequestWrapper[] formats, long startPositionUs, long offsetUs) {
        // The read position is replaced only if the previous stream was read to its end. This way
        // a position that is still being advanced survives the swap.
        boolean z = !this.streamIsFinal;
        if (z) {
            this.stream = sampleStream;
            this.mediaPeriodId = mediaPeriodId;
            if (this.readingPositionUs == Long.MIN_VALUE) {
                this.readingPositionUs = startPositionUs;
            }
            this.streamFormats = formats;
            this.streamOffsetUs = offsetUs;
            onStreamChanged(mediaPeriodId, formats, startPositionUs, offsetUs);
            return;
        }
        PlaybackAssertions.checkState(z);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void resetPosition(long positionUs) {
        // Clearing the final flag lets a later replaceStream succeed after a seek.
        this.streamIsFinal = false;
        this.lastResetPositionUs = positionUs;
        this.readingPositionUs = positionUs;
        onPositionReset(positionUs, false);
    }

    @Override
    public final void setCurrentStreamFinal() {
        this.streamIsFinal = true;
    }

    @Override
    public final void setListener(RendererListener rendererListener) {
        synchronized (this.lock) {
            this.listener = rendererListener;
        }
    }

    @Override
    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }

    @Override
    public final void setTimeline(Timeline timeline) {
        // The timeline is assigned only when it differs by nullable equality.
        if (!ObjectEquality.equalsNullable(this.timeline, timeline)) {
            this.timeline = timeline;
        }
    }

    @Override
    public final void start() {
        if (this.state != 1) {
            PlaybackAssertions.checkState(false);
            throw ExceptionFactory.createAndThrow();
        }
        this.state = 2;
        onStarted();
    }

    @Override
    public final void stop() {
        if (this.state == 2) {
            this.state = 1;
            onStopped();
            return;
        }
        PlaybackAssertions.checkState(false);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void release() {
        // Only checks that the renderer is disabled and does no cleanup of its own.
        if (this.state != 0) {
            PlaybackAssertions.checkState(false);
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final void reset() {
        // Allowed only in state 0. It clears the format holder and then calls the subclass hook.
        if (this.state != 0) {
            PlaybackAssertions.checkState(false);
            throw ExceptionFactory.createAndThrow();
        }
        this.formatHolder.clear();
        onReset();
    }
}
