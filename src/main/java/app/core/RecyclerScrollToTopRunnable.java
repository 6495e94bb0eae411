/*
 * Runs A0t with argument 0 on the holder's RecyclerView when one is present; a null view means the
 * run does nothing.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollToTopRunnable implements Runnable {
    public final RecyclerHolder4 recyclerHolder;

    public RecyclerScrollToTopRunnable(RecyclerHolder4 recyclerHolder4) {
        this.recyclerHolder = recyclerHolder4;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerHolder.recyclerView;
        if (recyclerView != null) {
            recyclerView.A0t(0);
        }
    }
}
