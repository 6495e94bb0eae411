/*
 * Holds a width and height as the raw float bits of one long, width in the high 32 bits and height
 * in the low, so equality and hashing work on that single value.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class PackedDpSize {
    public long packedValue;

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        return obj instanceof PackedDpSize ? j == ((PackedDpSize) obj).packedValue : false;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high half into the low with XOR, as Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    // The height is kept in the low 32 bits
    @NeverInline
    public static final float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // This bit pattern marks an unspecified size
        if (j != 9205357640488583168L) {
            StringBuilder builder = new StringBuilder();
            // Shifting right 32 and casting to int keeps just the high half, the width's bits.
            builder.append((Object) DpFormatter.format(Float.intBitsToFloat((int) (j >> 32))));
            StringBuilderUtils.appendTo(" x ", builder);
            return builder.append((Object) DpFormatter.format(unpackHeight(j))).toString();
        }
        return "DpSize.Unspecified";
    }
}
