/*
 * Keeps a static byte table and turns slices of it into strings by XORing each byte with a fixed
 * mask and then with a caller key.
 */
package app.core;

import java.util.Arrays;

public abstract class StringDecoder {
    public static byte[] encodedBytes = {72, 73, 90, 69, 79, 73, 115, 69, 72, 57, 47, 57, 57, 35, 37, 36, 21, 35, 46, 29, 27, 13, 26, 6, 9, 5, 13};

    // XORs a slice of the table with 0x61 and the given key
    public static String decode(int i, int i2, int i3) {
        // Works on a copy so the shared table is never changed; copyOfRange throws for a start
        // outside the table and zero-pads when i + i2 runs past its end.
        byte[] bArrCopyOfRange = Arrays.copyOfRange(encodedBytes, i, i + i2);
        for (int i4 = 0; i4 < bArrCopyOfRange.length; i4++) {
            bArrCopyOfRange[i4] = (byte) (bArrCopyOfRange[i4] ^ 97);
            bArrCopyOfRange[i4] = (byte) (bArrCopyOfRange[i4] ^ i3);
        }
        return new String(bArrCopyOfRange);
    }

    public static String decodeDefault() {
        // Decodes the ten bytes starting at offset 9 with key 43.
        return decode(9, 10, 43);
    }
}
