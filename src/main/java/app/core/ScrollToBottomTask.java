/*
 * Scrolls the target view to its bottom if it is a NestedScrollView or a ScrollView, checking
 * NestedScrollView first. Any other view type is left unchanged.
 */
package app.core;

import android.view.View;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollToBottomTask implements Runnable {
    public final View scrollTarget;

    public ScrollToBottomTask(View view) {
        this.scrollTarget = view;
    }

    @Override
    public final void run() {
        View view = this.scrollTarget;
        // 130 is View.FOCUS_DOWN
        if (view instanceof NestedScrollView) {
            ((NestedScrollView) view).A0H(130);
        } else if (view instanceof ScrollView) {
            ((ScrollView) view).fullScroll(130);
        }
    }
}
