/*
 * Maps progress n to 1 − exp(−(1−n2)·5n)·cos((2n2+1)πn), returning 0 for n ≤ 0 and 1 for n ≥ 1.
 */
package app.core;

public abstract class EaseOutCurve
{
    public static final float easeOut(final float n, final float n2) {
        if (n >= 1.0f) {
            return 1.0f;
        }
        if (n <= 0.0f) {
            return 0.0f;
        }
        final float cos = (float)Math.cos((n2 * 2.0f + 1.0f) * 3.1415927f * n);
        return 1.0f - (float)Math.exp(-(1.0f - n2) * 5.0f * n) * cos;
    }
}
