/*
 * Mutable value key made of two floats and a flag, where equality and hashing both cover all three
 * fields, so equal keys hash alike.
 */
package app.core;

public final class FloatPairKey extends ValueBase {
    public float primary;
    public float secondary;
    public boolean enabled;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatPairKey)) return false;
        final FloatPairKey v = (FloatPairKey) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return (Float.compare(primary, v.primary) == 0)
                && (Float.compare(secondary, v.secondary) == 0)
                && (enabled == v.enabled);
    }

    @Override
    public final int hashCode() {
        // The hash builds up in field order: primary first, then secondary folded in, then the
        // flag.
        final int primaryHash = ComposeLayoutHelpers.hashFloatBits(primary);
        return CommonHelpers.combineBoolean(
                CommonHelpers.combineFloatHash(primaryHash, secondary),
                enabled);
    }

    public FloatPairKey() {
        super(0);
    }
}
