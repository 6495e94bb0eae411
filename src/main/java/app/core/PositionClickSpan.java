/*
 * Clickable text span that reports where on screen it was tapped. On click it finds the span's
 * character range in the TextView's layout and converts the first line's bounds and the span's
 * horizontal extent into screen coordinates. It then passes the view, an anchor x and the line
 * bottom to clickCallback. Drawing uses the stored color without underline.
 */
package app.core;

import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;

public final class PositionClickSpan extends ClickableSpan {
    // Link text color used by updateDrawState.
    public int color;
    // Callback receiving the clicked view and the on-screen anchor position.
    public Function3 clickCallback;

    @Override
    public final void onClick(View widget1) {
        View widget = widget1;
        Preconditions.checkNotNullAt(widget, 0);
        // Views other than TextView have no text layout to measure, so the callback receives zero
        // for both coordinates.
        if (!(widget instanceof TextView)) {
            Function3 function3 = clickCallback;
            if (function3 != null) {
                function3.invoke(widget, 0, 0);
            }
            return;
        }
        TextView textView = (TextView) widget;
        Rect rect = new Rect();
        CharSequence charSequence = textView.getText();
        // The text must be a SpannableString so that this span's start and end offsets can be
        // looked up.
        Preconditions.checkInstanceOf(charSequence, IpcStrings.getString(250));
        SpannableString spannableString = (SpannableString) charSequence;
        Layout layout = textView.getLayout();
        double spanStart = (double) spannableString.getSpanStart(this);
        double spanEnd = (double) spannableString.getSpanEnd(this);
        double start = (double) layout.getPrimaryHorizontal((int) spanStart);
        double end = (double) layout.getPrimaryHorizontal((int) spanEnd);
        // Detect whether the span wraps onto another line.
        int startLine = layout.getLineForOffset((int) spanStart);
        boolean isMultiLine = startLine != layout.getLineForOffset((int) spanEnd);
        layout.getLineBounds(startLine, rect);
        int[] iArr = new int[]{0, 0};
        textView.getLocationOnScreen(iArr);
        // Convert the span bounds into on-screen coordinates.
        double scrollY = (double) ((iArr[1] - textView.getScrollY()) + textView.getCompoundPaddingTop());
        rect.top += (int) scrollY;
        rect.bottom += (int) scrollY;
        // Example: screen x 100, span start at 40 px, left padding 8 and no scroll give 148, which
        // is added to the left of the line bounds.
        double scrollX = (((double) (iArr[0] + start)) + ((double) textView.getCompoundPaddingLeft())) - ((double) textView.getScrollX());
        rect.left = (int) (rect.left + scrollX);
        // The width is end minus start, so a span from 40 to 100 px is 60 px wide.
        rect.right = (int) (((double) rect.left) + (end - start));
        double centerX = (double) ((rect.left + rect.right) / 2);
        if (isMultiLine) {
            // Fall back to the left edge for multi-line spans.
            centerX = (double) rect.left;
        }
        Function3 function32 = clickCallback;
        if (function32 != null) {
            // The y value is the bottom of the span's first line, just below the text.
            function32.invoke(widget, Integer.valueOf((int) centerX), Integer.valueOf(rect.bottom));
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint1) {
        TextPaint textPaint = textPaint1;
        Preconditions.checkParameterNotNull(textPaint);
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(color);
    }
}
