/*
 * Builds FFmpeg-based muxer sessions for a fixed media source, with a flag that the second
 * constructor sets and the first leaves false. createSession copies the size, animation flag,
 * title and extras from each request into a new FfmpegMuxer, together with the stored source and
 * flag. All three gate checks return true unconditionally.
 */
package app.core;

import com.facebook.ffmpeg.FFMpegBufferInfo;

import redex.$StoreFenceHelper;

public final class FfmpegMuxerFactory implements FeatureGate29 {
    public final boolean fragmented;
    public final MediaSource20 input;

    /**
     * Leaves fragmented false and rejects a null source through checkParameterNotNull before
     * storing it.
     */
    public FfmpegMuxerFactory(MediaSource20 mediaSource) {
        this.fragmented = false;
        Preconditions.checkParameterNotNull(mediaSource, 0);
        this.input = mediaSource;
    }

    public FfmpegMuxerFactory(MediaSource20 mediaSource, boolean fragmented) {
        boolean fragmented2 = fragmented;
        Preconditions.requireNonNull(mediaSource);
        this.input = mediaSource;
        this.fragmented = fragmented2;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    /**
     * Each call yields a fresh muxer with its own FFMpegBufferInfo, so sessions share only the
     * media source and the flag.
     */
    @Override
    public final Session4 createSession(Request2 request) {
        MediaSource20 mediaSource = this.input;
        // Checked again here because input is a public field and may have been changed after
        // construction.
        Preconditions.requireNonNull(mediaSource);
        FfmpegMuxer muxer = new FfmpegMuxer();
        muxer.mediaSource = mediaSource;
        muxer.bufferInfo = new FFMpegBufferInfo();
        muxer.height = request.height;
        muxer.width = request.width;
        muxer.animated = request.animated;
        muxer.title = request.title;
        muxer.fragmented = this.fragmented;
        muxer.extras = request.extras;
        // Fixed label; unlike the other fields it does not depend on the request or the factory.
        muxer.name = "FFMpeg";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return muxer;
    }
}
