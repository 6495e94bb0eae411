/*
 * Builds ColorStateLists for a switch's thumb and track from four optional colors, and falls back
 * to theme attributes for each one that is null. Both methods return colors in the order of
 * STATE_SETS: enabled and checked, enabled and unchecked, disabled and checked, disabled and
 * unchecked.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;

import info.sunista.app.R;

public abstract class SwitchColorStates {

    /**
     * A negative attribute means the state must be absent; the list uses the first matching row,
     * so each row's position must match its color's index.
     */
    public static final int[][] STATE_SETS = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    public static ColorStateList switchThumbColors(Context context, Integer num, Integer num2, Integer num3, Integer num4) {
        // A passed num wins; otherwise the theme's colorControlActivated is used, with -7829368
        // when it cannot be resolved.
        int primaryColor = num != null ? num.intValue() : CalendarFactory.getThemeColor(context.getTheme(), R.attr.colorControlActivated, -7829368);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{R.attr.colorSwitchThumbNormal});
        ColorStateList colorStateList = obtainStyledAttributes.getColorStateList(0);
        // Recycled right after reading; the ColorStateList already taken from it stays usable.
        obtainStyledAttributes.recycle();
        int[] iArr2 = new int[4];
        int defaultColor = num2 != null ? num2.intValue() : colorStateList == null ? -7829368 : colorStateList.getDefaultColor();
        iArr2[0] = primaryColor;
        iArr2[1] = defaultColor;
        // Both disabled slots use the same lookup, so without num3 and num4 they get the same
        // color, and a missing thumb list gives -7829368.
        iArr2[2] = num3 != null ? num3.intValue() : colorStateList == null ? -7829368 : colorStateList.getColorForState(new int[]{-android.R.attr.state_enabled}, colorStateList.getDefaultColor());
        iArr2[3] = num4 != null ? num4.intValue() : colorStateList == null ? -7829368 : colorStateList.getColorForState(new int[]{-android.R.attr.state_enabled}, colorStateList.getDefaultColor());
        return new ColorStateList(STATE_SETS, iArr2);
    }

    public static ColorStateList switchTrackColors(Context context, Integer num, Integer num2, Integer num3, Integer num4) {
        TypedArray obtainStyledAttributes;
        int checkedColor;
        if (num != null) {
            checkedColor = num.intValue();
        } else {
            checkedColor = CalendarFactory.getThemeColor(context.getTheme(), android.R.attr.colorControlActivated, -7829368);
        }
        int uncheckedColor;
        if (num2 != null) {
            uncheckedColor = num2.intValue();
        } else {
            uncheckedColor = CalendarFactory.getThemeColor(context.getTheme(), android.R.attr.colorForeground, -7829368);
        }
        int disabledCheckedColor;
        if (num3 != null) {
            disabledCheckedColor = num3.intValue();
        } else {
            obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorControlActivated});
            // The base color comes from the theme attribute, not from checkedColor, so a passed
            // num changes only the alpha, which is a quarter of checkedColor's: alpha 255 gives
            // 255 × 0.25 = 63.75 as multiplyRounded's input.
            disabledCheckedColor = ColorHelper.withAlpha(obtainStyledAttributes.getColor(0, -7829368), BitMaskUtils.multiplyRounded(Color.alpha(checkedColor), 0.25f));
            obtainStyledAttributes.recycle();
        }
        int disabledUncheckedColor;
        if (num4 != null) {
            disabledUncheckedColor = num4.intValue();
        } else {
            obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorForeground});
            // The same rule for the unchecked state, with colorForeground as the base color and
            // the unchecked color's alpha as the source.
            disabledUncheckedColor = ColorHelper.withAlpha(obtainStyledAttributes.getColor(0, -7829368), BitMaskUtils.multiplyRounded(Color.alpha(uncheckedColor), 0.25f));
            obtainStyledAttributes.recycle();
        }
        return new ColorStateList(STATE_SETS, new int[]{checkedColor, uncheckedColor, disabledCheckedColor, disabledUncheckedColor});
    }
}
