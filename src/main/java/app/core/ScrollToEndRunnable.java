/*
 * Passes the scroll view's current x and Integer.MAX_VALUE as y to A0F when run; a null scroll
 * view skips the call.
 */
package app.core;

import com.facebook.litho.widget.LithoScrollView;

public final class ScrollToEndRunnable implements Runnable {
    public final ScrollPositionHolder host;

    public ScrollToEndRunnable(ScrollPositionHolder holder) {
        this.host = holder;
    }

    @Override
    public final void run() {
        LithoScrollView lithoScrollView = this.host.scrollView;
        if (lithoScrollView != null) {
            lithoScrollView.A0F(lithoScrollView.getScrollX(), Integer.MAX_VALUE);
        }
    }
}
