/*
 * Maps an input through a window that starts at start and lasts span onto the range from..to.
 * Equality and hashing cover all four floats.
 */
package app.core;

public final class FloatCurve extends CurveBase {
    public float start;
    public float span;
    public float from;
    public float to;

    public final float interpolate(float x) {
        // t is computed from the offset x - start against span. For example, from=10, to=30 and
        // t=0.5 give 20*0.5+10 = 20.
        float t = BooleanBoxer.progressBetween(x - this.start, this.span);
        return (this.to - this.from) * t + this.from;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FloatCurve) {
            FloatCurve that = (FloatCurve) o;
            // Float.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0,
            // unlike ==.
            if (Float.compare(this.start, that.start) == 0
                    && Float.compare(this.span, that.span) == 0
                    && Float.compare(this.from, that.from) == 0
                    && Float.compare(this.to, that.to) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = HashUtils.combineFloatHash(ComposeLayoutHelper2.hashFloatBits(this.start), this.span);
        h = HashUtils.combineFloatHash(h, this.from);
        return ComposeLayoutHelper2.combineFloatHash(h, this.to);
    }
}
