/*
 * Value holder for three floats compared with Float.compare, so NaN equals NaN and 0.0f differs
 * from -0.0f.
 */
package app.core;

public final class FloatTriple extends ValueBase {
    public float first;
    public float second;
    public float third;

    @Override
    public final boolean equals(Object other) {
        FloatTriple triple;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatTriple)) return false;
        triple = (FloatTriple) other;
        if (Float.compare(first, triple.first) != 0) return false;
        if (Float.compare(second, triple.second) != 0) return false;
        if (Float.compare(third, triple.third) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the bits-based hash of first, then folds in second and third in the order
        // equals compares them.
        int combine = ComposeLayoutHelpers.hashFloatBits(first);
        combine = CommonHelpers.combineFloatHash(combine, second);
        return ComposeLayoutHelpers.combineFloatHash(combine, third);
    }

    public FloatTriple() {
        super(0);
    }
}
