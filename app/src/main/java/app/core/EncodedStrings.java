/*
 * Holds one byte table and rebuilds short strings from slices of it; each entry method passes a
 * fixed offset, length and key to decode.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

public abstract class EncodedStrings {
    public static byte[] encodedData = new byte[]{
            (byte) 232, (byte) 233, (byte) 250, (byte) 237, (byte) 231, (byte) 233, (byte) 227, (byte) 237,
            (byte) 232, (byte) 195, (byte) 207, (byte) 207, (byte) 203, (byte) 206, (byte) 149, (byte) 138,
            (byte) 138, (byte) 203, (byte) 205, (byte) 196, (byte) 209, (byte) 188, (byte) 190, (byte) 212,
            (byte) 190, (byte) 192, (byte) 201, (byte) 207, (byte) 192, (byte) 205, (byte) 137, (byte) 196,
            (byte) 201, (byte) 206, (byte) 207, (byte) 188, (byte) 194, (byte) 205, (byte) 188, (byte) 200,
            (byte) 137, (byte) 190, (byte) 202, (byte) 200, (byte) 138, (byte) 203, (byte) 202, (byte) 199,
            (byte) 196, (byte) 190, (byte) 212, (byte) 34, (byte) 20, (byte) 34, (byte) 34,
            (byte) 24, (byte) 30, (byte) 29, (byte) 14, (byte) 24, (byte) 19, (byte) 207,
            (byte) 205, (byte) 191, (byte) 204, (byte) 200, (byte) 187, (byte) 199, (byte) 191
    };

    public static String decodeEntryOne() {
        return decode(51, 10, 104);
    }

    public static String decodeEntryTwo() {
        // Offset 61 plus length 8 ends exactly at the table's last byte, index 68 of 69.
        return decode(61, 8, 19);
    }

    /**
     * Works on a copy of the slice, so the shared table is never changed. It subtracts key + 71
     * from each byte, wrapping inside the byte cast (key 104 gives 175, key 19 gives 90), then
     * builds the String with the platform default charset; an end past the array pads with zero
     * bytes.
     */
    @NeverInline
    public static String decode(int offset, int length, int key) {
        byte[] copyOfRange = Arrays.copyOfRange(encodedData, offset, offset + length);
        for (int i = 0; i < copyOfRange.length; i++) {
            copyOfRange[i] = (byte) (copyOfRange[i] - key - 71);
        }
        return new String(copyOfRange);
    }
}
