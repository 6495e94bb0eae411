/*
 * Writes 16- and 32-bit integers to a wrapped stream one byte at a time, in the byte order held in
 * a mutable field, and forwards byte arrays unchanged.
 */
package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {
    /**
     * This is the same object as the inherited out, and every write goes to it directly.
     */
    public final OutputStream sink;
    public ByteOrder byteOrder;

    public EndianOutputStream(OutputStream outputStream, ByteOrder byteOrder) {
        super(outputStream);
        this.sink = outputStream;
        this.byteOrder = byteOrder;
    }

    /**
     * When byteOrder is neither constant, for example null, nothing is written.
     */
    public final void writeInt(int i) throws IOException {
        int i2 = i;
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Little endian writes the low byte first, so 0x12345678 becomes 78 56 34 12; big
            // endian reverses that order.
            this.sink.write((i2 >>> 0) & 255);
            this.sink.write((i2 >>> 8) & 255);
            this.sink.write((i2 >>> 16) & 255);
            this.sink.write((i2 >>> 24) & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.sink.write((i2 >>> 24) & 255);
            this.sink.write((i2 >>> 16) & 255);
            this.sink.write((i2 >>> 8) & 255);
            this.sink.write((i2 >>> 0) & 255);
        }
    }

    public final void writeShort(short s) throws IOException {
        short s2 = s;
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The short is sign-extended before shifting, but masking with 255 still yields its
            // two bytes. For example, (short) 0xABCD writes CD AB.
            this.sink.write((s2 >>> 0) & 255);
            this.sink.write((s2 >>> 8) & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.sink.write((s2 >>> 8) & 255);
            this.sink.write((s2 >>> 0) & 255);
        }
    }

    public final void write(byte[] bArr) throws IOException {
        this.sink.write(bArr);
    }

    public final void writeUnsignedShort(int i) throws IOException {
        int val = i;
        // Only the upper bound is checked, so -1 passes and is written as FF FF.
        if (val > 65535) {
            throw CommonUtils.newIllegalArgument("val is larger than the maximum value of a 16-bit unsigned integer");
        }
        writeShort((short) val);
    }

    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.sink.write(bArr, i, i2);
    }
}
