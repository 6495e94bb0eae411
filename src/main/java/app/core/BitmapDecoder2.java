/*
 * Contract for decoding a VideoSegment at a given bitmap config, width, height and frame time in
 * millisecond units, either into a request, through a callback, synchronously or by region, plus
 * setting dimensions, looking up a sample size and releasing.
 */
package app.core;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

/**
 * Bitmap decoding operations for video segments.
 */
public interface BitmapDecoder2 {
    void decodeInto(Bitmap.Config config, TranscoderConfig transcoderConfig, DecodeRequest request, VideoSegment clip, int width, int height, int frameTimeMs);

    void decodeWithCallback(Bitmap.Config config, VideoSegment clip, Function1 callback, int width, int height, int frameTimeMs);

    void decodeSync(Bitmap.Config config, DecodeRequest request, VideoSegment clip, int width, int height, int frameTimeMs);

    void decodeRegion(Bitmap.Config config, TranscoderConfig transcoderConfig, DecodeRequest request, VideoSegment clip, int width, int height, int frameTimeMs);

    int getSampleSize(VideoSegment clip);

    void release();

    /**
     * Takes a rotation alongside width and height, which none of the decode methods receive.
     */
    void setDimensions(VideoSegment clip, int width, int height, int rotation);
}
