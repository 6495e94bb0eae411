/*
 * Fills three entries of the table and leaves every other orientation at 0. TOP_BOTTOM and TL_BR
 * are set through the helper methods, and BL_TR is set directly to 3.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

// Ordinal lookup table for switches over GradientDrawable.Orientation.
public abstract class GradientOrientationMap {
    public static final int[] $SwitchMap$android$graphics$drawable$GradientDrawable$Orientation;

    static {
        int[] is = new int[GradientDrawable.Orientation.values().length];
        // Each entry has its own try block. If an orientation is missing at runtime, the
        // NoSuchFieldError skips only that entry and the rest of the table is still filled.
        try {
            SwitchMapHelper.markFirst(GradientDrawable.Orientation.TOP_BOTTOM, is);
        } catch (NoSuchFieldError e) {
        }
        try {
            SwitchMapHelper.markSecond(GradientDrawable.Orientation.TL_BR, is);
        } catch (NoSuchFieldError e) {
        }
        try {
            is[GradientDrawable.Orientation.BL_TR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$drawable$GradientDrawable$Orientation = is;
    }
}
