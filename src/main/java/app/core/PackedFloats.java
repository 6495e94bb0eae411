/*
 * Packs two floats into one long, with the first's raw bits in the high 32 bits and the second's
 * in the low 32.
 */
package app.core;

public abstract class PackedFloats {
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        long packed = (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
        long center = TransformOrigin.Center;
        return packed;
    }
}
