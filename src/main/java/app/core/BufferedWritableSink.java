/*
 * Declares a writable byte sink that is also an NIO WritableByteChannel. It exposes a buffer, two
 * emit calls, an OutputStream view, and writers for bytes, byte strings, sources, integers in both
 * byte orders and UTF-8 text.
 */
package app.core;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedWritableSink extends Sink3, WritableByteChannel {
    Buffer2 getBuffer();

    void emit();

    void emitCompleteSegments();

    OutputStream outputStream();

    void writeByteString(ByteStringBase byteString);

    void writeBytes(byte[] bytes);

    void writeBytesRange(byte[] bytes, int offset);

    void writeSource(BufferSource2 source);

    void writeByte(int b);

    void writeLong(long v);

    void writeLongLe(long v);

    void writeInt(int v);

    void writeIntLe(int v);

    void writeUtf8(String string);

    @Override
    void flush();
}
