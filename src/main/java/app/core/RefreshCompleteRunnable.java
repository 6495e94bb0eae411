/*
 * Finishes a pending refresh on the list view if the view is still refreshing, then clears the
 * view's reference to this runnable.
 */
package app.core;

import com.dalnera.ui.widget.refresh.RefreshableListView;

public final class RefreshCompleteRunnable implements Runnable {

    public final RefreshableListView listView;

    public RefreshCompleteRunnable(RefreshableListView listView) {
        this.listView = listView;
    }

    @Override
    public final void run() {
        RefreshableListView listView = this.listView;

        // Check if state is still REFRESHING
        if (listView.refreshState == RefreshState.REFRESHING) {
            RefreshableListView.completeRefresh(listView);
        }

        // Cleared whether or not the refresh was completed, so the view no longer points at this
        // runnable.
        listView.refreshCompleteRunnable = null;
    }
}
