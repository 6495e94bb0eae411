package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Marks one item as changed at the stored position. It does not scroll.
 */
public final class ScrollRunnable implements Runnable {
    public final int scrollPosition;
    public final BaseSerpGridFragment target;

    /**
     * Notifies the adapter that the item at the stored position changed,
     * if the view and its adapter are available.
     */
    @Override
    public void run() {
        // Retrieve RecyclerView from the target object
        RecyclerView recyclerView = UserCache2.getRecyclerView(this.target);

        // Does nothing if the view or its adapter is not there yet.
        if (recyclerView != null) {
            // Retrieve RecyclerAdapter from the RecyclerView
            RecyclerAdapter adapter = recyclerView.A0E;

            if (adapter != null) {
                // Use the scroll position
                int position = this.scrollPosition;
                // A fresh payload object on each run, so it equals no earlier payload.
                Object scrollDummy = new Object();

                // Notify the adapter of the position change
                adapter.dataHelper.notifyChanged(scrollDummy, position, 1);
            }
        }
    }

    public ScrollRunnable(BaseSerpGridFragment target, int scrollPosition) {
        this.target = target;
        this.scrollPosition = scrollPosition;
    }
}
