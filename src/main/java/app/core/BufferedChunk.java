/*
 * Holds a ByteBuffer together with a long timestamp.
 */
package app.core;

import java.nio.ByteBuffer;

public final class BufferedChunk extends ValueKeyBase implements ChunkSource {
    public long timestamp;
    public ByteBuffer buffer;
}
