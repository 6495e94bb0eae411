/*
 * Keeps a double inside an AtomicLong as its raw IEEE 754 bit pattern. Each Number accessor reads
 * the long once, converts it back with Double.longBitsToDouble and then narrows the result with a
 * cast.
 */
package app.core;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicDouble extends Number implements Serializable {
    /**
     * Marked transient, so default Java serialization writes no value for this field.
     */
    public transient AtomicLong bits;

    public AtomicDouble() {
        // Stores the raw bits of positive zero. -0.0 has a different bit pattern, so it would read
        // back as negative zero.
        bits = new AtomicLong(Double.doubleToRawLongBits(0.0));
    }

    @Override // java.lang.Number
    public final double doubleValue() {
        return Double.longBitsToDouble(this.bits.get());
    }

    @Override // java.lang.Number
    public final float floatValue() {
        return (float) Double.longBitsToDouble(this.bits.get());
    }

    @Override // java.lang.Number
    public final int intValue() {
        // The cast truncates toward zero and clamps out-of-range values to the int bounds. NaN
        // gives 0.
        return (int) Double.longBitsToDouble(this.bits.get());
    }

    @Override // java.lang.Number
    public final long longValue() {
        return (long) Double.longBitsToDouble(this.bits.get());
    }

    @Override // java.lang.Object
    public final String toString() {
        return Double.toString(Double.longBitsToDouble(this.bits.get()));
    }

    // Does not initialise bits.
    public AtomicDouble(int i) {}
}
