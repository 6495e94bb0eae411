package app.core;

import android.content.Context;
import android.util.TypedValue;

public abstract class DimensionConverter {
    public static final int dpToPx(Context context, float f) {
        // The cast truncates toward zero, so 1.5 px becomes 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, ContextUtils.getDisplayMetrics(context));
    }
}
