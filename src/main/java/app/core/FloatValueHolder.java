/*
 * A value key around a single float.
 */
package app.core;

public final class FloatValueHolder extends ValueKeyBase {
    public final float value;

    public FloatValueHolder(float value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatValueHolder)) return false;

        FloatValueHolder that = (FloatValueHolder) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
        return Float.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits follows the same rule, so 0.0f and -0.0f hash differently and all NaNs
        // hash alike.
        return Float.floatToIntBits(value);
    }
}
