package app.core;

import java.nio.ByteBuffer;

/** Mutable pair of ByteBuffers with a shared holder instance. */
public final class ByteBufferPair {
    public static final EmptyByteBufferHolder EMPTY = new EmptyByteBufferHolder(0);

    /**
     * Both buffers start null, and nothing here allocates them.
     */
    public ByteBuffer readBuffer;
    public ByteBuffer writeBuffer;
}
