/*
 * Helpers that interpolate between two ints and scale a color's alpha onto a Paint.
 */
package app.core;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class AlphaUtil {
    /**
     * Example: f=0.5, i=200, i2=100 passes 50.0 to roundToInt and adds 100 to the result.
     */
    public static float lerp(float f, int i, int i2) {
        return i2 + DimensionUtils.roundToInt((i - i2) * f);
    }

    public static void applyColorAlpha(Paint paint, Drawable drawable, float f, int i) {
        paint.setAlpha(DimensionUtils.roundToInt((Color.alpha(i) / 255.0f) * f * 255.0f));
        drawable.invalidateSelf();
    }
}
