/*
 * Callback contract that receives a ByteBuffer for the implementer to process.
 */
package app.core;

import java.nio.ByteBuffer;

public interface BufferHandler {
    void handleBuffer(ByteBuffer byteBuffer);
}
