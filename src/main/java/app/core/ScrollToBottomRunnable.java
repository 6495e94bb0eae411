/*
 * Runnable that, when run, smooth-scrolls the host's ScrollView vertically to the anchor view's
 * bottom coordinate, with x held at 0.
 */
package app.core;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollToBottomRunnable implements Runnable {
    public final View anchorView;
    public final ScrollContainer host;

    public ScrollToBottomRunnable(View view, ScrollContainer scrollContainer) {
        this.host = scrollContainer;
        this.anchorView = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The host's field is read at run time, not at construction, and a null ScrollView makes
        // the run do nothing.
        ScrollView scrollView = this.host.scrollView;
        if (scrollView != null) {
            scrollView.smoothScrollTo(0, this.anchorView.getBottom());
        }
    }
}
