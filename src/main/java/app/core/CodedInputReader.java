/*
 * Declares the abstract reading contract that concrete readers implement: typed readers for
 * numbers, booleans, strings, byte sequences and raw bytes, plus tag checking, limit popping,
 * field skipping and end detection. Two public fields, a recursion depth and a buffer state, are
 * left for subclasses and callers to manage. The static factory is the only concrete code here. It
 * wraps a byte array in a ByteArrayCodedInput and primes it with a tag of zero before handing it
 * out.
 */
package app.core;

import java.io.IOException;

public abstract class CodedInputReader {
    public int recursionDepth;

    public BufferState bufferState;

    /**
     * Calls setLastTag(0) on the new reader before returning it. A ReadFailureException from that
     * call is rethrown as an unchecked IllegalArgumentException, so callers need no
     * checked-exception handling for this factory.
     */
    public static ByteArrayCodedInput parseFrom(byte[] buf) {
        ByteArrayCodedInput buffer = new ByteArrayCodedInput(buf);
        try {
            buffer.setLastTag(0);
            return buffer;
        } catch (ReadFailureException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public abstract int setLastTag(int newTag) throws ReadFailureException;

    public abstract void checkLastTagWas(int value) throws ReadFailureException;

    public abstract void popLimit(int oldLimit);

    public abstract boolean skipField(int tag) throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract ByteSequence readByteString() throws IOException;

    public abstract int readRawByte() throws IOException;

    public abstract int getBytesUntilLimit();

    public abstract boolean isAtEnd() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;
}
