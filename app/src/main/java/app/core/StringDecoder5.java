/*
 * Decodes text from the shared byte table by copying a slice and XOR-ing each byte with both the
 * key and the constant 3.
 */
package app.core;

import java.util.Arrays;

public abstract class StringDecoder5 {
    public static byte[] encodedBytes = {81, 80, 67, 92, 86, 80, 106, 92, 81, 24, 14, 24, 24, 2, 4, 5, 52, 2, 15};

    public static String decodeString(int start, int length, int key) {
        byte[] sub = Arrays.copyOfRange(encodedBytes, start, start + length);
        for (int i = 0; i < sub.length; i++) {
            // Because XOR is its own inverse, applying the same key and 3 again would turn the
            // decoded bytes back into the stored ones.
            sub[i] = (byte) (sub[i] ^ key ^ 3);
        }
        return new String(sub);
    }
}
