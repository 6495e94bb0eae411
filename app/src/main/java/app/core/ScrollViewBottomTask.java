package app.core;

import android.widget.ScrollView;

/**
 * Scrolls the ScrollView to its bottom each time the task runs.
 */
public final class ScrollViewBottomTask implements Runnable {
    public final ScrollView scrollView;

    public ScrollViewBottomTask(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {
        // 130 is View.FOCUS_DOWN
        this.scrollView.fullScroll(130);
    }
}
