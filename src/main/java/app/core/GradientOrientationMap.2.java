/*
 * Maps each GradientDrawable.Orientation ordinal to a case number for switching on orientation.
 * BL_TR through TL_BR get 3 to 8 here, and BOTTOM_TOP and RIGHT_LEFT are set through UiHelpers2
 * helpers.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

public abstract class GradientOrientationMap {
    public static final int[] $SwitchMap$android$graphics$drawable$GradientDrawable$Orientation;

    static {
        // The table is sized by the enum's length at run time. Any slot left unassigned stays
        // zero, which matches none of the numbered cases.
        int[] cases = new int[GradientDrawable.Orientation.values().length];
        try {
            // Each NoSuchFieldError is swallowed separately. An orientation missing on the running
            // platform then leaves only its own slot at zero instead of failing class
            // initialization.
            UiHelpers2.mapToFirstCase(GradientDrawable.Orientation.BOTTOM_TOP, cases);
        } catch (NoSuchFieldError e) {}
        try {
            UiHelpers2.mapToSecondCase(GradientDrawable.Orientation.RIGHT_LEFT, cases);
        } catch (NoSuchFieldError e) {}
        try {
            cases[GradientDrawable.Orientation.BL_TR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GradientDrawable.Orientation.BR_TL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GradientDrawable.Orientation.TOP_BOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GradientDrawable.Orientation.LEFT_RIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GradientDrawable.Orientation.TR_BL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GradientDrawable.Orientation.TL_BR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$drawable$GradientDrawable$Orientation = cases;
    }
}
