/*
 * Groups an InputStream and a ReadableByteChannel with a stream source, a buffer pool and a
 * byte-buffer transform in public fields.
 */
package app.core;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public final class StreamChannelBundle {
    public StreamSource serviceA;
    public InputStream inputStream;
    public BufferPool serviceC;
    public ByteBufferTransform serviceB;
    public ReadableByteChannel readChannel;
}
