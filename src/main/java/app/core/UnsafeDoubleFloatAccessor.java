/*
 * Reads and writes doubles and floats at raw offsets by storing their IEEE 754 bits through
 * Unsafe's long and int accessors. Example: putDouble with 1.0 writes the long 0x3FF0000000000000,
 * which getDouble turns back into 1.0.
 */
package app.core;

import sun.misc.Unsafe;

public final class UnsafeDoubleFloatAccessor extends UnsafeAccessor {
    public UnsafeDoubleFloatAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(Object obj, long j) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        // doubleToLongBits collapses every NaN to one bit pattern, so a NaN payload is not
        // preserved.
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }
}
