/*
 * Wraps a single double as a number value: it gives its text through Double.toString, writes JSON
 * through writeDouble, and compares and hashes by the value's bits.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DoubleValue2 extends BaseNumberValue
{
    public double value;

    public DoubleValue2(final double value) {
        super(0);
        this.value = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public DoubleValue2() {
        super(0);
    }

    @Override
    public final String asString() {
        return Double.toString(this.value);
    }
    
    @Override
    public final void serialize(final JsonWriter2 jsonWriter2, final SerializerProvider serializerProvider) {
        jsonWriter2.writeDouble(this.value);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o != null && o instanceof DoubleValue2) {
                // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from
                // -0.0.
                final long compare = Double.compare(this.value, ((DoubleValue2)o).value);
                if (compare != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The 64 bits are folded by XOR of the high and low halves, as Double.hashCode does, which
        // stays consistent with the Double.compare equality above.
        final long doubleToLongBits = Double.doubleToLongBits(this.value);
        return (int)doubleToLongBits ^ (int)(doubleToLongBits >> 32);
    }
}
