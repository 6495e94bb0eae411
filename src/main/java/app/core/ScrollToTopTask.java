/*
 * Runnable that calls the held RecyclerView's A0t with 0.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopTask implements Runnable {
    public final RecyclerView recyclerView;

    public ScrollToTopTask(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        this.recyclerView.A0t(0);
    }
}
