package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class FloatPacker {
    // First float in the high 32 bits, second in the low 32 bits
    @NeverInline
    public static final long packFloats(float f, float f2) {
        // The mask stops sign extension of f2's bits from overwriting f.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 0xFFFFFFFFL);
    }
}
