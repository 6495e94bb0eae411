package app.core;

import android.content.Context;
import android.util.TypedValue;

public abstract class ColorResolver7 {
    /**
     * Resolves a theme attribute to a color int. A resourceId of 0 means the attribute held a
     * literal value.
     */
    public static final int resolveColor(Context context, int i) {
        TypedValue value = ThemeUtils.resolveTypedValue(context, i);
        int resourceId = value.resourceId;
        // Prefer the referenced color resource, else the raw attribute data
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }
}
