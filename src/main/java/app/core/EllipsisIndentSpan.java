/*
 * A text span that reserves no leading margin. Instead it uses its margin-drawing hook to shift
 * the canvas for the last line of a layout when that line is ellipsized.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    public EllipsisIndentSpan() {}

    public EllipsisIndentSpan(int ignored) {}

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    // Shifts the last line horizontally when it has been ellipsized.
    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        if(line == layout.getLineCount() - 1) {
            if(layout.getEllipsisCount(line) > 0) {
                // The shift is the sum of the line's start and end offsets. With values of 4 and 6
                // the canvas moves 10 pixels right, and a sum of zero leaves the canvas untouched.
                float shift = TextLayoutMetrics.startOffset(paint, layout, line) + TextLayoutMetrics.endOffset(paint, layout, line);
                if(shift != 0.0f) {
                    NullSafety.checkNotNullValue(canvas);
                    canvas.translate(shift, 0.0f);
                }
            }
        }
    }
}
