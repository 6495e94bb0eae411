/*
 * Re-delivers the source's latest video frame with timestamp 0 and reposts itself on the source's
 * handler every 66 ms, which is about 15 times a second.
 */
package app.core;

import android.os.Handler;

import org.webrtc.VideoFrame;
import org.webrtc.VideoFrame$Buffer;

public final class FrameCaptureRunnable implements Runnable {
    public final VideoFrameSource frameSource;

    public FrameCaptureRunnable(VideoFrameSource videoFrameSource) {
        this.frameSource = videoFrameSource;
    }

    @Override
    public final void run() {
        VideoFrameSource videoFrameSource = this.frameSource;
        VideoFrame videoFrame = videoFrameSource.frame;
        // With no frame yet, delivery is skipped but the loop keeps going.
        if (videoFrame != null) {
            VideoFrame$Buffer videoFrame$Buffer = videoFrame.buffer;
            int rotation = videoFrame.rotation;
            videoFrameSource.onFrameCaptured(new VideoFrame(videoFrame$Buffer, rotation, 0L));
        }
        Handler handler = videoFrameSource.handler;
        // Setting the source's handler to null stops the loop after the current run.
        if (handler != null) {
            handler.postDelayed(this, 66L);
        }
    }
}
