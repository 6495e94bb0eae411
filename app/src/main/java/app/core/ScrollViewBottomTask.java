/*
 * Runnable that, when run, scrolls the ScrollView fixed at construction to its bottom with
 * fullScroll(FOCUS_DOWN).
 */
package app.core;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollViewBottomTask implements Runnable {
    public final ScrollView scrollView;

    public ScrollViewBottomTask(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {
        this.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
