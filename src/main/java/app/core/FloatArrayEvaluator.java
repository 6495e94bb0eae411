/*
 * Interpolates float arrays element by element for property animations, pairing start[i] with
 * end[i] for the current fraction.
 */
package app.core;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator {
    public float[] cachedResult;

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        float[] start = (float[]) startValue;
        float[] end = (float[]) endValue;
        float[] result = this.cachedResult;
        // A new array is made on each call unless cachedResult was set from outside; when set, it
        // is reused and its length, not start's, bounds the loop.
        if (result == null) {
            result = new float[start.length];
        }
        int i = 0;
        while (true) {
            if (i >= result.length) {
                return result;
            }
            float from = start[i];
            // end is passed before start, in the order MathUtils3.interpolate takes them.
            result[i] = MathUtils3.interpolate(end[i], from, fraction);
            i++;
        }
    }
}
