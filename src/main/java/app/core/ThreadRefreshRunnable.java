/*
 * On trigger, asks ViewUpdates to refresh the owner view holder's target, passing a fixed integer
 * identifier, and returns nothing.
 */
package app.core;

import java.util.List;

public final class ThreadRefreshRunnable implements KFunctionMarker {
    public final VideoPreviewViewHolder2 owner;

    public ThreadRefreshRunnable(VideoPreviewViewHolder2 videoPreviewViewHolder2) {
        this.owner = videoPreviewViewHolder2;
    }

    @Override
    public final void onTrigger() {
        VideoPreviewViewHolder2 owner = this.owner;
        List defaultItems = SharedLists.DEFAULT_ITEMS;
        ViewUpdates.request(owner.target, 1015267723);
    }
}
