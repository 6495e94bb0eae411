/*
 * Calls onEndReached once the visible rows reach within threshold rows of the list's end, then
 * stays quiet until the item count grows, so each batch of new items allows at most one more end
 * callback.
 */
package app.core;

import android.widget.AbsListView;

public abstract class ScrollEndListener implements AbsListView.OnScrollListener {
    public static final int DEFAULT_THRESHOLD = 10;
    public int threshold = DEFAULT_THRESHOLD;

    public boolean armed = true;
    public int lastTotal = 0;


    public ScrollEndListener() {

    }
    public ScrollEndListener(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

        // Disarming records the new total; e.g. with threshold 10 and 50 items it fires when first
        // plus visible reaches 40, re-arms, and cannot disarm again until the total exceeds 50.
        if (armed && totalItemCount > lastTotal) {
            armed = false;
            lastTotal = totalItemCount;
        }

        if (!armed && firstVisibleItem + visibleItemCount >= totalItemCount - threshold) {
            armed = true;
            onEndReached(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) { }

    public abstract void onEndReached(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
