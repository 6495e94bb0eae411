package app.core;

import android.widget.ListView;

import dalvik.annotation.optimization.NeverInline;

/**
 * Tracks visible items in a provided {@link ListView}.
 */
public abstract class VisibleItemTracker {
    /**
     * Reports every currently visible position of a {@link ListView} to the tracker.
     *
     * @param listView The {@link ListView} to track.
     */
    @NeverInline
    public static final void trackVisibleItems(final ListView listView, final MediaViewHolder2 visibilityHolder, final ItemVisibilityTracker feedCallbacks) {
        Preconditions2.checkNotNull(listView);
        // Header views count as ListView positions and would shift every reported index, so lists
        // with headers are rejected.
        if (listView.getHeaderViewsCount() != 0) {
            throw CollectionUtils.newUnsupportedException("VisibleItemTracker's ListPositionTracked isn't implemented to support list with headerView. If we decided to use headerView, please adjust the framework for it.");
        }
        int i = listView.getFirstVisiblePosition();
        final int lastVisiblePosition = listView.getLastVisiblePosition();
        // Reports each position from first to last inclusive. With no children, last is first
        // minus one and nothing is reported. Breaking before the increment avoids overflow at
        // Integer.MAX_VALUE.
        if (i <= lastVisiblePosition) {
            while (true) {
                feedCallbacks.onVisible(visibilityHolder, i);
                if (i == lastVisiblePosition) {
                    break;
                }
                ++i;
            }
        }
    }
}
