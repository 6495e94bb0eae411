/*
 * Frame store contract: writes bitmaps by microsecond timestamp, seeks, checks key frames and
 * seekability, and finds a frame time from a list.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.List;

public interface VideoFrameSink {
    boolean canSeek(long query);

    Long findFrameTime(List frames);

    boolean hasFrames();

    boolean isKeyFrame(long timestamp);

    void seekTo(long timestampUs);

    void writeFrame(Bitmap bitmap, long timestampUs);
}
