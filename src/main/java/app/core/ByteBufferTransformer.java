/*
 * Maps a ByteBuffer to a result buffer given a FrameContext; DEFAULT_TRANSFORMER is one shared
 * DefaultByteBufferTransformer instance.
 */
package app.core;

import java.nio.ByteBuffer;

public interface ByteBufferTransformer {
    public static final ByteBufferTransformer DEFAULT_TRANSFORMER = new DefaultByteBufferTransformer();

    ByteBuffer transform(FrameContext frameContext, ByteBuffer byteBuffer);

}
