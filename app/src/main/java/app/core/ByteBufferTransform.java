package app.core;

import java.nio.ByteBuffer;

/**
 * Interface for transforming byte buffers
 */
public interface ByteBufferTransform {
    /**
     * The contract says nothing about whether the input buffer is reused or copied.
     */
    ByteBuffer transform(ByteBuffer input);
}
