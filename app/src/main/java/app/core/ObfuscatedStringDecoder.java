/*
 * Rebuilds a string from a slice of the shared byte array, shifting each byte down before decoding
 * with the platform default charset.
 */
package app.core;

import java.util.Arrays;

public abstract class ObfuscatedStringDecoder {
    public static byte[] ENCODED_BYTES = {-39, -53, -39, -39, -49, -43, -44, -59, -49, -54, -36, -38, -52, -39, -43, -56, -44, -52};

    public static String decodeString(int i, int i2, int i3) {
        // Throws if i is negative or past the array end, or if i2 is negative; a slice running
        // past the end is padded with zero bytes.
        byte[] copyOfRange = Arrays.copyOfRange(ENCODED_BYTES, i, i + i2);
        for (int i4 = 0; i4 < copyOfRange.length; i4++) {
            copyOfRange[i4] = (byte) ((copyOfRange[i4] - i3) - 47);
        }
        return new String(copyOfRange);
    }
}
