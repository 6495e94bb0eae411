/*
 * A Runnable that marks a view as removed in the impression tracker and then removes related
 * entries from a pending set and a queue.
 */
package app.core;

import android.view.View;

import java.util.Set;

public final class ViewRemovalTask implements Runnable {
    public final ImpressionTracker2 host;
    public final int index;
    public final BloksModel listener;
    public final Set pendingViews;
    public final ViewQueue queue;
    public final View view;

    public ViewRemovalTask(View view, ViewQueue viewQueue, BloksModel bloksModel, ImpressionTracker2 impressionTracker2, Set set, int i) {
        this.host = impressionTracker2;
        this.view = view;
        this.pendingViews = set;
        this.listener = bloksModel;
        this.queue = viewQueue;
        this.index = i;
    }

    @Override
    public final void run() {
        this.host.markRemoved(this.view, ClipsListItem.REMOVED);
        // Removes the listener object from the pending set, not the view.
        this.pendingViews.remove(this.listener);
        this.queue.items.remove(this.index);
    }
}
