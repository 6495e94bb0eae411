/*
 * When run, smoothly scrolls the list until position 5 sits flush with its top edge.
 */
package app.core;

import android.widget.AbsListView;

public final class ScrollToTopRunnable4 implements Runnable {
    public final AbsListView listView;

    public ScrollToTopRunnable4(AbsListView listView) {
        this.listView = listView;
    }

    @Override
    public final void run() {
        this.listView.smoothScrollToPositionFromTop(5, 0);
    }
}
