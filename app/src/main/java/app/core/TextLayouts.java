package app.core;

import android.os.Build;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextPaint;

public abstract class TextLayouts {
    public static final DynamicLayout createDynamicLayout(TextPaint textPaint, CharSequence text, float spacingAdd, float spacingMult, int width) {
        DynamicLayout layout;
        // API 29 and up use the builder, and older versions use the constructor. Both take the
        // same spacing, multiplier and width, centred and without padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            layout = DynamicLayout.Builder.obtain(text, textPaint, width).setAlignment(Layout.Alignment.ALIGN_CENTER).setLineSpacing(spacingAdd, spacingMult).setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE).setIncludePad(false).build();
        } else {
            layout = new DynamicLayout(text, textPaint, width, Layout.Alignment.ALIGN_CENTER, spacingMult, spacingAdd, false);
        }
        return layout;
    }
}
