/*
 * Reads a 33-bit timestamp from a header-tagged field in a byte reader. Every failed check returns
 * -9223372036854775807, which is Long.MIN_VALUE plus one, so callers must compare against that
 * value before using the result.
 */
package app.core;

public abstract class TimestampParser {
    public static long parseTimestamp(ByteBufferWriter reader, int streamId, int fieldNumber) {
        // The streamId argument is used as the number of bytes to skip before the header.
        reader.skip(streamId);
        int dataLength = reader.remaining();
        if (dataLength < 5) {
            return -9223372036854775807L;
        }
        // Example: a header of 0x00000520 passes the checks below for field number 5, since bit
        // 0x800000 is clear, bits 8 to 20 hold 5 and bit 0x20 is set.
        int header = reader.readInt();
        if ((header & 0x800000) != 0) {
            return -9223372036854775807L;
        }
        if (((header & 0x1fff00) >> 8) != fieldNumber) {
            return -9223372036854775807L;
        }
        if ((header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        if (reader.remaining() < 7) {
            return -9223372036854775807L;
        }
        // A length byte below 7 is rejected, and the next byte must have bit 16 set.
        int fieldLength = reader.readUnsignedByte();
        if (fieldLength < 7) {
            return -9223372036854775807L;
        }
        if ((reader.readUnsignedByte() & 16) != 16) {
            return -9223372036854775807L;
        }
        // 33-bit value packed into the first five of six bytes
        byte[] bytes = new byte[6];
        reader.readBytes(bytes, 0, 6);
        // Byte 0 fills bits 25 to 32, byte 1 bits 17 to 24, byte 2 bits 9 to 16, byte 3 bits 1 to
        // 8, and the top bit of byte 4 becomes bit 0; the sixth byte is read but not used. For
        // example, byte 0 set to 1 with the rest at 0 gives 33554432.
        return (((long) (bytes[2] & 255)) << 9)
                | (((long) (bytes[0] & 255)) << 25)
                | (((long) (bytes[1] & 255)) << 17)
                | (((long) (bytes[3] & 255)) << 1)
                | (((long) (bytes[4] & 255)) >> 7);
    }
}
