package app.core;

import android.os.Build;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextPaint;

public abstract class TextLayouts {
    public static final DynamicLayout createDynamicLayout(TextPaint textPaint, CharSequence charSequence, float f, float f2, int i) {
        DynamicLayout dynamicLayoutBuild;
        // API 29 and up use the builder, and older versions use the constructor. Both take f as
        // extra spacing, f2 as multiplier and i as width, centred and without padding.
        if (Build.VERSION.SDK_INT >= 29) {
            Layout.Alignment center = Layout.Alignment.ALIGN_CENTER;
            // Break strategy 0 is BREAK_STRATEGY_SIMPLE.
            dynamicLayoutBuild = DynamicLayout.Builder.obtain(charSequence, textPaint, i).setAlignment(center).setLineSpacing(f, f2).setBreakStrategy(0).setIncludePad(false).build();
        } else {
            dynamicLayoutBuild = new DynamicLayout(charSequence, textPaint, i, Layout.Alignment.ALIGN_CENTER, f2, f, false);
        }
        return dynamicLayoutBuild;
    }
}
