/*
 * Immutable float point whose equality and hash follow Float's bitwise rules, not numeric ==.
 */
package app.core;

public final class FloatPoint extends ValueBase implements GestureAllowed {
    public final float y;
    public final float x;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FloatPoint) {
                FloatPoint point = (FloatPoint) obj;
                // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, unlike the
                // == operator.
                if (Float.compare(this.x, point.x) == 0 &&
                    Float.compare(this.y, point.y) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public FloatPoint(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits matches the Float.compare equality above, so points with equal
        // coordinates hash alike. Example: (0f, 0f) hashes to 0.
        int xHash = Float.floatToIntBits(this.x);
        int yHash = Float.floatToIntBits(this.y);
        return (xHash * 31) + yHash;
    }
}
