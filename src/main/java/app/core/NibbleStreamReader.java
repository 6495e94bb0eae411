/*
 * Reads unsigned values from source at the width set in bitsPending: 8 reads a byte, 16 reads a
 * short, and any other value reads 4-bit halves of bytes. getFixedSize returns -1 for no fixed
 * size, and getCount reports position, which readNext never changes.
 */
package app.core;

public final class NibbleStreamReader implements ValueStreamReader {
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
                // Even nibbleIndex fetches a new byte and returns its high half; odd returns the
                // low half of that same byte. For byte 0xA7 the calls give 10, then 7.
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
