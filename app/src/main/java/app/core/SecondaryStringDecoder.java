/*
 * Rebuilds a string from a slice of the shared byte array, shifting each byte down before decoding
 * with the platform default charset.
 */
package app.core;

import java.util.Arrays;

public abstract class SecondaryStringDecoder {
    public static byte[] ENCODED_BYTES = {25, 11, 25, 25, 15, 21, 20, 5, 15, 10, -18, -20, -34, -21, -25, -38, -26, -34};

    public static String decodeSecondary(int i, int i2, int i3) {
        // Throws if i is negative or past the array end, or if i2 is negative; overlong slices are
        // padded with zero bytes.
        byte[] copyOfRange = Arrays.copyOfRange(ENCODED_BYTES, i, i + i2);
        for (int i4 = 0; i4 < copyOfRange.length; i4++) {
            copyOfRange[i4] = (byte) ((copyOfRange[i4] - i3) - 79);
        }
        return new String(copyOfRange);
    }
}
