/*
 * Receives encoded video frames as managed buffers, with width, height and a long timestamp.
 */
package app.core;

import com.meta.wearable.warp.core.intf.common.IManagedBufferPool$IManagedBuffer;

public interface FrameSink2 extends FrameBase {
    void onEncodedVideoFrame(IManagedBufferPool$IManagedBuffer buffer, int width, int height, long timestamp);
}
