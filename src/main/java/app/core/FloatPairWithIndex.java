/*
 * Value holder for a nullable Integer index plus x and y float offsets, with field-wise equality
 * and hashing.
 */
package app.core;

public final class FloatPairWithIndex extends ValueBase {
    public Integer index;
    public float offsetX;
    public float offsetY;

    @Override
    public final boolean equals(Object other) {
        FloatPairWithIndex state;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatPairWithIndex)) return false;
        state = (FloatPairWithIndex) other;
        if (!Preconditions2.areEqual(index, state.index)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(offsetX, state.offsetX) != 0) return false;
        if (Float.compare(offsetY, state.offsetY) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // index is folded first, then offsetX and offsetY, matching the equals order.
        int combine = CommonUtils.hashOrZeroNullable(index) * 31;
        combine = CommonHelpers.combineFloatHash(combine, offsetX);
        return ComposeLayoutHelpers.combineFloatHash(combine, offsetY);
    }

    public FloatPairWithIndex() {
        super(0);
    }
}
