/*
 * Turns a slice of one shared byte array into a String by XORing each copied byte with the given
 * key and then with 124; decodeDefault makes the same call with a fixed start, length and key.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

public abstract class XorStringTable {
    public static byte[] encodedBytes = {54, 55, 36, 59, 49, 55, 13, 59, 54, 34, 52, 34, 34, 56, 62, 63, 14, 56, 53, 81, 87, 65, 86, 74, 69, 73, 65};

    public static String decodeDefault() {
        return decodeSlice(9, 10, 45);
    }

    @NeverInline
    public static String decodeSlice(int start, int len, int key) {
        // The array slice is a copy, so decoding never changes encodedBytes; start plus len must
        // stay within its 27 bytes.
        byte[] copyOfRange = Arrays.copyOfRange(encodedBytes, start, start + len);
        for (int i = 0; i < copyOfRange.length; i++) {
            copyOfRange[i] = (byte) (copyOfRange[i] ^ key ^ 124);
        }
        return new String(copyOfRange);
    }
}
