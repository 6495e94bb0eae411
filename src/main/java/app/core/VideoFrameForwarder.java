/*
 * Bridges RSVideoFrame callbacks to a HeraFrameSink: each frame is converted to a Hera VideoFrame
 * with the sink's lazily provided YuvConverter, handed to the sink's callback, then released.
 * Conversion and callback failures are logged separately and never propagate.
 */
package app.core;

import com.facebook.rsys.rtc.RSVideoFrame;
import com.facebook.wearable.common.comms.rtc.hera.video.core.YuvConverter;

import kotlin.jvm.functions.Function3;

import org.webrtc.VideoFrame;

public final class VideoFrameForwarder implements VideoFrameCallback {
    public final HeraFrameSink handler;

    public VideoFrameForwarder(HeraFrameSink sink) {
        this.handler = sink;
    }

    @Override
    public final void onVideoFrame(RSVideoFrame rSVideoFrame) {
        // The log tag is fetched once up front so both catch blocks share it.
        String tag = StringTable3.lookupString(1325);
        HeraFrameSink sink = this.handler;
        Function3 function3 = sink.callback;
        // With no callback installed the frame is dropped before any conversion work.
        if (function3 == null) {
            return;
        }
        try {
            VideoFrame videoFrame = rSVideoFrame.getVideoFrame();
            com.facebook.wearable.common.comms.rtc.hera.video.core.VideoFrame heraFrame = VideoFrameConverter.convertFrame((YuvConverter) sink.yuvConverter.getValue(), videoFrame);
            // The inner try isolates callback failures from conversion failures, and its finally
            // releases the converted frame even when the callback throws.
            try {
                function3.invoke(heraFrame, this, 0);
            } catch (Exception e) {
                Logger2.logException(tag, e, CollectionUtils.appendErrorMessage(e, "Error while providing frame to handler: ", CollectionUtils.newStringBuilder()));
            } finally {
                heraFrame.release();
            }
        } catch (Exception e2) {
            Logger2.logException(tag, e2, CollectionUtils.appendErrorMessage(e2, "Error while converting video frame to Hera: ", CollectionUtils.newStringBuilder()));
        }
    }
}
