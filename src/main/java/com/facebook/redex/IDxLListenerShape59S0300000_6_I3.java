package com.facebook.redex;

import X.ListUtils4;

import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * After a layout pass, the text view gets a click listener only if its last line is ellipsized.
 * The two types differ only in the click listener variant (4 or 7). Either way this listener
 * removes itself once the text view has been laid out.
 */
public class IDxLListenerShape59S0300000_6_I3 implements ViewTreeObserver.OnGlobalLayoutListener {
    // Selects which of the merged listener bodies runs.
    public final int type;
    public Object clickTarget;
    public Object textView;
    public Object clickData;

    public IDxLListenerShape59S0300000_6_I3(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.textView = obj;
        this.clickTarget = obj3;
        this.clickData = obj2;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.type;
        TextView textView = (TextView) this.textView;
        ViewTreeObserver viewTreeObserver;
        if (i != 0) {
            // The layout is null before the first layout pass. Nothing is done, so a later pass
            // can handle it.
            if (textView.getLayout() != null) {
                // Only the last line is checked. An ellipsis count above 0 means the text was cut
                // off; with 3 lines, line index 2 is tested.
                if (textView.getLayout().getEllipsisCount(textView.getLayout().getLineCount() - 1) > 0) {
                    textView.setOnClickListener(new AnonCListenerShape65S0200000_I3_52(7, this.clickTarget, this.clickData));
                } else {
                    // Text that fits fully gets its clickable state reset instead of a listener.
                    ListUtils4.resetClickable(textView);
                }
                viewTreeObserver = textView.getViewTreeObserver();
            } else {
                return;
            }
        } else if (textView.getLayout() != null) {
            if (textView.getLayout().getEllipsisCount(textView.getLayout().getLineCount() - 1) > 0) {
                textView.setOnClickListener(new AnonCListenerShape65S0200000_I3_52(4, this.clickTarget, this.clickData));
            } else {
                ListUtils4.resetClickable(textView);
            }
            viewTreeObserver = textView.getViewTreeObserver();
        } else {
            return;
        }
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }
}
