/*
 * Copies length bytes starting at offset out of the shared encodedBytes table, lowers each copied
 * byte by key plus 59 with byte wraparound, and builds a String from the result in the platform
 * default charset; the table itself is never modified.
 */
package app.core;

import java.util.Arrays;

public abstract class TextDecoder {
    public static byte[] encodedBytes = {-93, -92, -75, -88, -94, -92, -98, -88, -93, -34, -22, -22, -26, -23, -80, -91, -91, -26, -24, -33, -20, -41, -39, -17, -39, -37, -28, -22, -37, -24, -92, -33, -28, -23, -22, -41, -35, -24, -41, -29, -92, -39, -27, -29, -91, -26, -27, -30, -33, -39, -17, -63, -77, -63, -63, -73, -67, -68, -83, -73, -78, -1, -3, -17, -4, -8, -21, -9, -17};

    public static String decodeText(int offset, int length, int key) {
        byte[] bArr = encodedBytes;
        // copyOfRange throws if offset is negative or past the table, and pads with zero bytes
        // when offset plus length runs beyond the end.
        byte[] bArrCopyOfRange = Arrays.copyOfRange(bArr, offset, offset + length);
        for (int i = 0; i < bArrCopyOfRange.length; i++) {
            bArrCopyOfRange[i] = (byte) ((bArrCopyOfRange[i] - key) - 59);
        }
        return new String(bArrCopyOfRange);
    }
}
