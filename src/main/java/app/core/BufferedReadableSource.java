/*
 * Declares a readable byte source that is also an NIO ReadableByteChannel. It offers a buffer and
 * methods to test, request, skip and consume bytes as primitives, strings, byte strings or arrays,
 * with little-endian variants beside the default integer reads. Only readUnsignedByte has a body.
 */
package app.core;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedReadableSource extends BufferSource2, ReadableByteChannel {
    static int readUnsignedByte(BufferedReadableSource source) {
        // Masking with 0xff turns the signed byte into the range 0 to 255, so a byte of -1 yields
        // 255.
        return source.readByte() & 0xff;
    }

    @Deprecated
    Buffer2 getBuffer();

    boolean exhausted();

    Buffer2 peekBuffer();

    long getSize();

    long indexOf(ByteStringBase bytes);

    InputStream inputStream();

    byte[] readByteArray();

    byte[] readByteArrayCount(long byteCount);

    ByteStringBase readByteString(long byteCount);

    long readLongLe();

    void readFullyInto(Buffer2 sink, long byteCount);

    long readHexLong();

    int readIntLe();

    short readShortLe();

    String readString(Charset charset);

    String readUtf8Line() throws EOFException;

    String readUtf8Bytes(long byteCount) throws EOFException;

    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    int select(SelectOptions options);

    void skip(long byteCount) throws EOFException;

    byte readByte();

    void readFully(byte[] sink);

    int readInt();

    long readLong();

    short readShort();
}
