/*
 * Refreshes the controller's list: each run fetches the RecyclerView from the controller's
 * provider and, if that view has an adapter in A0E, tells the adapter that all its data changed.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterRefreshRunnable implements Runnable {
    public final MessageController controller;
    public AdapterRefreshRunnable(MessageController messageController) {
        this.controller = messageController;
    }

    @Override 
    public final void run() {
        RecyclerAdapter adapter = ((RecyclerView) this.controller.recyclerViewProvider.invoke()).A0E;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
