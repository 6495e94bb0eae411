package app.core;

import android.content.Context;
import android.util.TypedValue;

public abstract class DimensionConverter {
    public static final int dpToPx(Context context, float f) {
        // Unit 1 is COMPLEX_UNIT_DIP. The cast truncates toward zero, so 1.5 px becomes 1.
        return (int) TypedValue.applyDimension(1, f, ContextUtils.getDisplayMetrics(context));
    }
}
