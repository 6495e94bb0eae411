/*
 * Decodes text from a shared byte table by copying a slice and shifting each byte down, then
 * building a string with the platform default charset.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

public abstract class StringDecoder3 {
    public static byte[] encodedStrings = { 123, 124, -115, -128, 122, 124, 118, -128, 123, 125, 111, 125, 125, 115, 121,
            120, 105, 115, 110, -123, -125, 117, -126, 126, 113, 125, 117 };

    public static String defaultString() {
        // Slice starts at index 9 with length 10, so bytes 9 through 18 of the 27-entry table are
        // each lowered by 10.
        return decode(9, 10, 9);
    }

    // Takes a slice of the encoded bytes and shifts each one down by (i3 + 1).
    @NeverInline
    public static String decode(int i, int i2, int i3) {
        // Copying keeps the shared table unchanged; a start past the table's end throws, and an
        // end past it pads with zero bytes.
        byte[] copyOfRange = Arrays.copyOfRange(encodedStrings, i, i + i2);
        for (int i4 = 0; i4 < copyOfRange.length; i4++) {
            copyOfRange[i4] = (byte) ((copyOfRange[i4] - i3) - 1);
        }
        return new String(copyOfRange);
    }
}
