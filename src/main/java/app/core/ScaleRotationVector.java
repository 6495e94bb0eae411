/*
 * Immutable value of x and y scale plus rotation, defaulting to 1, 1 and 0.
 */
package app.core;

public final class ScaleRotationVector extends ValueKeyBase {
    public final float scaleX;
    public final float scaleY;
    public final float rotation;

    public ScaleRotationVector() {
        this(1.0F, 1.0F, 0.0F);
    }

    public ScaleRotationVector(float scaleX, float scaleY, float rotation) {
        super(0);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleRotationVector)) {
            return false;
        }
        ScaleRotationVector other = (ScaleRotationVector) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // the floatToIntBits hash.
        if (Float.compare(this.scaleX, other.scaleX) != 0) {
            return false;
        }
        if (Float.compare(this.scaleY, other.scaleY) != 0) {
            return false;
        }
        return Float.compare(this.rotation, other.rotation) == 0;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier combine over the bit patterns: for the default, both scales have the
        // bits 1065353216 and rotation 0 adds 0, with int overflow wrapping.
        return (((Float.floatToIntBits(this.scaleX) * 31) + Float.floatToIntBits(this.scaleY)) * 31) + Float.floatToIntBits(this.rotation);
    }
}
