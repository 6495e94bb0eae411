/*
 * Orders byte arrays lexicographically, reading each byte as an unsigned value from 0 to 255, so
 * -1 sorts above 127; arguments that are not byte arrays fail the cast.
 */
package app.core;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
    INSTANCE;

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }

    @Override
    public final int compare(Object first, Object second) {
        int diff;
        byte[] left = (byte[]) first;
        byte[] right = (byte[]) second;
        int leftLength = left.length;
        int rightLength = right.length;
        int min = Math.min(leftLength, rightLength);
        for (int index = 0; index < min; index++) {
            byte leftByte = left[index];
            byte rightByte = right[index];
            // Masking with 255 gives the unsigned value: comparing {1, -1} with {1, 2} yields 255
            // - 2 = 253 at index 1, so the first is greater.
            if (leftByte != rightByte && (diff = (leftByte & 255) - (rightByte & 255)) != 0) {
                return diff;
            }
        }
        // When one array is a prefix of the other, the shorter sorts first: {1} against {1, 0}
        // returns 1 - 2 = -1.
        return leftLength - rightLength;
    }
}
