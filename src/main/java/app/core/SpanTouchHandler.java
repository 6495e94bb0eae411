/*
 * Link movement method that handles touch-down and touch-up over clickable spans itself. It maps
 * the touch to a character offset and finds the ClickableSpans there. Depending on the action and
 * a flag from checkTwoArgs, it either clicks or selects the first one. Other actions, and touches
 * over no span, fall through to LinkMovementMethod.
 */
package app.core;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class SpanTouchHandler extends LinkMovementMethod {
    public static SpanTouchHandler INSTANCE;

    public SpanTouchHandler() {}

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable range, MotionEvent event) {
        int action;
        TextView widget2 = widget;

        boolean shouldHandle = ExceptionFactory2.checkTwoArgs(widget2, range);

        int x;
        int y;
        ClickableSpan[] links;
        Preconditions.checkNotNull(event);
        action = event.getAction();
        // Actions 0 and 1 are MotionEvent ACTION_DOWN and ACTION_UP.
        if (action == 0 || action == 1) {
            x = ((int) event.getX()) - widget2.getTotalPaddingLeft();
            y = ((int) event.getY()) - widget2.getTotalPaddingTop();
            int x2 = x + widget2.getScrollX();
            // x is reused to hold the scrolled vertical position and then the line number, and y
            // ends up holding the character offset.
            x = y + widget2.getScrollY();
            Layout layout = widget2.getLayout();
            if (layout == null) {
                throw CollectionUtils.createIllegalState();
            }
            x = layout.getLineForVertical(x);
            y = layout.getOffsetForHorizontal(x, (float) x2);
            links = range.getSpans(y, y, ClickableSpan.class);
            if (links.length == 0) {
                Selection.removeSelection(range);
                return super.onTouchEvent(widget2, range, event);
            } else if (y >= range.getSpanStart(links[0]) && y < range.getSpanEnd(links[0]) && y < layout.getLineEnd(x)) {
                // The action matching the handled flag clicks the link; the other one selects it.
                if (action == (shouldHandle ? 1 : 0)) {
                    links[0].onClick(widget2);
                } else {
                    Selection.setSelection(range, range.getSpanStart(links[0]), range.getSpanEnd(links[0]));
                }
                return shouldHandle;
            } else {
                // A touch outside the first span's range or past the line's end clears the
                // selection without clicking and returns the flag.
                Selection.removeSelection(range);
                return shouldHandle;
            }
        }
        return super.onTouchEvent(widget2, range, event);
    }

    public SpanTouchHandler(int i) {}
}
