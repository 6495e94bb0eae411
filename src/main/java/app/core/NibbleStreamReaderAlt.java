/*
 * Uses the same width rules as NibbleStreamReader, but through ValueTableReader: 8 reads a byte,
 * 16 reads a short, and any other bitsPending reads 4-bit halves of bytes. Returns -1 from
 * getFixedSize; position is never advanced here.
 */
package app.core;

public final class NibbleStreamReaderAlt implements ValueTableReader {
    public ByteBufferWriter source;
    public int bitsPending;
    public int position;
    public int nibbleIndex;
    public int currentByte;

    @Override
    public final int getFixedSize() {
        return -1;
    }

    @Override
    public final int getCount() {
        return this.position;
    }

    @Override
    public final int readNext() {
        int result;
        switch (this.bitsPending) {
            case 8:
                result = this.source.readUnsignedByte();
                break;
            case 16:
                result = this.source.readUnsignedShort();
                break;
            default:
                // Values narrower than a byte are packed two per byte, high nibble first.
                int count = this.nibbleIndex++;
                // The parity of nibbleIndex decides the half. For byte 0x3C the first call returns
                // 3 and the second returns 12; the third call reads a new byte.
                if (count % 2 == 0) {
                    this.currentByte = this.source.readUnsignedByte();
                    result = (this.currentByte & 0xF0) >> 4;
                } else {
                    result = this.currentByte & 0x0F;
                }
                break;
        }
        return result;
    }
}
