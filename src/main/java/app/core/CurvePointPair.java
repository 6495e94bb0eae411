/*
 * Pairs two FloatCurve objects as the x and y axes of a 2D curve, samples both at one time into a
 * PointF, and compares pairs by value.
 */
package app.core;

import android.graphics.PointF;

public final class CurvePointPair extends CurveBase {
    public FloatCurve xCurve;
    public FloatCurve yCurve;

    /**
     * A null curve gives 0 on its axis, so with only xCurve set and returning 5, the result is (5,
     * 0).
     */
    public final PointF valueAt(float time) {
        FloatCurve xc = this.xCurve;
        float x = xc != null ? xc.interpolate(time) : 0f;
        FloatCurve yc = this.yCurve;
        float y = yc != null ? yc.interpolate(time) : 0f;
        return ComposeStateHelper.createPointF(x, y);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CurvePointPair) {
                CurvePointPair that = (CurvePointPair) o;
                if (Preconditions.areEqual(this.xCurve, that.xCurve)
                        && Preconditions.areEqual(this.yCurve, that.yCurve)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two curve hashes as x*31 + y, matching equals, which compares both curves.
        return ExceptionFactory2.hashOrZeroNullable(this.xCurve) * 31
                + ExceptionFactory2.hashOrZeroTernary(this.yCurve);
    }
}
