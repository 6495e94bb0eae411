/*
 * Recovers text from slices of the shared encodedBytes table by XORing each copied byte with
 * secondKey and 0x53, then building a String in the platform default charset.
 */
package app.core;

import java.util.Arrays;

public abstract class StringDecoder4 {
    public static byte[] encodedBytes = {122, 123, 104, 119, 125, 123, 65, 119, 122, 8, 30, 8, 8, 18, 20, 21, 36, 18, 31,
            77, 78, 86, 102, 95, 88, 90, 102, 74, 77, 88, 75, 77, 102, 74, 77, 88, 77, 92, 102, 87, 88, 84, 92,
            127, 121, 111, 120, 100, 107, 103, 111};

    public static String decode(int start, int length, int secondKey) {
        // A range running past the end of the table is zero-padded by copyOfRange.
        var bytes = Arrays.copyOfRange(encodedBytes, start, start + length);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ secondKey ^ 0x53);
        }
        return new String(bytes);
    }
}
