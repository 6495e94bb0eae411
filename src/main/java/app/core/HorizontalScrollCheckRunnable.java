/*
 * Checks whether the thumbnail tray's list can scroll sideways. If it can, it scrolls by an amount
 * the tray computes; otherwise it clears the tray's pending-refresh flag.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalScrollCheckRunnable implements Runnable {
    public final MediaThumbnailTray owner;

    public HorizontalScrollCheckRunnable(MediaThumbnailTray owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MediaThumbnailTray mediaThumbnailTray = this.owner;
        RecyclerView recyclerView = mediaThumbnailTray.trayRecycler;

        int scrollRange = recyclerView.computeHorizontalScrollRange();
        int scrollExtent = recyclerView.computeHorizontalScrollExtent();

        // A range larger than the extent means the content overflows, for example 1200 against
        // 800. On that path the flag is left set, so the refresh stays pending.
        if (scrollRange > scrollExtent) {
            int scrollBy = MediaThumbnailTray.computeTrayScroll(mediaThumbnailTray);
            recyclerView.A11(scrollBy, 0);
            return;
        }

        mediaThumbnailTray.hasPendingRefresh = false;
    }
}
