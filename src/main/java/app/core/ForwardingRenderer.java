/*
 * Implements MediaItemSpec2 by passing calls to a wrapped instance, covering lifecycle, stream,
 * clock, position, capability and media3 Timeline calls. It is abstract so that concrete
 * subclasses supply the behaviour they change. Methods declared final are fixed pass-throughs.
 * getDurationUs, enable, maybeThrowStreamError, render, start, stop and isEnded are left open to
 * override. getName is the one member that does not reach the delegate.
 */
package app.core;

import androidx.media3.common.Timeline;

/**
 * Renderer that forwards every call to a wrapped delegate.
 */
public abstract class ForwardingRenderer implements MediaItemSpec2 {
    /**
     * Assigned once with no null check; each forwarding call dereferences it, so a null delegate
     * fails on the first call made.
     */
    public final MediaItemSpec2 delegate;

    public ForwardingRenderer(MediaItemSpec2 mediaItemSpec2) {
        this.delegate = mediaItemSpec2;
    }

    @Override
    public final int getState() {
        return this.delegate.getState();
    }

    @Override
    public final void disable() {
        this.delegate.disable();
    }

    @Override
    public final void setCurrentStreamFinal() {
        this.delegate.setCurrentStreamFinal();
    }

    // The wrapper exposes no name of its own.
    @Override
    public final String getName() {
        // Never returns normally, whatever the delegate would report.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final RendererCapabilityInfo getCapabilities() {
        return this.delegate.getCapabilities();
    }

    /**
     * Not final, so a subclass may compute its own duration from the two arguments instead of
     * asking the delegate.
     */
    @Override
    public long getDurationUs(long j, long j2) {
        return this.delegate.getDurationUs(j, j2);
    }

    @Override
    public final MediaClockRenderer getMediaClock() {
        return this.delegate.getMediaClock();
    }

    @Override
    public final long getPositionUs() {
        return this.delegate.getPositionUs();
    }

    @Override
    public final SampleStream getStream() {
        return this.delegate.getStream();
    }

    @Override
    public final int getTrackType() {
        return this.delegate.getTrackType();
    }

    @Override
    public final void handleMessage(int i, Object obj) {
        this.delegate.handleMessage(i, obj);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    /**
     * All three arguments reach the delegate unchanged.
     */
    @Override
    public final void init(SourceEntry sourceEntry, ExtractorInput extractorInput, int i) {
        this.delegate.init(sourceEntry, extractorInput, i);
    }

    @Override
    public final boolean hasReadStreamToEnd() {
        return this.delegate.hasReadStreamToEnd();
    }

    @Override
    public final boolean isCurrentStreamFinal() {
        return this.delegate.isCurrentStreamFinal();
    }

    @Override
    public final void setTimeline(Timeline timeline) {
        this.delegate.setTimeline(timeline);
    }

    @Override
    public final void resetPosition(long j) {
        this.delegate.resetPosition(j);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void setPlaybackSpeed(float f, float f2) {
        this.delegate.setPlaybackSpeed(f, f2);
    }

    /**
     * All nine arguments reach the delegate in the same order. This method can be overridden,
     * unlike startStream, which is final.
     */
    @Override
    public void enable(RendererConfig rendererConfig, Allocator allocator, SampleStream sampleStream, ColorScheme2[] colorScheme2Arr, long j, long j2, long j3, boolean z, boolean z2) {
        this.delegate.enable(rendererConfig, allocator, sampleStream, colorScheme2Arr, j, j2, j3, z, z2);
    }

    @Override
    public void maybeThrowStreamError() {
        this.delegate.maybeThrowStreamError();
    }

    /**
     * Overridable, so a subclass can wrap each render step around the delegate's call.
     */
    @Override
    public void render(long j, long j2) {
        this.delegate.render(j, j2);
    }

    @Override
    public void start() {
        this.delegate.start();
    }

    @Override
    public void stop() {
        this.delegate.stop();
    }

    @Override
    public boolean isEnded() {
        return this.delegate.isEnded();
    }

    /**
     * Kept final, so stream changes after enable always reach the delegate unchanged.
     */
    @Override
    public final void startStream(Allocator allocator, SampleStream sampleStream, ColorScheme2[] colorScheme2Arr, long j, long j2) {
        this.delegate.startStream(allocator, sampleStream, colorScheme2Arr, j, j2);
    }
}
