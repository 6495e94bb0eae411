/*
 * Contract for a decoder output target that exposes a Surface, takes MediaCodec output buffers
 * with a frame sink, renders frames by timestamp, and has start and release steps.
 */
package app.core;

import android.media.MediaCodec;
import android.view.Surface;

public interface VideoDecoderSurface {
    Surface getOutputSurface();

    void onOutputBuffer(MediaCodec.BufferInfo timestampUs, VideoFrameSink videoTimestampMap);

    void release();

    void renderFrame(long timestampNs, boolean jitter);

    void start();
}
