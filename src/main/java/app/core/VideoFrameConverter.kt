/*
 * Converts a WebRTC video frame into the wearable video-frame type. Texture buffers are rewrapped
 * with their size, texture id, transform matrix and I420 handler, plus the given YuvConverter.
 * I420 buffers are wrapped plane by plane with their strides.
 */
package app.core

import com.facebook.wearable.common.comms.rtc.hera.video.core.JavaI420Buffer
import com.facebook.wearable.common.comms.rtc.hera.video.core.VideoFrame
import com.facebook.wearable.common.comms.rtc.hera.video.core.YuvConverter
import org.webrtc.TextureBufferImpl

object VideoFrameConverter {
    // The source buffer is retained here and released again once the wrapping buffer is released.
    @JvmStatic
    fun convertFrame(converter: YuvConverter, frame: org.webrtc.VideoFrame): VideoFrame {
        val frameBuffer: VideoFrame.Buffer
        val buffer = frame.buffer
        if (buffer is TextureBufferImpl) {
            val textureBufferImpl = buffer
            textureBufferImpl.retain()
            val width = textureBufferImpl.width
            val height = textureBufferImpl.height
            // Only OES and RGB texture types are mapped; any other type throws.
            val type = when (textureBufferImpl.type) {
                org.webrtc.VideoFrame.TextureBuffer.Type.OES -> VideoFrame.TextureBuffer.Type.OES
                org.webrtc.VideoFrame.TextureBuffer.Type.RGB -> VideoFrame.TextureBuffer.Type.RGB
                else -> throw NoWhenBranchMatchedException()
            }
            val textureId = textureBufferImpl.textureId
            val transformMatrix = textureBufferImpl.transformMatrix
            val toI420Handler = textureBufferImpl.toI420Handler
            frameBuffer = com.facebook.wearable.common.comms.rtc.hera.video.core.TextureBufferImpl(width, height, type, textureId, transformMatrix, toI420Handler, converter, Runnable {
                textureBufferImpl.release()
            })
        } else if (buffer is org.webrtc.VideoFrame.I420Buffer) {
            buffer.retain()
            frameBuffer = JavaI420Buffer.wrap(buffer.getWidth(), buffer.getHeight(), buffer.getDataY(), buffer.getStrideY(), buffer.getDataU(), buffer.getStrideU(), buffer.getDataV(), buffer.getStrideV(), Runnable {
                buffer.release()
            })
        } else {
            // Buffers of any other kind are rejected, and nothing has been retained on this path.
            throw MediaHelpers.newUnsupportedOperationException("Unsupported buffer type: " + frame.buffer)
        }
        // Rotation and timestamp are carried over unchanged from the source frame.
        return VideoFrame(frameBuffer, frame.rotation, frame.timestampNs)
    }
}
