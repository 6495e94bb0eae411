/*
 * Lets a TextView respond to taps on ClickableSpans without free text selection. A touch down over
 * a span selects the span's range so it shows as pressed, and a touch up over a span calls the
 * span's onClick. A touch outside any span clears the selection and returns false, so the view
 * handles the event itself.
 */
package app.core;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableSpanMovementMethod extends BaseMovementMethod {
    /**
     * Shared instance; the class has no instance fields, so one object can serve many TextViews.
     */
    public static ClickableSpanMovementMethod INSTANCE = new ClickableSpanMovementMethod(0);

    public ClickableSpanMovementMethod() {
    }

    @Override // android.text.method.BaseMovementMethod
    public final boolean canSelectArbitrarily() {
        return false;
    }

    @Override // android.text.method.BaseMovementMethod, android.text.method.MovementMethod
    public final void initialize(TextView textView, Spannable spannable) {
        Preconditions.requireNotNull(spannable);
        Selection.removeSelection(spannable);
    }

    @Override // android.text.method.BaseMovementMethod, android.text.method.MovementMethod
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        Preconditions.checkNotNullParameter(textView, 0);
        Preconditions.checkNotNullParameter(spannable, 1);
        Preconditions.checkArgumentNotNull(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // Only ACTION_DOWN (0) and ACTION_UP (1) are handled; moves and cancels return false and
        // leave any selection in place.
        if (actionMasked != 0 && actionMasked != 1) {
            return false;
        }
        // Converts the touch point into layout coordinates by removing padding and adding scroll,
        // e.g. a tap at x=50 with 16 left padding and no scroll gives x=34.
        int x = (((int) motionEvent.getX()) - textView.getTotalPaddingLeft()) + textView.getScrollX();
        int y = (((int) motionEvent.getY()) - textView.getTotalPaddingTop()) + textView.getScrollY();
        Layout layout = textView.getLayout();
        int lineForVertical = layout.getLineForVertical(y);
        int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, x);
        ClickableSpan[] clickableSpanArr = (ClickableSpan[]) spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
        if (clickableSpanArr.length > 0) {
            ClickableSpan clickableSpan = clickableSpanArr[0];
            int spanStart = spannable.getSpanStart(clickableSpan);
            int spanEnd = spannable.getSpanEnd(clickableSpan);
            // The offset must lie inside the span and before the line end, so a tap in blank space
            // past a line's last character, which clamps to that end offset, does not hit a span
            // ending there.
            if (offsetForHorizontal >= spanStart && offsetForHorizontal < spanEnd && offsetForHorizontal < layout.getLineEnd(lineForVertical)) {
                ClickableSpan clickableSpan2 = clickableSpanArr[0];
                if (actionMasked == 1) {
                    clickableSpan2.onClick(textView);
                    return true;
                }
                Selection.setSelection(spannable, spannable.getSpanStart(clickableSpan2), spannable.getSpanEnd(clickableSpanArr[0]));
                return true;
            }
        }
        Selection.removeSelection(spannable);
        return false;
    }

    public ClickableSpanMovementMethod(int i) {
    }
}
