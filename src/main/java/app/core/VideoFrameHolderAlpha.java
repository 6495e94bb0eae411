package app.core;

import com.facebook.wearable.common.comms.rtc.hera.video.core.VideoFrame;

// Holds a video frame alpha.
public final class VideoFrameHolderAlpha {
    /**
     * Single frame reference, null until set; the frame is held as given.
     */
    public VideoFrame frame;
}
