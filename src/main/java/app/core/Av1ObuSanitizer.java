/*
 * Drops AV1 OBUs whose forbidden bit is set, moving the kept OBUs toward index 0 in place and
 * lowering the limit. It uses absolute gets and puts, so the buffer position is never touched. A
 * warning is logged only after something was dropped.
 */
package app.core;

import android.util.Log;

import java.nio.ByteBuffer;

public abstract class Av1ObuSanitizer {

    public static void stripInvalidObus(ByteBuffer buffer) {
        int limit = buffer.limit();
        if (limit == 0) return;

        // Stays false until the first drop; until then writePos equals readPos and no bytes move.
        boolean modified = false;
        int writePos = 0;
        int readPos = 0;

        while (readPos < limit) {
            int header = buffer.get(readPos) & 0xFF;

            // forbidden_zero_bit (bit 7) must be 0
            boolean forbidden = CollectionUtils.isFlagSet(header & 0x80);
            // has_size_field (bit 1)
            boolean hasSizeField = ((header >> 1) & 1) != 0;
            // obu_extension_flag (bit 2) adds one header byte
            boolean hasExtension = ((header >> 2) & 1) != 0;

            int headerSize = 1 + (hasExtension ? 1 : 0);
            int obuSize = 0;

            if (hasSizeField) {
                // Read variable-length LEB128 size
                if (readPos + headerSize >= limit) break;
                int leb128Bytes = 0;
                int sizeVal = 0;
                for (int j = 0; j < 8 && readPos + headerSize + j < limit; j++) {
                    int b = buffer.get(readPos + headerSize + j) & 0xFF;
                    sizeVal |= (b & 0x7F) << (7 * j);
                    leb128Bytes++;
                    if ((b & 0x80) == 0) break;
                }
                // Example: header 0x12 has a size field and no extension, so headerSize is 1; a
                // next byte 0x05 gives sizeVal 5 and obuSize 1 + 1 + 5 = 7.
                obuSize = headerSize + leb128Bytes + sizeVal;
            } else if (!forbidden) {
                // No size field — OBU extends to end of buffer
                obuSize = limit - readPos;
            } else {
                // Forbidden bit set without a size field — resync at the next plausible OBU header
                while (++readPos < limit) {
                    int b = buffer.get(readPos) & 0xFF;
                    if ((b & 0x80) == 0) {
                        int type = (b >> 3) & 0xF;
                        // Stops at a byte with bit 7 clear, type 1 to 8 or 15, and the size bit
                        // set; otherwise the scan runs to the limit.
                        if (type >= 1 && (type <= 8 || type == 15) && ((b >> 1) & 1) == 1) break;
                    }
                }
                modified = true;
                continue;
            }

            // Clamps a declared size that runs past the limit, so reads stay in bounds.
            obuSize = Math.min(obuSize, limit - readPos);

            if (forbidden) {
                // Forbidden bit set — this OBU is malformed, skip it
                modified = true;
                readPos += obuSize;
                continue;
            }

            // Acceptable OBU — copy to write position
            if (modified) {
                // Copying forward never overwrites unread data because writePos is at most
                // readPos.
                for (int j = 0; j < obuSize; j++) {
                    buffer.put(writePos + j, buffer.get(readPos + j));
                }
            }
            writePos += obuSize;
            readPos += obuSize;
        }

        if (modified) {
            buffer.limit(writePos);
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("Stripped invalid AV1 OBUs: buffer reduced from ", builder);
            builder.append(limit);
            StringBuilderUtils.appendTo(" to ", builder);
            Log.w(TAG, CollectionUtils.toStringWithSuffix(" bytes", builder.append(writePos)));
        }
    }

    private static final String TAG = "Av1ObuSanitizer";
}
