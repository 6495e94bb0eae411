/*
 * Static helpers for reading styled attributes. Each first resolves a resource id through
 * StringResources for color lists or DrawableCache2 for drawables. It falls back to the plain
 * getter when the attribute is absent, has no resource id, or the lookup returns null. Other
 * helpers resolve dimensions that point at theme attributes and detect enlarged font scales.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public abstract class ColorStateListReader {
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
        ColorStateList colorStateList;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            // An id of 0 means no referenced resource, so the direct read at the end handles
            // inline values.
            if (resourceId != 0 && (colorStateList = StringResources.getColorStateList(context, resourceId)) != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Same lookup as getColorStateList, but the fallback goes through the wrapper's
     * getColorStateListAttr instead of the raw TypedArray.
     */
    public static ColorStateList getColorStateListFromWrapper(Context context, TypedArrayWrapper typedArrayWrapper, int i) {
        ColorStateList colorStateList;
        TypedArray typedArray = typedArrayWrapper.typedArray;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0 && (colorStateList = StringResources.getColorStateList(context, resourceId)) != null) {
                return colorStateList;
            }
        }
        return typedArrayWrapper.getColorStateListAttr(i);
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
        Drawable drawable;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0 && (drawable = DrawableCache2.get().getDrawable(context, resourceId)) != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(i);
    }

    public static int getThemedDimensionPixelSize(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // a value of type 2 is a theme attribute reference, resolved against the context's theme
        if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
            // The referenced attribute is looked up in a one-element styled array, so it sits at
            // index 0. That array is recycled before the result is returned.
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, i2);
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(i, i2);
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a scale of 1.3 returns true and 1.15 returns false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
