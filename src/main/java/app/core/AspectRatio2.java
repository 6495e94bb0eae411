/*
 * Immutable width, height and ratio triple that also precomputes a validity flag and a scale
 * factor from them.
 */
package app.core;

public final class AspectRatio2 extends ValueBase {
    public final int width;
    public final int height;
    public final float ratio;
    public final boolean isValid;
    public final float scale;

    public AspectRatio2() {
        this(0, 0, 0.0F);
    }

    public AspectRatio2(int i, int i2, float f) {
        super(0);
        this.width = i;
        this.height = i2;
        this.ratio = f;
        // Valid only when all three inputs are positive, so the no-arg constructor's zeros give an
        // invalid value.
        this.isValid = i > 0 && i2 > 0 && f > 0.0f;
        // Invalid values fall back to 1.0, which avoids dividing by a zero height; for example
        // 1080, 1920, 1.0 gives 0.5625.
        this.scale = !this.isValid ? 1.0f : (i * f) / i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AspectRatio2) {
                AspectRatio2 aspectRatio2 = (AspectRatio2) other;
                // Only the three inputs take part in equality; Float.compare treats NaN ratios as
                // equal and keeps 0.0 and -0.0 distinct.
                if (this.width == aspectRatio2.width && this.height == aspectRatio2.height && Float.compare(this.ratio, aspectRatio2.ratio) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ComposeLayoutHelpers.combineFloatHash(((this.width * 31) + this.height) * 31, this.ratio);
    }
}
