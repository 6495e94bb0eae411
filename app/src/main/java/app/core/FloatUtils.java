/*
 * Reports whether a float is NaN or has magnitude strictly below one half.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class FloatUtils {
    @NeverInline
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
