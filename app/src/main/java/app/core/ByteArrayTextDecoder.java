/*
 * Turns a slice of a fixed signed-byte table into a String by subtracting a per-call offset plus
 * 58 from each byte; getDecodedText reads ten bytes from index 9 with offset 76.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

public abstract class ByteArrayTextDecoder {
    public static byte[] encodedBytes = {3, 4, 21, 8, 2, 4, -2, 8, 3, -7, -21, -7, -7, -17, -11, -12, -27, -17, -22, -41, -43, -57, -44, -48, -61, -49, -57};

    public static String getDecodedText() {
        // Reads indexes 9 to 18 and subtracts 76 + 58 = 134 from each.
        return decodeRange(9, 10, 76);
    }

    // Copies a slice of encodedBytes and shifts each byte down by the offset plus 58
    @NeverInline
    public static String decodeRange(int start, int count, int offset) {
        byte[] copyOfRange = Arrays.copyOfRange(encodedBytes, start, start + count);
        for (int index = 0; index < copyOfRange.length; index++) {
            // The byte cast wraps each result back into -128..127 before the default charset
            // builds the String.
            copyOfRange[index] = (byte) ((copyOfRange[index] - offset) - 58);
        }
        return new String(copyOfRange);
    }
}
