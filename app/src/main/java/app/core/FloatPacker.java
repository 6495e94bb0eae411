package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class FloatPacker {
    // First float in the high 32 bits, second in the low 32 bits
    @NeverInline
    public static final long packFloats(float first, float second) {
        // The mask stops sign extension of second's bits from overwriting first.
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL);
    }
}
