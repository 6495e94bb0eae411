/*
 * Reads a start offset and an end offset, 15 bits each, packed into a long at bit 0 and at bit 30.
 */
package app.core;

public abstract class PackedRangeKt {

    /**
     * Only the sign bit is set, so both offsets read as 0 in either direction.
     */
    public static final long PackedDefault = 0L << 15 | 0L << 0 | 0L << 30 | 0L << 45 | 0x8000000000000000L;

    // With the sign bit set, which 15-bit half is read depends on the layout direction
    public static final int unpackStart(TextLayoutDirection layoutDirection, long packed) {
        int shift;
        if ((packed & 0x8000000000000000L) != 0L) {
            shift = 30;
            if (layoutDirection == TextLayoutDirection.Ltr) {
                shift = 0;
            }
        } else {
            shift = 0;
        }
        // Example with the sign bit set, 3 at bit 0 and 9 at bit 30: Ltr gives start 3 and end 9,
        // and any other direction gives start 9 and end 3. Without the sign bit the result is
        // always start 3 and end 9.
        return (int) (packed >> shift) & 0x7fff;
    }

    public static final int unpackEnd(TextLayoutDirection layoutDirection, long packed) {
        int shift;
        if ((packed & 0x8000000000000000L) != 0L) {
            shift = 0;
            if (layoutDirection == TextLayoutDirection.Ltr) {
                shift = 30;
            }
        } else {
            shift = 30;
        }
        return (int) (packed >> shift) & 0x7fff;
    }
}
