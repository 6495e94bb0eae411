/*
 * Builds a StaticLayout for text at a given width and alignment, with spacing multiplier 1, no
 * added spacing and no font padding. When maxLines is set, the text is first shortened and may get
 * a trailing ellipsis.
 */
package app.core;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class StaticLayoutFactory {
    public static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;

    public static StaticLayout create(Layout.Alignment alignment, TextPaint paint, CharSequence text, int maxLines, int width) {
        CharSequence result = text;
        // -1 means no limit; otherwise the text is cut and an ellipsis appended
        if (maxLines != -1) {
            CharSequence ellipsized = TextEllipsizer.ellipsize(new TextLayoutParams(alignment, paint, null, 0.0F, 1.0F, width, false), "", text,
                    "\u2026", maxLines, false);
            // The ellipsis is appended only when the ellipsizer returned something different from
            // the input, so text that already fits is laid out unchanged.
            if (!Preconditions2.areEqual(ellipsized, text)) {
                result = TextUtils.concat(ellipsized, "\u2026");
            }
        }
        return new StaticLayout(result, paint, width, alignment, 1.0F, 0.0F, false);
    }
}
