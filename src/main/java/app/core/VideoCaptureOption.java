/*
 * Filter request fixed to CaptureSource2.NONE, "video_capture" and a false flag.
 */
package app.core;

public final class VideoCaptureOption extends AbstractFilterRequest {
    public VideoCaptureOption() {
        super(CaptureSource2.NONE, "video_capture", false);
    }
}
