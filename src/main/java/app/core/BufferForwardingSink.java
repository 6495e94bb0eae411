/*
 * Hands each non-empty audio buffer to a handler, then copies its bytes into an output buffer of
 * the same size.
 */
package app.core;

import java.nio.ByteBuffer;

public final class BufferForwardingSink extends FormatAwareAudioProcessor {
    public AudioBufferHandler handler;

    @Override
    public final void forwardBuffer(ByteBuffer byteBuffer) {
        int remaining = byteBuffer.remaining();
        if (remaining != 0) {
            // A read-only view defaults to big-endian, so the source byte order is copied onto it.
            this.handler.handleBuffer(byteBuffer.asReadOnlyBuffer().order(byteBuffer.order()));
            ByteBuffer replaceOutputBuffer = replaceOutputBuffer(remaining);
            replaceOutputBuffer.put(byteBuffer);
            replaceOutputBuffer.flip();
        }
    }
}
