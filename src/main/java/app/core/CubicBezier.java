/*
 * Immutable value of four float control coordinates, with value equality and a hash code that
 * matches it.
 */
package app.core;

public final class CubicBezier extends ValueBase {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CubicBezier) {
                CubicBezier cubicBezier = (CubicBezier) obj;
                // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which
                // matches the floatToIntBits values used in hashCode, so equal objects always hash
                // alike.
                return Float.compare(this.x1, cubicBezier.x1) == 0 && Float.compare(this.y1, cubicBezier.y1) == 0 && Float.compare(this.x2, cubicBezier.x2) == 0 && Float.compare(this.y2, cubicBezier.y2) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((Float.floatToIntBits(this.x1) * 31) + Float.floatToIntBits(this.y1)) * 31) + Float.floatToIntBits(this.x2)) * 31) + Float.floatToIntBits(this.y2);
    }

    /**
     * Arguments come in the order x1, y1, x2, y2, which differs from the order the fields are
     * declared.
     */
    public CubicBezier(float f, float f2, float f3, float f4) {
        super(0);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }
}
